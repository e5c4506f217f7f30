/*
 * Shows the settings screen and routes taps on its rows: logout, the privacy and about pages, two
 * agreement pages, and cache clearing. onCreate sets the layout itself, registers this activity as
 * click listener only on the logout button, fills in the current cache size, and creates the
 * single TipsDialog that every clear-cache tap reuses. Clearing runs in three steps: a dialog
 * confirmation, then clearCache on an IO thread, then a main-thread update of the size label and a
 * toast.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.Button
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.home.PreAgreementActivity
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.FileUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

class SettingActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Created once in onCreate and reused; each clear-cache tap overwrites its remark and click
     * listener before showing it again.
     */
    lateinit var tipsDialog: TipsDialog

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_mine_setting)
        findViewById<Button>(ViewIds.login_out_btn).setOnClickListener(this)
        findViewById<TextView>(ViewIds.cache_sum_tv).text =
            FileUtils.getCacheSize(context)
        tipsDialog = TipsDialog()
        initToolbar(findViewById(ViewIds.toolbar))
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? =findViewById(ViewIds.toolbar)

    /**
     * Dispatches on the tapped view id; a null view or an unknown id matches no branch and does
     * nothing.
     */
    override fun onClick(against: View?) {
        when (against?.id) {
            R.id.login_out_btn->{
                // Logout finishes every tracked activity, then drops only the "token" entry from
                // the preferences file named by Constants.userTokenKey; no new screen is started
                // here.
                ActivityStackManager.instance.finishAll()
                getSharedPreferences(Constants.userTokenKey, Context.MODE_PRIVATE).edit()
                    .remove("token").apply()
            }
            R.id.sys_setting_tv,R.id.sys_setting_arrow->{
                startActivity(Intent(context,PrivacySettingActivity::class.java))
            }
            R.id.about_tv,R.id.about_arrow->{
                startActivity(Intent(context,AboutActivity::class.java))
            }
            R.id.tv_privacy,R.id.iv_privacy->{
                PreAgreementActivity.start(this@SettingActivity,"https://img.shop.example/docs/policy.html", "隐私政策");
            }
            R.id.tv_transaction,R.id.iv_transaction->{
                PreAgreementActivity.start(this@SettingActivity,"https://img.shop.example/docs/deal.html", "交易指引");
            }
            R.id.clear_cache_tv,R.id.cache_sum_tv,R.id.clear_cache_arrow->{
                // The size is read again at tap time, so the prompt reflects the cache as it is
                // now rather than as it was in onCreate.
                tipsDialog.setRemark("确定清除缓存吗？\n缓存大小${FileUtils.getCacheSize(context)}")
                tipsDialog.apply {
                    withClickListener(object : ItemClickListener {
                        override fun onItemClick(view: View, position: Int, data: Any?) {
                            // Only position 2 from the dialog's callback starts clearing; any
                            // other position is ignored and the cache is left untouched.
                            if (position == 2){
                                // File deletion and Glide's disk-cache clear run on
                                // Schedulers.io(), because Glide requires clearDiskCache to run
                                // off the main thread; the single emitted item only signals
                                // completion, and its value is not read.
                                Observable.create(ObservableOnSubscribe<String> { e ->
                                    clearCache(false)
                                    e.onNext("")
                                })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // The label is set to a fixed value rather than measured
                                        // again after the delete.
                                        findViewById<TextView>(ViewIds.cache_sum_tv).text ="0MB"
                                        ToastUtil.showLong("清除成功")

                                    }, { throwable ->
                                        val writer = StringWriter()
                                        val printWriter = PrintWriter(writer)
                                        throwable.printStackTrace(printWriter)
                                    })
                            }
                        }
                    })

                }.showDialog(supportFragmentManager,"tips")
            }
        }
    }
    /**
     * Empties the app's internal cache directory, then Glide's disk cache; it blocks while doing
     * so, so callers must run it off the main thread.
     */
    private fun clearCache(b: Boolean) {
        deleteDirectoryContents(context.cacheDir)
        Glide.get(context).clearDiskCache()
    }

    /**
     * A null, missing or non-directory argument is a no-op. Each direct child is deleted together
     * with everything it contains.
     */
    private fun deleteDirectoryContents(directory: File?) {
        if (directory == null) return
        if (!directory.exists()) return
        if (!directory.isDirectory) return // not Directory
        directory.listFiles().forEach {
            it.deleteRecursively()
        }

    }
}
