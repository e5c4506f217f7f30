/*
 * Gives typed access to the tagged views of the activity_service_info_edit layout and static
 * factories that produce a binding for it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, the bind overloads pass an existing view to
 * ViewDataBinding.bind, and each casts the result to this type. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent and then call the deprecated overload that takes it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the activity_service_info_edit layout. It exposes view fields: the constructor
 * receives twelve views and keeps each of them.
 */
public abstract class ActivityServiceInfoEditBinding extends ViewDataBinding {

    public final View head;

    public final CircleImageView ivPortrait;

    public final ImageView ivQrcode;

    public final LinearLayout llPortrait;

    public final LinearLayout llQrcode;

    public final TextView tvSave;

    /**
     * The tvService fields are EditText, not TextView, so their text can be edited; tvSave is the
     * only TextView among these fields.
     */
    public final EditText tvServiceEmail;

    public final EditText tvServiceName;

    public final EditText tvServiceNumber;

    public final EditText tvServicePhone;

    public final EditText tvServiceQq;

    public final EditText tvServiceWechat;

    /**
     * Parameter order is fixed, and six EditTexts sit next to each other; the subclass must pass
     * them in this order or the wrong views land in the fields. A null argument is stored as is
     * and yields a null field.
     */
    protected ActivityServiceInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View head
        , CircleImageView ivPortrait
        , ImageView ivQrcode
        , LinearLayout llPortrait
        , LinearLayout llQrcode
        , TextView tvSave
        , EditText tvServiceEmail
        , EditText tvServiceName
        , EditText tvServiceNumber
        , EditText tvServicePhone
        , EditText tvServiceQq
        , EditText tvServiceWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivPortrait = ivPortrait;
        this.ivQrcode = ivQrcode;
        this.llPortrait = llPortrait;
        this.llQrcode = llQrcode;
        this.tvSave = tvSave;
        this.tvServiceEmail = tvServiceEmail;
        this.tvServiceName = tvServiceName;
        this.tvServiceNumber = tvServiceNumber;
        this.tvServicePhone = tvServicePhone;
        this.tvServiceQq = tvServiceQq;
        this.tvServiceWechat = tvServiceWechat;
    }

    public static ActivityServiceInfoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return (ActivityServiceInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit, null, false, bindingComponent);
    }

    public static ActivityServiceInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityServiceInfoEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_info_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, then calls the deprecated two-argument bind.
     */
    public static ActivityServiceInfoEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceInfoEditBinding bind(View view, Object bindingComponent) {
        return (ActivityServiceInfoEditBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_service_info_edit);
    }
}
