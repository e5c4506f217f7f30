// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): a platform VideoView
// with the title, back and fullscreen buttons the callers reach; it plays the URL it is set up
// with, pauses and resumes at the same position, and reports to its VideoAllCallBack.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * A platform VideoView with a title, a back icon and a fullscreen icon, and no on-screen playback
 * controls. The library's player draws its own start button, seek bar and loading view, but here
 * nothing on screen starts or seeks playback.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private int mPausePosition = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mVideoView.setOnPreparedListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl);
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl);
            return true;
        });
    }

    /** cacheWithPlay is accepted for the library's signature; the stream is not cached. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return url != null;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void startPlayLogic() {
        if (mUrl == null) return;
        GSYVideoManager.register(this);
        mPausePosition = -1;
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mPausePosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    public void onVideoResume() {
        if (mPausePosition >= 0) {
            mVideoView.seekTo(mPausePosition);
            mVideoView.start();
            mPausePosition = -1;
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        mPausePosition = -1;
    }
}
