/*
 * Abstract holder for seven views of one screen, among them a toolbar and its title, a back icon,
 * a main image and an action text. It also has static factories that bind or inflate
 * R.layout.activity_wx_min_program. The no-component factories read DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with that layout id and cast the result to this type. A subclass finds the views
 * in the tree and passes them in constructor order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityWxMinProgramBinding extends ViewDataBinding {
    
    public final ConstraintLayout crBottom;

    /**
     * Typed LinearLayout, unlike crBottom, so only LinearLayout methods apply to it.
     */
    public final LinearLayout crSigninInput;

    public final ImageView ivBack;

    public final ImageView ivMain;

    public final TextView toolbarTitle;

    public final Toolbar toolbarWxMinProgram;

    public final TextView tvAction;

    /**
     * Base for activity_wx_min_program. Seven views are accepted and each is stored as a field, so
     * callers need not find them from the root view.
     */
    protected ActivityWxMinProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout crBottom
        , LinearLayout crSigninInput
        , ImageView ivBack
        , ImageView ivMain
        , TextView toolbarTitle
        , Toolbar toolbarWxMinProgram
        , TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crBottom = crBottom;
        this.crSigninInput = crSigninInput;
        this.ivBack = ivBack;
        this.ivMain = ivMain;
        this.toolbarTitle = toolbarTitle;
        this.toolbarWxMinProgram = toolbarWxMinProgram;
        this.tvAction = tvAction;
    }
    public static ActivityWxMinProgramBinding bind(View view) {
        // Same as the deprecated overload called with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWxMinProgramBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxMinProgramBinding bind(View view,
        Object bindingComponent) {
        // The cast expects view to be the root of an activity_wx_min_program tree.
        return (ActivityWxMinProgramBinding)bind(bindingComponent, view, R.layout.activity_wx_min_program);
    }
    @Deprecated
    public static ActivityWxMinProgramBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the root is added to viewGroup before being returned.
        return (ActivityWxMinProgramBinding)ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.activity_wx_min_program, viewGroup, attachToRoot, bindingComponent);
    }
    public static ActivityWxMinProgramBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxMinProgramBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // A null parent and attachToRoot false return a root that the caller must attach.
        return (ActivityWxMinProgramBinding)ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.activity_wx_min_program, null, false, bindingComponent);
    }
}
