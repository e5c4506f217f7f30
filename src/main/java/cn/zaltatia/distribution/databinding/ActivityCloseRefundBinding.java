/*
 * Declares the holder for the activity_close_refund layout: 32 public final view fields plus the
 * bind and inflate factories that return it. The fields are 21 TextViews, 9 plain Views, one
 * Guideline and one Toolbar, all copied unchanged from the constructor. The bind overloads wrap an
 * existing view through ViewDataBinding.bind with this layout id. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and every overload without a component argument
 * uses DataBindingUtil.getDefaultComponent.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_close_refund. It exposes a view field for each view, so callers need not go
 * through the root view.
 */
public abstract class ActivityCloseRefundBinding extends ViewDataBinding {
    /**
     * Typed only as View, so a caller that needs a subclass method must cast it.
     */
    public final View centerLine;

    public final TextView closeReasonRelativeTv;

    public final TextView closeReasonTv;

    public final TextView completeTv;

    public final TextView discountNumberTv;

    public final TextView discountPriceTv;

    public final TextView giftTv;

    /**
     * A Guideline from the constraint library; it positions other views and draws nothing itself.
     */
    public final Guideline headGuideline;

    public final TextView orderTimeTv;

    public final TextView orderTv;

    public final TextView productNumberTv;

    public final TextView rcNameTv;

    public final TextView rcPhoneTv;

    public final TextView receiveAddressTv;

    public final TextView receiveReasonTv;

    public final TextView receiveTv;

    public final TextView refundExplainTv;

    public final TextView refundProcessTv;

    public final TextView refundStateTv;

    public final TextView sendTv;

    public final TextView serviceTv;

    public final TextView sureTv;

    public final TextView titleTv;

    /**
     * The support-library Toolbar, matching the import, not the platform one.
     */
    public final Toolbar toolbar;

    /**
     * vLine1 to vLine8 are plain Views kept in numeric order, and their constructor arguments come
     * last in the same order.
     */
    public final View vLine1;

    public final View vLine2;

    public final View vLine3;

    public final View vLine4;

    public final View vLine5;

    public final View vLine6;

    public final View vLine7;

    public final View vLine8;

    /**
     * Takes 32 views in a fixed order that the subclass call must follow, and keeps each of them.
     */
    protected ActivityCloseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View centerLine, TextView closeReasonRelativeTv, TextView closeReasonTv,
        TextView completeTv, TextView discountNumberTv, TextView discountPriceTv,
        TextView giftTv, Guideline headGuideline, TextView orderTimeTv, TextView orderTv,
        TextView productNumberTv, TextView rcNameTv, TextView rcPhoneTv, TextView receiveAddressTv,
        TextView receiveReasonTv, TextView receiveTv, TextView refundExplainTv,
        TextView refundProcessTv, TextView refundStateTv, TextView sendTv, TextView serviceTv,
        TextView sureTv, TextView titleTv, Toolbar toolbar, View vLine1, View vLine2, View vLine3,
        View vLine4, View vLine5, View vLine6, View vLine7, View vLine8) {
        // Hands the component, root and local field count to ViewDataBinding before any field is
        // set. Each of the 32 assignments that follow copies its argument as given, so a null
        // argument yields a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLine = centerLine;
        this.closeReasonRelativeTv = closeReasonRelativeTv;
        this.closeReasonTv = closeReasonTv;
        this.completeTv = completeTv;
        this.discountNumberTv = discountNumberTv;
        this.discountPriceTv = discountPriceTv;
        this.giftTv = giftTv;
        this.headGuideline = headGuideline;
        this.orderTimeTv = orderTimeTv;
        this.orderTv = orderTv;
        this.productNumberTv = productNumberTv;
        this.rcNameTv = rcNameTv;
        this.rcPhoneTv = rcPhoneTv;
        this.receiveAddressTv = receiveAddressTv;
        this.receiveReasonTv = receiveReasonTv;
        this.receiveTv = receiveTv;
        this.refundExplainTv = refundExplainTv;
        this.refundProcessTv = refundProcessTv;
        this.refundStateTv = refundStateTv;
        this.sendTv = sendTv;
        this.serviceTv = serviceTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
        this.vLine6 = vLine6;
        this.vLine7 = vLine7;
        this.vLine8 = vLine8;
    }
    /**
     * Binds a view that already exists by passing the default component to the two-argument form.
     */
    public static ActivityCloseRefundBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the four-argument inflate with the default component.
     */
    public static ActivityCloseRefundBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseRefundBinding bind(View view,
        Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivityCloseRefundBinding)bind(bindingComponent, view, R.layout.activity_close_refund);
    }
    @Deprecated
    public static ActivityCloseRefundBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only lends layout parameters.
        return (ActivityCloseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_refund, root, attachToRoot, bindingComponent);
    }
    public static ActivityCloseRefundBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseRefundBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Because of the null parent and false, the layout parameters that the layout file gives
        // the root view are not applied.
        return (ActivityCloseRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_close_refund, null, false, bindingComponent);
    }
}
