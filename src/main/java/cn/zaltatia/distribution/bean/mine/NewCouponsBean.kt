package cn.zaltatia.distribution.bean.mine

class NewCouponsBean {

    /**
    id     string 优惠券ID，领取时使用
    logo   string 优惠券 LOGO 图标
    desc string 优惠券描述，使用、备注
    discount   string 优惠折扣，如8.5（折）
    dateDesc string 可用期限，如2021-03-15 至 2021-04-15
    brandId     string 可用自营品牌，为空则代表所有品牌都可以用
    type string 1为服饰，2为母婴
     */
    var id: String? = null
    var logo: String? = null
    var desc: String? = null
    var discount: String? = null
    var dateDesc: String? = null
    var brandId: String? = null
    /**
     * Declared as a nullable Int defaulting to 0, although the listing above describes type as a
     * string.
     */
    var type: Int? = 0
}
