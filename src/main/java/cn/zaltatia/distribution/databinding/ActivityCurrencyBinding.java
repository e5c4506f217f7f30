/*
 * Binds the views of the activity_currency layout: toolbar parts, three LinearLayout rows, a size
 * text and divider views. The static inflate and bind overloads resolve R.layout.activity_currency
 * through ViewDataBinding and cast the result to this type. The views arrive through the protected
 * constructor from a concrete subclass and stay fixed in final fields. No variables or observable
 * data are declared, so the binding only gives typed access to the views.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout feedbackLayout;
    public final LinearLayout privacyLayout;
    public final TextView sizeText;
    public final TextView titleText;

    public final LinearLayout messageLayout;

    public final View v1;

    public final View v2;

    public final View vToolbarBg;

    /**
     * The parameter order differs from the field order; for example messageLayout is the third
     * argument but is assigned after titleText. Each field is still assigned by name, so only the
     * argument position matters to callers.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, LinearLayout feedbackLayout, LinearLayout messageLayout, LinearLayout privacyLayout, TextView sizeText, TextView titleText, View v1, View v2, View vToolbarBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.feedbackLayout = feedbackLayout;
        this.privacyLayout = privacyLayout;
        this.sizeText = sizeText;
        this.titleText = titleText;
        this.messageLayout = messageLayout;
        this.v1 = v1;
        this.v2 = v2;
        this.vToolbarBg = vToolbarBg;
    }

    public static ActivityCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root just provides
        // layout parameters.
        return (ActivityCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }

    public static ActivityCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return (ActivityCurrencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }

    public static ActivityCurrencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrencyBinding bind(View view, Object component) {
        // Looks up or builds the binding for a view that was already inflated from
        // activity_currency.
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }

}
