/*
 * Purchase-add fields; productQty stays null until set, unlike the empty text fields.
 */
package cn.zaltatia.distribution.bean.purchase

class AddPurchaseBean{
    var productId : String? = ""
    var remark : String? = ""
    var productQty : Int?=null
}
