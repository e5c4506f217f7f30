package cn.zaltatia.distribution.bean.order

/**
 * Every field defaults to null, so any may be absent.
 */
data class InfosVo(
    var companyName: String? = null,//快递名称
    var invoiceNo: String? = null,//快递单号
    var deliverQty: String? = null,//发货数量
    var addressDetail: String? = null,//收货信息：详细地址
    var areaDetail: String? = null,//收货信息：省市区地址
    var mobilePhone: String? = null//手机号码
)
