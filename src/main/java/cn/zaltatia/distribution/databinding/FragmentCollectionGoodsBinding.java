/*
 * Abstract base for the fragment_collection_goods binding, with static inflate and bind entry
 * points. The overloads without a component supply DataBindingUtil.getDefaultComponent() and call
 * the deprecated ones. Those give R.layout.fragment_collection_goods to ViewDataBinding and cast
 * the returned binding. Subclasses pass the refresh layout and the list to the protected
 * constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the collection goods layout, which has a refresh layout and a list. It keeps
 * both as view fields and has no variables.
 */
public abstract class FragmentCollectionGoodsBinding extends ViewDataBinding {

    public final SmartRefreshLayout llRefresh;

    public final RecyclerView rvList;

    /**
     * The refresh layout comes before the list. _localFieldCount goes to ViewDataBinding as the
     * number of tracked observable fields.
     */
    protected FragmentCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout llRefresh
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRefresh = llRefresh;
        this.rvList = rvList;
    }

    /**
     * With attachToRoot true, the inflated layout is also added to root.
     */
    public static FragmentCollectionGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout is left unattached.
     */
    public static FragmentCollectionGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated fragment_collection_goods layout.
     */
    public static FragmentCollectionGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id picking this binding type.
        return (FragmentCollectionGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCollectionGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCollectionGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection_goods, null, false, component);
    }

    @Deprecated
    public static FragmentCollectionGoodsBinding bind(View view, Object component) {
        return (FragmentCollectionGoodsBinding)bind(component, view, R.layout.fragment_collection_goods);
    }
}
