/*
 * Abstract holder for a video screen's back button, player widget and plain view v1, plus static
 * factories that bind an existing view tree or inflate R.layout.activity_video_play. Factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with that layout id
 * and cast the result to this type. A concrete subclass picks the views out of the tree and passes
 * them to the constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video Play Page
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    
    public final StandardGSYVideoPlayer standGsyVideoPlayer;

    public final View v1;

    /**
     * Base for the activity_video_play binding. Of the three views passed in, ivBack is kept.
     * The player and v1 are stored as well, each in a field of the same name.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , StandardGSYVideoPlayer standGsyVideoPlayer
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.standGsyVideoPlayer = standGsyVideoPlayer;
        this.v1 = v1;
    }
    /**
     * Declared below the constructor, yet still assigned exactly once inside it, as a final field
     * must be.
     */
    public final ImageView ivBack;
    public static ActivityVideoPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
        boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayBinding bind(View view,
        Object bindingComponent) {
        // The cast expects view to be the root of an activity_video_play tree.
        return (ActivityVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_video_play);
    }
    @Deprecated
    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to viewGroup before it is returned.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_play,
            viewGroup, attachToRoot, bindingComponent);
    }
    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoPlayBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller must add it to a hierarchy.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_play,
            null, false, bindingComponent);
    }
}
