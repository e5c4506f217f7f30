/*
 * Provides the binding type for item_home_empty_layout, which exposes no views as fields, so
 * callers reach its content only through getRoot(). The short bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding with the layout id and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class ItemHomeEmptyLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding and keeps no view references, unlike the other bindings in
     * this package.
     */
    protected ItemHomeEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemHomeEmptyLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEmptyLayoutBinding bind(View view, Object bindingComponent) {
        // The cast succeeds only when the binding made for item_home_empty_layout is an instance
        // of this class; otherwise ClassCastException is thrown.
        return (ItemHomeEmptyLayoutBinding)bind(bindingComponent, view, R.layout.item_home_empty_layout);
    }

    public static ItemHomeEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemHomeEmptyLayoutBinding)inflateInternal(inflater, R.layout.item_home_empty_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeEmptyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeEmptyLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // The null parent leaves the view detached and skips the layout's root-level layout
        // parameters until the caller attaches it.
        return (ItemHomeEmptyLayoutBinding)inflateInternal(inflater, R.layout.item_home_empty_layout, null, false, bindingComponent);
    }
}
