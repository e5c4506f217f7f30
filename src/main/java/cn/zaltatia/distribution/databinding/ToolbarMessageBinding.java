/*
 * Ties layout toolbar_message to five public final view fields and offers inflate and bind
 * factories for it. The short inflate and bind forms fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated forms, which call
 * ViewDataBinding with the layout id toolbar_message. The constructor's parameter order is
 * etSearch, ivSearchByPho, ivSearchDelete, toolbar, tvSearchCancel, and ToolbarMessageBindingImpl
 * passes its views in that order. The fields are assigned in a different order, which has no
 * effect since each is set once.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base type for layout toolbar_message. Each view passed in, the Toolbar included, is kept as a
 * field.
 */
public abstract class ToolbarMessageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText etSearch;

    public final ImageView ivSearchByPho;

    public final ImageView ivSearchDelete;

    public final TextView tvSearchCancel;

    /**
     * The view parameters are in alphabetical order of name, so toolbar, the root, comes fourth.
     */
    protected ToolbarMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivSearchByPho, ImageView ivSearchDelete, Toolbar toolbar, TextView tvSearchCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.ivSearchByPho = ivSearchByPho;
        this.ivSearchDelete = ivSearchDelete;
        this.tvSearchCancel = tvSearchCancel;
    }
    public static ToolbarMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarMessageBinding inflate(LayoutInflater inflater) {
        // Forwards with a null parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout toolbar_message and returns its binding, typed by the
        // explicit generic argument.
        return ViewDataBinding.<ToolbarMessageBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_message, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarMessageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ToolbarMessageBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_message, null, false, component);
    }
    public static ToolbarMessageBinding bind(View view) {
        // Wraps a view that is already inflated, instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarMessageBinding bind(View view, Object component) {
        // The base bind takes the component first and the layout id last, and the result is cast
        // to this type.
        return (ToolbarMessageBinding)bind(component, view, cn.mingdengge.shop.R.layout.toolbar_message);
    }
}
