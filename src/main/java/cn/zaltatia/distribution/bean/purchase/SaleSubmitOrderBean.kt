/*
 * Holds the money breakdown for a sale order: a total split into a deposit and a tail payment with
 * its deadline text, the products, and coupons in separate usable and unusable lists.
 */
package cn.zaltatia.distribution.bean.purchase

import cn.zaltatia.distribution.bean.mine.CashCouponBean

data class SaleSubmitOrderBean(
    val allMoney: Double, //总金额
    val availableCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>,
    val couponInfoVisible: Int,
    val frontMoney: Double, //需支付的定金
    val products: List<ProductInfo>,
    val tailMoney: Double, //尾款
    val tailMoneyDesc: String, //尾款期限
    val unavailableCoupons:ArrayList<CashCouponBean.ItemBean.CouponsBean>
)
