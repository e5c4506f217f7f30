/*
 * Describes one selectable product line of an order. Selected starts false and position starts at
 * 0, while every other field is a nullable string that stays null until set.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintProductBean {
    // 是否选中
    var selected = false
    // 商品Id
    var productId: String? = null
    // 订单详情ID
    var orderdetailId: String? = null
    // 订单ID
    var orderId: String? = null
    // 商品图片
    var goodsImg: String? = null
    // 商品数量
    var productNum: String? = null
    // 商品规格
    var spec: String? = null
    // 商品价格
    var price: String? = null
    // 订单号
    var orderCode: String? = null
    var goodsInfo: String? = null

    var position = 0
}
