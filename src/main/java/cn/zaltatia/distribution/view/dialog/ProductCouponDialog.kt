package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.CouponsCanClaimBean
import cn.zaltatia.distribution.discount.adapter.CanClaimCouponAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.c

/**
 * The context and coupon list arrive through the constructor and are held only in fields.
 */
@SuppressLint("ValidFragment")
class ProductCouponDialog(mContext: Context, list: ArrayList<CouponsCanClaimBean>) : c(), View.OnClickListener {

    lateinit var productCouponAdapter : CanClaimCouponAdapter
    private var callback : CouponSelectListener? = null
    private var mContext: Context? = mContext
    private var couponList: ArrayList<CouponsCanClaimBean> = list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f(Gravity.BOTTOM)
        // Integer math takes four fifths of the value from f.l.a.e.a.a. For example, 2000 gives
        // 1600, and 1999 gives 1599 (7996 / 5). mContext is only set from the non-null constructor
        // argument.
        c(f.l.a.e.a.a(mContext!!) * 4 / 5)
    }

    override fun a(holder: f.l.a.d.a, dialog: c) {
        holder.a().background = GradientShapes.resRadiiShape(
                holder.a().context,
                R.color.colorHomePageBg,
                GradientShapes.cornerRadii(holder.a().context, 10f, 10f, 0f, 0f))
        holder.a().findViewById<ConstraintLayout>(ViewIds.ll_head).background = GradientShapes.resRadiiShape(
                holder.a().context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(holder.a().context, 10f, 10f, 0f, 0f))
        productCouponAdapter = CanClaimCouponAdapter(mContext, couponList)
        holder.a().findViewById<RecyclerView>(ViewIds.rv_list).adapter = productCouponAdapter
        // Every item gets 12 at top, left and right. Only the last item also gets 10 at the
        // bottom, so the list does not end flush against the edge.
        holder.a().findViewById<RecyclerView>(ViewIds.rv_list).a(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.e(view)
                outRect.top = f.l.a.e.a.b(parent.context, 12f)
                outRect.left = f.l.a.e.a.b(parent.context, 12f)
                outRect.right = f.l.a.e.a.b(parent.context, 12f)
                // The position is compared with getDataItemCount, not a raw item count, so the
                // last data item decides the bottom gap.
                if (pos == productCouponAdapter.getDataItemCount() - 1) {
                    outRect.bottom = f.l.a.e.a.b(parent.context, 10f)
                } else {
                    outRect.bottom = f.l.a.e.a.b(parent.context, 0f)
                }
            }
        })
        holder.a().findViewById<LinearLayout>(ViewIds.ll_close).setOnClickListener(this)

        productCouponAdapter.onItemClickListener = object : f.l.a.c.a {
            override fun a(view: View, position: Int, data: Any?) {
                // The bean comes from the view's click_tag, not from the data argument. The cast
                // throws if that tag is missing or holds another type.
                val couponBean = view.getTag(R.id.click_tag) as CouponsCanClaimBean
                // h() is called for every tapped coupon, whatever its state. Only useStatus 6
                // reaches the callback.
                h()
                when (couponBean.useStatus) {
                    6 -> {
                        callback?.onCouponSelected(couponBean)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_close -> {
                h()
            }
        }
    }

    fun withClickListener(callback: CouponSelectListener) {
        this.callback = callback
    }

    interface CouponSelectListener {
        fun onCouponSelected(couponBean: CouponsCanClaimBean)
    }

    override fun g(): Int {
        return R.layout.dialog_product_detail_coupon
    }
}
