/*
 * Holds the nine views of fragment_classify as public final fields, among them a
 * SmartRefreshLayout with a classic header and footer and three RecyclerViews, and offers static
 * inflate and bind helpers. The helpers without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those inflate or bind by layout id
 * through ViewDataBinding and cast the result to this type. No binding variables or click
 * listeners are declared.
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
 * Base for fragment_classify. The constructor takes nine views and keeps all of them as fields.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {

    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter cfFooter;

    public final android.support.v7.widget.Toolbar llToolbar;

    public final com.scwang.smartrefresh.layout.header.ClassicsHeader chLoading;

    public final android.widget.LinearLayout llContent;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smRefresh;

    public final android.support.v7.widget.RecyclerView rvClassify;

    public final android.support.v7.widget.RecyclerView rvSubclass;

    public final android.support.v7.widget.RecyclerView rvCommodity;

    public final android.widget.TextView tvTitle;

    /**
     * A subclass supplies the views in this parameter order. The three RecyclerView parameters
     * share a type, so passing them in a different order compiles but fills the wrong fields.
     */
    protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.footer.ClassicsFooter cfFooter
        , android.support.v7.widget.Toolbar llToolbar
        , com.scwang.smartrefresh.layout.header.ClassicsHeader chLoading
        , android.widget.LinearLayout llContent
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smRefresh
        , android.support.v7.widget.RecyclerView rvClassify
        , android.support.v7.widget.RecyclerView rvSubclass
        , android.support.v7.widget.RecyclerView rvCommodity
        , android.widget.TextView tvTitle
    ) {
        // Only the component, root and local field count go to ViewDataBinding, and the views are
        // kept in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.cfFooter = cfFooter;
        this.llToolbar = llToolbar;
        this.chLoading = chLoading;
        this.llContent = llContent;
        this.smRefresh = smRefresh;
        this.rvClassify = rvClassify;
        this.rvSubclass = rvSubclass;
        this.rvCommodity = rvCommodity;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_classify, since the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, which the cast assumes
        // is of this type.
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and a false attach flag leave the tree detached for the caller to add.
        return (FragmentClassifyBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_classify, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for the view under the fragment_classify layout id.
        return (FragmentClassifyBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_classify);
    }

}
