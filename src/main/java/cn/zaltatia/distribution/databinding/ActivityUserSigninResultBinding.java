/*
 * Keeps typed references to the views of activity_user_signin_result and provides static inflate
 * and bind entry points for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or ViewDataBinding's
 * bind with R.layout.activity_user_signin_result and cast the result to this type. The constructor
 * only stores the views it is given, so the subclass must supply them in parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_user_signin_result. It takes nine views and keeps each as a field.
 */
public abstract class ActivityUserSigninResultBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout inside the layout, held apart from the root.
     */
    public final ConstraintLayout crSinginResult;

    public final ImageView ivBack;

    public final ImageView ivSinginResult;

    public final ImageView ivSinginResultComplete;

    public final ImageView ivSinginResultTips;

    public final Toolbar toolbarUserSigninResult;

    public final TextView tvSinginResultAction;

    public final TextView tvSinginResultTips;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    public final View vBottom;

    /**
     * Arguments are matched by position. ivBack and the three ivSinginResult ImageViews are
     * adjacent and share a type, as do the two TextViews, so swapping any of them compiles but
     * exchanges the fields they fill.
     */
    protected ActivityUserSigninResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout crSinginResult
        , ImageView ivBack
        , ImageView ivSinginResult
        , ImageView ivSinginResultComplete
        , ImageView ivSinginResultTips
        , Toolbar toolbarUserSigninResult
        , TextView tvSinginResultAction
        , TextView tvSinginResultTips
        , View vBottom
        ) {
        // _localFieldCount is the number of observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.crSinginResult = crSinginResult;
        this.ivBack = ivBack;
        this.ivSinginResult = ivSinginResult;
        this.ivSinginResultComplete = ivSinginResultComplete;
        this.ivSinginResultTips = ivSinginResultTips;
        this.toolbarUserSigninResult = toolbarUserSigninResult;
        this.tvSinginResultAction = tvSinginResultAction;
        this.tvSinginResultTips = tvSinginResultTips;
        this.vBottom = vBottom;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivityUserSigninResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityUserSigninResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_user_signin_result and returns the binding
        // built for it, which is then cast to this type.
        return (ActivityUserSigninResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_signin_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the overload below passes null and false.
     */
    public static ActivityUserSigninResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSigninResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserSigninResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_signin_result, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_signin_result, using the default component.
     */
    public static ActivityUserSigninResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSigninResultBinding bind(View view, Object component) {
        // Passes the layout id, so the binding created belongs to activity_user_signin_result
        // before it is cast.
        return (ActivityUserSigninResultBinding)bind(component, view, R.layout.activity_user_signin_result);
    }
}
