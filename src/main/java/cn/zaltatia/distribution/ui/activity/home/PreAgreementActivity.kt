/*
 * Shows a web page with JavaScript enabled, using the title and URL that Launcher.start puts into
 * the Intent extras. Both the toolbar navigation arrow and the hardware back key first try to step
 * back through the web view's history via inflateLayout, and only leave the screen once there is
 * no earlier page.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_pre_agreement.*

class PreAgreementActivity : BaseBindingActivity() ,View.OnClickListener{

    // Goes back in the web view history when possible and reports whether it did
    fun inflateLayout(): Boolean {
      return  if(wv_detail != null && wv_detail.canGoBack()){
            wv_detail.goBack()
            true
        }else{
            false
        }
    }

    override fun initView() {
        wv_detail.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing URLs
        // to another app.
        wv_detail.setWebViewClient(WebViewClient())
        intent?.let {
            val title = it.getStringExtra("title")
            val url = it.getStringExtra("url")

            toolbar_title.text =title

            // With no url extra nothing is loaded, but the title text is still assigned above.
            url?.let { wv_detail.loadUrl(it) }
        }
        toolbar?.setNavigationOnClickListener {
            if (!inflateLayout()) finish()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press when the web view went back a page; otherwise the
        // base class handles it.
        if(keyCode== KeyEvent.KEYCODE_BACK&&inflateLayout()){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int = R.layout.activity_pre_agreement

    override fun getToolbar(): Toolbar? = null

    companion object Launcher{

        /**
         * The keys "title" and "url" must match the ones read in initView.
         */
        fun start(context:Context,url:String,title:String){
            val intent = Intent(context, PreAgreementActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }

}
