/*
 * Declares the views of the activity_service_info_edit2 layout as public final fields and offers
 * static ways to obtain a binding for it. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand an existing view to
 * ViewDataBinding.bind; each casts the result to this type. The overloads without a component fill
 * it in from DataBindingUtil.getDefaultComponent and then call the deprecated overload that takes
 * it. Views reach the fields only through the protected constructor, which a subclass calls with
 * them in a fixed parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Base type for the activity_service_info_edit2 layout. Every view passed to the
 * constructor is kept as a field; the labels, the dividers v1 to v6, vTop and textView4 are taken
 * and kept too.
 */
public abstract class ActivityServiceInfoEdit2Binding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it can be read as soon as inflate or
     * bind returns.
     */
    public final Button btnSave;
    public final EditText etCsCode;
    public final EditText etCsEmail;
    public final EditText etCsName;
    public final EditText etCsPhone;
    public final EditText etCsQq;
    public final EditText etCsWechat;
    public final ImageView ivBack;
    public final ImageView ivQrcode;
    public final TextView tvClickToView;
    public final TextView tvTitle;
    public final View v7;
    public final View v8;

    public final TextView textView4;

    public final TextView tv1;

    public final TextView tv10;

    public final TextView tv11;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv7;

    public final TextView tv8;

    public final TextView tv9;

    public final View v1;

    public final View v2;

    public final View v3;

    public final View v4;

    public final View v5;

    public final View v6;

    public final View vTop;

    /**
     * Parameters are positional and many share a type, such as the six EditTexts and the run of
     * label TextViews. Passing two of them in swapped order still compiles and fills the wrong
     * fields, so a subclass must follow this exact order.
     */
    protected ActivityServiceInfoEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText etCsCode
        , EditText etCsEmail
        , EditText etCsName
        , EditText etCsPhone
        , EditText etCsQq
        , EditText etCsWechat
        , ImageView ivBack
        , ImageView ivQrcode
        , TextView textView4
        , TextView tv1
        , TextView tv10
        , TextView tv11
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        , TextView tv9
        , TextView tvClickToView
        , TextView tvTitle
        , View v1
        , View v2
        , View v3
        , View v4
        , View v5
        , View v6
        , View v7
        , View v8
        , View vTop
    ) {
        // The superclass is built first, so the view fields are still unset while its constructor
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCsCode = etCsCode;
        this.etCsEmail = etCsEmail;
        this.etCsName = etCsName;
        this.etCsPhone = etCsPhone;
        this.etCsQq = etCsQq;
        this.etCsWechat = etCsWechat;
        this.ivBack = ivBack;
        this.ivQrcode = ivQrcode;
        this.tvClickToView = tvClickToView;
        this.tvTitle = tvTitle;
        this.v7 = v7;
        this.v8 = v8;
        this.textView4 = textView4;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.vTop = vTop;
    }

    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false gives a detached view that gets no layout params
        // from a parent.
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit2, null, false, bindingComponent);
    }

    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit2, root, attachToRoot, bindingComponent);
    }

    public static ActivityServiceInfoEdit2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding bind(View view, Object bindingComponent) {
        // The view is expected to be the root of an activity_service_info_edit2 tree for the cast
        // to this type to hold.
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_info_edit2);
    }
}
