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
 * Base type for the activity_service_info_edit2 layout. Only 13 of the 33 views passed to the
 * constructor are kept as fields; the labels, the dividers v1 to v6, vTop and textView4 are taken
 * and dropped.
 */
public abstract class ActivityServiceInfoEdit2Binding extends ViewDataBinding {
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

    /**
     * The subclass passes its views in exactly this order, so inserting or moving a parameter
     * shifts every later view.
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
    }

    /**
     * Uses the default binding component and attaches the view to no parent.
     */
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit2, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit2, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is expected to be the root of activity_service_info_edit2.
     */
    public static ActivityServiceInfoEdit2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEdit2Binding bind(View view, Object bindingComponent) {
        return (ActivityServiceInfoEdit2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_info_edit2);
    }
}
