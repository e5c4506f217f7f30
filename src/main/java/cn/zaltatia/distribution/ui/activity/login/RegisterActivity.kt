/*
 * Shows the registration page as a vertical run of images whose URLs come from the server.
 * onCreate sets the layout and toolbar itself, then creates the API service and starts the
 * request. Each URL in the response becomes a full-width ImageView appended to ll_iv in list
 * order.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseBindingActivity() {

    private lateinit var logisticsService: LoginApi

    // Left empty because onCreate below does all the setup.
    override fun initView() {}

    // Null while the base class's onCreate asks for it: onCreate below sets the content and the
    // toolbar afterwards.
    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    // No layout id is supplied here; onCreate calls setContentView directly.
    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)

        setContentView(R.layout.activity_register)
        // Runs after setContentView because toolbar is looked up in the layout just set.
        initToolbar(toolbar)

        logisticsService = RetrofitClient.instance.create(LoginApi::class.java)

        inflateLayout()
    }

    fun inflateLayout() {
        logisticsService.fetchRegisterImages().doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ArrayList<String>>>(this, baseConsumer) {
                    override fun onNext(bean: RespMsg<ArrayList<String>>) {
                        // A null or empty list leaves ll_iv without images and shows no message.
                        if (bean.data.isNullOrEmpty()) {
                            return
                        }

                        bean.data!!.forEach {
                            val iv = ImageView(this@RegisterActivity.context)
                            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            lp.gravity = Gravity.CENTER
                            iv.layoutParams = lp
                            // With adjustViewBounds, each image keeps its aspect ratio, so its
                            // height follows from the full width.
                            iv.adjustViewBounds = true
                            ImageLoader.loadWithPlaceholder(it, iv)
                            ll_iv.addView(iv)
                        }
                    }
                })
    }
}
