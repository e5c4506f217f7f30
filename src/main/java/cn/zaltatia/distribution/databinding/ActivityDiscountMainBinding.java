/*
 * Exposes five views of activity_discount_main: a header of plain View type, an
 * ErrorInterfaceView, a SmartRefreshLayout, a RecyclerView and a TextView. Static bind and inflate
 * factories create the binding for an existing view or for a freshly inflated layout. The
 * overloads without a component forward to the deprecated ones with the default component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding base for R.layout.activity_discount_main. It declares view fields, so callers need not
 * reach views through getRoot().
 */
public abstract class ActivityDiscountMainBinding extends ViewDataBinding {

    /**
     * Typed only as View, so a caller needs a cast to use any subclass behaviour.
     */
    public final View head;

    public final ErrorInterfaceView llError;

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView rvList;

    public final TextView tvCouponEmpty;

    /**
     * A subclass must pass views in this exact order: head, error view, refresh layout, list, then
     * the empty text.
     */
    protected ActivityDiscountMainBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , View head
        , ErrorInterfaceView llError
        , SmartRefreshLayout llRefresh
        , RecyclerView rvList
        , TextView tvCouponEmpty
    ) {
        // Passes the count of observable fields up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.llError = llError;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
        this.tvCouponEmpty = tvCouponEmpty;
    }

    /**
     * Uses the default component and binds a view already inflated from this layout.
     */
    public static ActivityDiscountMainBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout becomes a child of root.
     */
    public static ActivityDiscountMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscountMainBinding bind(View rootView,  Object bindingComponent) {
        // The layout id lets ViewDataBinding tie the view to this layout's binding before the
        // cast.
        return (ActivityDiscountMainBinding)bind(bindingComponent, rootView, R.layout.activity_discount_main);
    }
    @Deprecated
    public static ActivityDiscountMainBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_discount_main and builds its binding together.
        return (ActivityDiscountMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_main, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the caller must attach the returned root view.
     */
    public static ActivityDiscountMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiscountMainBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
        // A null parent with attachToRoot false leaves the layout detached.
        return (ActivityDiscountMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_main, null, false, bindingComponent);
    }
}
