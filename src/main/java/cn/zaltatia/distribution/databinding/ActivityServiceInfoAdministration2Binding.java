/*
 * Declares view fields and the static bind and inflate entry points for
 * activity_service_info_administration2. The short overloads take DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass this layout id to ViewDataBinding and
 * cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Base type for activity_service_info_administration2. All seven views become fields.
 * llError, toolbar and tvNext are kept too, so code needing them need not look them up
 * from the root.
 */
public abstract class ActivityServiceInfoAdministration2Binding extends ViewDataBinding {

    public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

    public final android.support.v7.widget.Toolbar toolbar;

    public final android.widget.TextView tvNext;

    /**
     * Parameters are in alphabetical order, which differs from the order of the field
     * declarations. Because every field is final, each must be assigned here exactly once,
     * wherever it is declared in the class.
     */
    protected ActivityServiceInfoAdministration2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flAddCs, cn.zaltatia.distribution.widget.ErrorInterfaceView llError, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.support.v7.widget.RecyclerView rvList, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvNext
        , android.view.View vAddCs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAddCs = flAddCs;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.vAddCs = vAddCs;
        this.llError = llError;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
    }
    /**
     * Declared after the constructor. Java allows this because a final field only needs to be
     * assigned in every constructor, not declared before it.
     */
    public final android.widget.FrameLayout flAddCs;

    /**
     * The subclass fills this from the view whose id is R.id.ll_refresh (slot 2), so the field
     * name does not match the view id.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public final android.support.v7.widget.RecyclerView rvList;

    public final android.view.View vAddCs;

    public static ActivityServiceInfoAdministration2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceInfoAdministration2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceInfoAdministration2Binding bind(View view, Object bindingComponent) {
        return (ActivityServiceInfoAdministration2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_info_administration2);
    }
    @Deprecated
    public static ActivityServiceInfoAdministration2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityServiceInfoAdministration2Binding)ViewDataBinding.<ActivityServiceInfoAdministration2Binding>inflateInternal(inflater, R.layout.activity_service_info_administration2, root, attachToRoot, bindingComponent);
    }
    public static ActivityServiceInfoAdministration2Binding inflate(LayoutInflater inflater) {
        // Uses no parent view and attachToRoot false, so the returned binding's root is not added
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceInfoAdministration2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityServiceInfoAdministration2Binding)ViewDataBinding.<ActivityServiceInfoAdministration2Binding>inflateInternal(inflater, R.layout.activity_service_info_administration2, null, false, bindingComponent);
    }
}
