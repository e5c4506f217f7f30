/*
 * Open base class holding shared item-display fields, such as rebate label, platinum status and
 * footer type, for subclasses to extend.
 */
package cn.zaltatia.distribution.bean.mine

open class MyTrackSuper {
    /**
     * Reads never return null.
     */
    var rebateLabel: String? = null
      get() = if (field == null) "" else field

    var updateDate: Long = 0
    var subScriptImgUrl: String? = null
    var newPlatinumIcon: String? = null//新版的白金会员logo
    var platinumIcon: String? = null//老版本白金会员logo
    var isPlatinum: Int = 0//0非白金商品，1白金商品
    var footerShowType: Int = 0//1浏览结束看看其他精选，2系统繁忙，3是没有商品，4是都看遍了
    var platinumTips: String? = ""//白金会员提示 ”“
    var isSelfOperateGoods: Int = 2//1自营，0一般商品


}
