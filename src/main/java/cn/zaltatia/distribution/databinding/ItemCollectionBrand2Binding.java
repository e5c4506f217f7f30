/*
 * Gives access to the edit icon and the SlideRecyclerView of the item_collection_brand2 layout. It
 * offers static ways to inflate that layout or bind an existing view. The helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind by layout id through ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.zaltatia.distribution.widget.recycler.SlideRecyclerView;
import cn.mingdengge.shop.R;

public abstract class ItemCollectionBrand2Binding extends ViewDataBinding {
    public final ImageView ivEditIcon;
    /**
     * The list inside the item; the Impl finds it under the id srv, not under an id that matches
     * this field's name.
     */
    public final SlideRecyclerView slideRecyclerView;
    /**
     * Both views arrive from the subclass constructor and are kept for the life of the binding.
     */
    protected ItemCollectionBrand2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEditIcon, SlideRecyclerView slideRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditIcon = ivEditIcon;
        this.slideRecyclerView = slideRecyclerView;
    }
    public static ItemCollectionBrand2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBrand2Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBrand2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionBrand2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_collection_brand2; attachToRoot controls whether the new view is added to
        // root.
        return ViewDataBinding.<ItemCollectionBrand2Binding>inflateInternal(inflater, R.layout.item_collection_brand2, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemCollectionBrand2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCollectionBrand2Binding>inflateInternal(inflater, R.layout.item_collection_brand2, null, false, component);
    }
    @Deprecated
    public static ItemCollectionBrand2Binding bind(View view, Object component) {
        // Binds a view already inflated from item_collection_brand2.
        return (ItemCollectionBrand2Binding)bind(component, view, R.layout.item_collection_brand2);
    }
}
