/*
 * Declares the binding type for the item_collection_product layout, whose one public view field is
 * a SlideRecyclerView. Every static bind and inflate method ends in the library's bind or
 * inflateInternal with this layout's id and casts the result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component as a plain Object.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.widget.recycler.SlideRecyclerView;
import cn.mingdengge.shop.R;

public abstract class ItemCollectionProductBinding extends ViewDataBinding {
    public final SlideRecyclerView slideRecyclerView;

    protected ItemCollectionProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlideRecyclerView slideRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the mapped root view here, so this field and the binding's root are
        // the same SlideRecyclerView.
        this.slideRecyclerView = slideRecyclerView;
    }

    public static ItemCollectionProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionProductBinding bind(View view,
            Object bindingComponent) {
        return (ItemCollectionProductBinding)bind(bindingComponent, view, R.layout.item_collection_product);
    }

    @Deprecated
    public static ItemCollectionProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCollectionProductBinding)inflateInternal(inflater, R.layout.item_collection_product, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectionProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionProductBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the new view comes back detached and
        // gets no layout params from a parent.
        return (ItemCollectionProductBinding)inflateInternal(inflater, R.layout.item_collection_product, null, false, bindingComponent);
    }
}
