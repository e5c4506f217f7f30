/*
 * Declares the typed view handles for the item_recharge layout and the static entry points that
 * inflate the layout or bind an existing view to it. The three-argument inflate, one-argument
 * inflate and one-argument bind each forward to a deprecated overload with the default binding
 * component. That overload calls the ViewDataBinding helpers with the item_recharge layout id and
 * casts the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base type for the item_recharge layout. rootLayout is kept. tvMoney and tvTip are accepted
 * by the constructor, and callers can reach them as fields too.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView tvMoney;

    public final TextView tvTip;

    /**
     * The base class gets the binding component, the root and the count of observed fields; the
     * three views are stored only after it returns.
     */
    protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView tvMoney, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
    }

    public static ItemRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only to build the
        // view's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRechargeBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_recharge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemRechargeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and gets
        // no layout params from a parent.
        return (ItemRechargeBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_recharge, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRechargeBinding bind(View view, Object bindingComponent) {
        // Works on an already inflated view, so the view is expected to come from item_recharge,
        // the layout id passed along.
        return (ItemRechargeBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.item_recharge);
    }
}
