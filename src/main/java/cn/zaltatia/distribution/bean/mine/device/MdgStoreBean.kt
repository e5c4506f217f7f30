/*
 * Store identifiers shared by MdgDevice, whose subclasses inherit Serializable through this class.
 */
package cn.zaltatia.distribution.bean.mine.device

import java.io.Serializable

open class MdgStoreBean: Serializable {
    var domainName: String? = null
    var etaomallId: String? = null
    var storeId: String? = null
    var storeName: String? = null
    var userId: String? = null
}
