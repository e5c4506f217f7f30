/*
 * Declares the binding type for the fragment_notice_main layout and its three public views: a
 * LinearLayout container, an ImageView and a RecyclerView. Static factories inflate the layout or
 * bind an existing view. When no component is given they fill in DataBindingUtil's default one and
 * delegate to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_notice_main.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class FragmentNoticeMainBinding extends ViewDataBinding {

    public static FragmentNoticeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoticeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoticeMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_main, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentNoticeMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_main, null, false, component);
    }
    @Deprecated
    public static FragmentNoticeMainBinding bind(View view, Object component) {
        // Narrows the ViewDataBinding returned for this layout id on view to this type.
        return (FragmentNoticeMainBinding)bind(component, view, R.layout.fragment_notice_main);
    }
    // views
    public final android.widget.LinearLayout containerLayout;

    public final android.widget.ImageView ivHead;

    public final android.support.v7.widget.RecyclerView rvList;

    /**
     * Every view argument is stored. containerLayout_ is exposed through the public final
     * field.
     */
    protected FragmentNoticeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout_
        , android.widget.ImageView ivHead
        , android.support.v7.widget.RecyclerView rvList
        ) {
        // Java requires super to run first, so the three fields are still unset while
        // ViewDataBinding's constructor executes and are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout_;
        this.ivHead = ivHead;
        this.rvList = rvList;
    }
}
