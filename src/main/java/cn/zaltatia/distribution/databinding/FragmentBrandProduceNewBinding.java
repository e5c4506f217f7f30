/*
 * Holds the four views of fragment_brand_produce_new as public final fields and offers static
 * inflate and bind helpers that return a binding of this type. The helpers without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads do the work through ViewDataBinding.inflateInternal or bind with this layout's
 * id and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for fragment_brand_produce_new. The constructor takes four views and keeps all of them as
 * fields.
 */
public abstract class FragmentBrandProduceNewBinding extends ViewDataBinding {

    public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh;

    public final android.support.v7.widget.RecyclerView rvList;

    public final android.support.v4.widget.NestedScrollView scrollError;

    protected FragmentBrandProduceNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaltatia.distribution.widget.ErrorInterfaceView llError
        , com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v4.widget.NestedScrollView scrollError
    ) {
        // Only the component, root and local field count reach the base class. The view arguments
        // are stored in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so these assignments are the only point where the views are set,
        // and they must happen in the constructor.
        this.llError = llError;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
        this.scrollError = scrollError;
    }

    @NonNull
    public static FragmentBrandProduceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With it false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandProduceNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandProduceNewBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_brand_produce_new, since the overload
        // below casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProduceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding. The cast assumes that
        // binding belongs to this layout.
        return (FragmentBrandProduceNewBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_produce_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProduceNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and a false attach flag give a detached tree that the caller adds to a
        // container itself.
        return (FragmentBrandProduceNewBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_produce_new, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandProduceNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for the given view and this layout id. The cast expects this
        // type.
        return (FragmentBrandProduceNewBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_brand_produce_new);
    }

}
