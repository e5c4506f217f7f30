/*
 * Abstract base for the fragment_complait_order binding, holding a FrameLayout, a list, a refresh
 * layout and a TextView, plus static ways to get an instance. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those give
 * R.layout.fragment_complait_order to ViewDataBinding and cast the result. Subclasses hand the
 * four views to the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the complaint order layout. It keeps view fields and declares no variables.
 */
public abstract class FragmentComplaitOrderBinding extends ViewDataBinding {

    public final FrameLayout flEmpty;

    public final RecyclerView rvComplaintOrders;

    public final SmartRefreshLayout smartRefreshLayout;

    public final TextView tvFragmentAftersalesOrderNull;

    /**
     * Subclasses pass the four views in this order. _localFieldCount goes to ViewDataBinding as
     * the number of tracked observable fields.
     */
    protected FragmentComplaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEmpty
        , RecyclerView rvComplaintOrders
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvFragmentAftersalesOrderNull
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.rvComplaintOrders = rvComplaintOrders;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvFragmentAftersalesOrderNull = tvFragmentAftersalesOrderNull;
    }

    /**
     * With attachToRoot true, the layout is also added to root.
     */
    public static FragmentComplaitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so nothing is attached.
     */
    public static FragmentComplaitOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of an inflated fragment_complait_order layout.
     */
    public static FragmentComplaitOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaitOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id picking this binding type.
        return (FragmentComplaitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complait_order, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentComplaitOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above, with no parent and no attaching.
        return (FragmentComplaitOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complait_order, null, false, component);
    }

    @Deprecated
    public static FragmentComplaitOrderBinding bind(View view, Object component) {
        return (FragmentComplaitOrderBinding)bind(component, view, R.layout.fragment_complait_order);
    }
}
