/*
 * Base binding for the fragment_get_code layout. It holds ten views as public final fields and
 * gives static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. The twin calls into ViewDataBinding with the fixed layout id and casts the
 * result. A subclass supplies the ten views through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentGetCodeBinding extends ViewDataBinding {
    public final Button btnSendCode;
    public final EditText etAccount;
    public final ImageView ivClearAccount;
    public final ImageView ivClearPhone;
    public final TextView tvPhone;
    public final View v1;
    public final TextView tvDescription;

    public final TextView tvPhoneError;

    public final TextView tvTitle;

    public final View v2;

    /**
     * tvDescription, tvPhoneError, tvTitle and v2 are kept like the other six views, so all ten
     * public fields are reachable by callers.
     */
    protected FragmentGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSendCode, EditText etAccount, ImageView ivClearAccount, ImageView ivClearPhone
        , TextView tvDescription, TextView tvPhone, TextView tvPhoneError, TextView tvTitle, View v1
        , View v2) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // FragmentGetCodeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in alphabetical order but are stored by name. A subclass must
        // therefore pass each view in its parameter position, not in field order.
        this.btnSendCode = btnSendCode;
        this.etAccount = etAccount;
        this.ivClearAccount = ivClearAccount;
        this.ivClearPhone = ivClearPhone;
        this.tvPhone = tvPhone;
        this.v1 = v1;
        this.tvDescription = tvDescription;
        this.tvPhoneError = tvPhoneError;
        this.tvTitle = tvTitle;
        this.v2 = v2;
    }
    public static FragmentGetCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGetCodeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates fragment_get_code under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new views.
        return (FragmentGetCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_get_code, root, attachToRoot, bindingComponent);
    }
    public static FragmentGetCodeBinding inflate(LayoutInflater inflater) {
        // Without a parent, the view is inflated unattached, since the overload it reaches passes
        // a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGetCodeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (FragmentGetCodeBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_get_code, null, false, bindingComponent);
    }
    public static FragmentGetCodeBinding bind(View view) {
        // Binds a view that was already inflated from fragment_get_code, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGetCodeBinding bind(View view,
            Object bindingComponent) {
        // The layout id passed here tells bind which layout's binding to create for the view.
        return (FragmentGetCodeBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_get_code);
    }
}
