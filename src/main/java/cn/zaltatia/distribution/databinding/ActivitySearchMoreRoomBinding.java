/*
 * Declares the typed handle for activity_search_more_room. Its public final fields hold the root
 * ConstraintLayout, a SmartRefreshLayout, the LinearLayout holding the toolbar, and the
 * rvSearchGoodsRoom RecyclerView. A subclass created by the data binding runtime hands those views
 * to the protected constructor. The static inflate and bind overloads pass
 * R.layout.activity_search_more_room to that runtime; the shorter forms use DataBindingUtil's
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

public abstract class ActivitySearchMoreRoomBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final SmartRefreshLayout smartRefreshLayout;
    public final LinearLayout linearLayout;

    public final RecyclerView rvSearchGoodsRoom;

    /**
     * Each parameter is stored in the field of the same name, so callers must pass the views in
     * this order.
     */
    protected ActivitySearchMoreRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, SmartRefreshLayout smartRefreshLayout, LinearLayout linearLayout, RecyclerView rvSearchGoodsRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.linearLayout = linearLayout;
        this.rvSearchGoodsRoom = rvSearchGoodsRoom;
    }

    public static ActivitySearchMoreRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchMoreRoomBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated view stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMoreRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id and returns the binding the runtime creates for
        // it.
        return ViewDataBinding.<ActivitySearchMoreRoomBinding>inflateInternal(inflater, R.layout.activity_search_more_room, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySearchMoreRoomBinding inflate(LayoutInflater inflater, Object component) {
        // Null root and attachToRoot false, so nothing is attached.
        return ViewDataBinding.<ActivitySearchMoreRoomBinding>inflateInternal(inflater, R.layout.activity_search_more_room, null, false, component);
    }

    public static ActivitySearchMoreRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMoreRoomBinding bind(View view, Object component) {
        // The generic binding returned for this layout id is cast to this type.
        return (ActivitySearchMoreRoomBinding)bind(component, view, R.layout.activity_search_more_room);
    }
}
