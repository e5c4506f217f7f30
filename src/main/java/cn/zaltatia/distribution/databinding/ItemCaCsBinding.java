/*
 * Declares the typed holder for the item_ca_cs layout: three image views, nine text views and a
 * plain View, each stored as a final field. It declares no bindable variables. The static bind and
 * inflate methods either wrap a view already built from R.layout.item_ca_cs or inflate it. Forms
 * without a component use DataBindingUtil's default one. Since the concrete binding writes
 * nothing, callers fill these views themselves through the fields.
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

/**
 * Binding for item_ca_cs. It exposes view fields but no variables; callers also get the root
 * through the base class.
 */
public abstract class ItemCaCsBinding extends ViewDataBinding {
    public final ImageView ivCall;

    public final ImageView ivIcon;

    public final ImageView ivQrcode;

    public final TextView tvCopyEmail;

    public final TextView tvCopyQq;

    public final TextView tvCopyWechat;

    public final TextView tvEmail;

    public final TextView tvJobNum;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvQq;

    public final TextView tvWechat;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View v1;

    /**
     * The subclass passes array slots in this parameter order. Reordering parameters here without
     * changing that call would put views into the wrong fields, and same-typed text views would be
     * swapped with no cast error.
     */
    protected ItemCaCsBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivCall, ImageView ivIcon, ImageView ivQrcode, TextView tvCopyEmail, TextView tvCopyQq, TextView tvCopyWechat, TextView tvEmail, TextView tvJobNum, TextView tvName, TextView tvPhone, TextView tvQq, TextView tvWechat, View v1) {
        super(bindingComponent, view, localFieldCount);
        this.ivCall = ivCall;
        this.ivIcon = ivIcon;
        this.ivQrcode = ivQrcode;
        this.tvCopyEmail = tvCopyEmail;
        this.tvCopyQq = tvCopyQq;
        this.tvCopyWechat = tvCopyWechat;
        this.tvEmail = tvEmail;
        this.tvJobNum = tvJobNum;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQq = tvQq;
        this.tvWechat = tvWechat;
        this.v1 = v1;
    }

    public static ItemCaCsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaCsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup; with false, viewGroup only
        // supplies its layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaCsBinding bind(View view, Object component) {
        // The layout id selects the binding class the framework builds, and the cast relies on the
        // view coming from item_ca_cs.
        return (ItemCaCsBinding) ViewDataBinding.bind(component, view, R.layout.item_ca_cs);
    }

    @Deprecated
    public static ItemCaCsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemCaCsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ca_cs, viewGroup, attachToParent, component);
    }

    public static ItemCaCsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaCsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root comes back detached, with no layout params from a
        // parent.
        return (ItemCaCsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_ca_cs, null, false, component);
    }
}
