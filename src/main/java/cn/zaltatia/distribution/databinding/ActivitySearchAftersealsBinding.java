/*
 * Gives typed access to the activity_search_afterseals layout: a back image, a title, a
 * SmartRefreshLayout holding a RecyclerView, an empty-state text and a plain view. The views are
 * stored once through the constructor. Static inflate and bind methods create or attach an
 * instance. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.activity_search_afterseals.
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

public abstract class ActivitySearchAftersealsBinding extends ViewDataBinding {

    public final ImageView ivBack;
    /**
     * Typed as the SmartRefresh library's layout, so callers can reach its refresh API without a
     * cast.
     */
    public final SmartRefreshLayout slSearchOrder;
    public final TextView tvTitle;


    /**
     * The list of results shown inside the refresh layout.
     */
    public final RecyclerView rvComlaints;

    public final TextView tvAftersalesOderNull;

    /**
     * Typed only as View, so only base View methods are available without a cast.
     */
    public final View v1;

    /**
     * ivBack, slSearchOrder and tvTitle are kept. rvComlaints, tvAftersalesOderNull and v1
     * are kept too, so all six are reached through fields.
     */
    protected ActivitySearchAftersealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, RecyclerView rvComlaints, SmartRefreshLayout slSearchOrder, TextView tvTitle, TextView tvAftersalesOderNull, View v1) {
        // The local field count is passed up untouched before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.slSearchOrder = slSearchOrder;
        this.tvTitle = tvTitle;
        this.rvComlaints = rvComlaints;
        this.tvAftersalesOderNull = tvAftersalesOderNull;
        this.v1 = v1;
    }

    public static ActivitySearchAftersealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchAftersealsBinding inflate(LayoutInflater inflater) {
        // No parent, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchAftersealsBinding bind(View view) {
        // For a view that already contains this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAftersealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, narrowed here by the cast.
        return (ActivitySearchAftersealsBinding)ViewDataBinding.<ActivitySearchAftersealsBinding>inflateInternal(inflater, R.layout.activity_search_afterseals, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySearchAftersealsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false are fixed here to match the one-argument inflate.
        return (ActivitySearchAftersealsBinding)ViewDataBinding.<ActivitySearchAftersealsBinding>inflateInternal(inflater, R.layout.activity_search_afterseals, null, false, component);
    }
    @Deprecated
    public static ActivitySearchAftersealsBinding bind(View view, Object component) {
        // The layout id tells the superclass which binding type the view should yield.
        return (ActivitySearchAftersealsBinding)bind(component, view, R.layout.activity_search_afterseals);
    }
}
