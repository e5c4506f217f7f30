/*
 * Models a shopping cart grouped by brand. Each ProductCartBean holds one brand's selection flags,
 * coupon and holiday info and its list of Good items, while the two request classes carry a single
 * cart line's quantity for an update or a check. Every field is a mutable var with a default, so
 * values can be assigned after construction.
 */
package cn.zaltatia.distribution.bean.product

import cn.zaltatia.distribution.bean.action.ActionBean

class ProductCartBean {
    var brandId: String? = null
    var brandName: String? = null
    var brandVipIcon: String? = null
    var isSelected = false//品牌选择
    var position = 0
    var isHaveSelectedProduct = false//品牌有选择商品

    var couponTextType: Int? = null//品牌优惠券的类型
    var totalActBrandCouponAmount: Double? = null//品牌优惠券金额
    var holiday: String? = null//节日价格描述
    var goods: List<Good>? = null
    var isEtaoVipBrand = 0//是否是ETAO品牌，1是，0非
    var isBrandAgent: Int? = null//是否是品牌，1是，0非
    /**
     * Good inherits from ActionBean, so each cart item also carries whatever ActionBean declares.
     */
    class Good: ActionBean() {
        var cartId: String? = null
        var isSelected = false//商品选择
        var moq = 1 //商品最小陈列起订量
        var spuId: Int? = null
        var skuId: String? = null
        var title: String? = null
        var mainImg: String? = null
        var purchasePrice: Double? = null
        var settlePrice: Double? = null
        //是否为领购商品
        var etaoProductVip: Int = 0
        var lastRemark: String? = null
        //用户选择的规格
        var specJson: List<ProduceDetailBean1.SpecJson>? = null
        var skuJson: List<ProduceDetailBean1.SkuJson>? = null
        var stock: Int = 0
        var spec: String? = null//商品规格描述,根据User选择的Spec显示的描述信息
        var zoneFwbq: String? = null//season启用 1只可订购 2如数家珍
        var spuSaleable: Int = 0 //商品是否可销售 0启用 1禁用（spu表）
        var saleable: Int = 0 //商品是否可销售 0启用 1禁用（sku表）
        var productPrice: Double? = null//当前sku的市场售价，如果有活动有 活动价
        var salePrice: Double? = null//sku的原价
        var zoneIconList: List<String>? = null//角标
        var productQty: Int? = null
        var isBrandAgent: Int? = null//是否是品牌，1是，0非

        var deliveryTime: Int? = null//配送时间
        var deliveryDateTime: String? = null//配送日期时间

        var actLeftDownIcons: List<String>? = null//活动左下角标签
        var dailyIcons: List<String>? = null//常驻左下角活动标，展示可用活动（优惠券|赠品|满减+） 其中优惠券内可有N张优惠券

        var secKillPrice: String? = null//秒杀结束时间
        var secKillIcon: String? = null//该字段有值表示为秒杀角标

        var discount: String? = null //折扣
        var lastProductQty: Int = 0 //上一次调用价格接口时返回的数量 0表示没调用时数量未改变
        var platinumDiscount: Double? = null //铂金vip折扣
        var platinumPrice: Double? = null //铂金vip售价
        var remark: String? = null//备注：用来说明性价比，备注哪里买的，该商品优势等等 用户自行输入的
    }

    /**
     * skuId is not a constructor parameter, so it stays null unless assigned after construction.
     */
    class RequestUpdateCartBean(cartId: String?, productQty: Int?, remark: String?) {
        var cartId: String?
        var skuId: String? = null
        var productQty: Int?
        var remark: String? = null

        /**
         * Property initializers and init blocks run in source order, so remark is first set to
         * null and then overwritten here with the constructor argument, which is the value it
         * keeps.
         */
        init {
            this.cartId = cartId
            this.productQty = productQty
            this.remark = remark
        }
    }

    /**
     * As a data class, two instances are equal and share a hash code when both skuId and
     * productQty match, and copy() can change either one.
     */
    data class RequestCheckCartBean(var skuId: String?, var productQty: Int?)

}
