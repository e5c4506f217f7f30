/*
 * Hosts a WebView page whose address comes from the launching intent, and turns links with the
 * "mdg" scheme into native screens of the app. initView resolves and trims the address, configures
 * the WebView, attaches WebClient and the JsBridge, and starts the load while a bottom loading
 * dialog is showing. Every navigation goes through WebClient.handleUrl, which consumes each URL:
 * it starts an activity, hands the link to an external app, or reloads it in the same WebView. The
 * loading dialog is opened in initView and closed by onPageFinished, and back presses walk the
 * WebView history before the activity finishes.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ShareData
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.mine.CashCouponActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.mine.ReceiveCouponActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.ui.activity.search.SearchActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.mingdengge.shop.R
import app.util.Logger
import com.google.gson.Gson

class WebActivity : BaseBindingActivity() {

    /**
     * Resolved in initView and only read afterwards; WebClient methods receive their own url
     * parameter, which shadows this field.
     */
    private var url: String? = null
    private lateinit var webView: WebView
    private lateinit var jsBridge: JsBridge
    /**
     * Filled from page script through JsBridge.getShareData; it stays null until the page calls
     * it.
     */
    private var shareData: ShareData? = null
    /**
     * Lateinit: created and shown in initView, and closed by WebClient.onPageFinished, so initView
     * must run before any page finishes loading.
     */
    private lateinit var loadingDialog: ConvertDialog

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        webView = findViewById(ViewIds.share_web)

        // Shown before loadUrl so it covers the first load; with zero dim and BOTTOM gravity the
        // rest of the screen stays visible.
        loadingDialog = ConvertDialog.create().apply {
            setLayoutRes(R.layout.tao_loading)
        }.apply {
            setGravity(Gravity.BOTTOM)
            setAnimStyle(-1)
            setHeight(contentHeight)
            setDimAmount(0f)
            showDialog(supportFragmentManager, "webLoading")
        }

        // The "uri" extra is the key written by start(); "url" is the fallback key, and the
        // built-in address is used only when both are null or empty.
        url = intent.getStringExtra("uri")
        if (TextUtils.isEmpty(url)) {
            url = intent.getStringExtra("url")
        }

        jsBridge = JsBridge()
        if (TextUtils.isEmpty(url)) {
            url = "http://wiki.mall.example/?cat=14"
        }
        url = url?.trim()
        webView.settings.run {
            // Caching is off, so every visit fetches the page again from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            builtInZoomControls = false
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptCanOpenWindowsAutomatically = true
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            savePassword = false
            minimumFontSize = minimumFontSize
            allowFileAccess = false
        }
        // Attached before the first load so the page's later link clicks and redirects reach
        // handleUrl.
        webView.webViewClient = WebClient()
        url?.let { webView.loadUrl(it) }
        Logger.log(Logger.TAG, "weburl---------->" + url)
        webView.settings.domStorageEnabled = true
        // Page script can call JsCallBack.getShareData(json) to hand share data to the activity.
        webView.addJavascriptInterface(jsBridge, "JsCallBack")
        findViewById<Toolbar>(ViewIds.tb_web).setNavigationOnClickListener { onBackClick(it) }
    }

    companion object {
        /**
         * 跳转webView
         *
         * @param context
         * @param url
         */
        fun start(context: Context?, url: String?) {
            // A null context makes this a silent no-op; the url goes into "uri", the first key
            // initView reads.
            if (context != null) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("uri", url)
                context.startActivity(intent)
            }
        }
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.tb_web)
    }

    /**
     * Toolbar navigation behaves like the back key: it steps back through page history and
     * finishes only when there is none.
     */
    private fun onBackClick(view: View) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Child views are removed before destroy so the WebView is released after the activity's own
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.removeAllViews()
        webView.destroy()
    }
    /**
     * Only BACK is intercepted, and only while the WebView has history; every other key, and BACK
     * on the first page, falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Inner class, so it reads the activity's views, loadingDialog, packageManager and finish().
     */
    inner class WebClient : WebViewClient() {

        private val scheme = "mdg"

        /**
         * The toolbar title takes the loaded page's document title.
         */
        override fun onPageFinished(view: WebView, url: String) {
            findViewById<TextView>(ViewIds.tv_web_toolbar_title).text = view.title
            findViewById<WebView>(ViewIds.share_web).settings.run {
                // Turns network image loading back on when a page completes.
                blockNetworkImage = false
            }
            loadingDialog.close()
        }

        /**
         * This older overload and the WebResourceRequest one below both pass the link to
         * handleUrl, so navigation behaves the same on old and new API levels.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(view!!, url!!)
        }

        @SuppressLint("NewApi")
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            return handleUrl(view, url)
        }

        /**
         * 处理应用内跳转、支付宝链接及普通网页加载
         * @param view
         * @param url
         * @return
         */
        fun handleUrl(view: WebView, url: String): Boolean {
            // Always returns true, so the WebView never follows a link by itself: app links start
            // screens, "alipays:" or "alipay" links go to an external app, and any other link is
            // loaded again through view.loadUrl.
            Logger.log(Logger.TAG, "loadUrl----url-->$url")
            Logger.log(Logger.TAG, "url----参数----》》" + TextUtil.getUrlParams(url).toString())
            // Branches that only set a class on this intent rely on the shared launch after the
            // chain; branches that start screens directly either return or fall through to that
            // same check.
            var intent: Intent?
            if (url.startsWith(scheme)) {
                intent = Intent()
                // The branches test substrings in order and the first match wins, so a link
                // containing both "/product/detail" and "/product/list" is treated as a detail
                // page.
                if (url.contains("/brand/MyHome")) {
                    //首页
                    intent.setClass(context, HomeActivity::class.java)
                    intent.putExtra("showFragmentType", "homeFragment")
                } else if (url.contains("/product/detail")) {
                    //商品详情页面
                    val skuId = Uri.parse(url).getQueryParameter("skuId")
                    val spuId = Uri.parse(url).getQueryParameter("spuId")
                    // skuId wins when both are present; when neither is set no screen is opened
                    // here and control reaches the shared launch check.
                    if (!TextUtils.isEmpty(skuId)) {
                        ProductDetailActivity1.start(context, skuId)
                        return true
                    } else if (!TextUtils.isEmpty(spuId)) {
                        ProductDetailActivity1.start(context, spuId)
                        return true
                    }
                } else if (url.contains("/product/list")) {
                    //商品列表页
                    val searchKey = Uri.parse(url).getQueryParameter("input")
                    val req = ProductBean.RequestBean(1, 20).apply {
                        search = searchKey
                    }
                    ProductFilterListActivityV2.start(this@WebActivity, req)
                } else if (url.contains("mdg://app.shop.example/brand/store")) {
                    //品牌详情
                    val brandId = Uri.parse(url).getQueryParameter("brandId")
                    BrandShopActivity1.start(context, brandId)
                    return true
                } else if (url.contains("mdg://user/activation")) {
                    intent.setClass(context, MyPaymentActivity::class.java)
                } else if (url.contains("/user/cashCoupon")) {
                    //现金券
                    intent.setClass(context, CashCouponActivity::class.java)
                } else if (url.contains("/user/ReceivingCenter")) {
                    //领券中心
                    intent.setClass(AppGlobals.context, ReceiveCouponActivity::class.java)
                } else if (url.contains("user/UserInfo")) {
                    // Closes this web screen, returning to whatever screen is below it.
                    finish()
                    return true
                } else if (url.contains("mdg://app.shop.example/searchList")) {
                    //搜索
                    SearchActivity.start(this@WebActivity)
                } else if (url.contains("mdg://app.shop.example/myBalance")) {
                    intent.setClass(AppGlobals.context, MyPaymentActivity::class.java)
                } else if (url.contains("mdg://app.shop.example/cart")) {
                    HomeActivity.start(this@WebActivity, "purchaseFragment")
                } else if (url.contains("mdg://app.shop.example/miniAppProgram")) {
                    val path = Uri.parse(url).getQueryParameter("path")
                    val miniProgramType = Uri.parse(url).getQueryParameter("type")
                    val userName = Uri.parse(url).getQueryParameter("username")
                    val isWxInstalled = SysUtils.isWeChatInstalled(context)
                    // A type that is not an integer, for example "abc", becomes null, and then
                    // nothing is launched.
                    val miniType = miniProgramType?.toIntOrNull()
                    if (isWxInstalled) {
                        if (userName != null && path != null && miniType != null) {
                            SysUtils.launchMiniProgram(context, Constants.apiKey, userName, path, miniType)
                        }
                        // The link is consumed even when username, path or type is missing.
                        return true
                    } else {
                        Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show()
                        return true
                    }
                }
                // The intent is started only when the package manager finds an activity for it;
                // otherwise the link is still consumed.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                return true
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                // When no installed app can handle the link, startActivity throws, and the catch
                // below offers an install prompt.
                try {
                    startActivity(
                            Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                            )
                    )
                } catch (e: Exception) {
                    AlertDialog.Builder(this@WebActivity).run {

                        setMessage("未检测到支付宝客户端，请安装后重试。")
                        // The positive button opens the install page in an external viewer.
                        setPositiveButton("立即安装") { dialogInterface, i ->
                            val alipayUrl = Uri.parse("https://d.alipay.com")
                            startActivity(Intent("android.intent.action.VIEW", alipayUrl))
                        }
                        setNegativeButton("取消", null)
                        show()
                    }
                }
                return true
            } else {
                if (url.contains("needUserId=true")) {
                    val userUrl = url.replace(
                        "needUserId=true",
                        "userId=" + AccountDataInstance.instance.getUserId(this@WebActivity), false
                    )
                    view.loadUrl(userUrl)
                } else {
                    view.loadUrl(url)
                }
            }
            return true
        }
    }

    inner class JsBridge {

        @JavascriptInterface
        fun getShareData(json: String) {
            // Gson maps the page's JSON onto ShareData and replaces any earlier value.
            shareData = Gson().fromJson<ShareData>(json, ShareData::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

}
