/*
 * Takes a six-digit payment password twice in a PassWordEditText and sends it to WalletService,
 * either to activate the wallet account or to change the password. onTextComplete runs a two-stage
 * state held in isFirstInput and firstPassword. The first six digits are stored and the field is
 * cleared. The second entry is compared with the first, and tv_complete appears only when they
 * match. onTextChanged hides the button again once the second entry is no longer six characters.
 * On tap, the stored "where_activation" value picks activatePassword or modifyPassword, and each
 * sends the intent's code with the typed password.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import app.util.SpUtils
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.textView.PassWordEditText
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_set_password.*
import io.reactivex.android.schedulers.AndroidSchedulers

class SetPasswordActivity : BaseBindingActivity(), View.OnClickListener,
    PassWordEditText.OnTextEndListener, TextWatcher {
    override fun afterTextChanged(edit: Editable?) {
    }

    override fun beforeTextChanged(edit: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Read from the "code" extra. A missing extra turns into the text "null", because toString on
     * a null String? gives that.
     */
    private var code = ""
    /**
     * True until six digits are first accepted. Nothing in this class sets it back to true.
     */
    private var isFirstInput = true
    private var firstPassword = ""
    private lateinit var payServices: WalletService

    override fun getLayoutId() = R.layout.activity_set_password

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        code = intent.getStringExtra("code").toString()
        payServices = RetrofitClient.instance.create(WalletService::class.java)
        tv_complete.setOnClickListener(this)
        et_pw.setOnTextEndListener(this)
        et_pw.addTextChangedListener(this)
        et_pw.isFocusable = true
        et_pw.isFocusableInTouchMode = true
        et_pw.requestFocus()
        tv_complete.background = GradientShapes.gradientShapeRadius(
            this, "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BL_TR)
        // Keeps the soft keyboard open, since the password widget is the only input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun getToolbar() = toolbar

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_complete -> {
                // tv_complete only becomes visible after a matching second entry, so this is the
                // confirmed password.
                val password = et_pw.text.toString()
                val activation = SpUtils.getString(this, "where_activation", "")
                // Any other stored value, including the default "", makes the tap do nothing.
                if (activation == "activation"){
                    activatePassword(password, code)
                }else if (activation == "modify"){
                    modifyPassword(password, code)
                }
            }
            else -> {}
        }
    }

    //激活用户钱包账户
    private fun activatePassword(value: String, valueString: String) {
        // LinkedHashMap keeps the body fields in insertion order: code first, then password.
        val map = LinkedHashMap<String, Any>()
        map["code"] = valueString
        map["password"] = value
        payServices.activateAccount(map).doOnSubscribe(baseConsumer).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<HashMap<String, Any>>>(this, baseConsumer) {
                override fun onNext(t: RespMsg<HashMap<String, Any>>) {
                    // Replies with any other code are dropped without feedback in this method.
                    if (t.code == 200) {
                        // The three reply values are cast and forwarded unchanged as extras to
                        // MyPaymentActivity.
                        val receivedRedPacket = t.data!!["receivedRedPacket"] as Boolean
                        val redPacketBackgroundImg = t.data!!["redPacketBackgroundImg"] as String
                        val redPacketMoney: String = t.data!!["redPacketMoney"] as String
                        this@SetPasswordActivity.context?.startActivity(Intent(this@SetPasswordActivity.context, MyPaymentActivity::class.java)
                            .apply {
                                putExtra("receivedRedPacket", receivedRedPacket)
                                putExtra("redPacketBackgroundImg", redPacketBackgroundImg)
                                putExtra("redPacketMoney", redPacketMoney)

                            })
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    override fun onTextComplete(textString: String) {
        if (isFirstInput) {
            // Shorter completions keep the first stage. For example, "12345" is ignored.
            if (textString.length == 6) {
                firstPassword = textString
                tv_set_hit.text = "请再次填写并确认密码"
                isFirstInput = false
                val spannableStringBuilder = SpannableStringBuilder("")
                // Clearing the field lets the same widget take the confirmation entry.
                et_pw.text = spannableStringBuilder
            }
        } else {
            if (textString.length == 6) {
                // On a mismatch, the message is shown and tv_complete stays hidden.
                if (firstPassword != textString) {
                    tv_pw_atypism.text = "两次支付密码不一致"
                } else {
                    tv_complete.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isFirstInput) {
            // Only in the second stage. Deleting one digit from "123456" clears the message and
            // hides tv_complete until six digits are entered again.
            if (text!!.length != 6) {
                tv_pw_atypism.text = ""
                tv_complete.visibility = View.GONE
            }
        }
    }

    //    修改/忘记默认支付密码
    private fun modifyPassword(value: String, code: String) {
        val map = mutableMapOf<String, Any>()
        map["code"] = code
        map["password"] = value
        payServices.modifyPassword(map).doOnSubscribe(baseConsumer).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :DialogSubscriber<RespMsg<HashMap<String,Any>>>(this,baseConsumer){
                override fun onNext(t: RespMsg<HashMap<String, Any>>) {
                    // After the success toast, "where_pag" decides what happens next: "pay_page"
                    // closes this screen, "my_pay" opens MyPaymentActivity, and any other value
                    // stays here.
                    if (t.code == 200) {
                        showToastOrDefault(ViewUtils.getString(this@SetPasswordActivity, R.string.modify_success), "")
                        val pagString = SpUtils.getString(this@SetPasswordActivity, "where_pag", "")
                        if (pagString == "pay_page"){
                            this@SetPasswordActivity.finish()
                        }else if (pagString == "my_pay"){
                            this@SetPasswordActivity.context?.startActivity(Intent(this@SetPasswordActivity.context, MyPaymentActivity::class.java))
                        }

                    } else {
                        // Shows the server's message, or the modify-fail string as the fallback.
                        showToastOrDefault(t.message, ViewUtils.getString(this@SetPasswordActivity, R.string.modify_fail))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showToastOrDefault(e.message, ViewUtils.getString(this@SetPasswordActivity, R.string.modify_fail))
                }

            })
    }
}
