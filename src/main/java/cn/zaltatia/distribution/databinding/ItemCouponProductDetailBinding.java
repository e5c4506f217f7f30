/*
 * Gives typed access to the item_coupon_product_detail layout's ImageView and TextView, with
 * static factories that wrap an inflated view or inflate the layout. Calls without a component use
 * DataBindingUtil's default one and delegate to the overloads that pass the layout id to
 * ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemCouponProductDetailBinding extends ViewDataBinding {
    public final ImageView ivBg;

    public final TextView tvCoupon;

    /**
     * Stores the two views in final fields in the order the subclass supplies them.
     */
    protected ItemCouponProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvCoupon = tvCoupon;
    }
    public static ItemCouponProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponProductDetailBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_coupon_product_detail; a view from
        // another layout fails here.
        return (ItemCouponProductDetailBinding)bind(component, view, R.layout.item_coupon_product_detail);
    }
    @Deprecated
    public static ItemCouponProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponProductDetailBinding)inflateInternal(inflater, R.layout.item_coupon_product_detail, root, attachToRoot, component);
    }
    public static ItemCouponProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponProductDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and attachToRoot false, so the root is returned detached and the
        // caller must add it to a parent.
        return (ItemCouponProductDetailBinding)inflateInternal(inflater, R.layout.item_coupon_product_detail, null, false, component);
    }
}
