/*
 * Exposes 13 views of activity_etao_info_modify as public final fields: two EditText fields, one
 * ImageView, three LinearLayouts, text labels and a plain View header. Static bind and inflate
 * factories create the binding either for a view already inflated or for a new one. The forms
 * without a component forward to the deprecated forms with the default component. The constructor
 * stores each argument once, in the same order it receives them.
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

/**
 * Binding base for R.layout.activity_etao_info_modify. It declares view fields, so views need not
 * be found through getRoot().
 */
public abstract class ActivityEtaoInfoModifyBinding extends ViewDataBinding {

    /**
     * EditText, so it accepts input, unlike the TextView labels.
     */
    public final EditText etModify;

    /**
     * Typed as plain View; a cast is needed for any subclass behaviour.
     */
    public final View head;

    public final ImageView ivDelete;

    /**
     * llEtao, llMall and llShop are LinearLayout containers, so callers can show or hide a whole
     * row through them.
     */
    public final LinearLayout llEtao;

    public final LinearLayout llMall;

    public final LinearLayout llShop;

    /**
     * Despite the tv prefix this is an EditText, so it accepts input.
     */
    public final EditText tvEtaoName;

    public final TextView tvMallName;

    public final TextView tvMallNameHint;

    public final TextView tvRemark;

    public final TextView tvShopName;

    public final TextView tvShopNameHint;

    public final TextView tvSure;

    /**
     * A subclass must pass views in this order, which matches the field order, etModify first and
     * tvSure last.
     */
    protected ActivityEtaoInfoModifyBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , EditText etModify
        , View head
        , ImageView ivDelete
        , LinearLayout llEtao
        , LinearLayout llMall
        , LinearLayout llShop
        , EditText tvEtaoName
        , TextView tvMallName
        , TextView tvMallNameHint
        , TextView tvRemark
        , TextView tvShopName
        , TextView tvShopNameHint
        , TextView tvSure
    ) {
        // Passes the count of observable fields before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etModify = etModify;
        this.head = head;
        this.ivDelete = ivDelete;
        this.llEtao = llEtao;
        this.llMall = llMall;
        this.llShop = llShop;
        this.tvEtaoName = tvEtaoName;
        this.tvMallName = tvMallName;
        this.tvMallNameHint = tvMallNameHint;
        this.tvRemark = tvRemark;
        this.tvShopName = tvShopName;
        this.tvShopNameHint = tvShopNameHint;
        this.tvSure = tvSure;
    }

    /**
     * Binds an inflated view with the default component.
     */
    public static ActivityEtaoInfoModifyBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the layout joins root as a child.
     */
    public static ActivityEtaoInfoModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEtaoInfoModifyBinding bind(View rootView,  Object bindingComponent) {
        // The layout id lets ViewDataBinding find this layout's binding before the cast.
        return (ActivityEtaoInfoModifyBinding)bind(bindingComponent, rootView, R.layout.activity_etao_info_modify);
    }
    @Deprecated
    public static ActivityEtaoInfoModifyBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_etao_info_modify and returns its new binding.
        return (ActivityEtaoInfoModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etao_info_modify, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut with no parent; the caller attaches the root.
     */
    public static ActivityEtaoInfoModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEtaoInfoModifyBinding inflate(LayoutInflater inflater,  Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout detached.
        return (ActivityEtaoInfoModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etao_info_modify, null, false, bindingComponent);
    }
}
