/*
 * Wraps one inflated item_pop_balance layout and exposes its root ConstraintLayout, an ImageView
 * and a TextView as final fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type. The shorter
 * overloads fill in DataBindingUtil's default component first. A subclass supplies the three views
 * through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemPopBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView typeText;

    /**
     * Views must arrive in the order root, icon, text. The constructor stores them as given and
     * does no checking.
     */
    protected ItemPopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView selectIcon, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectIcon = selectIcon;
        this.typeText = typeText;
    }

    /**
     * Delegates to the two-argument bind below, which expects a view inflated from
     * item_pop_balance.
     */
    @NonNull
    public static ItemPopBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPopBalanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument inflate below.
     */
    @NonNull
    public static ItemPopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemPopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for item_pop_balance is this type or one
        // of its subclasses.
        return (ItemPopBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_balance, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemPopBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return (ItemPopBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_balance, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated bind method.
     */
    @Deprecated
    public static ItemPopBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one.
        return (ItemPopBalanceBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_balance);
    }
}
