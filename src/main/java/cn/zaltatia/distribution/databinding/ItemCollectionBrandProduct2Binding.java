/*
 * Exposes the product image and price text views of the item_collection_brand_product2 layout and
 * provides static inflate and bind helpers. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * by layout id through ViewDataBinding. No variables exist, so callers fill the two views
 * directly.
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

public abstract class ItemCollectionBrandProduct2Binding extends ViewDataBinding {
    public final ImageView ivProduct;
    public final TextView tvPrice;
    /**
     * Keeps the two views handed over by the subclass constructor for the life of the binding.
     */
    protected ItemCollectionBrandProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProduct, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvPrice = tvPrice;
    }
    public static ItemCollectionBrandProduct2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBrandProduct2Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBrandProduct2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionBrandProduct2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated item is added to root; the binding is returned
        // in both cases.
        return ViewDataBinding.<ItemCollectionBrandProduct2Binding>inflateInternal(inflater, R.layout.item_collection_brand_product2, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemCollectionBrandProduct2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCollectionBrandProduct2Binding>inflateInternal(inflater, R.layout.item_collection_brand_product2, null, false, component);
    }
    @Deprecated
    public static ItemCollectionBrandProduct2Binding bind(View view, Object component) {
        // Binds a view already inflated from item_collection_brand_product2 instead of inflating a
        // new one.
        return (ItemCollectionBrandProduct2Binding)bind(component, view, R.layout.item_collection_brand_product2);
    }
}
