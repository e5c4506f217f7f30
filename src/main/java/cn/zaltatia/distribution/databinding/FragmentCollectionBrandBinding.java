/*
 * Abstract base for the fragment_collection_brand binding, holding an error view, a refresh layout
 * and a list, with static ways to get an instance. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those hand
 * R.layout.fragment_collection_brand to ViewDataBinding and cast the result. Subclasses supply the
 * views through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the collection brand layout. It keeps view fields and declares no variables.
 */
public abstract class FragmentCollectionBrandBinding extends ViewDataBinding {

    public final ErrorInterfaceView llError;

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView rvList;

    /**
     * Subclasses pass the three views in this order. _localFieldCount goes to ViewDataBinding as
     * the number of tracked observable fields.
     */
    protected FragmentCollectionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ErrorInterfaceView llError
        , SmartRefreshLayout llRefresh
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
    }

    /**
     * With attachToRoot true, the layout is also added to root.
     */
    public static FragmentCollectionBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout is not attached.
     */
    public static FragmentCollectionBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated fragment_collection_brand layout.
     */
    public static FragmentCollectionBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id picking this binding type.
        return (FragmentCollectionBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_brand, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCollectionBrandBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCollectionBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_brand, null, false, component);
    }

    @Deprecated
    public static FragmentCollectionBrandBinding bind(View view, Object component) {
        return (FragmentCollectionBrandBinding)bind(component, view, R.layout.fragment_collection_brand);
    }
}
