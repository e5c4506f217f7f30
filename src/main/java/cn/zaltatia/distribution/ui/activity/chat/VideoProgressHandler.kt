/*
 * Polls the player's position every 200 ms on the given looper and mirrors it on the activity's
 * seek bar as a percentage. Polling starts only when a message with what 1001 is sent, and each
 * handled message posts the next one.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.SeekBar
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.widget.playerview.CustomPlayerView
import kotlin.jvm.internal.Ref

class VideoProgressHandler(private val player: Ref.ObjectRef<CustomPlayerView>, private val activity: ChatMainActivity,
                           looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        when(msg.what){
            1001 ->{
                // Position times 100 divided by duration, for example 30000 of 120000 gives 25.
                val progress = (player.element.currentPosition * 100/player.element.duration).toInt()
                // Once progress reaches 100, or the activity is destroyed, nothing is re-posted and
                // polling ends.
                if(progress < 100 && !activity.isDestroyed){
                    activity.findViewById<SeekBar>(ViewIds.seek_bar).progress = progress
                    val msg1 = Message()
                    msg1.what = 1001
                    sendMessageDelayed(msg1,200)
                }
            }
        }
    }
}
