/*
 * Describes one store and its malls; each Mall repeats storeId, which links it back to the store.
 */
package cn.zaltatia.distribution.bean.mine.device

class MdgStoreMallBean {
    var malls: List<Mall>? = null
    var storeAccount: String? = null
    var storeId: String? = null
    var storeName: String? = null
    var userId: String? = null

    class Mall {
        var domainName: String? = null
        var etaomallId: String? = null
        var mallName: String? = null
        var storeId: String? = null
    }
}
