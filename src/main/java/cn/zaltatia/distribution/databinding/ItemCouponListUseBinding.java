/*
 * Gives typed access to the item_coupon_list_use layout: the root ConstraintLayout, an ImageView,
 * two LinearLayouts and five TextViews, along with a stored NewCouponsBean. The static factories
 * wrap an existing view or inflate the layout, and use DataBindingUtil's default component when
 * none is given. The subclass supplies the views through the constructor and implements
 * setCoupons.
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

public abstract class ItemCouponListUseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Null until a coupon is set; getCoupons returns whatever was last stored, without copying it.
     */
    protected NewCouponsBean coupons;
    public final ImageView ivUsed;

    public final LinearLayout ll;

    public final LinearLayout llTitle;

    public final TextView tvDescribe;

    public final TextView tvDiscount;

    public final TextView tvTime;

    public final TextView tvTitle;

    public final TextView tvType;

    public final TextView tvUse;

    /**
     * Ten views are assigned by position. Because ll and llTitle are both LinearLayouts and five
     * arguments are TextViews, a wrong order would still compile.
     */
    protected ItemCouponListUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout rootLayout, ImageView ivUsed, LinearLayout ll, LinearLayout llTitle, TextView tvDescribe,
                                       TextView tvDiscount, TextView tvTime, TextView tvTitle, TextView tvType, TextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivUsed = ivUsed;
        this.ll = ll;
        this.llTitle = llTitle;
        this.tvDescribe = tvDescribe;
        this.tvDiscount = tvDiscount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUse = tvUse;
    }
    public static ItemCouponListUseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponListUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public NewCouponsBean getCoupons() {
        return coupons;
    }
    /**
     * Each subclass decides what storing the coupon involves beyond assigning the field.
     */
    public abstract void setCoupons(NewCouponsBean coupons);

    @Deprecated
    public static ItemCouponListUseBinding bind(View view, Object component) {
        // Chooses the binding class by layout id; the cast fails for a view from any other layout.
        return (ItemCouponListUseBinding)bind(component, view, R.layout.item_coupon_list_use);
    }
    @Deprecated
    public static ItemCouponListUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCouponListUseBinding)inflateInternal(inflater, R.layout.item_coupon_list_use, root, attachToRoot, component);
    }
    public static ItemCouponListUseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponListUseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return (ItemCouponListUseBinding)inflateInternal(inflater, R.layout.item_coupon_list_use, null, false, component);
    }
}
