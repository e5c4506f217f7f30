/*
 * Declares the binding type for the fragment_msg_rv layout and its one public view,
 * rvContactGroup. The three public factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those either inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view through bind, each with
 * R.layout.fragment_msg_rv. A subclass supplies the RecyclerView once through the protected
 * constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class FragmentMsgRvBinding extends ViewDataBinding {

    /**
     * root and attachToRoot carry LayoutInflater's meaning; with attachToRoot false, root still
     * supplies layout parameters for the top view.
     */
    public static FragmentMsgRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgRvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMsgRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_rv, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMsgRvBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msg_rv, null, false, component);
    }
    @Deprecated
    public static FragmentMsgRvBinding bind(View view, Object component) {
        // bind is asked for the binding of this layout id on view, and the result is narrowed to
        // this type.
        return (FragmentMsgRvBinding)bind(component, view, R.layout.fragment_msg_rv);
    }

    public final android.support.v7.widget.RecyclerView rvContactGroup;

    protected FragmentMsgRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvContactGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContactGroup = rvContactGroup;
    }
}
