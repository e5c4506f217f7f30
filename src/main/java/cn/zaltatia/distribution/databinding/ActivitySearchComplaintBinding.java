/*
 * Gives typed access to the activity_search_complaint layout. Its six views have the same names
 * and types as the afterseals search binding's, but the constructor takes tvAftersalesOderNull
 * before tvTitle. Static inflate and bind methods create or attach an instance. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.activity_search_complaint.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchComplaintBinding extends ViewDataBinding {

    public final ImageView ivBack;


    public final RecyclerView rvComlaints;

    /**
     * A SmartRefreshLayout, so its refresh and load calls are reachable without a cast.
     */
    public final SmartRefreshLayout slSearchOrder;

    /**
     * Empty-state text; it comes before tvTitle in the parameter list, so argument order matters
     * at construction.
     */
    public final TextView tvAftersalesOderNull;

    public final TextView tvTitle;

    public final View v1;

    /**
     * ivBack is kept, and so are the list, refresh layout, texts and v1, each in its own field.
     */
    protected ActivitySearchComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RecyclerView rvComlaints, SmartRefreshLayout slSearchOrder, TextView tvAftersalesOderNull, TextView tvTitle, View v1) {
        // The local field count is passed up unchanged before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvComlaints = rvComlaints;
        this.slSearchOrder = slSearchOrder;
        this.tvAftersalesOderNull = tvAftersalesOderNull;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    public static ActivitySearchComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchComplaintBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchComplaintBinding bind(View view) {
        // For a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchComplaintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the complaint layout; the cast narrows the returned binding.
        return (ActivitySearchComplaintBinding)ViewDataBinding.<ActivitySearchComplaintBinding>inflateInternal(inflater, R.layout.activity_search_complaint, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySearchComplaintBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false match the one-argument inflate.
        return (ActivitySearchComplaintBinding)ViewDataBinding.<ActivitySearchComplaintBinding>inflateInternal(inflater, R.layout.activity_search_complaint, null, false, component);
    }
    @Deprecated
    public static ActivitySearchComplaintBinding bind(View view, Object component) {
        // The layout id lets the superclass map the view to this binding type.
        return (ActivitySearchComplaintBinding)bind(component, view, R.layout.activity_search_complaint);
    }
}
