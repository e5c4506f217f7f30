/*
 * Sends the account-page requests of MineApi: address, remark and avatar updates, loading user
 * details, withdrawal and Alipay verification codes, Alipay binding and withdrawals. Image upload
 * is handed to an ImageUploadPresenter. Each method builds its parameters and sends one request
 * through apiService. It handles the reply on the Android main thread and turns it into a single
 * listener call tagged with the caller's type. The update calls echo the submitted value back on
 * success, and the withdraw and verification calls report through onTriple when the server code is
 * not 200. loadUserDetails stores its result in userDetails rather than passing it to the
 * listener.
 */
package cn.zaltatia.distribution.model.mine

import android.content.Context
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.UserDetailsBean
import cn.zaltatia.distribution.bean.refund.VerifyBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.media.ImageUploadPresenter
import cn.zaltatia.distribution.model.base.BaseResultModel
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

/**
 * Every request reports back through listener, keyed by the caller's type string, so one listener
 * can serve several requests. Success goes to onPair. Failures go to dispatchResult or onTriple,
 * depending on the call.
 */
class AccountModel(context: Context, dialogConsumer: ProgressDialogConsumer, listener: TripleListener) : BaseResultModel(context, dialogConsumer, listener) {

    /**
     * loadUserDetails sets this before calling onPair, and that call carries null, so the listener
     * reads the details here. A reply with a null body sets it to null. A transport error leaves
     * the previous value in place.
     */
    var userDetails: UserDetailsBean? = null
        private set
    /**
     * Set from the reply of sendVerifyCode or checkPhone, whichever answered last, before the
     * listener is called. A reply without data sets it to null.
     */
    private var verifyBean: VerifyBean? = null

    /**
     * Built with this model's context, dialog consumer and listener, so upload results reach the
     * same listener as the other requests.
     */
    private val uploader: ImageUploadPresenter
    private val apiService: MineApi

    init {
        this.uploader = ImageUploadPresenter(context, dialogConsumer, listener)
        // Every request in this class is sent through this service proxy, which is created from
        // the shared Retrofit instance.
        this.apiService = RetrofitClient.instance.create(MineApi::class.java)
    }

    /**
     * On code 200 the listener gets back the address that was sent, not anything taken from the
     * reply. Any other code, or a transport error, goes to dispatchResult with the upload_fail
     * text as the fallback message.
     */
    fun updateAddress(type: String, address: String) {
        apiService.updateUserAddress(RequestParams.userAddressParams(address))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                    override fun onNext(data: RespMsg<Any>) {
                        // Success is judged by the code in the body, not by the HTTP status. For
                        // example, a delivered reply whose body carries code 500 still goes to
                        // dispatchResult with 500 and the server's message.
                        if (data.code == 200) {
                            listener.onPair(type, address)
                        } else {
                            dispatchResult(
                                type,
                                data.code,
                                data.message,
                                ViewUtils.getString(context, R.string.upload_fail)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        // super.onError runs first, so the base subscriber handles the error
                        // before the failure is dispatched. The -1 stands for a failure that has
                        // no server code.
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context, R.string.upload_fail))
                    }
                })
    }

    /**
     * Same flow as updateAddress. The sent remark is echoed to onPair on code 200; otherwise
     * dispatchResult gets the server code and message.
     */
    fun updateRemark(type: String, remark: String) {
        apiService.updateRemark(RequestParams.remarkParams(remark))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                    override fun onNext(data: RespMsg<Any>) {
                        if (data.code == 200) {
                            listener.onPair(type, remark)
                        } else {
                            dispatchResult(
                                type,
                                data.code,
                                data.message,
                                ViewUtils.getString(context, R.string.upload_fail)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context, R.string.upload_fail))
                    }
                })
    }

    /**
     * The uploader was built with this model's listener, so its result arrives under the same type
     * string as the other requests.
     */
    fun uploadFile(type: String, path: String) {
        uploader.uploadImagePath(type, path)
    }

    /** 获取用户提现验证码 -> verifyCode */
    fun sendVerifyCode(type: String, phone: String) {
        // Unlike the update calls, this one does not check the server code. Any reply passes its
        // data, possibly null, to onPair. A transport error also ends in onPair with null, so a
        // null value is the listener's only sign that the code was not sent.
        apiService.sendBalanceWithdrawCode(phone).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<VerifyBean>>(context) {
                    override fun onNext(respMsg: RespMsg<VerifyBean>?) {
                        verifyBean = respMsg?.data
                        listener.onPair(type, respMsg?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /** 用户验证提现验证码 */
    fun verifyCode(type: String, code: String) {
        // The code is sent as the single "code" entry of a string map.
        val params = HashMap<String, String>()
        params["code"] = code

        apiService.verifyBalanceWithdrawCode(params).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>?) {
                        // A null body and a non-200 code both go to onTriple; for a null body, the
                        // code and message passed on are both null. For example, code 400 with
                        // message "expired" gives onTriple(type, 400, "expired").
                        if (msg == null || msg.code != 200) {
                            listener.onTriple(type, msg?.code, msg?.message)
                        } else {
                            // On success onPair receives the server's message, not the data field.
                            listener.onPair(type, msg.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The -1 and the null message mark a transport failure, which lets the
                        // listener tell it apart from a server refusal carrying a real code.
                        listener.onTriple(type, -1, null)
                    }
                })
    }

    /** 绑定支付宝的验证码 */
    fun checkPhone(type: String, phone: String) {
        // Mirrors sendVerifyCode against the Alipay binding endpoint. There is no code check, the
        // data or null goes to onPair, and verifyBean is overwritten.
        apiService.sendAlipayBindingCode(phone).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<VerifyBean>>(context) {
                    override fun onNext(respMsg: RespMsg<VerifyBean>?) {
                        verifyBean = respMsg?.data
                        listener.onPair(type, respMsg?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /** 上传头像 */
    fun updateAvatar(type: String, path: String) {
        // On code 200, onPair returns the local path that was submitted; nothing from the reply
        // body is passed on.
        apiService.updateProfilePhoto(RequestParams.profilePhotoParams(path))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                    override fun onNext(data: RespMsg<Any>) {
                        if (data.code == 200) {
                            listener.onPair(type, path)
                        } else {
                            dispatchResult(
                                type,
                                data.code,
                                data.message,
                                ViewUtils.getString(context, R.string.upload_fail)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dispatchResult(type, -1, e.message, ViewUtils.getString(context, R.string.upload_fail))
                    }
                })
    }

    /** 获取用户信息 */
    fun loadUserDetails(type: String) {
        // Unlike the other requests, this one uses the base model's httpClient, both in
        // doOnSubscribe and as the subscriber's second argument. httpClient must therefore be
        // non-null when this is called, or the !! throws before anything is sent.
        apiService.getUserDetails().doOnSubscribe(httpClient).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<UserDetailsBean>>(context, httpClient!!) {
                    override fun onNext(msg: RespMsg<UserDetailsBean>?) {
                        userDetails = msg?.data
                        // onPair carries null on both success and failure, so the listener must
                        // read userDetails to learn the outcome. After an error, userDetails still
                        // holds the previous load's value.
                        listener.onPair(type, null)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onPair(type, null)
                    }
                })
    }

    /** 绑定支付宝 */
    fun bindAlipay(type: String, phone: String, alipayTrueName: String, alipayAccount: String) {
        // Same result contract as verifyCode: onPair with the server message on 200, onTriple
        // otherwise, and -1 on transport failure.
        val params = HashMap<String, String>()
        params["code"] = phone
        params["alipayTrueName"] = alipayTrueName
        params["alipayAccount"] = alipayAccount

        apiService.verifyAlipayBindingCode(params).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>?) {
                        if (msg == null || msg.code != 200) {
                            listener.onTriple(type, msg?.code, msg?.message)
                        } else {
                            listener.onPair(type, msg.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onTriple(type, -1, null)
                    }
                })
    }

    /** 提现到支付宝 */
    fun withdrawToAlipay(type: String, money: Double, alipayTrueName: String, alipayAccount: String) {
        // The map values are typed Any because money goes in as a Double next to the two strings,
        // unlike the String-only maps of the other calls.
        val params = HashMap<String, Any>()
        params["money"] = money
        params["alipayTrueName"] = alipayTrueName
        params["alipayAccount"] = alipayAccount

        // Uses the same result contract as bindAlipay: the server message goes to onPair on 200,
        // onTriple gets the server code otherwise, and -1 marks a transport failure.
        apiService.withdrawBalance(params).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>?) {
                        if (msg == null || msg.code != 200) {
                            listener.onTriple(type, msg?.code, msg?.message)
                        } else {
                            listener.onPair(type, msg.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onTriple(type, -1, null)
                    }
                })
    }

    /** 提交提现信息 */
    fun withdraw(type: String, money: String) {
        // money arrives here already as text and is sent unchanged, unlike the Double taken by
        // withdrawToAlipay.
        val params = HashMap<String, String>()
        params["money"] = money

        apiService.payAlipayServiceCharge(params).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(msg: RespMsg<String>?) {
                        if (msg == null || msg.code != 200) {
                            listener.onTriple(type, msg?.code, msg?.message)
                        } else {
                            // Unlike the other success paths, this one passes the reply's data
                            // converted with toString rather than the message. A 200 reply must
                            // carry data, or the !! throws inside onNext.
                            listener.onPair(type, msg.data!!.toString())
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        listener.onTriple(type, -1, null)
                    }
                })
    }
}
