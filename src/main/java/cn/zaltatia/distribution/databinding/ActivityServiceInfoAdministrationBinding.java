/*
 * Declares the stored views and static entry points for activity_service_info_administration. Two
 * overloads supply DataBindingUtil's default component and forward to deprecated ones, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Base type for activity_service_info_administration. All five views are stored, so callers
 * reach them through fields as well as through the root view.
 */
public abstract class ActivityServiceInfoAdministrationBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * binding's whole life; a null argument stays null.
     */
    public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final android.support.v7.widget.RecyclerView rvList;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.TextView tvNext;

    protected ActivityServiceInfoAdministrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaltatia.distribution.widget.ErrorInterfaceView llError, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.support.v7.widget.RecyclerView rvList
        , android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvNext) {
        // Each view argument is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
    }

    /**
     * Works on a view that is already inflated; no new view is created.
     */
    public static ActivityServiceInfoAdministrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot keep LayoutInflater's meaning: true attaches the new view to root, and
     * false only uses root for layout parameters.
     */
    public static ActivityServiceInfoAdministrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceInfoAdministrationBinding bind(View view, Object bindingComponent) {
        return (ActivityServiceInfoAdministrationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_info_administration);
    }
    @Deprecated
    public static ActivityServiceInfoAdministrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityServiceInfoAdministrationBinding)ViewDataBinding.<ActivityServiceInfoAdministrationBinding>inflateInternal(inflater, R.layout.activity_service_info_administration, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated root is left unattached.
     */
    public static ActivityServiceInfoAdministrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceInfoAdministrationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes null and false to inflateInternal, matching what the one-argument inflate asks
        // for.
        return (ActivityServiceInfoAdministrationBinding)ViewDataBinding.<ActivityServiceInfoAdministrationBinding>inflateInternal(inflater, R.layout.activity_service_info_administration, null, false, bindingComponent);
    }
}
