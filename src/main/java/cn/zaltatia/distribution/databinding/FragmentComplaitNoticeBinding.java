/*
 * Abstract base for the fragment_complait_notice binding, holding a FrameLayout, a list and a
 * refresh layout, with static ways to get an instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.fragment_complait_notice to ViewDataBinding and cast the result. Subclasses supply the
 * views through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for the complaint notice layout. It keeps view fields and declares no variables.
 */
public abstract class FragmentComplaitNoticeBinding extends ViewDataBinding {

    public final FrameLayout flEmpty;

    public final RecyclerView rvComplaintNotices;

    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass the frame, the list and the refresh layout in this order. _localFieldCount
     * goes to ViewDataBinding as the count of tracked observable fields.
     */
    protected FragmentComplaitNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEmpty
        , RecyclerView rvComplaintNotices
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEmpty = flEmpty;
        this.rvComplaintNotices = rvComplaintNotices;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * With attachToRoot true, the layout is also added to root.
     */
    public static FragmentComplaitNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the layout unattached.
     */
    public static FragmentComplaitNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated fragment_complait_notice layout.
     */
    public static FragmentComplaitNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplaitNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id selecting this binding type.
        return (FragmentComplaitNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complait_notice, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentComplaitNoticeBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentComplaitNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complait_notice, null, false, component);
    }

    @Deprecated
    public static FragmentComplaitNoticeBinding bind(View view, Object component) {
        return (FragmentComplaitNoticeBinding)bind(component, view, R.layout.fragment_complait_notice);
    }
}
