/*
 * Base type for a layout holding one ListView, reachable through two public fields, with static
 * factories to inflate the layout or bind an existing view. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call the
 * ViewDataBinding helpers with popup_select_account and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.mingdengge.shop.R;

public abstract class PopupSelectAccountBinding extends ViewDataBinding {
    public final ListView listView;
    /**
     * Points to the same ListView object as listView, since both fields are set from the single
     * constructor parameter; there is no second list.
     */
    public final ListView rlRememberAccount;

    protected PopupSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.rlRememberAccount = listView;
    }

    public static PopupSelectAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupSelectAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectAccountBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to popup_select_account.
        return (PopupSelectAccountBinding)bind(bindingComponent, view, R.layout.popup_select_account);
    }

    @Deprecated
    public static PopupSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PopupSelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_account, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PopupSelectAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the view is returned detached with its root layout params
        // ignored.
        return (PopupSelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_account, null, false, bindingComponent);
    }

}
