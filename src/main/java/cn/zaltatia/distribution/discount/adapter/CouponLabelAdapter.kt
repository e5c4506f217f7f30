/*
 * Describes coupon-label items for a list that starts empty. Every position reports item type 0,
 * layout resource 0 and no footer, so nothing is inflated from a layout of its own.
 */
package cn.zaltatia.distribution.discount.adapter

import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.product.ProductDetailBean

class CouponLabelAdapter protected constructor() : BaseLoadMoreAdapter<ProductDetailBean.NewCouponLabelsBean>(arrayListOf()) {


    /**
     * Reading this always throws. The base list is empty and bindItem binds nothing.
     */
    val data: ArrayList<ProductDetailBean.NewCouponLabelsBean>
        get() {
            throw NullPointerException();
        }

    override fun getItemType(position: Int): Int = 0

    override fun getFooterRes(): Int? = null

    override fun getLayoutRes(itemType: Int): Int {
        return 0
    }

    override fun bindItem(holder: BaseViewHolder2, item: ProductDetailBean.NewCouponLabelsBean, position: Int) {

    }
}
