/*
 * Builds and sends a product-card chat message when the order-send menu item is tapped. The sender
 * fields come from the stored user, and the uid and room come from ChatMainActivity. The product
 * fields come from the activity's current skuJson. The message goes out through
 * activity.sendMessage, and then the popup is closed.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.view.View
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.utils.JsonUtils
import cn.mingdengge.shop.R
import app.util.Logger

class SendProductClickListener(private val activity: ChatMainActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        // Clicks on any other view, or on a null view, do nothing.
        if (v?.getId() == R.id.tv_menu_order_send) {
            Logger.log(Logger.TAG, "Send product")

            val dataBean = ChatMessageBean.DataBean()
            val userBean = UserStorage.getUser(activity.context)
            dataBean.uid = activity.uid
            dataBean.fromUserId = userBean?.userId
            dataBean.fromUserName = userBean?.userName
            dataBean.fromUserAvatar = userBean?.profilePhoto
            dataBean.toRoomId = activity.originalRoomId
            dataBean.messageType = 5
            dataBean.message = "sess"

            val messageJson = ChatMessageBean.MessageJson()
            // If skuJson is null, no message is built or sent and the popup stays open.
            activity.skuJson?.let {
                messageJson.skuId = it.skuId
                messageJson.productImg = it.mainImg
                messageJson.title = it.title
                // brandId is copied only when the activity has one; otherwise it is left unset on
                // the MessageJson.
                if (activity.brandId != null) {
                    messageJson.brandId = activity.brandId
                }
                messageJson.spec = SkuSpecHelper.joinSpecNames(it)
                messageJson.price = it.purchasePrice
                dataBean.messageJson = messageJson

                val json =  JsonUtils.toJson(dataBean)
                Logger.log(Logger.TAG, "WebSocket Send product:" + json)
                activity.sendMessage(dataBean)
                activity.popup?.dismiss()
            }
        }


    }

}
