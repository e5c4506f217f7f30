/*
 * Requests coupons with status 1 from CouponApi and shows them in a list inside a
 * SmartRefreshLayout, or shows an empty-text view instead. initViews calls initLoadingConsumer,
 * which creates the service and subscribes through a DialogSubscriber. Results arrive on the main
 * thread. onNext stores the response body in couponData and, when its list has entries, hands the
 * list to showCoupons, which builds a new adapter and adds item spacing. Visibility is switched
 * only after a response with non-null data.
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
import cn.zaltatia.distribution.databinding.FragmentCouponUsedBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.UsedDiscountAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers

class CouponUsedFragment : BaseBindingFragment<FragmentCouponUsedBinding>() {

    /**
     * Replaced on every showCoupons call. The spacing decoration compares positions against this
     * adapter's itemCount.
     */
    private lateinit var disCountAdapter: UsedDiscountAdapter
    private lateinit var couponService: CouponApi
    /**
     * Holds the data of the most recent response. It stays null until onNext receives a message
     * whose data is non-null.
     */
    private var couponData: DisCountBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_used
    }

    override fun initViews() {
        initLoadingConsumer()
    }

    private fun initLoadingConsumer() {
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        // Status 1 is passed to the API as is. observeOn moves onNext and onError to the main
        // thread, where the view calls below must run.
        couponService.fetchCouponsByStatus(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<DisCountBean>>(appContext!!) {
                    override fun onNext(msg: RespMsg<DisCountBean>?) {
                        // The response can arrive after the view has been destroyed. Returning
                        // here keeps the requireView calls below from throwing
                        // IllegalStateException.
                        view ?: return
                        // When msg or its data is null, nothing changes, and both views keep the
                        // visibility set in the layout.
                        if (msg != null && msg.data != null) {
                            couponData = msg.data
                            // isNullOrEmpty already covers null. For example, a response whose
                            // list has 0 entries hides the refresh layout and shows the empty
                            // text, while one with 3 entries goes to showCoupons.
                            if (couponData?.list != null && !couponData?.list.isNullOrEmpty()) {
                                couponData?.list?.let {
                                    showCoupons(it)
                                }
                                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.GONE
                            } else {
                                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.GONE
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
        // A new adapter is built from the given list on each call, replacing whatever the
        // RecyclerView showed before.
        disCountAdapter = UsedDiscountAdapter(appContext, list)
        requireView().findViewById<RecyclerView>(ViewIds.rv_list_used).adapter = disCountAdapter
        // Each call adds a decoration to the same RecyclerView.
        requireView().findViewById<RecyclerView>(ViewIds.rv_list_used).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val context = parent.context
                outRect.top = DisplayUtils.dpToPx(context, 12f)
                outRect.left = DisplayUtils.dpToPx(context, 12f)
                outRect.right = DisplayUtils.dpToPx(context, 12f)
                // Cards get 12dp above and on each side. Only the last one also gets 10dp below.
                // With 3 coupons, position 2 gets the bottom gap and positions 0 and 1 get 0dp.
                if (position == disCountAdapter.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(context, 0f)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
