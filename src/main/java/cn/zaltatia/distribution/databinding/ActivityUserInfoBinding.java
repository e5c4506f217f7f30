/*
 * Holds references to the views of activity_user_info, namely a CustomViewPager, a TabLayout and a
 * Toolbar, and gives static inflate and bind entry points for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.activity_user_info and cast the result to this type.
 * ActivityUserInfoBindingImpl supplies the views from its mapped array.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

/**
 * Binding for activity_user_info. It takes three views and keeps each as a field.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Typed as this app's CustomViewPager. The Impl casts slot 3 (cvp_user_info) to it, so the
     * layout must use that class for the view.
     */
    public final CustomViewPager cvpUserInfo;

    public final TabLayout tlContainer;

    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observed fields, and the Impl passes 0.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager cvpUserInfo
        , TabLayout tlContainer
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpUserInfo = cvpUserInfo;
        this.tlContainer = tlContainer;
        this.toolbar = toolbar;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_info.
     */
    public static ActivityUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(View view, Object component) {
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
