/*
 * Holds the root LinearLayout of the message-search layout and offers inflate and bind entry
 * points. Calls without a component add DataBindingUtil's default component and reach the
 * deprecated overloads. Those give the activity_message_search layout id to ViewDataBinding and
 * cast the returned binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Stores only the root, after the superclass has received the component, root and local field
     * count.
     */
    protected ActivityMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ActivityMessageSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageSearchBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (ActivityMessageSearchBinding)ViewDataBinding
            .inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_search, root, attachToRoot, component);
    }
    public static ActivityMessageSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageSearchBinding inflate(LayoutInflater inflater
        , Object component) {
        // null and false are passed, so the inflated view is not attached to a parent.
        return (ActivityMessageSearchBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_search, null, false, component);
    }
    public static ActivityMessageSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageSearchBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding is of another type.
        return (ActivityMessageSearchBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_message_search);
    }
}
