/*
 * Lays out a TextureView for the video and a centred play/pause ImageView over a black background,
 * and creates its SimpleExoPlayer lazily on the first setVideoUrl; until then, the getters return
 * defaults and the setters do nothing. Player callbacks keep shared state in step: the first READY
 * state for each loaded URL fires onVideoLoaded, play-state changes swap the controller icon, and
 * a video size change stores the aspect ratio and requests a layout. onLayout then fits the
 * TextureView to that ratio. releasePlayer drops the player, and the next setVideoUrl builds a
 * fresh one.
 */
package cn.zaltatia.distribution.widget.playerview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Plays one video from a URL with ExoPlayer. A tap shows or hides the controller, a play/pause
 * button in the middle; a long press asks the listener to download the video. Resize mode 3 fills
 * the view, any other mode fits the whole picture in it.
 */
public class CustomPlayerView extends FrameLayout {

    public interface CustomPlayerViewListener {
        void onDownload(String url);

        void onPlayStateChanged(boolean isPlaying);

        void onVideoLoaded();
    }

    /**
     * Any other value, including the default 0, gets aspect fitting in onLayout.
     */
    private static final int RESIZE_MODE_FILL = 3;

    private final TextureView textureView;
    private final ImageView controller;
    private SimpleExoPlayer player;
    private CustomPlayerViewListener listener;
    private String videoUrl;
    private int resizeMode;
    /**
     * Display width over height with the pixel aspect applied; 0 while unknown, which turns
     * fitting off.
     */
    private float videoAspect;
    /**
     * Reset by each setVideoUrl, so onVideoLoaded fires once per URL rather than on every return
     * to READY after buffering or seeking.
     */
    private boolean loaded;

    public CustomPlayerView(Context context) {
        this(context, null);
    }

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        controller = new ImageView(context);
        controller.setImageResource(android.R.drawable.ic_media_play);
        controller.setVisibility(GONE);
        // Toggles the desired play state; the icon changes only when the player reports
        // onIsPlayingChanged.
        controller.setOnClickListener(v -> setPlayWhenReady(!getPlayWhenReady()));
        addView(controller, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> setControllerVisible(controller.getVisibility() != VISIBLE));
        setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed when there is no listener or URL.
            if (listener == null || videoUrl == null) return false;
            listener.onDownload(videoUrl);
            return true;
        });
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setCustomPlayerViewListener(CustomPlayerViewListener listener) {
        this.listener = listener;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    /** Loads url, paused; setPlayStateAndPosition starts it. */
    public void setVideoUrl(String url) {
        videoUrl = url;
        loaded = false;
        // The player and its listener are built once and reused for later URLs; the listener reads
        // the loaded and listener fields, so it always sees their current values.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(getContext()).build();
            player.setVideoTextureView(textureView);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY && !loaded) {
                        loaded = true;
                        if (listener != null) listener.onVideoLoaded();
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    controller.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                    if (listener != null) listener.onPlayStateChanged(isPlaying);
                }

                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    // Example: 1920x1080 with square pixels gives about 1.78; a zero height gives
                    // 0 instead of dividing by zero.
                    videoAspect = size.height == 0 ? 0 : size.width * size.pixelWidthHeightRatio / size.height;
                    requestLayout();
                }
            });
        }
        player.setPlayWhenReady(false);
        // A null url is replaced before the MediaItem is built.
        player.setMediaItem(MediaItem.fromUri(url == null ? "" : url));
        player.prepare();
    }

    /** Plays url from position (ms, negative for where it stands), or holds it paused. */
    public void playVideo(String url, long position, boolean isPaused) {
        // Reloads only when there is no player or the URL differs (TextUtils.equals treats two
        // nulls as equal), so replaying the same URL keeps the loaded media and only seeks.
        if (player == null || !TextUtils.equals(url, videoUrl)) setVideoUrl(url);
        setPlayStateAndPosition(!isPaused, position);
    }

    public void setPlayStateAndPosition(boolean playWhenReady, long position) {
        if (player == null) return;
        // A negative position keeps the current one.
        if (position >= 0) player.seekTo(position);
        player.setPlayWhenReady(playWhenReady);
    }

    /** Whether the controller shows; null before a video is set. */
    public Boolean getControllerStatus() {
        // Boxed, so callers can tell "no player yet" apart from a hidden controller.
        return player == null ? null : controller.getVisibility() == VISIBLE;
    }

    public void setControllerVisible(boolean visible) {
        controller.setVisibility(visible ? VISIBLE : GONE);
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** In ms; C.TIME_UNSET while unknown. */
    public long getDuration() {
        return player == null ? C.TIME_UNSET : player.getDuration();
    }

    public long getProgress() {
        return getCurrentPosition();
    }

    /** Seeks to position, in ms. */
    public void setProgress(long position) {
        if (player != null) player.seekTo(position);
    }

    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) player.setPlayWhenReady(playWhenReady);
    }

    public void stopPlayer() {
        if (player != null) player.stop();
    }

    public void releasePlayer() {
        if (player != null) {
            // Nulling the field sends every other method to its no-player branch until setVideoUrl
            // runs again.
            player.release();
            player = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // Fill mode, an unknown aspect or a zero-sized view leave the TextureView at the full
        // bounds that super.onLayout gave it.
        if (resizeMode == RESIZE_MODE_FILL || videoAspect <= 0 || width == 0 || height == 0) return;
        int w = width;
        // Fits to the width first and falls back to the height: in a 1080x1080 view, a 1.78 video
        // gets h = 608, which fits, so the box is 1080x608 with 236px bars above and below.
        int h = Math.round(width / videoAspect);
        if (h > height) {
            h = height;
            w = Math.round(height * videoAspect);
        }
        // Coordinates are relative to this view and centre the box on both axes.
        textureView.layout((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }
}
