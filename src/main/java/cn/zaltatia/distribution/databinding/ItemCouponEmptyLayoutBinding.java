/*
 * Gives typed access to the item_coupon_empty_layout layout, whose only exposed view is its root
 * ConstraintLayout. Its static factories either wrap an inflated view or inflate the layout, and
 * use DataBindingUtil's default component when none is given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class ItemCouponEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Public and final, so the subclass reads it right after the super constructor has assigned
     * it.
     */
    public final ConstraintLayout rootLayout;
    protected ItemCouponEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public static ItemCouponEmptyLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponEmptyLayoutBinding bind(View view, Object component) {
        // Picks the binding class by the layout id; the cast assumes the view really came from
        // item_coupon_empty_layout.
        return (ItemCouponEmptyLayoutBinding)bind(component, view, R.layout.item_coupon_empty_layout);
    }
    @Deprecated
    public static ItemCouponEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponEmptyLayoutBinding)inflateInternal(inflater, R.layout.item_coupon_empty_layout, root, attachToRoot, component);
    }
    public static ItemCouponEmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponEmptyLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the root itself.
        return (ItemCouponEmptyLayoutBinding)inflateInternal(inflater, R.layout.item_coupon_empty_layout, null, false, component);
    }
}
