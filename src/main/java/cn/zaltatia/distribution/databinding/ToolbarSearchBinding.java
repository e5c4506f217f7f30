/*
 * Exposes the five views of layout toolbar_search as public final fields and provides static
 * factories that either inflate the layout or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. Those overloads call ViewDataBinding with the layout id toolbar_search.
 * ToolbarSearchBindingImpl supplies the views in the constructor's parameter order: etSearch,
 * ivSearchByPho, ivSearchDelete, toolbar, tvToSearch.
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

public abstract class ToolbarSearchBinding extends ViewDataBinding {
    /**
     * Holds the root of the layout; the subclass passes it from slot 0.
     */
    public final Toolbar toolbar;
    public final EditText etSearch;

    public final ImageView ivSearchByPho;

    public final ImageView ivSearchDelete;

    public final TextView tvToSearch;

    /**
     * The toolbar argument is kept, and so are the other four views, after the super call.
     */
    protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivSearchByPho, ImageView ivSearchDelete, Toolbar toolbar, TextView tvToSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.ivSearchByPho = ivSearchByPho;
        this.ivSearchDelete = ivSearchDelete;
        this.tvToSearch = tvToSearch;
    }
    public static ToolbarSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root is only used for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarSearchBinding inflate(LayoutInflater inflater) {
        // Goes through the two-argument form, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates layout toolbar_search and returns the binding, typed by the
        // explicit generic argument.
        return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_search, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarSearchBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, cn.mingdengge.shop.R.layout.toolbar_search, null, false, component);
    }
    public static ToolbarSearchBinding bind(View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarSearchBinding bind(View view, Object component) {
        // ViewDataBinding.bind receives the component first and the layout id last, and its result
        // is cast to this type.
        return (ToolbarSearchBinding)bind(component, view, cn.mingdengge.shop.R.layout.toolbar_search);
    }
}
