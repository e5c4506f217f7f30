/*
 * Holds order settlement values as mutable, nullable properties.
 */
package cn.zaltatia.distribution.bean.order

class OderSettleInfoBean  {

    var balance: Double? = null
    var downTime: Long? = null
    /**
     * Unlike the nullable fields, these Boolean flags default to false.
     */
    var myPayActivate: Boolean = false
    var myPayActivateBtnPic: String? = null
    var myPayActivatePic: String? = null
    var needRecharge: Boolean = false
    var orderMoney: Double? = null
    var productCount: Int? = null
    var rechargeText: String? = null

}
