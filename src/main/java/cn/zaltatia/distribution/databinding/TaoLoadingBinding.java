/*
 * Base type for a layout whose only exposed view is its root ConstraintLayout, with static
 * factories to inflate tao_loading or bind an existing view. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class TaoLoadingBinding extends ViewDataBinding {
    /**
     * Holds the root view itself, since TaoLoadingBindingImpl passes slot 0 here.
     */
    public final ConstraintLayout rootLayout;

    protected TaoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static TaoLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TaoLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaoLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaoLoadingBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to tao_loading.
        return (TaoLoadingBinding)bind(bindingComponent, view, R.layout.tao_loading);
    }

    @Deprecated
    public static TaoLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TaoLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tao_loading, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TaoLoadingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the view is returned detached with its root layout params
        // ignored.
        return (TaoLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tao_loading, null, false, bindingComponent);
    }

}
