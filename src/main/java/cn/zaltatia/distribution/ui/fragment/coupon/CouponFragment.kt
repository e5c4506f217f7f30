/*
 * Shows a coupon list filled locally with ten blank ReceiveCoupon.DataBean entries, with no data
 * loaded from elsewhere. newInstance puts a position into the arguments under "coupon_position",
 * and onAttach reads it back with 0 as the default. initViews builds the adapter, fills it,
 * attaches it to the RecyclerView and then calls initListener, which adds spacing between the
 * cards. The decoration reads couponListAdapter.itemCount, so the adapter must be assigned before
 * initListener runs.
 */
package cn.zaltatia.distribution.ui.fragment.coupon

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import app.util.DisplayUtils
import app.util.Logger
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.databinding.FragmentCouponBinding
import cn.zaltatia.distribution.discount.adapter.CouponListAdapter
import cn.mingdengge.shop.R

/**
 * 个人优惠卷
 */
class CouponFragment : BaseBindingFragment<FragmentCouponBinding>() {

    /**
     * Assigned only in initViews. Reading it earlier, for example from the decoration, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var couponListAdapter: CouponListAdapter

    companion object Factory {
        /**
         * apply returns the new fragment with its arguments already set, so the bundle exists
         * before the fragment is attached.
         */
        fun newInstance(position: Int) = CouponFragment().apply {
            val bundle = Bundle()
            bundle.putInt("coupon_position", position)
            this.arguments = bundle
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val bundle = this.arguments
        if (bundle != null) {
            // When there are no arguments, or the key is absent, getInt yields the default 0.
            bundle.getInt("coupon_position", 0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon
    }

    override fun initViews() {
        couponListAdapter = CouponListAdapter(ArrayList())
        // Fills the list with ten empty coupons. No request is made for this tab.
        for (i in 0 until 10) {
            couponListAdapter.getList().add(ReceiveCoupon.DataBean())
        }
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).adapter = couponListAdapter
        initListener()
    }

    private fun initListener() {
        Logger.log(Logger.TAG, "coupon------------>initListener")
        // Only one decoration is added. Calling initListener again on the same RecyclerView does
        // not stack the offsets.
        if (requireView().findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // This is the item's adapter position, not its index among the visible
                    // children, so the last-item check below matches the data.
                    val position = parent.getChildAdapterPosition(view)
                    val context = parent.context
                    outRect.top = DisplayUtils.dpToPx(context, 10f)
                    outRect.left = DisplayUtils.dpToPx(context, 8f)
                    outRect.right = DisplayUtils.dpToPx(context, 8f)
                    // Each card gets 10dp above and 8dp on each side. Only the last one also gets
                    // 10dp below. With the ten blank items, position 9 gets the bottom gap and
                    // positions 0–8 get 0dp.
                    if (position == couponListAdapter.itemCount - 1) {
                        outRect.bottom = DisplayUtils.dpToPx(context, 10f)
                    } else {
                        outRect.bottom = DisplayUtils.dpToPx(context, 0f)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
