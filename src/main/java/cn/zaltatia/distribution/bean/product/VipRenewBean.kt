/*
 * Holds a named, typed group of VIP entries, each with an image, a name and key/value parameter
 * pairs.
 */
package cn.zaltatia.distribution.bean.product

class VipRenewBean {
    var name: String? = null
    var type: String? = null
    var list: List<ListVip>? = null

    class ListVip {
        var imgUrl: String? = null
        var name: String? = null
        var para: List<VipPara>? = null
    }

    class VipPara {
        var key: String? = null
        var value: String? = null
    }
}
