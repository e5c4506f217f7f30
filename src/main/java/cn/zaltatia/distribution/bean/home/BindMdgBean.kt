/*
 * Plain holder of eight nullable string fields, all null until set.
 */
package cn.zaltatia.distribution.bean.home

class BindMdgBean {

    var uid: String? = null
    var appkey: String? = null
    var etbCode: String? = null
    var etaobaoid: String? = null
    var etaobaoName: String? = null
    var etaomallId: String? = null
    var remark: String? = null
    var storeId: String? = null
}
