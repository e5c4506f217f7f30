/*
 * Gives typed access to the item_coupon_list_select layout: the root ConstraintLayout, an
 * ImageView, a LinearLayout and four TextViews. It also holds a NewCouponsBean exposed through
 * getCoupons and an abstract setCoupons. The static factories either wrap an inflated view or
 * inflate the layout, and use DataBindingUtil's default component when none is passed. The
 * subclass supplies the views and decides what setting coupons does.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.NewCouponsBean;
import cn.mingdengge.shop.R;

public abstract class ItemCouponListSelectBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Holds the coupon for this row; it is null until setCoupons or setVariable stores one.
     */
    protected NewCouponsBean coupons;
    public final ImageView ivUsed;

    public final LinearLayout ll;

    public final TextView tvDescribe;

    public final TextView tvDiscount;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvType;

    /**
     * The argument order must match the subclass's slot lookups; the eight views are assigned by
     * position, not by id.
     */
    protected ItemCouponListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivUsed, LinearLayout ll, TextView tvDescribe, TextView tvDiscount, TextView tvTime, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivUsed = ivUsed;
        this.ll = ll;
        this.tvDescribe = tvDescribe;
        this.tvDiscount = tvDiscount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }
    public static ItemCouponListSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponListSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public NewCouponsBean getCoupons() {
        return coupons;
    }
    /**
     * Abstract, so the subclass decides whether storing a coupon also triggers a rebind.
     */
    public abstract void setCoupons(NewCouponsBean coupons);

    @Deprecated
    public static ItemCouponListSelectBinding bind(View view, Object component) {
        // The cast succeeds only for a view inflated from item_coupon_list_select.
        return (ItemCouponListSelectBinding)bind(component, view, R.layout.item_coupon_list_select);
    }
    @Deprecated
    public static ItemCouponListSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponListSelectBinding)inflateInternal(inflater, R.layout.item_coupon_list_select, root, attachToRoot, component);
    }
    public static ItemCouponListSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListSelectBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and attachToRoot false, so the caller must place the returned view in
        // a parent itself.
        return (ItemCouponListSelectBinding)inflateInternal(inflater, R.layout.item_coupon_list_select, null, false, component);
    }
}
