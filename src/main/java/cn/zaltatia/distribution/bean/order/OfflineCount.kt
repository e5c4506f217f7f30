package cn.zaltatia.distribution.bean.order

/**
waitpay: 待付款
waitdeliver: 待发货
delivered: 已发货
completed: 已完成
closed: 已关闭
 */
data class OfflineCount(
    val all: Int = 0,
    val waitpay: Int = 0,
    val waitdeliver: Int = 0,
    val delivered: Int = 0,
    val completed: Int = 0,
    val closed: Int = 0
)
