/*
 * One selectable payment option with its id, title and image id, plus selection state and list
 * position.
 */
package cn.zaltatia.distribution.bean.purchase

import cn.zaltatia.distribution.bean.order.OderSettleInfoBean

class PaymentTypeBean(var id: Int?,var title: String?, var imgId: Int?) {

    var isSelected = false

    var oderSettleInfoBean: OderSettleInfoBean? = null

    var position:Int = 0
}
