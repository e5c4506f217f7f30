/*
 * Settings screen that shows the app's cache size, opens the notification and privacy screens, and
 * clears the cache after confirmation. The confirm dialog is created once and reused, with its
 * text refreshed on every show. A confirming click deletes the contents of cacheDir and Glide's
 * disk cache on the computation scheduler, then on the main thread sets the size label to 0MB and
 * shows a toast; failures go to printError instead.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View

import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityCurrencyBinding
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.FileUtils

import cn.mingdengge.shop.R

import com.bumptech.glide.Glide

import io.reactivex.Observable

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CurrencyActivity : BaseBindingActivity(){
    private lateinit var mBinding : ActivityCurrencyBinding
    lateinit var tipsDialog: TipsDialog

    override fun getLayoutId(): Int = R.layout.activity_currency

    override fun initView() {
        mBinding =  binding as ActivityCurrencyBinding
        with(mBinding){
            titleText.text = getString(R.string.currency)
            // The size is measured 200 ms after setup through the label's message queue rather
            // than during initView.
            sizeText.postDelayed({ updateCacheSize(this@CurrencyActivity) }, 200)
            privacyLayout.background = GradientShapes.resRadiiShape(this@CurrencyActivity,R.color.white,GradientShapes.cornerRadii(this@CurrencyActivity,0F,0F,12F,12F))
            feedbackLayout.background = GradientShapes.resSolidShape(this@CurrencyActivity,R.color.white,12)
            backButton.setOnClickListener {
                goBack(it)
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_message -> {
                startActivity(Intent(this@CurrencyActivity, MessageNotificationActivity::class.java))
            }
            R.id.ll_privacy_set -> {startActivity(Intent(this@CurrencyActivity, PrivacySettingActivity::class.java))}
            // The feedback row opens the clear-cache confirmation.
            R.id.ll_functional_feedback -> {
                initConsumers()
            }
        }
    }

    /**
     * 清除成功
     */
    private fun clearedSuccess(activity: CurrencyActivity,value: String) {
        // The label is set to 0MB directly rather than re-measured, and the emitted value is not
        // shown.
        activity.mBinding.sizeText.setText("0MB")
        ToastUtil.showLong("清除成功")
    }

    /**
     * 打印异常
     */
    private fun printError(throwable: Throwable) {
        val sWriter = StringWriter()
        throwable.printStackTrace(PrintWriter(sWriter))
    }

    private fun goBack(view: View){
        onBackPressed()
    }

    override fun getToolbar(): Toolbar? = null

    /**
     * 弹出清除缓存确认对话框
     */
    private fun initConsumers() {
        // The isInitialized check builds the dialog and its listener only on first use; later
        // clicks reuse them.
        if (!::tipsDialog.isInitialized){
            tipsDialog = TipsDialog()
            tipsDialog.withClickListener(object : ItemClickListener{
                override fun onItemClick(view: View, type: Int, data: Any?) {
                    // Only a click reported with type 2 starts clearing; any other type does
                    // nothing here.
                    if (type == 2) {
                        // Runs off the main thread, since Glide's clearDiskCache must not be
                        // called on it; an exception inside is caught by create and reaches the
                        // error callback. One item is emitted after clearing, with no completion.
                        Observable.create<String> { emitter ->
                            clearCacheFiles(false)
                            emitter.onNext("")
                        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({value -> clearedSuccess(this@CurrencyActivity,value)}) { throwable -> printError(throwable) }
                    }
                }
            })
        }
        // Recomputed on every show so the dialog reports the size at the moment it opens.
        tipsDialog.setRemark("确定清除缓存吗？\n缓存大小${FileUtils.getCacheSize(context)}")
        tipsDialog.showDialog(supportFragmentManager,"tips")
    }

    private fun clearDirectory(directory: File?) {
        // A null, missing or non-directory argument is ignored; the directory itself is kept and
        // only its entries are removed recursively.
        if (directory != null && directory.exists() && directory.isDirectory) {
            val file = directory.listFiles()
            for (f in file) {
                f.deleteRecursively()
            }
        }
    }

    /**
     * Clears the in-app cache directory first, then Glide's disk cache.
     */
    private fun clearCacheFiles(includeData: Boolean) {
        clearDirectory(context.cacheDir)
        Glide.get(context).clearDiskCache()
    }

    private fun updateCacheSize(activity: CurrencyActivity){
        activity.mBinding.sizeText.setText(FileUtils.getCacheSize(activity.context))
    }
}
