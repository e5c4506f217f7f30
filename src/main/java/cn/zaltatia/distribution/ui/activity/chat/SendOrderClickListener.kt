/*
 * On a tap of the order-send menu item, builds a type-6 chat message from the logged-in user and
 * the activity's order. The message goes through activity.sendMessage, and then the menu popup is
 * closed. Its messageJson carries the order's id, code, date, fee, status, brand and total item
 * count. If activity.order is null, nothing is sent and the popup stays open.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.view.View
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.utils.JsonUtils
import cn.mingdengge.shop.R
import app.util.Logger

class SendOrderClickListener(private val activity: ChatMainActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only the tv_menu_order_send id is handled; a click from any other view, or with a null
        // view, does nothing.
        when (view?.id) {
            R.id.tv_menu_order_send -> {
                Logger.log(Logger.TAG, "Send Order")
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
                activity.order?.let { order ->
                    activity.brandId?.let {
                        msgJson.brandId = it
                    }
                    msgJson.apply {
                        orderId = order.orderId
                        orderCode = order.orderCode
                        addDate = order.addDate
                        totalFee = order.totalFee
                        statusDesc = order.statusDesc
                    }

                    var count = 0
                    // Item quantities are summed across all details, e.g. details with counts 2
                    // and 3 give 5. Null details leave the count at 0.
                    order.details?.forEach {
                        count += it.count!!
                    }
                    msgJson.orderProductCount = count

                    bean.messageJson = msgJson

                    // The JSON string is only logged; sendMessage receives the bean itself.
                    val sendMsgStr = JsonUtils.toJson(bean)
                    Logger.log(Logger.TAG, "WebSocket Send order:$sendMsgStr")
                    activity.sendMessage(bean)

                    activity.menuPopup?.dismiss()
                }
            }
        }
    }
}
