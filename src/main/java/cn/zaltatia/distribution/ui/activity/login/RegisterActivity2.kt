/*
 * Shows a single tips image from the order API under a back button, on a screen drawn behind a
 * transparent status bar. initView moves the back button below the status bar, wires its click and
 * requests the image. A successful response and a failed request both end in showTipsImage, which
 * falls back to the app logo when no URL arrives. The image is then loaded with the logo as its
 * error drawable.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.content.Context
import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.order.AfterSaleImageBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_register_v3.*

class RegisterActivity2 : BaseBindingActivity(), View.OnClickListener {
    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId() = R.layout.activity_register_v3

    // The service is created on first use, which is the call in inflateLayout.
    private val mOrderService by lazy { RetrofitClient.instance.create(OrderApi::class.java) }

    companion object {
        /**
         * Helper so callers can open this screen without building the Intent themselves.
         */
        fun start(context: Context) {
            val intent = Intent(context, RegisterActivity2::class.java)
            context.startActivity(intent)
        }
    }

    private fun inflateLayout() {
        mOrderService.getAfterSaleImages().doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<AfterSaleImageBean>>(this, loadingConsumer) {
                    override fun onNext(t: RespMsg<AfterSaleImageBean>?) {
                        showTipsImage(t?.data)
                    }

                    // Does not call super. It dismisses the loading indicator itself and shows the
                    // fallback image instead.
                    override fun onError(e: Throwable) {
                        loadingConsumer.dismiss()
                        showTipsImage(null)
                    }
                })
    }

    override fun initView() {
        StatusBarUtil.setTransparentStatusBar(this, false)

        (iv_back.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // The layout now reaches under the status bar, so the back button's margin grows by
            // that height; for example, 16 + 72 gives 88 px. The params are set again so the
            // change takes effect.
            topMargin += StatusBarUtil.getStatusBarHeight(this@RegisterActivity2)
            iv_back.layoutParams = this
        }


        iv_back.setOnClickListener(this)

        inflateLayout()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    /**
     * 显示售后提示
     */
    private fun showTipsImage(bean: AfterSaleImageBean?) {
        // With no URL, the logo is set as the background. The load below still runs with the null
        // or empty URL.
        if (bean == null || TextUtils.isEmpty(bean.imgUrl)) {
            tips_iv.setBackgroundResource(R.drawable.icon_home_logo)
        }
        val options = ImageLoader.getPlaceholderOptions()
        // If the load fails, the logo appears as the error image.
        options.error(R.drawable.icon_home_logo)
        ImageLoader.loadWithOptionsDefault(bean?.imgUrl, options, tips_iv)
    }
}
