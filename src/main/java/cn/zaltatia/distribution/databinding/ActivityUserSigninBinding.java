/*
 * Keeps typed references to the views of activity_user_signin and provides static inflate and bind
 * entry points for that layout. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_user_signin and cast the result to this type. ActivityUserSigninBindingImpl
 * fills the constructor from its mapped array.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_user_signin. It takes eight views and keeps each as a field.
 */
public abstract class ActivityUserSigninBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout inside the layout, taken from cr_signin_input at slot 3 in the Impl.
     */
    public final ConstraintLayout crSigninInput;

    /**
     * The EditText with id ed_singin_input, slot 6 in the Impl.
     */
    public final EditText edSinginInput;

    /**
     * ivBack and ivSingin_back are both ImageViews. The Impl fills them from iv_back (slot 2) and
     * iv_singin_back (slot 4).
     */
    public final ImageView ivBack;

    public final ImageView ivSingin_back;

    public final Toolbar toolbarUserSignin;

    public final TextView tvSigninAction;

    public final TextView tvSigninTips;

    public final TextView tvSingin_input_top;

    /**
     * Arguments are matched by position. The three TextViews, and the two ImageViews, each share a
     * type, so swapping two of them compiles but exchanges the fields they land in.
     */
    protected ActivityUserSigninBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout crSigninInput
        , EditText edSinginInput
        , ImageView ivBack
        , ImageView ivSingin_back
        , Toolbar toolbarUserSignin
        , TextView tvSigninAction
        , TextView tvSigninTips
        , TextView tvSingin_input_top
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crSigninInput = crSigninInput;
        this.edSinginInput = edSinginInput;
        this.ivBack = ivBack;
        this.ivSingin_back = ivSingin_back;
        this.toolbarUserSignin = toolbarUserSignin;
        this.tvSigninAction = tvSigninAction;
        this.tvSigninTips = tvSigninTips;
        this.tvSingin_input_top = tvSingin_input_top;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivityUserSigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityUserSigninBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityUserSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_signin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityUserSigninBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSigninBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityUserSigninBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_signin, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_user_signin.
     */
    public static ActivityUserSigninBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSigninBinding bind(View view, Object component) {
        return (ActivityUserSigninBinding)bind(component, view, R.layout.activity_user_signin);
    }
}
