/*
 * Holds typed references to the views of the activity_credential layout and offers static
 * factories that create such a binding. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.activity_credential. A concrete subclass finds the views and passes
 * them through the protected constructor. The fields are final, so callers read them directly
 * instead of searching the view tree again.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityCredentialBinding extends ViewDataBinding {
    public final ConstraintLayout crCredential;

    public final ConstraintLayout crCredentialLicense;

    public final ConstraintLayout crTradeGuide;

    public final ConstraintLayout crTradeProof;

    public final ImageView ivBack;

    public final View line;

    public final TextView tvTitle;

    public final View v1;

    /**
     * Only stores views a subclass has already found; the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout crCredential, ConstraintLayout crCredentialLicense, ConstraintLayout crTradeGuide, ConstraintLayout crTradeProof, ImageView ivBack, View line, TextView tvTitle, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crCredential = crCredential;
        this.crCredentialLicense = crCredentialLicense;
        this.crTradeGuide = crTradeGuide;
        this.crTradeProof = crTradeProof;
        this.ivBack = ivBack;
        this.line = line;
        this.tvTitle = tvTitle;
        this.v1 = v1;
    }

    /**
     * Fills in the default component from DataBindingUtil and otherwise behaves like the
     * four-argument form.
     */
    public static ActivityCredentialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCredentialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the library returns an ActivityCredentialBinding for this layout id; a
        // different binding type would throw ClassCastException.
        return (ActivityCredentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
    }

    public static ActivityCredentialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCredentialBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is left detached, so the
        // caller must add it to a container.
        return (ActivityCredentialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credential, null, false, component);
    }

    public static ActivityCredentialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCredentialBinding bind(View view, Object component) {
        // Wraps an existing, already inflated view tree through the inherited static bind instead
        // of inflating a new one.
        return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
    }

}
