/*
 * Gives typed access to the views of the item_find_content_header layout: one ImageView and four
 * TextViews, held in final fields. Each static bind or inflate overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks
 * ViewDataBinding to bind or inflate the layout id and casts the result to this type.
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

public abstract class ItemFindContentHeaderBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public final TextView tvBrandName;
    public final TextView tvProduct;
    public final TextView tvProductDescribe;
    public final TextView tvTime;

    /**
     * Subclasses pass in the views they located. The fields are set once here and never
     * reassigned, so every view must be found before this constructor runs.
     */
    protected ItemFindContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, TextView tvBrandName, TextView tvProduct, TextView tvProductDescribe,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvBrandName = tvBrandName;
        this.tvProduct = tvProduct;
        this.tvProductDescribe = tvProductDescribe;
        this.tvTime = tvTime;
    }

    public static ItemFindContentHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindContentHeaderBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding built for item_find_content_header extends this
        // class; any other binding type throws ClassCastException here.
        return (ItemFindContentHeaderBinding)bind(bindingComponent, view, R.layout.item_find_content_header);
    }

    public static ItemFindContentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindContentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return (ItemFindContentHeaderBinding)inflateInternal(inflater, R.layout.item_find_content_header, root, attachToRoot, bindingComponent);
    }

    public static ItemFindContentHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindContentHeaderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With a null parent, the layout's root-level layout parameters are not applied, and the
        // view stays detached until the caller adds it somewhere.
        return (ItemFindContentHeaderBinding)inflateInternal(inflater, R.layout.item_find_content_header, null, false, bindingComponent);
    }
}
