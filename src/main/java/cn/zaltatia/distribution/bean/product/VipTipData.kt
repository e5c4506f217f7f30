/*
 * Read-only SVIP pricing, tip text and popup content; every field starts empty, false, zero or
 * null, and only popupType can be reassigned from outside.
 */
package cn.zaltatia.distribution.bean.product

class VipTipData {
    val vipIcon = ""//svip的icon，可展示
    val vipPurchasePrice = ""//svip的购买价
    val vipDiscountMoney = ""
    val tips = ""
    val url = ""
    val detail = VipDetail()
    var popupType = 0//popup的弹框样式
    var showDiscountDetail = false//是否展示svip折扣管理，true可以展示，false不展示
        private set
    var showPopup = false//true可自动弹出，false不展示
        private set
    /**
     * Discount amounts and rates are kept as strings, each defaulting to empty when not given.
     */
    data class VipDetail(
            val notVipDiscountMoney: String="",//非会员降价
            val notVipDiscountRate: String="",//非会员折扣
            val vipDiscountMoney: String="",//会员降价
            val vipDiscountRate: String=""//会员折扣
    )
    /**
     * Callers must handle null here, and no code outside the class can set it.
     */
    var popup: VipPopup? = null
        private set

    class VipPopup {
        val popupBackground = ""//弹框背景图url
        val popupTips = ""//vip升级福利title
        val popupText = ""// vip升级tips文案
        val button1Text = ""//弹框展示中出现的第1个按钮的文案
        val button2Text = ""//弹框展示中出现的第2个按钮的文案
    }
}
