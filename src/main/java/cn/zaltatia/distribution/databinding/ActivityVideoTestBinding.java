/*
 * Abstract holder for a test video screen: a play image, a CustomPlayerView, a SeekBar and the
 * root FrameLayout, with static factories for R.layout.activity_video_test. The no-component
 * factories fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with that layout id and cast the result to this
 * type. The root is exposed as the public field frameLayout, so callers can reach it through the
 * binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.zaltatia.distribution.widget.playerview.CustomPlayerView;
import cn.mingdengge.shop.R;

/**
 * Video Play Test
 */
public abstract class ActivityVideoTestBinding extends ViewDataBinding {
    
    public final ImageView ivPlayVideo;

    public final CustomPlayerView playerView;

    public final SeekBar seekBarTest;

    /**
     * Base for activity_video_test. frameLayout, the root, is kept as a field. ivPlayVideo,
     * playerView and seekBarTest are passed in and stored as fields too.
     */
    protected ActivityVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlayVideo
        , CustomPlayerView playerView
        , FrameLayout frameLayout
        , SeekBar seekBarTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.ivPlayVideo = ivPlayVideo;
        this.playerView = playerView;
        this.seekBarTest = seekBarTest;
    }
    public final FrameLayout frameLayout;
    public static ActivityVideoTestBinding bind(View view) {
        // Equivalent to the deprecated overload called with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoTestBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to viewGroup before it is returned.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoTestBinding bind(View view,
        Object bindingComponent) {
        // The cast expects view to be the root of an activity_video_test tree.
        return (ActivityVideoTestBinding)bind(bindingComponent, view, R.layout.activity_video_test);
    }
    @Deprecated
    public static ActivityVideoTestBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (ActivityVideoTestBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_test,
            viewGroup, attachToRoot, bindingComponent);
    }
    public static ActivityVideoTestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoTestBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // No parent is given, so the root comes back detached, with attachToRoot forced to false.
        return (ActivityVideoTestBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_test,
            null, false, bindingComponent);
    }
}
