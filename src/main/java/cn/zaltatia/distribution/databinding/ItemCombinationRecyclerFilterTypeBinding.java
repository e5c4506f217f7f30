/*
 * Declares the binding type for item_combination_recycler_filter_type and exposes its
 * RelativeLayout root and two TextViews as public final fields. The static bind and inflate
 * overloads differ only in whether the caller supplies a parent, an attach choice and a component.
 * All of them end in the library call with this layout's id and a cast to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for item_combination_recycler_filter_type. All three views are kept as
 * public fields.
 */
public abstract class ItemCombinationRecyclerFilterTypeBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final TextView tvFilterSelectType;

    public final TextView tvFilterTypeName;

    /**
     * The root layout arrives as a parameter as well as through _root, so callers get it typed as
     * RelativeLayout. The two TextView parameters share a type, so their order must match the
     * fields or they end up swapped silently.
     */
    protected ItemCombinationRecyclerFilterTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rootLayout, TextView tvFilterSelectType,
            TextView tvFilterTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvFilterSelectType = tvFilterSelectType;
        this.tvFilterTypeName = tvFilterTypeName;
    }

    public static ItemCombinationRecyclerFilterTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCombinationRecyclerFilterTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationRecyclerFilterTypeBinding bind(View view,
            Object bindingComponent) {
        // Attaches a binding to a view that has already been inflated instead of creating a new
        // one; the view is expected to come from this layout.
        return (ItemCombinationRecyclerFilterTypeBinding)bind(bindingComponent, view, R.layout.item_combination_recycler_filter_type);
    }

    @Deprecated
    public static ItemCombinationRecyclerFilterTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCombinationRecyclerFilterTypeBinding)inflateInternal(inflater, R.layout.item_combination_recycler_filter_type, root, attachToRoot, bindingComponent);
    }

    public static ItemCombinationRecyclerFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationRecyclerFilterTypeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Has the same effect as the three-argument inflate with a null parent and attachToRoot
        // false.
        return (ItemCombinationRecyclerFilterTypeBinding)inflateInternal(inflater, R.layout.item_combination_recycler_filter_type, null, false, bindingComponent);
    }
}
