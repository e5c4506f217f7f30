/*
 * Gives typed access to the activity_reset_password layout. Two password fields, a head view, two
 * line views and a next text view are stored once at construction. Static inflate and bind methods
 * create an instance for this layout or attach one to an existing view. The short overloads supply
 * DataBindingUtil's default component and hand off to the deprecated overloads, which name the
 * layout.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Typed entry point for R.layout.activity_reset_password. Each of the six views passed to the
 * constructor is kept as a field.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    public final EditText etAgainPassword;

    public final EditText etNewPassword;

    public final View head;

    public final View line1;

    public final View line2;

    public final TextView tvNext;

    /**
     * _localFieldCount goes to the superclass unchanged; each view is stored as given, with no
     * checks.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAgainPassword, EditText etNewPassword, View head, View line1, View line2, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAgainPassword = etAgainPassword;
        this.etNewPassword = etNewPassword;
        this.head = head;
        this.line1 = line1;
        this.line2 = line2;
        this.tvNext = tvNext;
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPasswordBinding bind(View view) {
        // Used when the layout is already inflated, for example as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal does the inflation for R.layout.activity_reset_password, and the cast
        // narrows its result.
        return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false are fixed here, as the one-argument inflate expects.
        return (ActivityResetPasswordBinding)ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(View view, Object component) {
        // The layout id lets the superclass match the view to this binding type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
