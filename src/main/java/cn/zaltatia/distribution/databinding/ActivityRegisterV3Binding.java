/*
 * Gives typed access to the activity_register_v3 layout. The constructor stores the back and tips
 * image views. The overloads without a component fetch DataBindingUtil's default component and
 * pass it on. The deprecated overloads then do the work against R.layout.activity_register_v3.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for R.layout.activity_register_v3. The view arguments are kept as fields,
 * so views are reached through those fields.
 */
public abstract class ActivityRegisterV3Binding extends ViewDataBinding {

    public final ImageView ivBack;

    public final ImageView tipsIv;

    protected ActivityRegisterV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView tipsIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tipsIv = tipsIv;
    }

    public static ActivityRegisterV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterV3Binding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterV3Binding bind(View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterV3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast narrows the result
        // to this type.
        return (ActivityRegisterV3Binding)ViewDataBinding.<ActivityRegisterV3Binding>inflateInternal(inflater, R.layout.activity_register_v3, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterV3Binding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, matching the one-argument inflate.
        return (ActivityRegisterV3Binding)ViewDataBinding.<ActivityRegisterV3Binding>inflateInternal(inflater, R.layout.activity_register_v3, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterV3Binding bind(View view, Object component) {
        // The layout id is passed along so the view can be matched to this binding class.
        return (ActivityRegisterV3Binding)bind(component, view, R.layout.activity_register_v3);
    }
}
