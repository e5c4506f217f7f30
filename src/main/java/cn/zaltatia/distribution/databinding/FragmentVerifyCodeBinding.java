/*
 * Gives code direct references to the five views of the verify-code layout, plus static methods
 * that inflate or bind it. The constructor takes the views in a different order from the fields,
 * and a subclass fills it by array position, so the two must change together. Inflation and
 * binding go through ViewDataBinding with the fragment_verify_code layout id, and the forms
 * without a component use DataBindingUtil's default.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.VerificationCodeInputer;
import cn.mingdengge.shop.R;

/**
 * Binding for fragment_verify_code. Of the five views passed in, tvTimer is kept. The title,
 * description, tv1 and the code inputer are kept as fields too.
 */
public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {

    public final TextView tvTimer;

    public final TextView tv1;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public final VerificationCodeInputer vci;

    /**
     * The layout declares no bindable variables here, so apart from the base setup the constructor
     * only stores these references.
     */
    protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tv1, TextView tvDescription, TextView tvTimer,
                                        TextView tvTitle, VerificationCodeInputer vci) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimer = tvTimer;
        this.tv1 = tv1;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vci = vci;
    }
    
    /**
     * attachToRoot decides whether the new view is added to root or whether root only supplies its
     * layout params.
     */
    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
    }

    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyCodeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_verify_code, using the default component.
     */
    public static FragmentVerifyCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyCodeBinding bind(View view, Object component) {
        return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
    }
}
