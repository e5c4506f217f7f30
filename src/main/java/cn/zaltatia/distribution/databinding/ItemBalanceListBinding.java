/*
 * Declares the typed holder for the item_balance_list layout. It holds four text views and a
 * constraint-layout root, each passed in by a subclass constructor and kept as a public final
 * field. The static bind and inflate methods are the ways to obtain one. The forms without a
 * component look up DataBindingUtil's default component and hand off to the overloads that take
 * one. Those overloads pass R.layout.item_balance_list to ViewDataBinding so the framework builds
 * the concrete binding. No variables are declared, so nothing in the layout is filled from data.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemBalanceListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tvBalanceMoney;
    public final TextView tvMoney;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * The views must already be found when this runs, since they are stored in final fields;
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemBalanceListBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView tvBalanceMoney, TextView tvMoney, TextView tvTime, TextView tvType) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvBalanceMoney = tvBalanceMoney;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public static ItemBalanceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBalanceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceListBinding bind(View view, Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id given here, so the cast
        // holds when the view was built from item_balance_list.
        return (ItemBalanceListBinding) ViewDataBinding.bind(component, view, R.layout.item_balance_list);
    }

    @Deprecated
    public static ItemBalanceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemBalanceListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_balance_list, viewGroup, attachToParent, component);
    }

    public static ItemBalanceListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent and attachToParent false, the inflated root stays detached and gets no
        // layout params from a parent until it is added to one.
        return (ItemBalanceListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_balance_list, null, false, component);
    }
}
