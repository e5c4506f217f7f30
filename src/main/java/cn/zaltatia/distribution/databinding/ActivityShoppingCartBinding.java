/*
 * Exposes the views of the activity_shopping_cart layout as typed final fields, so screen code can
 * reach each widget without looking it up. The static bind and inflate methods either wrap a view
 * tree that already exists or inflate the layout first. Both routes go through the library's
 * binding machinery, which builds the concrete subclass in this package and passes every mapped
 * view into the protected constructor. Fields are set once there and never reassigned. The
 * overloads without a component argument fetch the DataBindingUtil default component and forward
 * to the deprecated overloads that take one.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract and holds no binding logic. ActivityShoppingCartBindingImpl supplies the dirty-flag
 * handling and decides which mapped view reaches each constructor parameter.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {

    /**
     * The layout's root view. ActivityShoppingCartBindingImpl passes slot 0 of its mapped array
     * here, the slot kept for the root rather than for an id.
     */
    public final LinearLayout rootLayout;

    /**
     * Filled from slot 35 (id cb_all_edit) of the Impl's mapped array.
     */
    public final CheckBox cbAllEdit;

    public final LinearLayout clPromotion;

    public final FrameLayout frCartContent;

    public final FrameLayout frCartFloat;

    public final ImageView ivError;

    public final ImageView ivShopcartCouponTips;

    /**
     * Typed as CircleImageView, so the view with id iv_shopcart_float must be one. The Impl casts
     * slot 16 to this type, and a mismatch throws ClassCastException during construction.
     */
    public final CircleImageView ivShopcartFloat;

    public final LinearLayout llCartContent;

    public final LinearLayout llCartError;

    public final LinearLayout llEdit;

    public final LinearLayout llFunction;

    public final LinearLayout llMoney;

    public final LinearLayout llPlatinum;

    /**
     * Typed as SmartRefreshLayout, so the view with id ll_refresh must be one. The Impl casts slot
     * 13 to it.
     */
    public final SmartRefreshLayout llRefresh;

    public final LinearLayout llShopCartBrandDiscount;

    /**
     * A ConstraintLayout from slot 18 (id ll_shopcart_coupon_settle_info). The parallel field
     * below comes from slot 28.
     */
    public final ConstraintLayout llShopcartCouponSettleInfo;

    public final ConstraintLayout llShopcartCouponSettleInfoSingle;

    /**
     * An ImageView from slot 32 (id rv_act_icon), not a RecyclerView.
     */
    public final ImageView rvActIcon;

    /**
     * The RecyclerView from slot 14 (id rv_list).
     */
    public final RecyclerView rvList;

    public final TextView shopcartToolbarTitle;

    public final Toolbar toolbar;

    public final TextView toolbarRightTv;

    public final TextView tvAllEdit;

    public final TextView tvAllPromotion;

    public final TextView tvBnt;

    public final TextView tvCollection;

    public final TextView tvCouponAmountTitle;

    public final TextView tvCouponOrderAmountTitle;

    public final TextView tvCouponSendTitle;

    public final TextView tvCouponSendTitleSingle;

    public final TextView tvCouponTitle;

    public final TextView tvCouponTitleSingle;

    public final TextView tvDelete;

    public final TextView tvDiscount;

    public final TextView tvGotoProductList;

    public final TextView tvPlatinumBnt;

    public final TextView tvPromotion;

    public final TextView tvSettlement;

    public final TextView tvShopCartBrandDiscountPrice;

    public final TextView tvShopCouponAmountContent;

    public final TextView tvShopCouponOrderAmountContent;

    public final TextView tvShopCouponSendContent;

    public final TextView tvShopcartBrandLive;

    public final TextView tvText;

    public final TextView tvTotal;

    /**
     * Parameter order differs from field order: rootLayout is the tenth view parameter, after
     * llCartError. Callers such as the Impl must follow this signature, not the field list.
     * localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
     * 0.
     */
    protected ActivityShoppingCartBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox cbAllEdit,
            LinearLayout clPromotion,
            FrameLayout frCartContent,
            FrameLayout frCartFloat,
            ImageView ivError,
            ImageView ivShopcartCouponTips,
            CircleImageView ivShopcartFloat,
            LinearLayout llCartContent,
            LinearLayout llCartError,
            LinearLayout rootLayout,
            LinearLayout llEdit,
            LinearLayout llFunction,
            LinearLayout llMoney,
            LinearLayout llPlatinum,
            SmartRefreshLayout llRefresh,
            LinearLayout llShopCartBrandDiscount,
            ConstraintLayout llShopcartCouponSettleInfo,
            ConstraintLayout llShopcartCouponSettleInfoSingle,
            ImageView rvActIcon,
            RecyclerView rvList,
            TextView shopcartToolbarTitle,
            Toolbar toolbar,
            TextView toolbarRightTv,
            TextView tvAllEdit,
            TextView tvAllPromotion,
            TextView tvBnt,
            TextView tvCollection,
            TextView tvCouponAmountTitle,
            TextView tvCouponOrderAmountTitle,
            TextView tvCouponSendTitle,
            TextView tvCouponSendTitleSingle,
            TextView tvCouponTitle,
            TextView tvCouponTitleSingle,
            TextView tvDelete,
            TextView tvDiscount,
            TextView tvGotoProductList,
            TextView tvPlatinumBnt,
            TextView tvPromotion,
            TextView tvSettlement,
            TextView tvShopCartBrandDiscountPrice,
            TextView tvShopCouponAmountContent,
            TextView tvShopCouponOrderAmountContent,
            TextView tvShopCouponSendContent,
            TextView tvShopcartBrandLive,
            TextView tvText,
            TextView tvTotal) {
        // Must come first: Java needs the super call before any field assignment, and it hands the
        // component and root view to the base class.
        super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
        this.cbAllEdit = cbAllEdit;
        this.clPromotion = clPromotion;
        this.frCartContent = frCartContent;
        this.frCartFloat = frCartFloat;
        this.ivError = ivError;
        this.ivShopcartCouponTips = ivShopcartCouponTips;
        this.ivShopcartFloat = ivShopcartFloat;
        this.llCartContent = llCartContent;
        this.llCartError = llCartError;
        this.llEdit = llEdit;
        this.llFunction = llFunction;
        this.llMoney = llMoney;
        this.llPlatinum = llPlatinum;
        this.llRefresh = llRefresh;
        this.llShopCartBrandDiscount = llShopCartBrandDiscount;
        this.llShopcartCouponSettleInfo = llShopcartCouponSettleInfo;
        this.llShopcartCouponSettleInfoSingle = llShopcartCouponSettleInfoSingle;
        this.rvActIcon = rvActIcon;
        this.rvList = rvList;
        this.shopcartToolbarTitle = shopcartToolbarTitle;
        this.toolbar = toolbar;
        this.toolbarRightTv = toolbarRightTv;
        this.tvAllEdit = tvAllEdit;
        this.tvAllPromotion = tvAllPromotion;
        this.tvBnt = tvBnt;
        this.tvCollection = tvCollection;
        this.tvCouponAmountTitle = tvCouponAmountTitle;
        this.tvCouponOrderAmountTitle = tvCouponOrderAmountTitle;
        this.tvCouponSendTitle = tvCouponSendTitle;
        this.tvCouponSendTitleSingle = tvCouponSendTitleSingle;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponTitleSingle = tvCouponTitleSingle;
        this.tvDelete = tvDelete;
        this.tvDiscount = tvDiscount;
        this.tvGotoProductList = tvGotoProductList;
        this.tvPlatinumBnt = tvPlatinumBnt;
        this.tvPromotion = tvPromotion;
        this.tvSettlement = tvSettlement;
        this.tvShopCartBrandDiscountPrice = tvShopCartBrandDiscountPrice;
        this.tvShopCouponAmountContent = tvShopCouponAmountContent;
        this.tvShopCouponOrderAmountContent = tvShopCouponOrderAmountContent;
        this.tvShopCouponSendContent = tvShopCouponSendContent;
        this.tvShopcartBrandLive = tvShopcartBrandLive;
        this.tvText = tvText;
        this.tvTotal = tvTotal;
		
    }

	/**
	 * Wraps a view already inflated from activity_shopping_cart, such as one set by
	 * setContentView, using the process-wide default component.
	 */
	public static ActivityShoppingCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingCartBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the library can pick the binding class for that layout. The cast
        // holds only if the view came from this layout.
        return (ActivityShoppingCartBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shopping_cart);
    }

    /**
     * With attachToParent true, the inflated root is added to group. With false, group still
     * supplies the layout parameters for the root, but the caller must add it.
     */
    public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,Object bindingComponent) {
        // Inflates activity_shopping_cart and maps its views in one call. The cast relies on that
        // layout id resolving to this binding type.
        return (ActivityShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, group, attachToParent, bindingComponent);
    }

	/**
	 * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
	 * until the caller attaches the returned root.
	 */
	public static ActivityShoppingCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingCartBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false flag produce a detached root.
        return (ActivityShoppingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, bindingComponent);
    }
}
