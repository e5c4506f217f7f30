/*
 * Holds two final TextView references for item_horizontal_footer, tvFooterLookAll and
 * tvFooterMore, set once by the protected constructor. Static bind and inflate overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * call ViewDataBinding with this layout id and cast the result.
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
 * Binding for item_horizontal_footer. It declares view fields, so the footer texts need not
 * be reached through getRoot().
 */
public abstract class ItemHorizontalFooterBinding extends ViewDataBinding {

    public final TextView tvFooterLookAll;

    public final TextView tvFooterMore;

    /**
     * Both parameters are TextView, so a subclass that swaps them still compiles but gives each
     * field the other view.
     */
    protected ItemHorizontalFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvFooterLookAll, TextView tvFooterMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFooterLookAll = tvFooterLookAll;
        this.tvFooterMore = tvFooterMore;
    }

    public static ItemHorizontalFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHorizontalFooterBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding created for item_horizontal_footer extends this
        // class; otherwise ClassCastException is thrown.
        return (ItemHorizontalFooterBinding)bind(bindingComponent, view, R.layout.item_horizontal_footer);
    }

    public static ItemHorizontalFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHorizontalFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the footer is added to root; with false, root only shapes its
        // layout parameters.
        return (ItemHorizontalFooterBinding)inflateInternal(inflater, R.layout.item_horizontal_footer, root, attachToRoot, bindingComponent);
    }

    public static ItemHorizontalFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHorizontalFooterBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent returns a detached footer whose root-level layout parameters are not
        // applied.
        return (ItemHorizontalFooterBinding)inflateInternal(inflater, R.layout.item_horizontal_footer, null, false, bindingComponent);
    }
}
