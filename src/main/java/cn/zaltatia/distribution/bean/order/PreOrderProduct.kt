/*
 * Describes one product line of a presale order, such as its name, images, count, price, discount
 * and flags, with the remark getter turning null into blank text.
 */
package cn.zaltatia.distribution.bean.order

import android.text.TextUtils

class PreOrderProduct {
    val orderDetailId: String = ""
    val platinumIcon: String = ""
    val productId: String = ""
    val productImg: String = ""
    val productName: String = ""
    val productRemark: String = ""
    get() = if (TextUtils.isEmpty(field)) "" else field
    val subScriptImg: String = ""

    var count = 0
        private set
    var price = 0.0
        private set
    //是否有视频
    var hasVideo = false
        private set
    var discount = 0.0
        private set
    //是否为白金 否 false 是 true
    var isPlatinum: Boolean = false
        private set
    //专区服务/优惠标签
    var zoneFwbq: String? = null
        private set
    //专区服务/优惠图标
    var zoneIconList: List<String>? = null
        private set
    val whd:String=""
    val productNum:String=""
}
