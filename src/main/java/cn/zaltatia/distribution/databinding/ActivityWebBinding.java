/*
 * Abstract holder for a web screen's toolbar, title text, share icon and WebView, plus static
 * factories that bind or inflate R.layout.activity_web. Each no-component factory reads
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with the layout id and casts the result. Subclasses
 * locate the four views and pass them to the constructor in the order declared there.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    
    public final ImageView ivWebShare;

    /**
     * The WebView is only held here; this class applies no page loading or settings to it.
     */
    public final WebView shareWeb;

    public final Toolbar tbWeb;

    public final TextView tvWebToolbarTitle;

    /**
     * Base for activity_web. Each of the four views passed in is stored as a field, so none has to
     * be found through the root view.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWebShare
        , WebView shareWeb
        , Toolbar tbWeb
        , TextView tvWebToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWebShare = ivWebShare;
        this.shareWeb = shareWeb;
        this.tbWeb = tbWeb;
        this.tvWebToolbarTitle = tvWebToolbarTitle;
    }
    public static ActivityWebBinding bind(View view) {
        // Same as the deprecated overload called with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(View view, Object bindingComponent) {
        // The cast expects view to be the root of an activity_web tree.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the root is added to viewGroup before being returned.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web,
            viewGroup, attachToRoot, bindingComponent);
    }
    public static ActivityWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // A null parent and attachToRoot false give an unattached root for the caller to place.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web,
            null, false, bindingComponent);
    }
}
