/*
 * Declares the view fields and static factory methods for the
 * activity_self_order_logistics_address layout; construction happens in a subclass that passes in
 * the views found in the inflated tree. The two-argument bind and three-argument inflate take
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding and cast the result to this type. The one-argument inflate
 * does the same with no parent view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Base type for the activity_self_order_logistics_address layout. The constructor receives the
 * views and keeps each as a field, so callers reach them through those fields.
 */
public abstract class ActivitySelfOrderLogisticsAddressBinding extends ViewDataBinding {

    public final android.widget.EditText etLogisticCode;

    public final android.widget.EditText etLogisticCount;

    public final android.widget.EditText etLogisticsName;

    public final android.view.View head;

    public final android.widget.TextView line1;

    public final android.widget.TextView line2;

    public final android.widget.TextView line3;

    public final android.support.constraint.ConstraintLayout llContent;

    public final android.widget.TextView tvLogisticCount;

    public final android.widget.TextView tvLogisticSend;

    public final android.widget.TextView tvPhone;

    public final android.widget.TextView tvTitle;

    protected ActivitySelfOrderLogisticsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etLogisticCode, android.widget.EditText etLogisticCount, android.widget.EditText etLogisticsName
        , android.view.View head, android.widget.TextView line1, android.widget.TextView line2, android.widget.TextView line3
        , android.support.constraint.ConstraintLayout llContent, android.widget.TextView tvLogisticCount, android.widget.TextView tvLogisticSend
        , android.widget.TextView tvPhone, android.widget.TextView tvTitle) {
        // Every view argument after _localFieldCount is stored in a field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLogisticCode = etLogisticCode;
        this.etLogisticCount = etLogisticCount;
        this.etLogisticsName = etLogisticsName;
        this.head = head;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llContent = llContent;
        this.tvLogisticCount = tvLogisticCount;
        this.tvLogisticSend = tvLogisticSend;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view that is already inflated, using the default component; no new view is created.
     */
    public static ActivitySelfOrderLogisticsAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot keep LayoutInflater's meaning: true adds the new view to root, and
     * false only uses root to work out the inflated view's layout parameters.
     */
    public static ActivitySelfOrderLogisticsAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelfOrderLogisticsAddressBinding bind(View view, Object bindingComponent) {
        // Passing the layout id lets the library pick the binding for this layout; the cast
        // narrows the returned ViewDataBinding to this type.
        return (ActivitySelfOrderLogisticsAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_self_order_logistics_address);
    }
    @Deprecated
    public static ActivitySelfOrderLogisticsAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivitySelfOrderLogisticsAddressBinding)ViewDataBinding.<ActivitySelfOrderLogisticsAddressBinding>inflateInternal(inflater, R.layout.activity_self_order_logistics_address, root, attachToRoot, bindingComponent);
    }
    public static ActivitySelfOrderLogisticsAddressBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root element gets no parent-based layout
        // parameters and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelfOrderLogisticsAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes null and false to inflateInternal, which is the same as calling the four-argument
        // inflate with no parent.
        return (ActivitySelfOrderLogisticsAddressBinding)ViewDataBinding.<ActivitySelfOrderLogisticsAddressBinding>inflateInternal(inflater, R.layout.activity_self_order_logistics_address, null, false, bindingComponent);
    }
}
