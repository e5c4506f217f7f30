/*
 * Serializable complaint type entry whose salesTypes can hold child entries of the same class.
 */
package cn.zaltatia.distribution.bean.complaint

import java.io.Serializable

class ComplaintTypeBean : Serializable {

    /**
     * code : issues
     * name : 质量问题
     * salesTypes : [{"code":"1","name":"假货"},{"code":"2","name":"品质较差"},{"code":"3","name":"产品有破损"},{"code":"4","name":"少货"}]
     */

    var code: String? = ""
    var name: String? = null
    /**
     * Selection state and position default to false and 0.
     */
    var selected: Boolean = false
    var position: Int = 0
    var salesTypes: List<ComplaintTypeBean>? = null
}
