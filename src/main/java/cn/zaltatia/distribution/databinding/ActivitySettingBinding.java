/*
 * Holds the views of the activity_setting layout as public final fields and offers static inflate
 * and bind factories. Inflate passes the layout id to ViewDataBinding.inflateInternal and bind
 * passes an existing view to ViewDataBinding.bind, and each result is cast to this type. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated ones.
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

/**
 * Base type for activity_setting. Fields are kept; the ten views passed to the constructor are
 * all stored.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final View head;

    public final ImageView ivHead;

    public final View line1;

    public final View line2;

    public final LinearLayout llAboutEtao;

    public final LinearLayout llAddressLogistics;

    public final LinearLayout llAddressReceipt;

    public final LinearLayout llCurrency;

    public final LinearLayout llFunctionalFeedback;

    /**
     * Typed as TextView, unlike the LinearLayout rows before it, so it holds no child views.
     */
    public final TextView llLoginOut;

    /**
     * Arguments are positional, with five LinearLayouts in a row; a subclass that swaps two of
     * them still compiles but binds the wrong rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View head
        , ImageView ivHead
        , View line1
        , View line2
        , LinearLayout llAboutEtao
        , LinearLayout llAddressLogistics
        , LinearLayout llAddressReceipt
        , LinearLayout llCurrency
        , LinearLayout llFunctionalFeedback
        , TextView llLoginOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivHead = ivHead;
        this.line1 = line1;
        this.line2 = line2;
        this.llAboutEtao = llAboutEtao;
        this.llAddressLogistics = llAddressLogistics;
        this.llAddressReceipt = llAddressReceipt;
        this.llCurrency = llCurrency;
        this.llFunctionalFeedback = llFunctionalFeedback;
        this.llLoginOut = llLoginOut;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned view is detached.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing attachToRoot true adds the tree to root; false uses root only for layout params.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view is the root of an activity_setting tree.
        return (ActivitySettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
