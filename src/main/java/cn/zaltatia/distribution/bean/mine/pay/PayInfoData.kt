/*
 * Holds account, balance, activation and rebate details, and is Serializable for Java
 * serialization.
 */
package cn.zaltatia.distribution.bean.mine.pay

import java.io.Serializable

class PayInfoData : Serializable {
    /**
     * The Alipay fields start null, unlike balance and offlineCoupons, which start empty.
     */
    var alipayAccount: String? = null
    var alipayTrueName: String? = null

    var balance: String = ""
    var offlineCoupons: String = ""
    var showActivatePic: Boolean = false      //激活
    var activatePic: String = ""              //激活二维码
    var activate: Boolean = false             //激活此按钮是否可点击 true可点击 false禁止点击
    var activateTips: String? = null          //激活提示文字

    /**
     * 返点信息
     */
    var rebateAmount: Double = 0.0
    var userPhone: String? = null
    /**
     * Defaults to 0.
     */
    var isRebateUser: Int = 0
}
