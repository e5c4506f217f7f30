/*
 * Gives typed access to the three TextViews of the item_complaint_order layout, and static
 * factories that either wrap a view that is already inflated or inflate the layout. The factories
 * that take no component fetch DataBindingUtil's default component and forward to the matching
 * overload. That overload passes the layout resource id to ViewDataBinding's bind or
 * inflateInternal and casts the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemComplaintOrderBinding extends ViewDataBinding {
    public final TextView tvSubOrderCode;

    public final TextView tvSubOrderPayTime;

    public final TextView tvSubOrderSatus;

    /**
     * Receives views that a subclass has already looked up. The fields are final, so these views
     * stay fixed for the life of the binding.
     */
    protected ItemComplaintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubOrderCode,
                                        TextView tvSubOrderPayTime, TextView tvSubOrderSatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubOrderCode = tvSubOrderCode;
        this.tvSubOrderPayTime = tvSubOrderPayTime;
        this.tvSubOrderSatus = tvSubOrderSatus;
    }
    public static ItemComplaintOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemComplaintOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintOrderBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_complaint_order, because bind picks
        // the concrete binding class by this layout id.
        return (ItemComplaintOrderBinding)bind(component, view, R.layout.item_complaint_order);
    }
    @Deprecated
    public static ItemComplaintOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemComplaintOrderBinding)inflateInternal(inflater, R.layout.item_complaint_order, root, attachToRoot, component);
    }
    public static ItemComplaintOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root is returned on its own and
        // the caller adds it to a hierarchy.
        return (ItemComplaintOrderBinding)inflateInternal(inflater, R.layout.item_complaint_order, null, false, component);
    }
}
