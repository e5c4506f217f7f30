/*
 * Wraps the one TextView of item_account_popup in the tvAccount field and supplies factories that
 * inflate or bind that layout through ViewDataBinding. The overloads without a component fall back
 * to DataBindingUtil's default.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemAccountPopupBinding extends ViewDataBinding {

    public final TextView tvAccount;

    /**
     * The subclass passes the layout's root itself here, because the TextView is the whole layout.
     */
    protected ItemAccountPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
    }
    
    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the view
     * itself.
     */
    public static ItemAccountPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAccountPopupBinding>inflateInternal(inflater, R.layout.item_account_popup, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
     */
    public static ItemAccountPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountPopupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAccountPopupBinding>inflateInternal(inflater, R.layout.item_account_popup, null, false, component);
    }

    public static ItemAccountPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountPopupBinding bind(View view, Object component) {
        return (ItemAccountPopupBinding)bind(component, view, R.layout.item_account_popup);
    }
}
