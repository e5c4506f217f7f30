/*
 * Holds one delivery address with a selection flag, false by default, and a position index, 0 by
 * default.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintAddressBean {

    var address: String? = null
    var addressId: String? = null
    var addressName: String? = null
    var mobilePhone: String? = null
    var receiver: String? = null //收货人

    var selected = false//是否被选中
    var position = 0//记录该bean对象的位置
}
