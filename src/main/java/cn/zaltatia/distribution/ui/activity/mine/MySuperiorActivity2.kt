/*
 * Shows the superior's customer-service contacts as ViewPager pages, fetched once during initView.
 * The response goes through handleSuperiorInfo into showServices, which builds the adapter. Page
 * changes from a swipe or from the prev/next arrows in onClick reach one listener, which rebinds
 * the avatar and phone number and updates arrow visibility. Views are looked up by id on each use
 * instead of being kept in fields.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.CustomerServiceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.SuperiorInfo
import cn.zaltatia.distribution.databinding.ActivityMySuperior2Binding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.adapter.mine.SuperiorServicePagerAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 我的上级 — 客服信息
 */
class MySuperiorActivity2 : BaseBindingActivity(), View.OnClickListener {

    /**
     * Set in initView only if the base binding has this type; every later use tolerates null.
     */
    private var pageBinding: ActivityMySuperior2Binding? = null
    private val superiorApi = RetrofitClient.instance.create(CustomerServiceApi::class.java)

    companion object Launcher {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, MySuperiorActivity2::class.java))
        }
    }

    override fun initView() {
        pageBinding = binding as? ActivityMySuperior2Binding
        // Runs before the binding check, so the status bar becomes transparent even if the cast
        // failed.
        StatusBarUtil.setTransparentStatusBar(this, true)
        val binding = pageBinding ?: return
        // With a transparent status bar the layout starts at the screen top, so the bar height is
        // added to the back button's top margin to keep it below the bar.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        (binding.ivBack.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topMargin += statusBarHeight
            binding.ivBack.layoutParams = it
        }
        inflateLayout()
        initConsumers()
    }

    private fun inflateLayout() {
        pageBinding?.let {
            it.ivBack.setOnClickListener(this)
            findViewById<ImageView>(ViewIds.iv_service_prev).setOnClickListener(this)
            findViewById<ImageView>(ViewIds.iv_service_next).setOnClickListener(this)
        }
    }

    private fun initConsumers() {
        // Results arrive on the main thread because handleSuperiorInfo updates views.
        val flowable = superiorApi.fetchCityAgent()
            .observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<SuperiorInfo>>(this) {
            override fun onNext(resp: RespMsg<SuperiorInfo>?) {
                handleSuperiorInfo(resp)
            }
        }
        // The subscriber is registered for this activity's lifecycle events before it subscribes.
        lifecycle.addObserver(subscriber)
        flowable.subscribe(subscriber)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_service_prev -> {
                val vp = findViewById<ViewPager>(ViewIds.vp_service)
                val pos = vp.currentItem
                if (pos > 0) vp.currentItem = pos - 1
            }
            R.id.iv_service_next -> {
                val vp = findViewById<ViewPager>(ViewIds.vp_service)
                val pos = vp.currentItem
                // With no adapter the count is 0, so count - 1 is -1 and nothing moves; with 3
                // pages, position 2 is the last and stays put.
                val count = vp.adapter?.count ?: 0
                if (pos < count - 1) vp.currentItem = pos + 1
            }
        }
    }

    /**
     * A null response or null data shows a request-failed toast, and a null or empty service list
     * shows a no-service toast; in both cases the ViewPager gets no adapter.
     */
    private fun handleSuperiorInfo(resp: RespMsg<SuperiorInfo>?) {
        val data = resp?.data
        if (data == null) {
            ToastUtils.showToast(this, "请求数据失败")
            return
        }
        val services = data.services?.toList().orEmpty()
        if (services.isEmpty()) {
            ToastUtils.showToast(this, "暂无客服信息")
            return
        }
        showServices(services)
    }

    private fun showServices(services: List<SuperiorInfo.Service>) {
        val vp = findViewById<ViewPager>(ViewIds.vp_service)
        vp.adapter = SuperiorServicePagerAdapter(services)
        // Keeps the detail views in step with the page, whether the change came from a swipe or
        // from the arrows in onClick.
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                bindService(services[i])
                updateArrows(i, services.size)
            }
        })
        // The listener fires only on a change, so the first page is bound directly; services is
        // non-empty here, so index 0 exists.
        bindService(services[0])
        updateArrows(0, services.size)
    }

    private fun bindService(service: SuperiorInfo.Service) {
        loadAvatar(service.avatarUrl)
        // A null phone number leaves whatever text the view already holds.
        service.serviceMobile?.let { findViewById<TextView>(ViewIds.tv_server_phone).text = it }
    }

    /**
     * Hides prev on the first page and next on the last; e.g. with 3 services, position 1 shows
     * both, position 2 shows only prev, and a single service hides both.
     */
    private fun updateArrows(position: Int, count: Int) {
        val prev = findViewById<ImageView>(ViewIds.iv_service_prev)
        val next = findViewById<ImageView>(ViewIds.iv_service_next)
        when {
            count <= 1 -> {
                ViewUtils.hide(prev)
                ViewUtils.hide(next)
            }
            position == 0 -> {
                ViewUtils.hide(prev)
                ViewUtils.show(next)
            }
            position == count - 1 -> {
                ViewUtils.show(prev)
                ViewUtils.hide(next)
            }
            else -> {
                ViewUtils.show(prev)
                ViewUtils.show(next)
            }
        }
    }

    private fun loadAvatar(url: String?) {
        val options = ImageLoader.getCircleRequestOptions()
            .placeholder(R.drawable.icon_server_avatar)
            .error(R.drawable.icon_server_avatar)
            .fallback(R.drawable.icon_server_avatar)

        when {
            // A blank or null URL first cancels any pending Glide load into the avatar view, so a
            // late result cannot overwrite the default image set next.
            url.isNullOrBlank() -> {
                Glide.with(this).clear(findViewById<CircleImageView>(ViewIds.iv_server_avatar))
                findViewById<CircleImageView>(ViewIds.iv_server_avatar)
                    .setImageResource(R.drawable.icon_server_avatar)
            }
            else -> {
                Glide.with(this).load(url).apply(options)
                    .into(findViewById<CircleImageView>(ViewIds.iv_server_avatar))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_my_superior2
    override fun getToolbar(): Toolbar? = null
}
