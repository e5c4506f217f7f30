/*
 * Collects a logistics company's details and submits them. onCreate inflates the form and builds
 * the OrderApi. When the intent carries a "logistics" Parcelable, it prefills the fields and
 * copies the id and area codes into a single request object. The save button runs inflateLayout,
 * which requires a company name, copies the text fields into that same request, and posts
 * addLogistics. Success shows a toast and closes the screen.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.bean.order.RequestAddLogisticsInfo
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_add_logistics_info.*

/**
 * 添加物流公司界面
 */
class AddLogisticsInfoActivity : BaseBindingActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {

    }

    private lateinit var orderSerivce: OrderApi
    // One instance lives for the whole activity. Values set in onCreate, such as logisticsId and
    // the area codes, persist into every submit.
    private val request = RequestAddLogisticsInfo()
    private var logistics: LogisticsBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        setContentView(R.layout.activity_add_logistics_info)
        initToolbar(toolbar)
        orderSerivce = RetrofitClient.instance.create(OrderApi::class.java)
        // A missing extra yields null and leaves the form and request empty.
        logistics = intent.getParcelableExtra("logistics")

        if (logistics != null) {
            // The id and the area codes have no editable field. They are carried only in the
            // request.
            request.logisticsId = logistics!!.logisticsId
            edittext1.setText(logistics!!.companyName)
            textview.text = logistics!!.areaName
            edittext3.setText(logistics!!.address)
            edittext4.setText(logistics!!.mobilePhone)
            edittext5.setText(logistics!!.remark)
            request.areaProvince = logistics!!.areaProvince
            request.areaCity = logistics!!.areaCity
            request.areaCounty = logistics!!.areaCounty
        }

        ssz.setOnClickListener(this)
        textview.setOnClickListener(this)
        refund_reason_iv.setOnClickListener(this)
        save_btn.setOnClickListener(this)
    }

    // Stops on a blank company name. Address, phone and remark are copied even when empty.
    private fun inflateLayout() {
        if (TextUtil.isBlank(edittext1.text.toString())) {
            ToastUtil.showLong("请先填写物流公司")
            return
        }

        request.companyName = edittext1.text.toString()

        request.address = edittext3.text.toString()
        request.mobilePhone = edittext4.text.toString()
        request.remark = edittext5.text.toString()

        // The area text is copied only once it differs from the placeholder. Otherwise the request
        // keeps its earlier areaName.
        if (textview.text != getString(R.string.select_receiving_area)) {
            request.areaName = textview.text.toString()
        }

        // The response map is ignored. Success shows a toast and finishes, and failures are left
        // to DialogSubscriber.
        orderSerivce.addLogistics(request)
            .doOnSubscribe(baseConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<HashMap<String, String>>(this, baseConsumer) {
                override fun onNext(bean: HashMap<String, String>) {
                    ToastUtil.showLong("新建物流公司信息成功")
                    finish()
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // These three targets only close the soft keyboard, using the decor view's window
            // token.
            R.id.textview, R.id.ssz, R.id.refund_reason_iv -> {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    window.decorView.windowToken,
                    0
                )

            }

            R.id.save_btn -> inflateLayout()

        }
    }
}
