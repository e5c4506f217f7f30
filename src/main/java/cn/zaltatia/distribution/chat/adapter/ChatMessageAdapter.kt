package cn.zaltatia.distribution.chat.adapter

import android.view.View
import cn.zaltatia.distribution.utils.SysUtils

class ChatMessageAdapter {
    class LeftInfoViewHolder(private val itemView: View) {
        class ContactCopyListener internal constructor(private val text: String?, private val holder: LeftInfoViewHolder) : View.OnLongClickListener {
            /**
             * Returning true consumes the long press even when there is nothing to copy, so no
             * other long-press handling runs.
             */
            override fun onLongClick(v: View): Boolean {
                if (text == null) {
                    return true
                }
                // The text is copied using the context of the holder's row view.
                SysUtils.copyText(holder.itemView.context, text)
                return true
            }
        }

    }

    class RightInfoViewHolder(private val itemView: View) {

        class EventCopyListener internal constructor(private val text: String?, private val holder: RightInfoViewHolder) : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                if (text == null) {
                    return true
                }
                SysUtils.copyText(holder.itemView.context, text)
                return true
            }
        }

    }

}
