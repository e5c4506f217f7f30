/*
 * Declares the view holder for the message recycler-bin layout and the static routes to create it.
 * inflate and bind without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those name the activity_message_recycler_bin layout to ViewDataBinding and
 * cast the result to this class. The fields are final and are filled once by the constructor, from
 * views the subclass has already looked up.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for activity_message_recycler_bin. rootLayout and the other views passed in
 * are all kept as fields.
 */
public abstract class ActivityMessageRecyclerBinBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivDelete;

    public final LinearLayout llSearchBoxTitle;

    public final Toolbar msgToolbar;

    public final RecyclerView rvSearchMessage;

    public final TextView tvTitle;

    /**
     * The subclass call fixes the order: rootLayout, ivDelete, llSearchBoxTitle, msgToolbar,
     * rvSearchMessage, tvTitle. Reordering the parameters without changing that call moves views
     * into the wrong fields or makes a cast fail.
     */
    protected ActivityMessageRecyclerBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView ivDelete, LinearLayout llSearchBoxTitle
        , Toolbar msgToolbar, RecyclerView rvSearchMessage, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivDelete = ivDelete;
        this.llSearchBoxTitle = llSearchBoxTitle;
        this.msgToolbar = msgToolbar;
        this.rvSearchMessage = rvSearchMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * The parent and attachToRoot go through unchanged; only the component is added.
     */
    public static ActivityMessageRecyclerBinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecyclerBinBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (ActivityMessageRecyclerBinBinding)ViewDataBinding
            .inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_recycler_bin, root, attachToRoot, component);
    }
    public static ActivityMessageRecyclerBinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecyclerBinBinding inflate(LayoutInflater inflater
        , Object component) {
        // Without a parent, null and false are passed, so the view is not attached.
        return (ActivityMessageRecyclerBinBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_recycler_bin, null, false, component);
    }
    public static ActivityMessageRecyclerBinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageRecyclerBinBinding bind(View view, Object component) {
        // A ClassCastException results if the binding built for the view is of another type.
        return (ActivityMessageRecyclerBinBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_message_recycler_bin);
    }
}
