/*
 * Exposes the RecyclerView of item_home_recycler_new_product_list as a final field; in the
 * subclass, this view is the layout's root. Calls without a component argument get
 * DataBindingUtil.getDefaultComponent() and go to the deprecated overloads. Those bind or inflate
 * the layout id through ViewDataBinding and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class ItemHomeRecyclerNewProductListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Stores the one view handed in. The binding sets nothing on it, so callers configure adapters
     * and layout managers on the field directly.
     */
    protected ItemHomeRecyclerNewProductListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ItemHomeRecyclerNewProductListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerNewProductListBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding created for item_home_recycler_new_product_list
        // extends this class; otherwise ClassCastException is thrown.
        return (ItemHomeRecyclerNewProductListBinding)bind(bindingComponent, view, R.layout.item_home_recycler_new_product_list);
    }

    public static ItemHomeRecyclerNewProductListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerNewProductListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the RecyclerView is added to root; with false, root only
        // provides layout parameters.
        return (ItemHomeRecyclerNewProductListBinding)inflateInternal(inflater, R.layout.item_home_recycler_new_product_list, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeRecyclerNewProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecyclerNewProductListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent leaves the RecyclerView detached, and its root-level layout parameters are
        // not applied.
        return (ItemHomeRecyclerNewProductListBinding)inflateInternal(inflater, R.layout.item_home_recycler_new_product_list, null, false, bindingComponent);
    }
}
