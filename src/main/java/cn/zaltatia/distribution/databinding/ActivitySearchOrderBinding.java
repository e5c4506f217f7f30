/*
 * Declares typed handles to six views of one layout: an edit field, an image, a list, a refresh
 * layout, a text view and a plain view. It also offers static factories that inflate that layout
 * or bind a view already inflated from it. Subclasses hand the found views to the protected
 * constructor, which stores each in a final field. The factories without a component argument
 * delegate to the deprecated overloads using DataBindingUtil's default component. Each factory
 * casts the ViewDataBinding it gets back to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivBack;
    public final RecyclerView rvSubOrders;
    public final SmartRefreshLayout slSearchOrder;
    public final TextView tvSearch;
    public final View v1;

    /**
     * Views must arrive in this parameter order. _localFieldCount goes to the base class as the
     * number of observable fields the subclass tracks.
     */
    protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivBack
        , RecyclerView rvSubOrders
        , SmartRefreshLayout slSearchOrder
        , TextView tvSearch
        , View v1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so each handle stays fixed for the binding's life.
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvSubOrders = rvSubOrders;
        this.slSearchOrder = slSearchOrder;
        this.tvSearch = tvSearch;
        this.v1 = v1;
    }
    //[Static Methods]
    public static ActivitySearchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload below with the default component. When attachToRoot is true,
        // the inflated view is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates by this layout's resource id, so the cast holds only when that layout maps to a
        // binding of this type.
        return (ActivitySearchOrderBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_order, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchOrderBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is left detached. The
        // root's layout params are also not resolved against any container.
        return (ActivitySearchOrderBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_search_order, null, false, bindingComponent);
    }
    public static ActivitySearchOrderBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchOrderBinding bind(View view, Object bindingComponent) {
        // Looks up the binding by this layout's resource id. The cast throws ClassCastException if
        // a binding of another type comes back.
        return (ActivitySearchOrderBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_search_order);
    }
}
