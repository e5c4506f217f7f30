/*
 * Declares the holder for the activity_choose_after_sales layout together with its bind and
 * inflate factories. The bind overloads hand an existing view and this layout id to
 * ViewDataBinding.bind. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and those without a component argument use
 * DataBindingUtil.getDefaultComponent. Views arrive by position through the constructor and are
 * kept in final fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_choose_after_sales. It exposes the two option rows and the back icon; the
 * other five views passed in are kept in fields of the same name.
 */
public abstract class ActivityChooseAfterSalesBinding extends ViewDataBinding {
    /**
     * Holds crAfterSellMine. Like afterSellNextLayout and backIcon, its name differs from its
     * argument.
     */
    public final ConstraintLayout afterSellMineLayout;
    public final ConstraintLayout afterSellNextLayout;
    public final ImageView backIcon;
    public final ImageView ivChooseAfterSellMineIcon;

    public final ImageView ivChooseAfterSellNextIcon;

    public final View lineDivider;

    public final TextView tv1;

    public final View v1;

    /**
     * The two ConstraintLayouts and the three ImageViews are passed side by side. Swapping two
     * arguments of the same type still compiles but silently exchanges the fields, so the subclass
     * must keep this order.
     */
    protected ActivityChooseAfterSalesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout crAfterSellMine, ConstraintLayout crAfterSellNext,
        ImageView ivBack, ImageView ivChooseAfterSellMineIcon,
        ImageView ivChooseAfterSellNextIcon, View lineDivider, TextView tv1, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSellMineLayout = crAfterSellMine;
        this.afterSellNextLayout = crAfterSellNext;
        this.backIcon = ivBack;
        this.ivChooseAfterSellMineIcon = ivChooseAfterSellMineIcon;
        this.ivChooseAfterSellNextIcon = ivChooseAfterSellNextIcon;
        this.lineDivider = lineDivider;
        this.tv1 = tv1;
        this.v1 = v1;
    }
    /**
     * Delegates to the two-argument bind with the default component.
     */
    public static ActivityChooseAfterSalesBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChooseAfterSalesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseAfterSalesBinding bind(View view,
        Object bindingComponent) {
        return (ActivityChooseAfterSalesBinding)bind(bindingComponent, view, R.layout.activity_choose_after_sales);
    }
    @Deprecated
    public static ActivityChooseAfterSalesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityChooseAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_after_sales, root, attachToRoot, bindingComponent);
    }
    public static ActivityChooseAfterSalesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root is not attached and takes no layout parameters
     * from a parent.
     */
    @Deprecated
    public static ActivityChooseAfterSalesBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityChooseAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_after_sales, null, false, bindingComponent);
    }
}
