/*
 * Forms an area tree: each node holds its child areas in edsAddrList.
 */
package cn.zaltatia.distribution.bean.mine

class AddressAreaBean {

    var id: String? = null
    var name: String? = null
    var edsAddrList: List<AddressAreaBean>? = null
}
