/*
 * Declares the binding type for item_complaint_distributor and holds its two TextViews for
 * callers. The static methods either bind an inflated view or inflate the layout. Each passes this
 * layout's id to the library's bind or inflateInternal and casts the result, supplying
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base binding for item_complaint_distributor. It keeps view fields, as well as the root and the
 * binding lifecycle.
 */
public abstract class ItemComplaintDistributorBinding extends ViewDataBinding {

    public final TextView tvSubDistributorAccount;

    public final TextView tvSubDistributorName;

    /**
     * Stores the views in parameter order, account view first and name view second. Both are
     * TextView, so passing them the other way round would compile and leave each field holding the
     * other's view.
     */
    protected ItemComplaintDistributorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvSubDistributorAccount,
            TextView tvSubDistributorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubDistributorAccount = tvSubDistributorAccount;
        this.tvSubDistributorName = tvSubDistributorName;
    }

    public static ItemComplaintDistributorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemComplaintDistributorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintDistributorBinding bind(View view,
            Object bindingComponent) {
        return (ItemComplaintDistributorBinding)bind(bindingComponent, view, R.layout.item_complaint_distributor);
    }

    @Deprecated
    public static ItemComplaintDistributorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemComplaintDistributorBinding)inflateInternal(inflater, R.layout.item_complaint_distributor, root, attachToRoot, bindingComponent);
    }

    public static ItemComplaintDistributorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintDistributorBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // params, for the caller to add wherever it needs.
        return (ItemComplaintDistributorBinding)inflateInternal(inflater, R.layout.item_complaint_distributor, null, false, bindingComponent);
    }
}
