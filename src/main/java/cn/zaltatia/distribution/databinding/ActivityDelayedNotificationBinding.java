/*
 * Offers typed access to the activity_delayed_notification views: an error view, a
 * SmartRefreshLayout and a RecyclerView. The static factories inflate
 * R.layout.activity_delayed_notification or bind an existing tree through ViewDataBinding and cast
 * the result to this type. A subclass finds the three views and passes them to the protected
 * constructor, which stores them in final fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDelayedNotificationBinding extends ViewDataBinding {
    /**
     * The layout holds the error view beside the refresh container rather than inside it; the Impl
     * gives them separate top-level slots.
     */
    public final ErrorInterfaceView llError;

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView rvList;

    /**
     * Receives the three views in the order llError, llRefresh, rvList, whatever order they have
     * in the layout.
     */
    protected ActivityDelayedNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorInterfaceView llError, SmartRefreshLayout llRefresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
    }

    public static ActivityDelayedNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelayedNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the library maps this layout to an ActivityDelayedNotificationBinding
        // subtype.
        return (ActivityDelayedNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delayed_notification, root, attachToRoot, component);
    }

    public static ActivityDelayedNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelayedNotificationBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return (ActivityDelayedNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delayed_notification, null, false, component);
    }

    public static ActivityDelayedNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDelayedNotificationBinding bind(View view, Object component) {
        // Binds a view tree that was already inflated from activity_delayed_notification.
        return (ActivityDelayedNotificationBinding)bind(component, view, R.layout.activity_delayed_notification);
    }

}
