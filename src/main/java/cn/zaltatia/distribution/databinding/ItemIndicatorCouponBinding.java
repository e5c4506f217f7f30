/*
 * Gives typed access to the coupon indicator item and its title view. An instance comes from
 * inflating item_indicator_coupon or from binding a view already inflated from it. Each factory
 * ends in ViewDataBinding with that layout id and casts the result. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.item_indicator_coupon. The constructor hands only the component, root and
 * field count to the base class. The title view passed in is stored in a field.
 */
public abstract class ItemIndicatorCouponBinding extends ViewDataBinding {

    public final TextView tvTitle;

    protected ItemIndicatorCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static ItemIndicatorCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemIndicatorCouponBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        // When boo is true the inflated root is attached to vg. If vg is not null, it also
        // supplies the layout parameters for the root.
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemIndicatorCouponBinding bind(View view, Object _bindingComponent) {
        // The cast holds only for a view inflated from item_indicator_coupon, the layout id handed
        // to ViewDataBinding.bind.
        return (ItemIndicatorCouponBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_indicator_coupon);
    }

    @Deprecated
    public static ItemIndicatorCouponBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemIndicatorCouponBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_indicator_coupon, vg, boo, _bindingComponent);
    }

    public static ItemIndicatorCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIndicatorCouponBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        // Passes no parent and false, so the root comes back unattached and without parent-derived
        // layout parameters.
        return (ItemIndicatorCouponBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_indicator_coupon, null, false, _bindingComponent);
    }

}
