/*
 * Holds a complaint entry's title, text and type.
 */
package cn.zaltatia.distribution.bean.mine.feedback

class PropertyComplaintBean {

    var title: String? = null
    var context: String? = null
    /**
     * -1 matches neither TYPE constant.
     */
    var type: Int = -1

    companion object {
        //电话
        const val TYPE_PHONE = 1

        //电商
        const val TYPE_E_MALL = 2
    }
}
