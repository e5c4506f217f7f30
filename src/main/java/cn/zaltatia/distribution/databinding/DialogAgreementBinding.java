/*
 * Abstract holder for an agreement dialog's views: a title, scrolling content text, an agree area,
 * a close text and the root LinearLayout, with static factories for R.layout.dialog_agreement. The
 * no-component factories read DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with that layout id and cast the
 * result. A subclass finds the views and hands them to the constructor, passing the root as
 * rootLayout.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * 协议的自定义弹窗
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    
    public final NestedScrollView scrollView;

    /**
     * A LinearLayout despite the tv prefix, so TextView methods such as setText are not available
     * on it.
     */
    public final LinearLayout tvAgree;

    public final TextView tvClose;

    public final TextView tvContent;

    public final TextView tvDialogAgreeTitle;

    /**
     * Base for the agreement dialog. rootLayout is both the layout root and a stored field.
     * The other five views passed in are kept too.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , NestedScrollView scrollView
        , LinearLayout tvAgree
        , TextView tvClose
        , TextView tvContent
        , TextView tvDialogAgreeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.tvAgree = tvAgree;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvDialogAgreeTitle = tvDialogAgreeTitle;
    }
    /**
     * Public, so callers reach the root through this field as well as through the binding's root
     * view.
     */
    public final LinearLayout rootLayout;
    public static DialogAgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAgreementBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot) {
        // Passing attachToRoot true adds the root to viewGroup before it is returned.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreementBinding bind(View view,
        Object bindingComponent) {
        // The cast expects view to be the root of a dialog_agreement tree.
        return (DialogAgreementBinding)bind(bindingComponent, view, R.layout.dialog_agreement);
    }
    @Deprecated
    public static DialogAgreementBinding inflate(LayoutInflater layoutInflater,
        ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_agreement,
            viewGroup, attachToRoot, bindingComponent);
    }
    public static DialogAgreementBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreementBinding inflate(LayoutInflater layoutInflater,
        Object bindingComponent) {
        // No parent is given, so the root is returned unattached for the caller to place.
        return (DialogAgreementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_agreement,
            null, false, bindingComponent);
    }
}
