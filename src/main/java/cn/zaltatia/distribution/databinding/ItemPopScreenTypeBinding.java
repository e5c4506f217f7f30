/*
 * Wraps one inflated item_pop_screen_type layout and exposes its root ConstraintLayout and one
 * TextView as final fields. The static factories fill in DataBindingUtil's default component where
 * it is not given. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result to this type. A subclass passes both views to the protected
 * constructor.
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
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemPopScreenTypeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView typeText;

    /**
     * Views must arrive in the order root, text. Both are stored as given.
     */
    protected ItemPopScreenTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.typeText = typeText;
    }

    /**
     * Delegates to the two-argument bind below, which expects a view from item_pop_screen_type.
     */
    @NonNull
    public static ItemPopScreenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPopScreenTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument inflate below.
     */
    @NonNull
    public static ItemPopScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemPopScreenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout is this type or one of its
        // subclasses.
        return (ItemPopScreenTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_screen_type, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @NonNull
    public static ItemPopScreenTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return (ItemPopScreenTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_screen_type, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated bind method.
     */
    @Deprecated
    public static ItemPopScreenTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one.
        return (ItemPopScreenTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_screen_type);
    }
}
