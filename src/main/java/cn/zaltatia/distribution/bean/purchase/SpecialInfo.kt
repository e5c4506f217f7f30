/*
 * Holds coupon totals and coupon lists for a purchase, with available and unavailable cash coupons
 * kept in separate lists and new-store coupons tracked apart with their own discount and
 * visibility flag.
 */
package cn.zaltatia.distribution.bean.purchase

import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.mine.NewCouponsBean

import java.util.ArrayList

class SpecialInfo {
    var allMoney = 0.0
    /**
     * Visibility flags are Int fields defaulting to 0, and every coupon list stays null until
     * assigned.
     */
    var couponInfoVisible = 0
    var discountMoney = 0.0
    var unavailableCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null
    var availableCoupons: ArrayList<CashCouponBean.ItemBean.CouponsBean>? = null

    /**
     * 选择的新店券优惠额度
     */
    var selecedNewCouponsDiscountMoney = 0.0

    /**
     * 新店券信息是否可见
     */
    var newCouponInfoVisible = 0

    /**
     * 可用的新店券
     */
    var availableNewCoupons: ArrayList<NewCouponsBean>? = null
}
