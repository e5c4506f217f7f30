/*
 * Relays ExoPlayer state changes to the chat screen. When the player becomes ready, it sends
 * message 1001 to the handler held in handlerRef. When playback ends, it sets the seek bar to 100.
 * Every other callback only runs the default implementation. handlerRef.element is read only on
 * the ready state, so it must be set before the player first gets ready.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.os.Handler
import android.os.Message
import android.widget.SeekBar
import cn.zaltatia.distribution.ViewIds
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import kotlin.jvm.internal.Ref

class PlayerStateListener(
    private val handlerRef: Ref.ObjectRef<Handler>,
    private val activity: ChatMainActivity,
) : Player.EventListener {

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        super.onTimelineChanged(timeline, manifest, reason)
    }

    override fun onSeekProcessed() {
        super.onSeekProcessed()
    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray,
    ) {
        super.onTracksChanged(trackGroups, trackSelections)
    }

    /**
     * playWhenReady is not checked, so a paused player that reaches the ready state still sends
     * the handler message.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // 2: buffering, 3: ready, 4: ended
        when (playbackState) {
            3 -> {
                // A new Message is built on each ready report, so repeated ready states send
                // repeated 1001 messages.
                val msg = Message().apply {
                    what = 1001
                }
                handlerRef.element.sendMessage(msg)
            }
            2 -> {
            }
            4 -> {
                // The seek bar uses a 0 to 100 scale, the same one SeekProgressListener divides
                // by, so 100 marks the end of playback.
                activity.findViewById<SeekBar>(ViewIds.seek_bar).progress = 100
            }
        }
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }
}
