/*
 * Shows the customer service entries in a RecyclerView backed by ServiceInfoAdapter, loading them
 * from CustomerServiceApi. initView sets up the list, its two item decorations and the add button,
 * then inflateLayout attaches the refresh, click and item listeners. Every load goes through
 * requestServices into deliverServices, which replaces the adapter's list and ends the refresh
 * animation. A load runs on every onStart, one second after a pull-to-refresh, and when a screen
 * started with request code 100 returns RESULT_OK. Tapping an item opens AddServiceInfoActivity2
 * in edit mode, and tapping the add view opens it in add mode.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.DisplayUtils
import cn.zaltatia.distribution.api.mine.CustomerServiceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.ItemChangeListener
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ServiceBean
import cn.zaltatia.distribution.databinding.ActivityServiceInfoAdministration2Binding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.adapter.mine.ServiceInfoAdapter
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class ServiceListActivity : BaseBindingActivity(), ItemClickListener, View.OnClickListener {
    /**
     * Null when the base binding is not this layout's binding type, and then every view call below
     * is skipped through the safe calls.
     */
    private var pageBinding: ActivityServiceInfoAdministration2Binding? = null
    private lateinit var serviceService: CustomerServiceApi
    private lateinit var adapter: ServiceInfoAdapter

    override fun initView() {
        pageBinding = binding as? ActivityServiceInfoAdministration2Binding
        // requestServices reads this lateinit field, so it has to be set before any load is
        // started.
        serviceService = RetrofitClient.instance.create(CustomerServiceApi::class.java)
        adapter = ServiceInfoAdapter(arrayListOf(), this)
        adapter.loadingHelper = this

        pageBinding?.rvList?.layoutManager = LinearLayoutManager(this)
        pageBinding?.rvList?.background = GradientShapes.resRadiiShape(
            this, R.color.white,
            GradientShapes.cornerRadii(this, 0F, 0F, 12F, 12F)
        )
        pageBinding?.rvList?.adapter = adapter
        // Draws a 0.5 dp divider over the children along each child's bottom edge, from 44 dp in
        // from the left to the child's right edge.
        pageBinding?.rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // A new Paint is built on every draw pass.
                val paint = Paint().apply {
                    color = ToastUtils.getColor(this@ServiceListActivity, R.color.gray_eeeeee)
                    strokeWidth = DimenUtils.dpToPxFloat(0.5F)
                }
                // The last child gets no divider line
                val childCount = parent.childCount - 1
                for (i in 0 until childCount) {
                    val childAt = parent.getChildAt(i)
                    c.drawLine(
                        DimenUtils.dpToPx(44).toFloat(),
                        childAt.bottom.toFloat(),
                        childAt.right.toFloat(),
                        childAt.bottom.toFloat(),
                        paint
                    )
                }
            }
        })

        // With load-more off, pull-to-refresh is what drives the refresh listener.
        pageBinding?.refreshLayout?.setEnableLoadMore(false)
        pageBinding?.vAddCs?.background = GradientShapes.gradientShapeRadius(
            this, "#FE7902", "#FE521F",
            28, GradientDrawable.Orientation.LEFT_RIGHT
        )
        // translationZ exists only from API 21.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.flAddCs?.translationZ = DimenUtils.dpToPxFloat(1)
        }

        inflateLayout()
    }

    override fun getLayoutId() = R.layout.activity_service_info_administration2

    private fun inflateLayout() {
        // Adds a 10 dp margin on the left, right and bottom of each item, plus a 10 dp top margin
        // on the first item.
        pageBinding?.rvList?.addItemDecoration(ServiceListItemDecoration())
        pageBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Waits 1000 ms, then loads with refresh=false, so the chain has no
                // doOnSubscribe(baseConsumer).
                refreshLayout.layout.postDelayed({ requestServices(false, false) }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({ requestServices(false, true) }, 1000)
            }
        })
        pageBinding?.vAddCs?.setOnClickListener(this)
        adapter.setOnItemClickListener(object : ItemChangeListener<ServiceBean> {
            override fun onItemChanged(position: Int, item: ServiceBean) {
                item?.apply {
                    AddServiceInfoActivity2.launchEdit(this@ServiceListActivity.context, this)
                }
            }
        })
    }

    override fun onItemClick(view: View, position: Int, data: Any?) {
    }

    /**
     * Reloads with refresh=true when a screen started with request code 100 returns RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            requestServices(true, true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.v_add_cs -> AddServiceInfoActivity2.launchAdd(this)
        }
    }

    override fun getToolbar() = findViewById<Toolbar>(R.id.toolbar)

    override fun onStart() {
        super.onStart()
        // Runs again each time the activity becomes visible, including on return from the add or
        // edit screens.
        requestServices(true, true)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * refresh picks the chain: true adds doOnSubscribe(baseConsumer) and gives baseConsumer to
     * DialogSubscriber, while false uses the one-argument subscriber. Both branches end in
     * deliverServices.
     */
    private fun requestServices(refresh: Boolean, showLoading: Boolean) {
        if (refresh) {
            serviceService.fetchCustomerServiceList().doOnSubscribe(baseConsumer).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    DialogSubscriber<RespMsg<MutableList<ServiceBean>>>(this, baseConsumer) {
                    override fun onNext(data: RespMsg<MutableList<ServiceBean>>) {
                        deliverServices(data.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Passing null empties the list and stops the refresh indicator after a
                        // failed load.
                        deliverServices(null)
                    }
                })
        } else {
            serviceService.fetchCustomerServiceList().observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<MutableList<ServiceBean>>>(this) {
                override fun onNext(data: RespMsg<MutableList<ServiceBean>>) {
                    deliverServices(data.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    deliverServices(null)
                }
            })
        }
    }

    /**
     * Replaces the list instead of appending: 5 old items and a reply of 3 leave 3. A null or
     * empty reply leaves the adapter empty, and the refresh indicator is finished in every case.
     */
    private fun deliverServices(services: MutableList<ServiceBean>?) {
        pageBinding?.refreshLayout?.finishRefresh()
        adapter.services.clear()
        services?.apply {
            if (isNotEmpty()) adapter.services.addAll(this)
        }
        adapter.notifyDataSetChanged()
    }

    class ServiceListItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view that is being removed can report NO_POSITION (-1), which gets no top margin.
            val pos = parent.getChildAdapterPosition(view)
            outRect.top = DisplayUtils.dpToPx(
                view.context, if (pos == 0) 10F else 0F
            )
            outRect.left = DisplayUtils.dpToPx(view.context, 10F)
            outRect.right = DisplayUtils.dpToPx(view.context, 10F)
            outRect.bottom = DisplayUtils.dpToPx(view.context, 10F)
        }
    }
}
