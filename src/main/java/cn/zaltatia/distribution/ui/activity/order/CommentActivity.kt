/*
 * Lets the user write a comment on an order and submit it. The order id comes from the intent
 * built by start(). Tapping the toolbar's right text calls inflateLayout, which checks the trimmed
 * input and posts it through OrderApi.saveOrderComment under the loading dialog. It then toasts
 * the outcome and closes the screen only when the response code is 200.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

//订单评论
class CommentActivity : BaseBindingActivity() {
    private val orderService: OrderApi = RetrofitClient.instance.create(OrderApi::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_comment
    }

    override fun getToolbar(): Toolbar? {
        return findViewById<View>(ViewIds.toolbar) as Toolbar?
    }

    override fun initView() {
        // Gives the toolbar's right text a rounded background in one color, since both gradient
        // colors are the same.
        findViewById<TextView>(ViewIds.toolbar_right_tv).setBackground(
                GradientShapes.gradientShapeRadius(this, "#00487E", "#00487E", 14, GradientDrawable.Orientation.LEFT_RIGHT)
        )
    }

    /** 右边的确定按钮  */
    fun onClick(view: View) {
        // Any other view passed in is ignored.
        if (view.id == R.id.toolbar_right_tv) {
            inflateLayout()
        }
    }

    /**
     * 提交评论
     */
    private fun inflateLayout() {

        // Read at submit time; a missing extra leaves orderId null, and the key is then left out
        // of the request.
        val orderId = intent.getStringExtra(EXTRA_KEY_ORDER_ID)

        val etText = findViewById<EditText>(ViewIds.et_text)

        // Trimming first means whitespace-only input such as "   " becomes empty and is rejected
        // without a request.
        val comment = etText.text.toString().trim()
        if (TextUtils.isEmpty(comment)) {
            showToast("请输入评论内容")
            return
        }

        val params = HashMap<String, String>()
        if (orderId != null) params["orderId"] = orderId
        params["comment"] = comment

        orderService.saveOrderComment(params)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                        DialogSubscriber<RespMsg<String>>(this, loadingConsumer) {
                    override fun onNext(respMsg: RespMsg<String>) {
                        // Records success so the screen closes only after the toast has been
                        // shown.
                        var finish = false
                        val message =
                                if (respMsg.code == 200) {
                                    finish = true
                                    var string = respMsg.data
                                    if (TextUtils.isEmpty(string)) {
                                        string = "评论成功"
                                    }
                                    string
                                } else {
                                    var string = respMsg.msg
                                    if (TextUtils.isEmpty(string)) {
                                        string = respMsg.message
                                    }
                                    if (TextUtils.isEmpty(string)) {
                                        string = "评论失败"
                                    }
                                    string
                                }
                        showToast(message)
                        if (finish) {
                            finish()
                        }
                    }

                    // Errors keep the screen open; the exception message is shown, or the default
                    // failure text when it is null or empty.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        val message = e.message ?: ""
                        showToast(if (TextUtils.isEmpty(message)) "评论失败" else message)
                    }
                })
    }

    companion object {

        private const val EXTRA_KEY_ORDER_ID = "order_id"

        /**
         * A null context does nothing, so the caller gets neither a screen nor an error.
         */
        fun start(context: Activity?, orderId: String?) {
            if (context != null) {
                val intent = Intent(context, CommentActivity::class.java)
                intent.putExtra(EXTRA_KEY_ORDER_ID, orderId)
                context.startActivity(intent)
            }
        }
    }
}
