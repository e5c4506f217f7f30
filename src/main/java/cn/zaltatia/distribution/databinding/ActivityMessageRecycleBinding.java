/*
 * Declares the view holder for the message-recycle layout, including a list from the
 * swipemenulistview library, plus static methods to inflate or bind it. Overloads without a
 * component add DataBindingUtil's default component. The deprecated overloads pass the
 * activity_message_recycle layout id to ViewDataBinding and cast what it returns.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

/**
 * Binding for activity_message_recycle. rootLayout, clearRoomButton and the other
 * views are all kept as fields.
 */
public abstract class ActivityMessageRecycleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView clearRoomButton;

    public final LinearLayout llSearchBoxTitle;

    public final Toolbar msgRecyclerToolbar;

    public final SwipeMenuListView rvSwMenuList;

    public final TextView tvTitle;

    /**
     * The subclass supplies views that are already cast. The argument order, not the names,
     * decides which field gets which view.
     */
    protected ActivityMessageRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView clearRoomButton, LinearLayout llSearchBoxTitle
        , Toolbar msgRecyclerToolbar, SwipeMenuListView rvSwMenuList, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clearRoomButton = clearRoomButton;
        this.llSearchBoxTitle = llSearchBoxTitle;
        this.msgRecyclerToolbar = msgRecyclerToolbar;
        this.rvSwMenuList = rvSwMenuList;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot is forwarded along with the parent, so the caller decides whether the inflated
     * view is added to it.
     */
    public static ActivityMessageRecycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecycleBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (ActivityMessageRecycleBinding)ViewDataBinding
            .inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_recycle, root, attachToRoot, component);
    }
    public static ActivityMessageRecycleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecycleBinding inflate(LayoutInflater inflater
        , Object component) {
        // No parent is given, so null and false are passed and the view is inflated detached.
        return (ActivityMessageRecycleBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_recycle, null, false, component);
    }
    public static ActivityMessageRecycleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecycleBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding returned for the view is of another
        // type.
        return (ActivityMessageRecycleBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_message_recycle);
    }
}
