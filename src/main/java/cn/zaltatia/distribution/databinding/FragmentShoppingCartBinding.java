/*
 * Holds direct references to the views of the shopping-cart layout and offers the static entry
 * points that create or attach its binding. A subclass passes the views to the constructor, which
 * stores each one in a final field. The inflate and bind methods go through ViewDataBinding with
 * the fragment_shopping_cart layout id, so the object they return is whatever binding the library
 * maps to that id, cast to this type. The click listener is the one variable this class declares:
 * setOnClick is left to the subclass, which stores it in mOnClick, and getOnClick reads it back.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_shopping_cart layout. The constructor receives many views and keeps
 * each of them as a field, so code needing one of them can read it from its field.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {

    public final LinearLayout llTopBar;

    /**
     * This view and the eight text views after it, through tvPromotionValue, are the nine views
     * the subclass gives the shared click listener, so a click on any of them reaches the same
     * ClickListener.
     */
    public final ImageView ivSelectAll;

    public final TextView tvSelectAll;

    public final TextView tvEdit;

    public final TextView tvDelete;

    public final TextView tvSettle;

    public final TextView tvTotalPrice;

    public final TextView tvCouponHint;

    public final TextView tvShopName;

    public final TextView tvPromotionValue;

    /**
     * Holds the last listener passed to setOnClick and is null until one is set. It is protected
     * so the subclass can write it before it marks the binding dirty.
     */
    protected ClickListener mOnClick;

    /**
     * No binding code touches the views from here on after construction; code that needs them uses
     * these fields directly.
     */
    public final CheckBox cbAllEdit;

    /**
     * The subclass casts the view with id cl_promotion to LinearLayout, so that view must be a
     * LinearLayout or a subclass of it, or construction throws ClassCastException.
     */
    public final LinearLayout clPromotion;

    public final ImageView ivError;

    public final ImageView ivHead;

    public final LinearLayout llBrandDiscount;

    public final LinearLayout llCartContent;

    /**
     * Filled from the view with id ll_cart_coupon_settle_info, which the subclass casts to
     * ConstraintLayout.
     */
    public final ConstraintLayout clCartCouponSettleInfo;

    public final LinearLayout llCartError;

    public final LinearLayout llEdit;

    public final LinearLayout llFunction;

    public final LinearLayout llMoney;

    public final LinearLayout llPlatinum;

    /**
     * Filled from the view with id ll_refresh, which the subclass casts to SmartRefreshLayout.
     */
    public final SmartRefreshLayout srlRefresh;

    public final ConstraintLayout clShopcartCouponInfoSingle;

    /**
     * Filled from the view with id rv_act_icon, which the subclass casts to ImageView.
     */
    public final ImageView ivActIcon;

    public final RecyclerView rvList;

    public final TextView tvAllEdit;

    public final TextView tvAllPromotion;

    public final TextView tvCouponAmountContent;

    public final TextView tvCouponAmountTitle;

    public final TextView tvCouponOrderAmountContent;

    public final TextView tvCouponOrderAmountTitle;

    public final TextView tvCouponSendContent;

    public final TextView tvCouponSendTitle;

    public final TextView tvDiscount;

    public final TextView tvPromotion;

    public final TextView tvBrandDiscountPrice;

    public final TextView tvShopcartCouponSendTitleSingle;

    public final TextView tvText;

    public final TextView tvTotal;

    /**
     * The parameter order differs from the field order. The subclass passes views by array
     * position, so adding or reordering a parameter means changing its list of casts as well. The
     * subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CheckBox cbAllEdit, LinearLayout clPromotion, LinearLayout llTopBar,
                                          ImageView ivError, ImageView ivHead, ImageView ivSelectAll,
                                          LinearLayout llBrandDiscount, LinearLayout llCartContent,
                                          ConstraintLayout clCartCouponSettleInfo, LinearLayout llCartError,
                                          LinearLayout llEdit, LinearLayout llFunction, LinearLayout llMoney,
                                          LinearLayout llPlatinum, SmartRefreshLayout srlRefresh,
                                          ConstraintLayout clShopcartCouponInfoSingle, ImageView ivActIcon,
                                          RecyclerView rvList, TextView tvAllEdit, TextView tvAllPromotion,
                                          TextView tvSelectAll, TextView tvEdit, TextView tvCouponAmountContent,
                                          TextView tvCouponAmountTitle, TextView tvCouponOrderAmountContent,
                                          TextView tvCouponOrderAmountTitle, TextView tvCouponSendContent,
                                          TextView tvCouponSendTitle, TextView tvDelete, TextView tvSettle,
                                          TextView tvDiscount, TextView tvTotalPrice, TextView tvCouponHint,
                                          TextView tvPromotion, TextView tvShopName,
                                          TextView tvBrandDiscountPrice, TextView tvPromotionValue,
                                          TextView tvShopcartCouponSendTitleSingle,
                                          TextView tvText, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectAll = tvSelectAll;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvSettle = tvSettle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvCouponHint = tvCouponHint;
        this.tvShopName = tvShopName;
        this.tvPromotionValue = tvPromotionValue;
        this.cbAllEdit = cbAllEdit;
        this.clPromotion = clPromotion;
        this.ivError = ivError;
        this.ivHead = ivHead;
        this.llBrandDiscount = llBrandDiscount;
        this.llCartContent = llCartContent;
        this.clCartCouponSettleInfo = clCartCouponSettleInfo;
        this.llCartError = llCartError;
        this.llEdit = llEdit;
        this.llFunction = llFunction;
        this.llMoney = llMoney;
        this.llPlatinum = llPlatinum;
        this.srlRefresh = srlRefresh;
        this.clShopcartCouponInfoSingle = clShopcartCouponInfoSingle;
        this.ivActIcon = ivActIcon;
        this.rvList = rvList;
        this.tvAllEdit = tvAllEdit;
        this.tvAllPromotion = tvAllPromotion;
        this.tvCouponAmountContent = tvCouponAmountContent;
        this.tvCouponAmountTitle = tvCouponAmountTitle;
        this.tvCouponOrderAmountContent = tvCouponOrderAmountContent;
        this.tvCouponOrderAmountTitle = tvCouponOrderAmountTitle;
        this.tvCouponSendContent = tvCouponSendContent;
        this.tvCouponSendTitle = tvCouponSendTitle;
        this.tvDiscount = tvDiscount;
        this.tvPromotion = tvPromotion;
        this.tvBrandDiscountPrice = tvBrandDiscountPrice;
        this.tvShopcartCouponSendTitleSingle = tvShopcartCouponSendTitleSingle;
        this.tvText = tvText;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the new listener
     * reaches the clickable views on the next binding pass.
     */
    public abstract void setOnClick(ClickListener OnClick);

    /**
     * Returns the stored listener, or null before any call to setOnClick.
     */
    public ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Inflates fragment_shopping_cart under the given parent with the default component. When
     * attachToRoot is false, the parent only supplies layout params and the view is not added to
     * it.
     */
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this layout's id, and the
        // result is cast to this abstract type.
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component, so no parent's
     * LayoutParams are applied to the root.
     */
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the one-argument form but takes a caller-supplied component, passing null as the
     * parent and false for attaching.
     */
    @Deprecated
    public static FragmentShoppingCartBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentShoppingCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for this layout id through ViewDataBinding.bind and casts it to this type.
     */
    @Deprecated
    public static FragmentShoppingCartBinding bind(View view, Object component) {
        return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
    }
}
