package cn.zaltatia.distribution.adapter.product

import android.support.v4.view.q
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

class VideoPlayerHolder : q() {
    /**
     * Every member of this class throws NullPointerException when called.
     */
    fun getPlayerView(): PlayerView {
        throw NullPointerException()
    }

    fun getPlayer(): SimpleExoPlayer {
        throw NullPointerException()
    }

    fun release() {
        throw NullPointerException()
    }
}
