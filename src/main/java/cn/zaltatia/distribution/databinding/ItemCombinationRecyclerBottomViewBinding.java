/*
 * Declares the binding type for item_combination_recycler_bottom_view and holds its two TextViews
 * so that callers can reach them without looking them up. Each static factory resolves to the
 * library's bind or inflateInternal with this layout id and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones take the
 * component as a plain Object.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for item_combination_recycler_bottom_view. It keeps view fields; callers also get
 * the root and the binding lifecycle.
 */
public abstract class ItemCombinationRecyclerBottomViewBinding extends ViewDataBinding {

    public final TextView tvClean;

    public final TextView tvFilter;

    /**
     * Only stores the views. The caller must pass them in the declared order: both are TextView,
     * so the compiler would not catch a swap.
     */
    protected ItemCombinationRecyclerBottomViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvClean, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClean = tvClean;
        this.tvFilter = tvFilter;
    }

    public static ItemCombinationRecyclerBottomViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCombinationRecyclerBottomViewBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout params and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationRecyclerBottomViewBinding bind(View view,
            Object bindingComponent) {
        return (ItemCombinationRecyclerBottomViewBinding)bind(bindingComponent, view, R.layout.item_combination_recycler_bottom_view);
    }

    @Deprecated
    public static ItemCombinationRecyclerBottomViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemCombinationRecyclerBottomViewBinding)inflateInternal(inflater, R.layout.item_combination_recycler_bottom_view, root, attachToRoot, bindingComponent);
    }

    public static ItemCombinationRecyclerBottomViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCombinationRecyclerBottomViewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemCombinationRecyclerBottomViewBinding)inflateInternal(inflater, R.layout.item_combination_recycler_bottom_view, null, false, bindingComponent);
    }
}
