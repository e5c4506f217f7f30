/*
 * Request body for adding logistics details: the carrier, the province, city and county with their
 * full combined name, the street address, a phone and a remark. Every field starts null.
 */
package cn.zaltatia.distribution.bean.order

class RequestAddLogisticsInfo {
    var logisticsId: String? = null
    var companyName: String? = null //物流公司
    var areaProvince: String? = null //省
    var areaCity: String? = null //市
    var areaCounty: String? = null //区
    var areaName: String? = null //全省市区的完整名字
    var address: String? = null //详细地址
    var mobilePhone: String? = null
    var remark: String? = null
}
