package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

/**
 * Base type for activity_confirm_order, the largest layout here, with 37 views passed to the
 * constructor.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical order of their names, not layout order, and the casts must
     * follow this same order. For example, llBottom is slot 30 while llBrandDiscount, right after
     * it, is slot 19.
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
    }
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same as the three-argument form, but with an explicit component.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    public static ActivityConfirmOrderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderBinding bind(android.view.View view, Object bindingComponent) {
        // For the cast to hold, the view should be the root inflated from activity_confirm_order.
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_confirm_order);
    }
}
