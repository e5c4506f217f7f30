/*
 * Declares the typed handle for activity_search_more_message. Its public final fields hold the
 * root ConstraintLayout, a SmartRefreshLayout, the LinearLayout that hosts the toolbar include,
 * and a RecyclerView. The runtime-built subclass passes those views to the protected constructor
 * in field order. The static inflate overloads inflate the layout id, optionally into a parent,
 * and the bind overloads wrap an existing tree; the shorter forms fall back to DataBindingUtil's
 * default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchMoreMessageBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final LinearLayout linearLayout;

    public final RecyclerView rvSearchChatMessage;

    /**
     * Parameter order matches field order; the Impl passes slots 0, 3, 1 and 4 in that order.
     */
    protected ActivitySearchMoreMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout, RecyclerView rvSearchChatMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.linearLayout = linearLayout;
        this.rvSearchChatMessage = rvSearchChatMessage;
    }

    public static ActivitySearchMoreMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root is used only as the parent
        // for layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchMoreMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMoreMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchMoreMessageBinding>inflateInternal(inflater, R.layout.activity_search_more_message, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchMoreMessageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySearchMoreMessageBinding>inflateInternal(inflater, R.layout.activity_search_more_message, null, false, component);
    }

    public static ActivitySearchMoreMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMoreMessageBinding bind(View view, Object component) {
        // The result for this layout id is cast to this type.
        return (ActivitySearchMoreMessageBinding)bind(component, view, R.layout.activity_search_more_message);
    }
}
