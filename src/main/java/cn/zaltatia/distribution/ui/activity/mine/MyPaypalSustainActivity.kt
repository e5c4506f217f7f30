/*
 * Shows the current withdrawal account and balance, lets the user type an amount, and asks the
 * server for the service charge on that amount. The screen first renders the PayInfoData passed in
 * the launching intent, then reloads it from WalletService on every onResume; showPayInfo draws
 * either source. Typing toggles the submit view, and submitCharge checks the amount and account
 * before starting phone verification and calling AccountModel.withdraw. AccountModel answers
 * through onPair or onTriple, keyed by the same path string. Those callbacks show or hide
 * listLayout and re-enable or disable submit, while payInfoData is the shared state every step
 * reads.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.pay.PayInfoData
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityPaypalBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class MyPaypalSustainActivity : BaseBindingActivity(), View.OnClickListener,
    TripleListener {
    /**
     * Last parsed amount, written by both the text watcher and submitCharge, so it reflects
     * whichever ran most recently.
     */
    private var amount = 0.0
    /**
     * Set first from the intent extra, then replaced by a successful server reload; a missing
     * extra makes the cast in initView throw.
     */
    private lateinit var payInfoData: PayInfoData
    private lateinit var mBinding: ActivityPaypalBinding
    private lateinit var personInfoModel: AccountModel
    /**
     * Handle of the current getPayInfo subscription, kept so onPause and onDestroy can cancel it.
     */
    private var disposable: Disposable? = null
    lateinit var payServices: WalletService

    override fun getLayoutId(): Int {
        return R.layout.activity_paypal;
    }

    override fun getToolbar(): Toolbar? {
        return null;
    }

    override fun initView() {
        mBinding = binding as ActivityPaypalBinding
        // Passing this as the listener routes withdraw results back into onPair and onTriple
        // below.
        personInfoModel = AccountModel(this, loadingConsumer, this)
        // The key must match the one written by Launcher.start.
        payInfoData = intent.getSerializableExtra("alipay_info") as PayInfoData
        payServices = RetrofitClient.instance.create(WalletService::class.java)
        mBinding.footerText.text = getString(R.string.paypay_sustain)

        // Renders the passed-in data at once, before the network reload in onResume replaces it.
        showPayInfo(payInfoData)
        setupListeners()

    }

    private fun setupListeners() {
        mBinding.imageView.setOnClickListener(this)
        mBinding.contentLayout.setOnClickListener(this)
        // Submit starts disabled and is enabled only by valid input, or by a charge arriving in
        // onPair.
        mBinding.subtitleText.isEnabled = false
        mBinding.inputField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // For example, "12.5" parses and enables submit if an account exists; "" or "abc"
                // disables it.
                if (sequence!!.isNotEmpty() && sequence.toString().toDoubleOrNull() != null) {
                    amount = java.lang.Double.valueOf(sequence.toString())
                    // Only null is checked here, so an empty account still enables submit;
                    // submitCharge checks for empty as well.
                    if (payInfoData.alipayAccount == null) mBinding.subtitleText.isEnabled =
                        false else mBinding.subtitleText.isEnabled = true
                } else {
                    mBinding.subtitleText.isEnabled = false
                }
            }
        })
        mBinding.subtitleText.setOnClickListener { v ->
            submitCharge(mBinding, this@MyPaypalSustainActivity, v)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.cr_paypal_bind_action -> MyPaypalBindActivity.start(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        disposable = null
    }

    override fun onPause() {
        super.onPause()
        // The handle is only disposed, not cleared, because onResume starts a fresh request
        // anyway.
        disposable?.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so binding an account elsewhere shows up when the
        // user comes back.
        initConsumers()
    }

    // Reloads the withdrawal account and balance from the server
    @SuppressLint("CheckResult")
    private fun initConsumers() {
        payServices.getPayInfo()
            .doOnSubscribe { disposable = Disposables.fromSubscription(it) }
            .doOnSubscribe(loadingConsumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<PayInfoData>>(this, loadingConsumer) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadingConsumer.dismiss()
                }

                override fun onNext(msg: RespMsg<PayInfoData>?) {
                    loadingConsumer.dismiss()
                    if (msg?.code == 200) {
                        payInfoData = msg.data!!
                    }
                    msg?.data?.let { showPayInfo(it) }
                }
            })
    }

    fun showPayInfo(infoData: PayInfoData) {
        // Null and empty accounts both count as unbound; for example, "" shows the bind tip and
        // bind action instead of the name views.
        if (infoData.alipayAccount != null && infoData.alipayAccount!!.isNotEmpty()) {
            ViewUtils.hide(mBinding.tvPaypalOutsideBindTip)
            ViewUtils.hide(mBinding.tvPaypalModifyBind)
            ViewUtils.show(mBinding.nameText)
            ViewUtils.show(mBinding.tvPaypalSustainName)
            mBinding.nameText.text = infoData.alipayAccount
            mBinding.tvPaypalSustainName.text = infoData.alipayTrueName
        } else {
            ViewUtils.show(mBinding.tvPaypalOutsideBindTip)
            ViewUtils.show(mBinding.tvPaypalModifyBind)
            ViewUtils.hide(mBinding.nameText)
            ViewUtils.hide(mBinding.tvPaypalSustainName)
        }
        mBinding.accountText.text = infoData.balance.toString()
        // Each render disables submit, so a reload in the middle of typing requires the user to
        // edit the amount again.
        mBinding.subtitleText.isEnabled = false
    }

    // Validates the entered amount and account, then opens phone verification and requests the service charge
    private fun submitCharge(binding: ActivityPaypalBinding, activity: MyPaypalSustainActivity, v: View) {
        // Empty input does nothing, with no message.
        if (binding.inputField.text.toString().isNotEmpty()) {
            amount = java.lang.Double.valueOf(binding.inputField.text.toString())
            // With a balance of 100, an amount of 150 shows the error toast, while exactly 100
            // passes because equality is allowed.
            if (amount > payInfoData.balance.toDouble()) {
                activity.showToast("金额大于总提现金额,请重新输入")
            } else {
                Logger.log(Logger.TAG, "updateInfo money")
                if (payInfoData.alipayAccount != null && payInfoData.alipayAccount!!.isNotEmpty() && payInfoData.alipayTrueName != null && payInfoData.alipayTrueName!!.isNotEmpty()) {
                    // The verify screen opens and the charge request is sent together; listLayout
                    // stays hidden until onPair reports the charge.
                    MyPaypalVerifyPhoneActivity.start(this, amount, payInfoData)
                    personInfoModel.withdraw(
                        "/api/mypay/alipayServiceCharge",
                        amount.toString()
                    )
                    ViewUtils.hide(binding.listLayout)
                } else {
                    activity.showToast("支付宝账号或姓名不能为空")
                }
            }
        }
    }

    private val handlerCode: Int = 0x2

    /**
     * Success path for withdraw: o is the charge text, shown after the escaped prefix character.
     * For example, "2.00" becomes that prefix followed by "2.00", and submit is enabled again.
     */
    override fun onPair(loadType: Any, o: Any?) {
        if (loadType == "/api/mypay/alipayServiceCharge") {
            val loadUrl = o as String
            ViewUtils.show(mBinding.listLayout)
            mBinding.labelText.text ="\uFFE5"+ loadUrl
            mBinding.subtitleText.isEnabled = true
        }
    }

    /**
     * Failure path for withdraw: it hides the charge area, disables submit, and shows the message
     * string if one came back.
     */
    override fun onTriple(loadType: Any, integer: Int?, o: Any?) {
        if (loadType == "/api/mypay/alipayServiceCharge") {
            ViewUtils.hide(mBinding.listLayout)
            mBinding.subtitleText.isEnabled = false
            o?.let {
                showToast(it as String)
            }
        }
    }
    private val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                handlerCode -> {

                }
            }
        }
    }





    companion object Launcher {
        /**
         * Stores the data under the key that initView reads back.
         */
        fun start(context: Context, payInfoData: PayInfoData) {
            val intent = Intent(context, MyPaypalSustainActivity::class.java)
            intent.putExtra("alipay_info", payInfoData)
            context.startActivity(intent)

        }
    }

}
