/*
 * Gives typed access to the confirm-order layout's 37 views: plain Views, ImageViews,
 * LinearLayouts, a ConstraintLayout, a RecyclerView and many TextViews. The constructor takes them
 * in one fixed order and assigns each final field by name. Every static inflate and bind overload
 * reaches the base class with the activity_confirm_order layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the overloads taking one are deprecated. The
 * class holds references only; filling the views with order data is left to whoever holds the
 * binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    /**
     * A plain View, which the Impl fills from slot 1 (the head id).
     */
    public final android.view.View head;

    public final android.widget.ImageView ivTo;

    /**
     * Filled from slot 6 (the ll id) even though it is declared after ivTo and before llAddress.
     */
    public final android.widget.LinearLayout ll;

    /**
     * llAddress (slot 2), llAddressNo (slot 3) and llAddressContent (slot 4) are separate views,
     * each found by its own id.
     */
    public final android.widget.LinearLayout llAddress;

    /**
     * Despite the ll prefix, this is a ConstraintLayout, and the Impl casts slot 4 to that type.
     */
    public final android.support.constraint.ConstraintLayout llAddressContent;

    public final android.widget.LinearLayout llAddressNo;

    /**
     * llBottom is slot 30 and llSubmit is slot 35, near the end of the slot table although they
     * sit among the early parameters.
     */
    public final android.widget.LinearLayout llBottom;

    public final android.widget.LinearLayout llBrandDiscount;

    public final android.widget.LinearLayout llCollectOrders;

    public final android.widget.LinearLayout llCoupon;

    public final android.widget.LinearLayout llCouponBnt;

    public final android.widget.LinearLayout llFullMinus;

    public final android.widget.LinearLayout llLogistics;

    public final android.widget.LinearLayout llPayment;

    public final android.widget.LinearLayout llPriceBnt;

    public final android.widget.LinearLayout llSubmit;

    /**
     * Despite the rv prefix, this is an ImageView, cast from slot 20; rvList is the only
     * RecyclerView.
     */
    public final android.widget.ImageView rvActIcon;

    /**
     * Filled from slot 15 (rv_list); this binding assigns no adapter or layout manager to it.
     */
    public final android.support.v7.widget.RecyclerView rvList;

    /**
     * From here the fields are TextViews in alphabetical order, while their slots jump around, for
     * example tvAddressPcd is slot 8 and tvAddressType is slot 7.
     */
    public final android.widget.TextView tvAddressPcd;

    public final android.widget.TextView tvAddressType;

    public final android.widget.TextView tvAllPrice;

    public final android.widget.TextView tvBrandDiscountPrice;

    public final android.widget.TextView tvCollectOrdersBnt;

    public final android.widget.TextView tvCouponPrice;

    public final android.widget.TextView tvDetailAddress;

    public final android.widget.TextView tvFullMinus;

    /**
     * tvFullMinusHint (slot 26), tvFullMinusPaperwork (slot 33) and tvFullMinusPrice (slot 27) are
     * distinct views despite their shared prefix.
     */
    public final android.widget.TextView tvFullMinusHint;

    public final android.widget.TextView tvFullMinusPaperwork;

    public final android.widget.TextView tvFullMinusPrice;

    public final android.widget.TextView tvLogistics;

    public final android.widget.TextView tvPayment;

    public final android.widget.TextView tvPerson;

    public final android.widget.TextView tvProductNumber;

    public final android.widget.TextView tvProductPrice;

    public final android.widget.TextView tvSelectedCoupon;

    public final android.widget.TextView tvSubmit;

    /**
     * The last parameter, filled from slot 28.
     */
    public final android.widget.TextView tvTotalPrice;

    /**
     * The Impl must pass its casts in exactly this order. Twenty TextView parameters follow one
     * another, so two swapped arguments still compile but silently bind the wrong view.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.view.View head
        , android.widget.ImageView ivTo
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llAddress
        , android.support.constraint.ConstraintLayout llAddressContent
        , android.widget.LinearLayout llAddressNo
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBrandDiscount
        , android.widget.LinearLayout llCollectOrders
        , android.widget.LinearLayout llCoupon
        , android.widget.LinearLayout llCouponBnt
        , android.widget.LinearLayout llFullMinus
        , android.widget.LinearLayout llLogistics
        , android.widget.LinearLayout llPayment
        , android.widget.LinearLayout llPriceBnt
        , android.widget.LinearLayout llSubmit
        , android.widget.ImageView rvActIcon
        , android.support.v7.widget.RecyclerView rvList
        , android.widget.TextView tvAddressPcd
        , android.widget.TextView tvAddressType
        , android.widget.TextView tvAllPrice
        , android.widget.TextView tvBrandDiscountPrice
        , android.widget.TextView tvCollectOrdersBnt
        , android.widget.TextView tvCouponPrice
        , android.widget.TextView tvDetailAddress
        , android.widget.TextView tvFullMinus
        , android.widget.TextView tvFullMinusHint
        , android.widget.TextView tvFullMinusPaperwork
        , android.widget.TextView tvFullMinusPrice
        , android.widget.TextView tvLogistics
        , android.widget.TextView tvPayment
        , android.widget.TextView tvPerson
        , android.widget.TextView tvProductNumber
        , android.widget.TextView tvProductPrice
        , android.widget.TextView tvSelectedCoupon
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTotalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivTo = ivTo;
        this.ll = ll;
        this.llAddress = llAddress;
        this.llAddressContent = llAddressContent;
        this.llAddressNo = llAddressNo;
        this.llBottom = llBottom;
        this.llBrandDiscount = llBrandDiscount;
        this.llCollectOrders = llCollectOrders;
        this.llCoupon = llCoupon;
        this.llCouponBnt = llCouponBnt;
        this.llFullMinus = llFullMinus;
        this.llLogistics = llLogistics;
        this.llPayment = llPayment;
        this.llPriceBnt = llPriceBnt;
        this.llSubmit = llSubmit;
        this.rvActIcon = rvActIcon;
        this.rvList = rvList;
        this.tvAddressPcd = tvAddressPcd;
        this.tvAddressType = tvAddressType;
        this.tvAllPrice = tvAllPrice;
        this.tvBrandDiscountPrice = tvBrandDiscountPrice;
        this.tvCollectOrdersBnt = tvCollectOrdersBnt;
        this.tvCouponPrice = tvCouponPrice;
        this.tvDetailAddress = tvDetailAddress;
        this.tvFullMinus = tvFullMinus;
        this.tvFullMinusHint = tvFullMinusHint;
        this.tvFullMinusPaperwork = tvFullMinusPaperwork;
        this.tvFullMinusPrice = tvFullMinusPrice;
        this.tvLogistics = tvLogistics;
        this.tvPayment = tvPayment;
        this.tvPerson = tvPerson;
        this.tvProductNumber = tvProductNumber;
        this.tvProductPrice = tvProductPrice;
        this.tvSelectedCoupon = tvSelectedCoupon;
        this.tvSubmit = tvSubmit;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Forwards to the deprecated overload with the default component.
     */
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must place the returned root view.
     */
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated activity_confirm_order view instead of inflating a new one.
     */
    public static ActivityConfirmOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_confirm_order);
    }
}
