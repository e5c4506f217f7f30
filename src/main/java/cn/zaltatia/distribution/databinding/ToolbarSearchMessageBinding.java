/*
 * Exposes the four views of layout toolbar_search_message as public final fields and offers static
 * inflate and bind factories. Each short factory adds DataBindingUtil's default component and
 * forwards to a deprecated form taking a component. That form calls ViewDataBinding with the
 * layout id toolbar_search_message. ToolbarSearchMessageBindingImpl passes the views in the
 * constructor's parameter order: etSearch, ivSearchDelete, toolbar, tvToCancel. Unlike the other
 * search toolbar bindings, this one has no ivSearchByPho.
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

public abstract class ToolbarSearchMessageBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclass supplies it from slot 0 of its bindings array.
     */
    public final Toolbar toolbar;
    public final EditText etSearch;

    public final ImageView ivSearchDelete;

    public final TextView tvToCancel;

    /**
     * Like toolbar, each view argument is stored in a field of the same name.
     */
    protected ToolbarSearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivSearchDelete, Toolbar toolbar, TextView tvToCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.ivSearchDelete = ivSearchDelete;
        this.tvToCancel = tvToCancel;
    }
    public static ToolbarSearchMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root is only used for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSearchMessageBinding inflate(LayoutInflater inflater) {
        // Forwards with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout toolbar_search_message and returns its binding, typed by
        // the explicit generic argument.
        return ViewDataBinding.<ToolbarSearchMessageBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_search_message, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarSearchMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the caller must attach the root view itself.
        return ViewDataBinding.<ToolbarSearchMessageBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_search_message, null, false, component);
    }
    public static ToolbarSearchMessageBinding bind(View view) {
        // Wraps an inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchMessageBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, and the result is
        // cast to this type.
        return (ToolbarSearchMessageBinding)bind(component, view, cn.mingdengge.shop.R.layout.toolbar_search_message);
    }
}
