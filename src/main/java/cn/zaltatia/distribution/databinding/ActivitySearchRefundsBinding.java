/*
 * Holds typed handles to six views of one layout: an image, a list, a refresh layout, two text
 * views and a plain view. It also offers static factories that inflate the layout or bind an
 * existing view. The protected constructor takes the views in alphabetical parameter order, which
 * differs from the field declaration order. Assignments go by name, so each view reaches its named
 * field. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Each factory casts the result to this type.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchRefundsBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final SmartRefreshLayout slSearchOrder;
    public final TextView tvAftersalesOderNull;
    /**
     * The RecyclerView handle; its field name is used as it stands.
     */
    public final RecyclerView rvComlaints;

    public final TextView tvTitle;

    public final View v1;

    /**
     * Order is ivBack, rvComlaints, slSearchOrder, tvAftersalesOderNull, tvTitle, v1. A subclass
     * must pass views in exactly this order.
     */
    protected ActivitySearchRefundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView rvComlaints
        , SmartRefreshLayout slSearchOrder
        , TextView tvAftersalesOderNull
        , TextView tvTitle
        , View v1
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.slSearchOrder = slSearchOrder;
        this.tvAftersalesOderNull = tvAftersalesOderNull;
        this.rvComlaints = rvComlaints;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }
    //[Static Methods]
    public static ActivitySearchRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by this layout's id and casts the binding it returns.
        return (ActivitySearchRefundsBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_refunds, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchRefundsBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, with its root layout
        // params unresolved.
        return (ActivitySearchRefundsBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_refunds, null, false, bindingComponent);
    }
    public static ActivitySearchRefundsBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchRefundsBinding bind(View view, Object bindingComponent) {
        // Returns the binding for this layout's id. The cast throws ClassCastException if another
        // binding type comes back.
        return (ActivitySearchRefundsBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_search_refunds);
    }
}
