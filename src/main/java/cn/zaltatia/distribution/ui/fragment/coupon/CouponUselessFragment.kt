/*
 * Requests coupons with status 2 from CouponApi and shows them in a RecyclerView, or an empty-text
 * view when the list is empty. initViews calls initLoadingConsumer and then loadCoupons.
 * loadCoupons creates the service and subscribes through a DialogSubscriber on the main thread.
 * onNext keeps the response body in couponData and passes a non-empty list to showCoupons, which
 * builds an UselessDiscountAdapter and adds spacing. Here the RecyclerView itself is shown or
 * hidden, rather than a wrapping refresh layout.
 */
package cn.zaltatia.distribution.ui.fragment.coupon

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.coupon.CouponApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.databinding.FragmentCouponUselessBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.UselessDiscountAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class CouponUselessFragment : BaseBindingFragment<FragmentCouponUselessBinding>() {

    private lateinit var disCountAdapter: UselessDiscountAdapter
    private lateinit var couponService: CouponApi
    /**
     * Holds the data of the latest response. It remains null until a message with non-null data
     * arrives.
     */
    private var couponData: DisCountBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_useless
    }

    override fun initViews() {
        initLoadingConsumer()
        loadCoupons()
    }

    private fun loadCoupons() {
        // The service is created again on each loadCoupons call and kept in couponService.
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        // Status 2 is sent as is. observeOn makes the callbacks below run on the main thread, so
        // they may touch views.
        couponService.fetchCouponsByStatus(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<DisCountBean>>(appContext!!) {
                    override fun onNext(msg: RespMsg<DisCountBean>?) {
                        // A late response after the view is gone returns here, so requireView
                        // below cannot throw.
                        view ?: return
                        // A null message or null data leaves both views as the layout set them.
                        if (msg != null && msg.data != null) {
                            couponData = msg.data
                            // A list with 0 entries hides the RecyclerView and shows the empty
                            // text. A list with entries goes to showCoupons and makes the
                            // RecyclerView visible.
                            if (couponData?.list != null && !couponData?.list.isNullOrEmpty()) {
                                couponData?.list?.let {
                                    showCoupons(it)
                                }
                                requireView().findViewById<RecyclerView>(ViewIds.rv_list_useless).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.GONE
                            } else {
                                requireView().findViewById<RecyclerView>(ViewIds.rv_list_useless).visibility = View.GONE
                                requireView().findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    fun showCoupons(list: List<DisCountBean.DisCount>) {
        // Unlike the status-1 list, this adapter is built from the list alone, with no context.
        disCountAdapter = UselessDiscountAdapter(list)
        requireView().findViewById<RecyclerView>(ViewIds.rv_list_useless).adapter = disCountAdapter
        // Each call adds a decoration to the same RecyclerView.
        requireView().findViewById<RecyclerView>(ViewIds.rv_list_useless).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val context = parent.context
                outRect.top = DisplayUtils.dpToPx(context, 12f)
                outRect.left = DisplayUtils.dpToPx(context, 12f)
                outRect.right = DisplayUtils.dpToPx(context, 12f)
                // Every card gets 12dp above and on each side, plus 10dp below only when it is the
                // last. With 4 items, position 3 gets the bottom gap.
                if (position == disCountAdapter.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(context, 0f)
                }
            }
        })
    }

    private fun initLoadingConsumer() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
