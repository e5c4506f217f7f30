/*
 * Sends two QR code requests through QrCodeApi, and each has its own nested subscriber. Both
 * chains run dialogConsumer on subscribe and deliver on the main thread. Success is mapped to
 * onItem and failure to onItemChanged on the caller's SelectableCallback. Only the scan-list
 * request adds the current user's id before sending.
 */
package cn.zaltatia.distribution.home

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.api.home.QrCodeApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.ParaBean
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Sends QR code requests and reports them to a SelectableCallback. The scan list reports with type 0
 * and the scan login with scanType (1), so one callback can tell the two apart.
 */
class ScanModel(
    private val context: Context,
    private val dialogConsumer: ProgressDialogConsumer
) {
    /**
     * Created once for each ScanModel and shared by both requests.
     */
    private val scanService: QrCodeApi = RetrofitClient.instance.create(QrCodeApi::class.java)

    fun requestScanList(scanMap: HashMap<String, String>, requestImpl: SelectableCallback<Any?>) {
        // 扫描二维码
        var userId: String? = null
        // userId is added only when the account singleton, its account bean and a non-empty userId
        // all exist. Otherwise the map is sent as the caller built it.
        val account = AccountDataInstance.instance
        if (account != null) {
            val accountBean = account.getAccountBean(context)
            if (accountBean != null) {
                userId = accountBean.userId
            }
        }

        if (!TextUtils.isEmpty(userId)) {
            // This writes into the caller's own map and replaces any userId already in it.
            scanMap.put("userId", userId!!)
        }
        // The request starts only on subscribe, and doOnSubscribe runs the dialog consumer at that
        // moment.
        scanService.fetchScanCode(scanMap)
            .doOnSubscribe(dialogConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ListCallback(requestImpl, context, dialogConsumer))
    }

    /**
     * The login parameters are sent unchanged, with no userId added.
     */
    fun requestScanLogin(scanLoginMap: ParaBean, requestImpl: SelectableCallback<Any?>) {
        // 二维码登录
        scanService.loginEtaobao(scanLoginMap)
            .doOnSubscribe(dialogConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MessageCallback(requestImpl, context, dialogConsumer))
    }

    internal class MessageCallback(
        private val callback: SelectableCallback<Any?>,
        context: Context, dialogConsumer: ProgressDialogConsumer
    ) : DialogSubscriber<ResponseMessage?>(context, dialogConsumer) {
        public override fun onNext(data: ResponseMessage?) {
            // Passes the whole ResponseMessage, not an unwrapped data field.
            callback.onItem(data, ScanModel.scanType)
        }

        public override fun onError(e: Throwable) {
            super.onError(e)
            // Passes the Throwable itself, so the callback can inspect the failure.
            callback.onItemChanged(e, ScanModel.scanType)
        }
    }

    internal class ListCallback(
        private val callback: SelectableCallback<Any?>,
        context: Context, dialogConsumer: ProgressDialogConsumer
    ) : DialogSubscriber<RespMsg<ListBean?>?>(context, dialogConsumer) {
        public override fun onNext(data: RespMsg<ListBean?>?) {
            // A null response gives null data, still with type 0.
            callback.onItem(if (data == null) null else data.data, 0)
        }

        public override fun onError(e: Throwable) {
            super.onError(e)
            // Unlike MessageCallback, it passes null instead of the Throwable, so the callback
            // cannot see the cause.
            callback.onItemChanged(null, 0)
        }
    }

    companion object {
        /**
         * The type value for login results. Scan-list results use a literal 0.
         */
        val scanType: Int = 1
    }
}
