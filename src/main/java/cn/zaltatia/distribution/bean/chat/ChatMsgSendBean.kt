/*
 * Message shape for sending, holding sender, receiver, room, text, type and avatar, with an
 * optional MessageJson of room, product and order details. Unlike ChatMessageBean it is not
 * Serializable and has no id, send status or display fields.
 */
package cn.zaltatia.distribution.bean.chat

/**
 * 会话消息实体
 */
class ChatMsgSendBean {
    var fromUserId: String? = null
    var toUserId: String? = null
    var toRoomId: String? = null
    var fromUserName: String? = null
    var message: String = "sess"
    var messageType: Int = 0
    var messageJson: MessageJson? = null
    var fromUserAvatar: String? = null

    class MessageJson {
        var roomId: String? = null
        var roomAvatar: String? = null
        var roomTitle: String? = null
        var roomAddDate: String? = null
        var orderId: String? = null
        var statusDesc: String? = null
        var orderCode: String? = null
        var title: String? = null
        var price: Double? = null  // 商品单价
        var totalFee: Double? = null  // 总价
        var productImg: String? = null
        var addDate: String? = null
        var skuId: String? = null  // 商品sku sn码
        var url: String? = null   // 详情地址
        var msg: String? = null

        // 订单类型判断
        var roomCustomType: String = "DEFAULT" // 自定义消息类型

        /**
         * The order state is named roomStaus here, while ChatMessageBean.MessageJson names it
         * roomProcessState.
         */
        var roomStaus: Int = 1  // 订单状态
    }
}
