/*
 * Exposes the views of the activity_set_password layout to screen code and provides static
 * factories for the binding. The inflate overloads give the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads give a view to ViewDataBinding.bind,
 * casting each result to this type. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent on.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.PassWordEditText;
import cn.mingdengge.shop.R;

/**
 * Base type for activity_set_password. It keeps a field for each of the eight views passed in, set
 * after the super call.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    public final PassWordEditText etPw;

    /**
     * gl1 to gl3 are ConstraintLayout Guideline views, used to place other views rather than to
     * show content.
     */
    public final Guideline gl1;

    public final Guideline gl2;

    public final Guideline gl3;

    public final Toolbar toolbar;

    public final TextView tvComplete;

    public final TextView tvPwAtypism;

    public final TextView tvSetHit;

    /**
     * The constructor takes three Guidelines and then three TextViews in a row; passing them in
     * another order compiles but swaps the fields.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PassWordEditText etPw
        , Guideline gl1
        , Guideline gl2
        , Guideline gl3
        , Toolbar toolbar
        , TextView tvComplete
        , TextView tvPwAtypism
        , TextView tvSetHit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPw = etPw;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.toolbar = toolbar;
        this.tvComplete = tvComplete;
        this.tvPwAtypism = tvPwAtypism;
        this.tvSetHit = tvSetHit;
    }

    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This is detached inflation, with no parent root and attachToRoot false.
        return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }

    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated tree joins root; when false, root only shapes the
        // layout params.
        return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }

    public static ActivitySetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an activity_set_password tree for the cast to this type to
        // succeed.
        return (ActivitySetPasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_password);
    }
}
