/*
 * Keeps typed references to the views of activity_user_agreement and provides static inflate and
 * bind entry points for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_user_agreement and cast the result to this type.
 * ActivityUserAgreementBindingImpl calls the constructor with views taken from its mapped array.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_user_agreement. It takes six views and exposes each as a field.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final LinearLayout llAction;

    public final Toolbar toolbarUserAgreement;

    public final TextView tvAgree;

    public final TextView tvDisagree;

    /**
     * The WebView with id wv_detail, which the Impl takes from slot 4.
     */
    public final WebView wvDetail;

    /**
     * Views are matched by position. tvAgree and tvDisagree are both TextViews, so swapping them
     * at a call site compiles but exchanges the two fields. The Impl passes tv_agree from slot 3
     * and tv_disagree from slot 2.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , LinearLayout llAction
        , Toolbar toolbarUserAgreement
        , TextView tvAgree
        , TextView tvDisagree
        , WebView wvDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAction = llAction;
        this.toolbarUserAgreement = toolbarUserAgreement;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.wvDetail = wvDetail;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it.
     */
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_agreement, using the default component.
     */
    public static ActivityUserAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAgreementBinding bind(View view, Object component) {
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
