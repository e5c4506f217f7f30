package cn.zaltatia.distribution.bean.mine

//{"code":0,"message":"","data":{"total":7,"notpaystatus":2,"notdeliverstatus":1,"deliveredstatus":2,"okstatus":1,"cancelstatus":1},"took":false}
data class OrderStatusBean(
    var notdeliverstatus: Int = 0,
    var total: Int = 0,
    var okstatus: Int = 0,
    var cancelstatus: Int = 0,
    var deliveredstatus: Int = 0,
    var notpaystatus: Int = 0,
    var tossstatus: Int = 0,
    var afterSalesCount: Int = 0, //售后完成的订单数
    var refundOrderCount: Int = 0 //售后未完成的订单数

)
