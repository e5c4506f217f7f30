/*
 * Bundles addresses, a single address, product lines and reason types. Each field starts as null.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintSelectBean {
    var addressList: List<ComplaintAddressBean>? = null
    var addressMap: ComplaintAddressBean? = null
    var dsOrderDetails: List<ComplaintProductBean>? = null
    var reason: List<ComplaintTypeBean>? = null
}
