/*
 * Gives callers typed access to the views of activity_modify_address and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin, which does the work with the layout id fixed.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_modify_address. The constructor receives the layout's views
 * and stores each of them as a field.
 */
public abstract class ActivityModifyAddressBinding extends android.databinding.ViewDataBinding {

    public final android.widget.EditText etModify;

    public final android.view.View head;

    public final android.widget.LinearLayout llContent;

    public final android.widget.TextView tvSure;

    public final android.widget.TextView tvTitle;

    /**
     * The local field count is passed to ViewDataBinding unchanged; the shown subclass passes 0.
     */
    protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etModify
        , android.view.View head
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etModify = etModify;
        this.head = head;
        this.llContent = llContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    /**
     * root supplies layout params for the new view and, when attachToRoot is true, also becomes
     * its parent.
     */
    public static ActivityModifyAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAddressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the framework creates for
        // it; the cast narrows it to this type.
        return (ActivityModifyAddressBinding)ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
    }
    public static ActivityModifyAddressBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAddressBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a detached view whose layout params are not
        // taken from any parent.
        return (ActivityModifyAddressBinding)ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
    }
    public static ActivityModifyAddressBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAddressBinding bind(android.view.View view, Object component) {
        // Uses ViewDataBinding's static bind with this layout id to get the binding for a view
        // already inflated from it.
        return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
    }
}
