/*
 * Exposes the views of the activity_detail_balance layout, a toolbar and thirteen TextView fields,
 * to callers that set their text directly. The static inflate overloads build a new tree from
 * R.layout.activity_detail_balance, and the bind overloads wrap a tree that already exists. Both
 * go through ViewDataBinding and cast the result to this type. A concrete subclass finds the views
 * and passes them to the protected constructor, which stores each one in a final field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityDetailBalanceBinding extends ViewDataBinding {
    public final Toolbar balanceToolbar;

    /**
     * The name reads TexView without a t; use it exactly as written when referring to the field.
     */
    public final TextView isVerifyTexView;

    public final TextView productImgTexView;

    public final TextView productInfoTextView;

    public final TextView productOrderCodeTextView;

    public final TextView productPriceTextView;

    public final TextView productRemarkTextView;

    public final TextView productTitleTextView;

    /**
     * tgReceiveTVIew, tgTVIew and tgTimeTVIew keep that mixed capitalisation in code, so
     * references must match it.
     */
    public final TextView tgReceiveTVIew;

    public final TextView tgTVIew;

    public final TextView tgTimeTVIew;

    public final TextView tgmoneyTextView;

    public final TextView tgpayWayTextView;

    public final TextView titleTextView;

    /**
     * After the three base arguments, fourteen views follow, and all but the first are TextView,
     * so swapping two arguments would compile and silently bind the wrong views.
     */
    protected ActivityDetailBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar balanceToolbar, TextView isVerifyTexView, TextView productImgTexView, TextView productInfoTextView, TextView productOrderCodeTextView, TextView productPriceTextView, TextView productRemarkTextView, TextView productTitleTextView, TextView tgReceiveTVIew, TextView tgTVIew, TextView tgTimeTVIew, TextView tgmoneyTextView, TextView tgpayWayTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceToolbar = balanceToolbar;
        this.isVerifyTexView = isVerifyTexView;
        this.productImgTexView = productImgTexView;
        this.productInfoTextView = productInfoTextView;
        this.productOrderCodeTextView = productOrderCodeTextView;
        this.productPriceTextView = productPriceTextView;
        this.productRemarkTextView = productRemarkTextView;
        this.productTitleTextView = productTitleTextView;
        this.tgReceiveTVIew = tgReceiveTVIew;
        this.tgTVIew = tgTVIew;
        this.tgTimeTVIew = tgTimeTVIew;
        this.tgmoneyTextView = tgmoneyTextView;
        this.tgpayWayTextView = tgpayWayTextView;
        this.titleTextView = titleTextView;
    }

    public static ActivityDetailBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast, so the library must map this layout id to an
        // ActivityDetailBalanceBinding subtype or ClassCastException is thrown.
        return (ActivityDetailBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_balance, root, attachToRoot, component);
    }

    public static ActivityDetailBalanceBinding inflate(LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBalanceBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the root view is returned unattached and the
        // caller adds it to a container.
        return (ActivityDetailBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_balance, null, false, component);
    }

    public static ActivityDetailBalanceBinding bind(View view) {
        // Wraps an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBalanceBinding bind(View view, Object component) {
        // Uses the inherited static bind with this layout id, so the view must come from
        // activity_detail_balance.
        return (ActivityDetailBalanceBinding)bind(component, view, R.layout.activity_detail_balance);
    }

}
