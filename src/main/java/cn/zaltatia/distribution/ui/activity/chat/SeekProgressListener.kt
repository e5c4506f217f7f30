/*
 * Connects a 0 to 100 seek bar to the player: touching it pauses playback, dragging seeks, and
 * releasing resumes.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.widget.SeekBar
import cn.zaltatia.distribution.widget.playerview.CustomPlayerView
import kotlin.jvm.internal.Ref

class SeekProgressListener(
    private val playerRef: Ref.ObjectRef<CustomPlayerView?>,
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
    ) {
        if (fromUser) {
            playerRef.element?.let {
                // Only user moves seek. The percentage maps onto the duration with the
                // multiplication before the division, e.g. progress 25 with duration 8000 gives 25
                // * 8000 / 100 = 2000.
                it.progress =
                    progress * it.duration / 100
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        playerRef.element!!.playWhenReady = false
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        playerRef.element!!.playWhenReady = true
    }
}
