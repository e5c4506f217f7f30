/*
 * A PagerAdapter whose every member throws NullPointerException when called. This covers the
 * player view and player accessors, release, and the two required pager overrides.
 */
package cn.zaltatia.distribution.adapter.product

import android.support.v4.view.PagerAdapter
import android.view.View
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

class VideoPlayerHolder : PagerAdapter() {
    fun getPlayerView(): PlayerView {
        throw NullPointerException()
    }

    fun getPlayer(): SimpleExoPlayer {
        throw NullPointerException()
    }

    fun release() {
        throw NullPointerException()
    }

    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        throw NullPointerException()
    }
}
