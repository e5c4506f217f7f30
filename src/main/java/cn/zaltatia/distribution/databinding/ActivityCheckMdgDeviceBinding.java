/*
 * Declares the typed holder for the activity_check_mdg_device layout, along with bind and inflate
 * factories. The bind overloads wrap an existing view via ViewDataBinding.bind and this layout id.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent. A subclass passes the views in constructor
 * order, and each one is kept in a final field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_check_mdg_device. Each of the five views it receives, the empty-state
 * container included, is exposed.
 */
public abstract class ActivityCheckMdgDeviceBinding extends ViewDataBinding {
    /**
     * Holds the lavEmptyCollect argument under a different name.
     */
    public final LinearLayout contentLayout;
    public final ImageView ivDiviceScan;

    public final SmartRefreshLayout llRefresh;

    public final android.support.v7.widget.RecyclerView rvList;

    public final Toolbar tbMydivice;

    /**
     * All five view arguments have distinct types, so a subclass that swaps two of them gets a
     * compile error rather than a wrong field.
     */
    protected ActivityCheckMdgDeviceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivDiviceScan, LinearLayout lavEmptyCollect,
        SmartRefreshLayout llRefresh, android.support.v7.widget.RecyclerView rvList, Toolbar tbMydivice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = lavEmptyCollect;
        this.ivDiviceScan = ivDiviceScan;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
        this.tbMydivice = tbMydivice;
    }
    public static ActivityCheckMdgDeviceBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckMdgDeviceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding returned for view and this layout id to this type.
     */
    @Deprecated
    public static ActivityCheckMdgDeviceBinding bind(View view,
        Object bindingComponent) {
        return (ActivityCheckMdgDeviceBinding)bind(bindingComponent, view, R.layout.activity_check_mdg_device);
    }
    @Deprecated
    public static ActivityCheckMdgDeviceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCheckMdgDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_mdg_device, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckMdgDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with false leaves the inflated root detached and without parent layout
     * parameters.
     */
    @Deprecated
    public static ActivityCheckMdgDeviceBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityCheckMdgDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_mdg_device, null, false, bindingComponent);
    }
}
