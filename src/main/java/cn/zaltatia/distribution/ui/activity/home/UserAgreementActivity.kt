/*
 * Shows the privacy policy in a web view and, when opened with the default type, asks the user to
 * agree or disagree. Agreeing stores a preference flag, opens LoginActivity2 and closes this
 * screen. Disagreeing opens a confirmation dialog whose positive button finishes every activity
 * ActivityStackManager tracks. Any other type shows the policy read-only, with the buttons and
 * their container hidden.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TextView
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.mingdengge.shop.R
import app.util.DisplayUtils
import app.util.SpUtils
import kotlinx.android.synthetic.main.activity_user_agreement.*

class UserAgreementActivity : BaseBindingActivity(), View.OnClickListener {

    // Created once in initView and shown again each time disagree is tapped.
    private lateinit var cancelDialog: LayoutDialog
    override fun getLayoutId(): Int = R.layout.activity_user_agreement

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        setStatusBarColor(R.color.colorPrimary)
        wv_detail.getSettings().setJavaScriptEnabled(true);
        wv_detail.setWebViewClient(WebViewClient())
        val url = "https://shop.example/policy.html";
        wv_detail.loadUrl(url)
        cancelDialog = LayoutDialog(context,R.layout.dialog_delete)
        iv_back.setOnClickListener(this)
        // A missing "type" extra counts as TYPE_DEFAULT, so only callers passing another value,
        // such as getTypeView(), get the read-only mode.
        if(intent.getIntExtra("type",TYPE_DEFAULT)== TYPE_DEFAULT){
            tv_disagree.visibility= View.VISIBLE
            tv_agree.visibility = View.VISIBLE
            initConsumers()
        }else{
            tv_disagree.visibility= View.GONE
            tv_agree.visibility = View.GONE
            ll_action.visibility = View.GONE
        }
    }


    // Called only in the default mode, so in read-only mode the agree and disagree views get no
    // click handlers.
    private fun initConsumers() {
        tv_disagree.setOnClickListener(this)
        tv_agree.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_agree->{
                // Writes is_etao_first as false before navigating; both branches start
                // LoginActivity2, and this screen then finishes.
                SpUtils.putBoolean(this,"is_etao_first",false)
                if(SpUtils.getBoolean(this,"isFirstLogin",true)){
                    startActivity(Intent(context,LoginActivity2::class.java))
                }else{
                       startActivity(Intent(context,LoginActivity2::class.java))
                }

                finish()
            }

            // The dialog's two buttons come back into this same onClick through
            // setViewClickListener below.
            R.id.tv_delectdialog_negative->{
                cancelDialog.dismiss()

            }
            R.id.tv_delectdialog_positive->{
                cancelDialog.dismiss()
                // After the dialog is dismissed, every activity tracked by ActivityStackManager is
                // finished.
                ActivityStackManager.instance.finishAll()

            }
            R.id.tv_disagree->{
                 cancelDialog.show()
                // The dialog is sized after show(), at 80% of the screen width; a width of 1080
                // gives 864. The texts and listeners below are set again on every tap.
                cancelDialog.setWindowSize((DisplayUtils.getScreenWidth(context)*0.8).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
                cancelDialog.findViewById<TextView>(R.id.tv_delectdialog_title)!!.text = "您需要同意隐私权政策才能继续使用示例商城"
                cancelDialog.findViewById<TextView>(R.id.tv_delectdialog_detail)!!.text = "若您不同意隐私权政策，很遗憾我们无法为您提供服务"
                cancelDialog.setViewClickListener(R.id.tv_delectdialog_negative,this)
                cancelDialog.setViewClickListener(R.id.tv_delectdialog_positive,this)

            }
        }

    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_VIEW = 1
        /**
         * Exposes TYPE_VIEW so callers can request the read-only mode without seeing the private
         * constant.
         */
        fun getTypeView():Int = TYPE_VIEW

    }
}
