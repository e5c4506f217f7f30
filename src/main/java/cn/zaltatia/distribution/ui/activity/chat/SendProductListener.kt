/*
 * Sends one chosen product as a type-6 chat message. The value passed in is cast to an order
 * detail and put in messageJson.details, alongside the summary fields of the activity's order. The
 * message is then handed to activity.sendMessage.
 */
package cn.zaltatia.distribution.ui.activity.chat

import app.util.Logger
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.utils.JsonUtils

class SendProductListener(private val activity: ChatMainActivity) : ValueListener {

    override fun onValue(value: Any?) {
        Logger.log(Logger.TAG, "Send product")
        // The cast throws when the value is not an order detail, and also when it is null.
        val detail = value as OrderBean.DataBean.Detail
        val bean = ChatMessageBean.DataBean()
        val userInfo = UserStorage.getUser(activity.context)
        bean.apply {
            uid = activity.uid
            fromUserId = userInfo?.userId
            fromUserName = userInfo?.userName
            fromUserAvatar = userInfo?.profilePhoto
            toRoomId = activity.originalRoomId
            messageType = 6
            message = "sess"
        }

        val msgJson = ChatMessageBean.MessageJson()
        // Unlike SendOrderClickListener, a null order does not stop sending: the message still
        // goes out with only the product detail, and brandId is never set here.
        activity.order?.let { order ->
            msgJson.apply {
                orderId = order.orderId
                orderCode = order.orderCode
                addDate = order.addDate
                totalFee = order.totalFee
                statusDesc = order.statusDesc
            }

            var count = 0
            order.details?.forEach {
                count += it.count!!
            }
            msgJson.orderProductCount = count
        }

        // details holds only the chosen product, while orderProductCount counts items across the
        // whole order.
        val details = arrayListOf(detail)
        msgJson.details = details

        bean.messageJson = msgJson

        val sendMsgStr = JsonUtils.toJson(bean)
        Logger.log(Logger.TAG, "WebSocket Send product:$sendMsgStr")
        activity.sendMessage(bean)
    }
}
