/*
 * Plays one video in a custom player view and keeps a 0–100 seek bar in step with it both ways.
 * Each onResume takes the view from the layout and calls inflateLayout, which sets the source,
 * starts playback and wires new listeners. When the player reports ready, message 1001 starts a
 * polling loop on the main looper that moves the bar. User drags pause playback and seek to the
 * matching fraction of the duration. onPause cancels the loop and releases the player, so playback
 * is rebuilt on every resume.
 */
package cn.zaltatia.distribution.ui.activity.video

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.SeekBar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.playerview.CustomPlayerView
import cn.mingdengge.shop.R
import com.google.android.exoplayer2.Player
import app.util.Logger
import kotlinx.android.synthetic.main.activity_video_test.*

class VideoTestActivity : BaseBindingActivity(), View.OnClickListener {

    companion object {}

    // Assigned in onResume before inflateLayout, which reads it.
    private lateinit var playerView: CustomPlayerView

    // Kept so onPause can remove pending 1001 messages from the latest handler.
    private var progressHandler: Handler? = null

    override fun initView() {
        iv_play_video.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_test
    }

    private val videoUrl = "https://cdn.example/video/sample.mp4"

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_play_video) {
            // Hides the play button, then starts playback in place.
            ViewUtils.invisible(iv_play_video)
            inflateLayout()
        }
    }

    fun inflateLayout() {
        playerView.setResizeMode(3)
        playerView.setResizeMode(0)
        playerView.setVideoUrl(videoUrl)

        // Shows the controller only when its status is known and false.
        if (playerView.getControllerStatus() != null) {
            if (!playerView.getControllerStatus()!!) {
                playerView.setControllerVisible(true)
            }
        }
        // Resumes at the current position with play set to true, so a rebuilt player continues
        // where it was.
        playerView.setPlayStateAndPosition(true, playerView.getCurrentPosition())
        playerView.setCustomPlayerViewListener(PlayerListener())
        // Message 1001 refreshes the seek bar every 200 ms until playback reaches the end
        val updateHandler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1001) {
                    // Integer math: position 3000 ms of duration 12000 ms gives 300000 / 12000 =
                    // 25.
                    val progress: Int = (100 * playerView.getCurrentPosition() / playerView.getDuration()).toInt()
                    // At 100 or more no further message is posted, which ends the loop;
                    // STATE_ENDED then sets the bar to 100.
                    if (progress < 100) {
                        seek_bar_test.progress = progress
                        val videoMessage = Message()
                        videoMessage.what = 1001
                        sendMessageDelayed(videoMessage, 200)
                    }
                }
            }
        }

        progressHandler = updateHandler
        playerView.player?.addListener(PlayerEventListener(updateHandler, this))

        seek_bar_test.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Skips changes made by the polling loop, so only drags seek the player.
                if (fromUser) {
                    // Maps percent back to time: 40 with a duration of 12000 ms seeks to 4800 ms.
                    playerView.setProgress(progress.toLong() * playerView.getDuration() / 100)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Holds playback during a drag so the loop and the player do not fight the thumb.
                playerView.setPlayWhenReady(false)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerView.setPlayWhenReady(true)
            }
        })
    }

    // Bridges player state to the polling loop; holds the activity to reach its seek bar.
    private class PlayerEventListener constructor(private val handler: Handler, private val activity: VideoTestActivity) : Player.EventListener {
        override fun onPlayerStateChanged(bool: Boolean, playState: Int) {
            super.onPlayerStateChanged(bool, playState)
            when (playState) {
                Player.STATE_BUFFERING -> {
                }

                // Each ready state posts a fresh 1001 to start polling.
                Player.STATE_READY -> {
                    val message = Message()
                    message.what = 1001
                    handler.sendMessage(message)
                }

                Player.STATE_ENDED -> {
                    activity.seek_bar_test.progress = 100
                }
            }
        }
    }

    private class PlayerListener : CustomPlayerView.CustomPlayerViewListener {
        override fun onDownload(url: String) {
            Logger.log(Logger.TAG, "PlayVideo downloadVideo")
        }

        override fun onPlayStateChanged(isPlaying: Boolean) {

        }

        override fun onVideoLoaded() {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView.stopPlayer()
    }

    override fun onPause() {
        super.onPause()
        progressHandler?.removeMessages(1001)
        // The next onResume runs inflateLayout again to set the player up anew.
        playerView.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        playerView = player_view_test
        inflateLayout()
    }

    override fun getToolbar(): Toolbar? {
        return null
    }
}
