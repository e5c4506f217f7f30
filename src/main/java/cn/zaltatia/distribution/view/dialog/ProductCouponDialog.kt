/*
 * Shows a bottom dialog that lists claimable coupons and reports a chosen one to a
 * CouponSelectListener. onCreate pins the dialog to the bottom and sets its height. bindView then
 * paints the rounded backgrounds, builds a CanClaimCouponAdapter from the held list, sets the
 * spacing between items, wires the close button and installs the item handler. Each item tap that
 * the adapter routes here closes the dialog, and only coupons whose useStatus is 6 reach the
 * callback.
 */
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
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.holder.DialogViewHolder

/**
 * The context and coupon list arrive through the constructor and are held only in fields; the
 * system re-creates the dialog through the no-arg constructor, with its own activity and no coupons.
 */
@SuppressLint("ValidFragment")
class ProductCouponDialog(mContext: Context?, list: ArrayList<CouponsCanClaimBean>) : BaseDialogFragment(), View.OnClickListener {

    constructor() : this(null, ArrayList())

    /**
     * This is assigned in bindView. The item decoration reads it during layout, so it must be set
     * before the list lays out, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var productCouponAdapter : CanClaimCouponAdapter
    private var callback : CouponSelectListener? = null
    private var mContext: Context? = mContext
    private var couponList: ArrayList<CouponsCanClaimBean> = list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // Integer math takes four fifths of the value from DisplayUtils.getScreenHeight. For example, 2000 gives
        // 1600, and 1999 gives 1599 (7996 / 5). mContext is the constructor argument, else the
        // activity the dialog is attached to.
        mContext = mContext ?: context
        // The !! throws a NullPointerException when neither the constructor argument nor the
        // attached activity supplies a context.
        setHeight(DisplayUtils.getScreenHeight(mContext!!) * 4 / 5)
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        holder.itemView.background = GradientShapes.resRadiiShape(
                holder.itemView.context,
                R.color.colorHomePageBg,
                GradientShapes.cornerRadii(holder.itemView.context, 10f, 10f, 0f, 0f))
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_head).background = GradientShapes.resRadiiShape(
                holder.itemView.context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(holder.itemView.context, 10f, 10f, 0f, 0f))
        // This relies on mContext having been resolved in onCreate. Each bindView builds a new
        // adapter and overwrites the field.
        productCouponAdapter = CanClaimCouponAdapter(mContext!!, couponList)
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_list).adapter = productCouponAdapter
        // Every item gets 12dp on top, left and right. Only the position equal to
        // getDataItemCount() - 1 gets a 10dp bottom, and the rest get 0. With 3 coupons, position
        // 2 gets the 10dp bottom. A view with no adapter position (-1) matches only when the count
        // is 0.
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                outRect.top = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.left = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.right = DisplayUtils.dpToPx(parent.context, 12f)
                if (pos == productCouponAdapter.getDataItemCount() - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                }
            }
        })
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_close).setOnClickListener(this)

        productCouponAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                // The coupon comes from the view's click_tag rather than from the data argument.
                // The cast throws if the tag is missing or is some other type.
                val couponBean = view.getTag(R.id.click_tag) as CouponsCanClaimBean
                // Closing happens before the status check, so a tap on a coupon with any other
                // useStatus just dismisses the dialog.
                close()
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
                close()
            }
        }
    }

    /**
     * Each call replaces the earlier callback. Without one, taps on status-6 coupons only close
     * the dialog.
     */
    fun withClickListener(callback: CouponSelectListener) {
        this.callback = callback
    }

    interface CouponSelectListener {
        fun onCouponSelected(couponBean: CouponsCanClaimBean)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_detail_coupon
    }
}
