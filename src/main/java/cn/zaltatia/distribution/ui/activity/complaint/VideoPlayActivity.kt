/*
 * Plays one video from a URL passed in through launch. initView reads the URL and sets up the GSY
 * player, which starts playing at once. Pause, resume and destroy are forwarded to the player, and
 * destroy also releases the orientation listener.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityVideoPlayBinding
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import cn.mingdengge.shop.R

class VideoPlayActivity : BaseBindingActivity(), View.OnClickListener {
    private var videoPlayBinding: ActivityVideoPlayBinding? = null

    private lateinit var videoPlayer: StandardGSYVideoPlayer

    private lateinit var orientationUtils: OrientationUtils

    private var videoUrl: String? = null

    override fun getLayoutId(): Int = R.layout.activity_video_play
    override fun getToolbar(): Toolbar? = null
    override fun initView() {
        videoPlayBinding = binding as? ActivityVideoPlayBinding
        videoUrl = intent.getStringExtra("VideoPlayActivity.extra.key.video.url")
        initConsumers()
        inflateLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun inflateLayout() {
        videoPlayBinding?.ivBack?.setOnClickListener(this)

        // videoPlayer and orientationUtils are lateinit and set only here, so the lifecycle
        // overrides below rely on initView having run before them.
        videoPlayer = findViewById(R.id.stand_gsy_video)

        videoPlayer.setUp(videoUrl, true, "")

        // The player's own title, back and fullscreen buttons are hidden; this screen's ivBack
        // handles going back.
        videoPlayer.getTitleTextView().visibility = View.GONE
        videoPlayer.getBackButton().visibility = View.GONE
        videoPlayer.getFullscreenButton().visibility = View.GONE

        orientationUtils = OrientationUtils(this, videoPlayer)
        videoPlayer.getFullscreenButton().setOnClickListener({ view ->
            run {
                onFullscreenButtonClick(view)
            }
        })
        videoPlayer.startPlayLogic()
    }

    private fun onFullscreenButtonClick(view: View) {
        // OrientationUtils, tied to this activity and this player, switches the screen orientation
        // on each click.
        orientationUtils.resolveByClick()
    }

    override fun onBackPressed() {
        // Clears the player callbacks before the activity goes away.
        videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video held by the shared GSYVideoManager, not only this player's.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
    }

    private fun initConsumers() {}

    companion object {
        /**
         * Starts the screen without expecting a result. The URL travels under the extra key that
         * initView reads.
         */
        fun launch(context: Context, url: String) {
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("VideoPlayActivity.extra.key.video.url", url)
            context.startActivity(intent)
        }
    }
}
