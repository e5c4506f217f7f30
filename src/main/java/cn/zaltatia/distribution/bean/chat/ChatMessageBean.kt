/*
 * Holds one page of chat messages as received: paging counters plus a list of DataBean entries.
 * Each entry carries sender, receiver and room ids, the message text and type, and an optional
 * MessageJson with room, product and order details. It also carries client-side display state such
 * as send status, edit selection and unread count. The outer class, DataBean and MessageJson are
 * Serializable so a page can be passed whole, but RequestBean, which asks for a page, is not.
 */
package cn.zaltatia.distribution.bean.chat

import cn.zaltatia.distribution.bean.order.OrderBean
import java.io.Serializable

/**
 * 会话消息实体
 */
class ChatMessageBean : Serializable {
    var startRow: Int? = null
    var pageNum: Int? = null
    var total: Int? = null
    /**
     * Null when the data leaves it out, which is not the same as an empty page, so callers must
     * check for both.
     */
    var list: List<DataBean>? = null
    var pageSize: Int? = null
    var size: Int? = null
    var pages: Int? = null
    var prePage: Int? = null
    var nextPage: Int? = null
    var isFirstPage: Boolean? = null
    var isLastPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var hasNextPage: Boolean? = null
    var navigatePages: Int? = null
    var navigatepageNums: MutableList<Int>? = null
    var navigateFirstPage: Int? = null
    var navigateLastPage: Int? = null
    var endRow: Int? = null

    class DataBean : Serializable {
        var token: String? = null
        var fromUserId: String? = null
        var toUserId: String? = null
        var uid: String? = null
        var toRoomId: String? = null
        /**
         * Non-null with a default, so a bean made without this field still holds "sess" instead of
         * null.
         */
        var message: String = "sess"
        var messageType: Int = 0
        var messageJson: MessageJson? = null
        var messageId: String? = null
        /**
         * Holds several ids at once, alongside the single messageId.
         */
        var messageIds: ArrayList<String>? = null
        var forwardMessageStatus: Int = 0  // 转发消息的状态（0：未转发，10：转发中(当时转发 为转发消息的上层变色)，20：转发完成）

        var fromUserName: String? = null
        var fromUserAvatar: String? = null
        var sendTime: String? = null
        var sendStatus = 0  // 0:发送成功，-1：发送失败 ,1:发送中

        var type: Int = 0
        var roomType: Int = 1 //群类型： 2：离线  3：订单 4：私聊
        var isOrigin: Boolean = false

        var isEdit = false     // 是否是编辑模式
        var isSelect = false   // 编辑模式下是否 被选中

        var unReadCountMap: Map<String, Int>? = null

        /**
         * Starts at -1, so an unset count can be told apart from a real zero.
         */
        var unReadCount: Int = -1

        var canClick: Boolean = true  // 是否可点击
    }

    /**
     * Structured payload attached to a message, with room, product and order fields in one class;
     * every field is optional or defaulted, so any subset may be present.
     */
    class MessageJson : Serializable {
        var roomId: String? = null
        var roomAddDate: String? = null
        var addDate: String? = null
        var title: String? = null
        var price: Double? = null  // 商品单价
        var roomAvatar: String? = null
        var productImg: String? = null
        var spec: String? = null  // 商品规格名称
        var skuId: String? = null  // 商品sku sn码
        var statusDesc: String? = null  // 订单状态描述
        var url: String? = null   // 详情地址
        var msg: String? = null
        var roomTitle: String? = null

        /* 子订单字段*/
        var subordinateOrderAddDate: String? = null    // 子订单时间
        var subordinateOrderId: String? = null  // 子订单Id
        var subordinateOrderCode: String? = null  // 子订单编号

        // 订单类型判断
        var roomCustomType: String = "DEFAULT" // 自定义消息类型
        var roomProcessState: Int = 1  // 订单状态

        /* 确认订单跳转到售后 */
        var orderId: String? = null  // 订单id

        /* 新订单详情参数*/
        var brandId: String? = null   // 品牌Id
        var orderCode: String? = null  // 订单编号
        var orderProductCount: Int? = null  // 商品总数
        var totalFee: Double? = null // 实付款
        /**
         * Reuses the order module's Detail type, so changes to OrderBean.DataBean.Detail change
         * what this list holds.
         */
        var details: List<OrderBean.DataBean.Detail>? = null   // 商品详情集合
    }

    /**
     * With nothing set, it asks for page 1 with 20 items of type 1.
     */
    class RequestBean {
        var pageNum: Int = 1
        var pageSize: Int = 20
        var type: Int = 1     // 1 -> 查询公/私聊  2->查询订单群
    }
}
