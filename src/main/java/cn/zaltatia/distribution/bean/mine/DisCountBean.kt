/*
 * Holds a coupon count together with a list of coupons. Each coupon carries amounts, status codes,
 * dates and share parameters stored as key/value pairs. Every field is nullable, starts as null
 * and has no logic, so readers must null-check each value.
 */
package cn.zaltatia.distribution.bean.mine

class DisCountBean {
    /**
     * The count is stored separately and is not computed from list, so the two values can
     * disagree.
     */
    var count: Int? = null
    var list: MutableList<DisCount>? = null

    /**
     * Has the same fields as DisCountDetailBean.DisCount but is a distinct type, so a change here
     * does not carry over there.
     */
    class DisCount {
        /**
         * 优惠券金额
         */
        var couponAmount: Double? = null

        /**
         * 优惠券标题
         */
        var couponDesc: String? = null

        /**
         * 优惠券id
         */
        var couponId: String? = null

        /**
         * 最低金额
         */
        var couponMinAmount: Double? = null

        /**
         * 优惠券状态 0：未开始，1：进行中，-1：已结束，2：已领完
         */
        var couponStatus: Int? = null

        /**
         * 优惠券状态 0：未开始，1：进行中，-1：已结束，2：已领完
         */
        var couponStatusStr: String? = null

        /**
         * 优惠券类型描述 1：满减，2：折扣
         */
        var couponTypeDesc: String? = null

        /**
         * 生效日期
         */
        var effectDate: String? = null

        /**
         * 优惠券失效日期
         */
        var expireDate: String? = null

        /**
         * 会员等级说明
         */
        var forVip: Int? = null

        /**
         * 过期提示 1:正常使用 2:过期停止使用
         */
        var useStatus: Int? = null

        var brandId: String? = null

        /**
         * 优惠券使用时间
         */
        var useCondition: String? = null

        /**
         * 优惠券属于哪一个品牌或者商家
         */
        var context: String? = null

        /**
         * 百分比
         */
        var discountStr: String? = null

        /**
         * 优惠券分享时需要的的参数
         */
        var para: List<Para>? = null

        /**
         * A single share parameter whose key and value may each be null, so code that builds a
         * share has to handle missing entries.
         */
        class Para {
            /**
             * 对应需要取值的对象
             */
            var key: String? = null

            /**
             * 用来取值的字段
             */
            var value: String? = null

        }
    }
}
