/*
 * Shows the user's prepaid-payment page. Each time the activity resumes it requests the pay info
 * from the WalletService built in initView, then passes the result to renderPayInfo, which
 * switches between an activated layout and an activation prompt. Clicks are handled in onClick.
 * Most of them open other pages; the activation button opens a lazily created agreement dialog,
 * and that dialog's buttons route back into onClick. The last successfully loaded PayInfoData is
 * kept in payInfo for the page that needs it.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.mingdengge.shop.R

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.pay.PayInfoData
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.di.RetrofitClient

import app.util.DisplayUtils
import app.util.SpUtils

import io.reactivex.android.schedulers.AndroidSchedulers

class MyPaymentActivity : BaseBindingActivity(), View.OnClickListener {
    /**
     * Created in initView and used by initConsumers, so initView must have run before the first
     * onResume.
     */
    lateinit var payServices: WalletService
    /**
     * Holds data only from a response with code 200; a failed reload keeps the previous value.
     */
    private var payInfo: PayInfoData? = null
    /**
     * Created on the first call to showAgreementDialog and reused after that. Its two button ids
     * reach onClick only after that call, so the dismiss calls in onClick find it initialized.
     */
    private lateinit var cancelDialog: LayoutDialog
    private var redPacketReceived = false
    override fun initView() {
        payServices = RetrofitClient.instance.create(WalletService::class.java)
    }

    /**
     * Runs on every onResume, so the page refetches and re-renders each time it comes back into
     * view.
     */
    private fun initConsumers() {
        payServices.getPayInfo()
            .doOnSubscribe(loadingConsumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<PayInfoData>>(this, loadingConsumer) {
                override fun onNext(msg: RespMsg<PayInfoData>?) {
                    loadingConsumer.dismiss()
                    // A null message or any code other than 200 counts as failure. renderPayInfo
                    // still receives whatever data the message carried.
                    val success = (msg != null) && msg.code == 200
                    if (success) {
                        payInfo = msg?.data
                    }
                    renderPayInfo(msg?.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadingConsumer.dismiss()
                    // With null data, renderPayInfo treats the account as not activated and shows
                    // the activation prompt.
                    renderPayInfo(null)
                }
            })
    }


    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_my_payment

    override fun onClick(view: View) {
        when (view.id) {
            /*预付款使用协议*/
            R.id.tv_go_activation -> {
                showAgreementDialog()
            }
            R.id.ll_password_lock -> {
                // Both entries are written before SmsVerificationActivity starts. The dialog's
                // positive button writes "activation" under the same key, which sets this path
                // apart as "modify".
                SpUtils.putString(this, "where_activation", "modify")
                SpUtils.putString(this, "where_pag", "my_pay")
                SysUtils.startPage(context, SmsVerificationActivity::class.java)
            }
            R.id.tv_payment_sustain -> {
                // Does nothing until a load has succeeded, because payInfo stays null until then.
                payInfo?.let { MyPaypalSustainActivity.Launcher.start(context, it) }
            }
            /*余额*/
            R.id.ll_balance -> {
                SysUtils.startPage(context, BalanceListActivity::class.java)
            }
            /*余额充值*/
            R.id.ll_recharge -> {
                SysUtils.startPage(context, BalanceRechargeActivity::class.java)
            }
            R.id.goback_icon -> {
                onBackPressed()
            }
            R.id.ll_rebate_entrance -> {
                SysUtils.startPage(
                    context,
                    MyRebateListActivity::class.java
                )
            }
            R.id.tv_delectdialog_negative -> {
                cancelDialog.dismiss()
            }
            R.id.tv_delectdialog_positive -> {
                //激活
                SpUtils.putString(this, "where_activation", "activation")
                SpUtils.putString(this, "where_pag", "my_pay")
                SysUtils.startPage(context, SmsVerificationActivity::class.java)
                cancelDialog.dismiss()
            }
        }
    }

    private fun showAgreementDialog() {
        // The dialog is built once; later calls reshow the same instance and repeat the setup
        // below.
        if (!this::cancelDialog.isInitialized) {
            cancelDialog = LayoutDialog(context, R.layout.dialog_pre_agreement)
        }
        cancelDialog.show()
        // Views are looked up after show() and accessed with safe calls, so a missing view is
        // skipped rather than crashing.
        val tv_title = cancelDialog.findViewById<TextView>(R.id.tv_delectdialog_title)
        tv_title?.text = "“我的预付款”使用协议"
        cancelDialog.findViewById<View>(R.id.cl_bg)
            ?.background = GradientShapes
            .resSolidShape(this, R.color.colorWhite, 10)
        val webView = cancelDialog.findViewById<WebView>(R.id.wv_detail)
        webView?.settings?.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView?.webViewClient = WebViewClient()
        val url = "https://img.example/pay/protocol.html"
        webView?.loadUrl(url)
        // Sizes the dialog from the screen: on a 1080×1920 screen it becomes 972×1536, which is
        // 90% of the width and 80% of the height.
        val width = (DisplayUtils.getScreenWidth(context) * 0.9).toInt()
        val height = (DisplayUtils.getScreenHeight(context) * 0.8).toInt()
        cancelDialog.setWindowSize(width, height)
        // Both buttons report to this activity's onClick, which dismisses the dialog or starts
        // activation.
        cancelDialog.setViewClickListener(R.id.tv_delectdialog_negative, this)
        cancelDialog.setViewClickListener(R.id.tv_delectdialog_positive, this)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The flag defaults to false when the extra is absent and is overwritten by every new
        // intent.
        redPacketReceived = intent.getBooleanExtra("receivedRedPacket", false)
        if (redPacketReceived) {
            // 红包参数必须存在，否则抛出异常
            val bgUrl = intent.getStringExtra("redPacketBackgroundImg") as String
            val amount = intent.getStringExtra("redPacketMoney") as String
        }
    }

    override fun onResume() {
        super.onResume()
        initConsumers()
    }


    /**
     * Null data takes the same path as an account that is not activated: activate falls back to
     * false and isRebateUser falls back to 0.
     */
    private fun renderPayInfo(data: PayInfoData?) {
        val isActivation = data?.activate ?: false
        val rebateStatus = data?.isRebateUser ?: 0
        // The top bar's params are cast to ConstraintLayout params. Both branches below set their
        // top margin to the status bar height so the bar sits below it.
        val layoutParams = findViewById<RelativeLayout>(ViewIds.top_view).layoutParams as ConstraintLayout.LayoutParams
        if (isActivation) {
            ImageLoader.loadResource(
                context,
                R.drawable.iv_mypayment_back,
                findViewById(ViewIds.iv_mypayment_back_new)
            )
            setStatusBarWhite()
            setLightStatusBar(false)
            layoutParams?.topMargin = StatusBarUtil.getStatusBarHeight(this)
            findViewById<RelativeLayout>(ViewIds.top_view).layoutParams = layoutParams
            // Recharge, balance and the optional rebate rows are styled as one stacked card.
            // Recharge gets corner radii (4, 4, 0, 0), and whichever row ends the stack gets (0,
            // 0, 4, 4).
            findViewById<LinearLayout>(ViewIds.ll_recharge)
                .background = GradientShapes.resRadiiShape(
                this, R.color.colorWhite,
                GradientShapes.cornerRadii(this, 4f, 4f, 0f, 0f)
            )
            // Only the value 1 shows the rebate rows. Any other value, including the fallback 0,
            // hides them.
            if (rebateStatus == 1) {//返点
                //显示返点余额
                findViewById<LinearLayout>(ViewIds.ll_balance)
                    .background = GradientShapes.resRadiiShape(
                    this, R.color.colorWhite,
                    GradientShapes.cornerRadii(this, 0f, 0f, 0f, 0f)
                )
                // Rebate rows follow the balance row, so the balance row gets all radii 0 here and
                // the entrance row closes the card.
                ViewUtils.show(findViewById<LinearLayout>(ViewIds.ll_rebate))
                ViewUtils.show(findViewById<LinearLayout>(ViewIds.ll_rebate_entrance))
                // Concatenating with an empty string turns the rebate amount into text.
                findViewById<TextView>(ViewIds.tv_rebate).text = "" + data?.rebateAmount
                findViewById<LinearLayout>(ViewIds.ll_rebate_entrance)
                    .background = GradientShapes.resRadiiShape(
                    this, R.color.colorWhite,
                    GradientShapes.cornerRadii(this, 0f, 0f, 4f, 4f)
                )
            } else {
                // Without rebate rows, the balance row is last in the stack and takes the closing
                // radii itself.
                findViewById<LinearLayout>(ViewIds.ll_balance)
                    .background = GradientShapes.resRadiiShape(
                    this, R.color.colorWhite,
                    GradientShapes.cornerRadii(this, 0f, 0f, 4f, 4f)
                )
                ViewUtils.hide(findViewById<LinearLayout>(ViewIds.ll_rebate))
                ViewUtils.hide(findViewById<LinearLayout>(ViewIds.ll_rebate_entrance))
            }
            findViewById<LinearLayout>(ViewIds.ll_voucher)
                .background = GradientShapes.resSolidShape(this, R.color.colorWhite, 4)
            findViewById<LinearLayout>(ViewIds.ll_password_lock)
                .background = GradientShapes.resSolidShape(this, R.color.colorWhite, 4)
            findViewById<TextView>(ViewIds.tv_money).text = data?.balance
            findViewById<TextView>(ViewIds.tv_voucher_money).text = data?.offlineCoupons
        } else {
            ImageLoader.loadResource(
                context,
                R.drawable.iv_mypayment_back_new,
                findViewById(ViewIds.iv_mypayment_back_new)
            )
            setLightStatusBar(false)
            layoutParams?.topMargin = StatusBarUtil.getStatusBarHeight(this)
            // The prompt image is loaded only for a non-blank URL; otherwise the view keeps its
            // current content.
            if (!data?.activatePic.isNullOrBlank())
                ImageLoader.loadWithPlaceholder(data?.activatePic, findViewById(ViewIds.iv_empty))
            // The activation button gets a two-colour gradient with radius 24, running from
            // bottom-left to top-right.
            findViewById<TextView>(ViewIds.tv_go_activation)
                .background = GradientShapes
                .gradientShapeRadius(
                    this,
                    "#FB521F", "#FE7902", 24,
                    GradientDrawable.Orientation.BL_TR
                )
        }
        // An empty tip leaves the text already shown in place instead of clearing it.
        if (!TextUtils.isEmpty(data?.activateTips)) {
            findViewById<TextView>(ViewIds.tv_str1).text = data?.activateTips
        }
        // Exactly one of the activated and not-activated containers is visible, decided by the
        // same flag as the branch above.
        findViewById<LinearLayout>(ViewIds.ll_activated).visibility = if (isActivation) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(ViewIds.ll_no_active).visibility =
            if (isActivation) View.GONE else View.VISIBLE

        // Hidden for city agents whatever the activation state, so the click handler for this view
        // only fires for other users.
        if (AccountDataInstance.instance.isCityAgent(this)) {
            findViewById<TextView>(ViewIds.tv_payment_sustain).visibility = View.GONE
        } else {
            findViewById<TextView>(ViewIds.tv_payment_sustain).visibility = View.VISIBLE
        }
    }

}
