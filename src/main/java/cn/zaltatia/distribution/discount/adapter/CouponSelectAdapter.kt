/*
 * Lists coupons for selection in a grid, in one of two modes set through configure. Check mode
 * shows a checkbox per coupon and records the chosen coupon's money, id, allMoney and tailMoney in
 * fields a caller can read. The other mode shows an action button that opens a product list scene.
 * getItemType maps couponType 3 to a dashed-line text row, other coupons to the coupon card, and
 * typeEmpty to the empty layout; getLayoutRes and bindItem dispatch on these type values.
 * selectedPosition is shared between binding, the checkbox listener and selectCheckedPosition, and
 * the isChecked flags in data are the state read back on rebinding.
 */
package cn.zaltatia.distribution.discount.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.view.View
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.databinding.ItemAvailableCouponBinding
import cn.zaltatia.distribution.databinding.ItemCouponEmptyLayoutBinding
import cn.zaltatia.distribution.databinding.ItemDashLineTextBinding
import cn.zaltatia.distribution.utils.SysUtils
import app.util.DisplayUtils
import cn.mingdengge.shop.R
import java.util.ArrayList

class CouponSelectAdapter(private var data: ArrayList<CashCouponBean.ItemBean.CouponsBean>, private val textResId: Int) : BaseLoadMoreAdapter<CashCouponBean.ItemBean.CouponsBean>(data) {

    /**
     * Both values are negative and distinct from each other; they act as view types, not
     * positions.
     */
    private val COUPON_ITEM_TYPE = -16
    private val DASHLINE_ITEM_TYPE = -17
    private var checkMode: Boolean = false
    private var selectedCouponId: String? = null
    /**
     * Holds the money and couponId of the checked coupon. It is null until a checkbox is first
     * tapped, and holds the strings "0" and "0" after unchecking.
     */
    var selectedMoney: Pair<String?, String?>? = null
        private set
    var couponId:String ?= null
        private set
    var allMoney:Double =0.0
        private set
    var tailMoney:Double =0.0
        private set
    /**
     * Index in data of the checked row, or null after the user unchecks it.
     */
    private var selectedPosition: Int? = null
    private var highlighted: Boolean = true

    override fun getItemType(position: Int): Int {
        // typeEmpty is tested before data is indexed, so the empty placeholder never reads a
        // coupon.
        if (position == typeEmpty) {
            return typeEmpty
        }
        return  if (data[position].couponType == 3) {
            DASHLINE_ITEM_TYPE
        } else {
            COUPON_ITEM_TYPE
        }
    }

    /**
     * Sets selectedPosition to the first row whose isChecked is true; with no row checked, or an
     * empty list, it falls back to 0.
     */
    fun selectCheckedPosition() {
        val size = this.data.size
        for (i in 0 until size) {
            if (this.data[i].isChecked) {
                selectedPosition = i
                return
            }
        }
        selectedPosition = 0
    }


    /**
     * The argument is a view type from getItemType; an unknown type yields -21.
     */
    override fun getLayoutRes(position: Int): Int {
        return  if (position == typeEmpty) {
            R.layout.item_coupon_empty_layout
        } else  if (position == COUPON_ITEM_TYPE) {
            R.layout.item_available_coupon
        }else if (position == DASHLINE_ITEM_TYPE) {
            R.layout.item_dash_line_text
        }
        else {
            -21
        }
    }


    override fun bindItem(holder: BaseViewHolder2, item: CashCouponBean.ItemBean.CouponsBean, position: Int) {
         if (position == COUPON_ITEM_TYPE) {
             val context = holder.itemView.context
             // This cast requires the RecyclerView to use GridLayoutManager and throws
             // ClassCastException otherwise.
             val lp = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
             bindAvailableCoupon(holder, context, lp, item)
        }  else if (position == DASHLINE_ITEM_TYPE) {
            bindDashLine(holder, item)
        }

    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }


    private fun bindDashLine(holder: BaseViewHolder2, item: CashCouponBean.ItemBean.CouponsBean) {
        // If the binding is null, the row is left unchanged.
        val binding: ItemDashLineTextBinding? = DataBindingUtil.getBinding(holder.itemView.rootView)
        binding?.dltTips?.text=item.name

    }


    override fun bindEmpty(holder: BaseViewHolder2) {
        // Copies the grid item's width and height onto the empty layout's root, so the placeholder
        // takes the size its layout params give.
        var lp = holder.itemView.layoutParams as GridLayoutManager.LayoutParams
        var bind = DataBindingUtil.getBinding<ItemCouponEmptyLayoutBinding>(holder.itemView.rootView)
        bind?.apply {
            rootLayout.layoutParams.run {
                height = lp.height
                width = lp.width
            }
        }
    }

    private fun bindAvailableCoupon(holder: BaseViewHolder2, context: Context, lp: GridLayoutManager.LayoutParams, item: CashCouponBean.ItemBean.CouponsBean) {
        // The last row gets no bottom margin and every other row gets 10dp; itemCount is the
        // adapter's total, so this compares the row against the final index.
        if (holder.layoutPosition == itemCount - 1) {
            lp.bottomMargin = 0
        } else {
            lp.bottomMargin = DisplayUtils.dpToPx(context, 10f)
        }
        val position = holder.layoutPosition

        val binding: ItemAvailableCouponBinding? = DataBindingUtil.getBinding<ItemAvailableCouponBinding>(holder.itemView.rootView)
        binding?.apply {
            if (item.isChecked) {
                // Binding a checked item records its index, so selectedPosition follows whatever
                // the data flags say.
                selectedPosition = position
            }
            coupon = item
            // 按优惠券类型切换样式
            if (coupon?.couponType==1){
                vShade.visibility = View.GONE
                tvAvailableProduct.setBackgroundResource(R.drawable.select_coupon_confirm)
                tvAvailableProduct.setTextColor(ContextCompat.getColorStateList(context, R.color.select_coupon_confirm_text_color))
            }else{
                vShade.visibility = View.VISIBLE
                tvAvailableProduct.setBackgroundResource(R.drawable.select_coupon_confirm1)
                tvAvailableProduct.setTextColor(ContextCompat.getColorStateList(context, R.color.select_coupon_confirm_text_color_activity))
            }

            // The box reflects the id passed to configure, not later taps.
            checkBox.isChecked = selectedCouponId == item.couponId

            if (checkMode) {
                tvAvailableProduct.visibility = View.GONE
                (tvExpireDescription.layoutParams as ConstraintLayout.LayoutParams).rightToLeft = R.id.cb_check_coupon

                val checkBox = checkBox
                // The tag holds this bind's position and is read when the box changes; rebinding
                // overwrites it.
                checkBox.tag = holder.layoutPosition

                checkBox.visibility = View.VISIBLE
                // The isPressed guard ignores changes made from code, such as setting isChecked
                // during binding, so only a user tap moves the selection. For example, if row 2 is
                // checked and the user checks row 5, row 2's flag is cleared, row 5's is set,
                // selectedPosition becomes 5 and the money fields take row 5's values.
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    if (isChecked) {
                        val position1 = selectedPosition
                        if (position1 != null) {
                            // Moves the isChecked flag from the previous selection to this row,
                            // which the binding reads back whenever the row is bound again.
                            if (position1 != checkBox.tag as Int) {
                                data[position1].setIsChecked(false)

                            }
                        }
                        data[checkBox.tag as Int].setIsChecked(true)
                        selectedPosition = checkBox.tag as Int
                        selectedMoney=Pair(item.money,item.couponId)
                        allMoney = item.allMoney
                        tailMoney = item.tailMoney
                        couponId = item.couponId
                    } else {
                        // Unchecking clears the selection, resets both amounts to zero and sets
                        // couponId to an empty string, not null.
                        data[checkBox.tag as Int].setIsChecked(false)
                        selectedPosition=null
                        allMoney = 0.0
                        tailMoney = 0.0
                        couponId = ""
                        selectedMoney=Pair("0","0")
                    }
                }
            } else {
                tvAvailableProduct.visibility = View.VISIBLE
                // The button label comes from the string resource passed to the constructor.
                tvAvailableProduct.text = context.getString(textResId)

                // Anchors the use-condition text vertically to the button and places it to the
                // button's left, since the button is visible in this mode.
                val rightsTextLayoutParams = tvCouponUseCondition.layoutParams as ConstraintLayout.LayoutParams
                rightsTextLayoutParams.topToTop = R.id.tv_available_product
                rightsTextLayoutParams.bottomToBottom = R.id.tv_available_product
                rightsTextLayoutParams.rightToLeft = R.id.tv_available_product
                this.tvAvailableProduct.setOnClickListener(View.OnClickListener {
                    // Builds a ProductList scene from the coupon's search parameters and title and
                    // hands it to SysUtils for navigation.
                    val fmm = ListBean()
                    fmm.scene = "ProductList"
                    fmm.para = item.searchPara
                    fmm.searchTitle = item.searchTitle
                    SysUtils.goToNextScene(context, fmm)
                })
            }

            // Picks the card image from the flag given to setHighlighted; rows that are already
            // bound change only when they are rebound.
            if (highlighted){
                couponImage.setImageResource(R.drawable.bg_cash_coupon0)
            }else{
                couponImage.setImageResource(R.drawable.bg_cash_coupon1)
            }

            executePendingBindings()
        }
    }

    /**
     * Sets the mode and the preselected coupon id, then returns this for chaining; rows bound
     * before the call keep their old mode until they are rebound.
     */
    fun configure(checkMode: Boolean, selectedProductId: String?): CouponSelectAdapter {
        this.selectedCouponId = selectedProductId
        this.checkMode = checkMode

        return this
    }

    override fun getFooterRes(): Int? {
        return null
    }
}
