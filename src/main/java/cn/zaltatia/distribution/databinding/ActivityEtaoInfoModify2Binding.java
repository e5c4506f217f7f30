/*
 * Gives typed handles to the views of activity_etao_info_modify2: a toolbar, two EditText fields,
 * four ImageViews, a button, a ConstraintLayout group, text labels and plain View dividers. Static
 * bind and inflate factories create the binding, and the overloads without a component supply the
 * default one. The constructor maps its vFour parameter to the field dividerFour, while vOne to
 * vThree keep their names. The fields are declared in a different order from the parameters.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding base for R.layout.activity_etao_info_modify2. It receives 19 views and exposes the
 * full set through the fields assigned below.
 */
public abstract class ActivityEtaoInfoModify2Binding extends ViewDataBinding {

    // views
    public final Button btnSave;
    public final ConstraintLayout clRemarks;
    public final EditText etEtaoName;
    public final EditText etRemarks;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivClearEtaoName;
    public final ImageView ivDeviceScan;
    /**
     * Filled from the constructor's vFour parameter, not from a parameter of the same name.
     */
    public final View dividerFour;
    public final TextView tvAssociatedMall;
    public final TextView tvBelongStore;

    /**
     * Toolbar from the support library, passed in ninth, after the four ImageViews.
     */
    public final Toolbar tbEditEtaoInfo;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    /**
     * vOne to vThree and dividerFour are typed as plain View, so no subclass behaviour is
     * available without a cast.
     */
    public final View vOne;

    public final View vTwo;

    public final View vThree;

    /**
     * A subclass must pass views in this parameter order, which differs from the field order:
     * btnSave first and vFour last.
     */
    protected ActivityEtaoInfoModify2Binding(Object _bindingComponent, View _root
        , int _localFieldCount
        , Button btnSave
        , ConstraintLayout clRemarks
        , EditText etEtaoName
        , EditText etRemarks
        , ImageView ivSecond
        , ImageView ivThird
        , ImageView ivClearEtaoName
        , ImageView ivDeviceScan
        , Toolbar tbEditEtaoInfo
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tvAssociatedMall
        , TextView tvBelongStore
        , View vOne
        , View vTwo
        , View vThree
        , View vFour
    ) {
        // The count of observable fields goes to the superclass before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.clRemarks = clRemarks;
        this.etEtaoName = etEtaoName;
        this.etRemarks = etRemarks;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivClearEtaoName = ivClearEtaoName;
        this.ivDeviceScan = ivDeviceScan;
        // vFour is stored here under a different name from its siblings vOne to vThree.
        this.dividerFour = vFour;
        this.tvAssociatedMall = tvAssociatedMall;
        this.tvBelongStore = tvBelongStore;
        this.tbEditEtaoInfo = tbEditEtaoInfo;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.vOne = vOne;
        this.vTwo = vTwo;
        this.vThree = vThree;
    }

    /**
     * Binds an inflated view using the default component.
     */
    public static ActivityEtaoInfoModify2Binding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    public static ActivityEtaoInfoModify2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEtaoInfoModify2Binding bind(View rootView,  Object bindingComponent) {
        // The layout id lets ViewDataBinding resolve this layout's binding for rootView.
        return (ActivityEtaoInfoModify2Binding)bind(bindingComponent, rootView, R.layout.activity_etao_info_modify2);
    }
    @Deprecated
    public static ActivityEtaoInfoModify2Binding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates activity_etao_info_modify2 and returns the binding built with it.
        return (ActivityEtaoInfoModify2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etao_info_modify2, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root is not attached anywhere.
     */
    public static ActivityEtaoInfoModify2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEtaoInfoModify2Binding inflate(LayoutInflater inflater,  Object bindingComponent) {
        // With a null parent, LayoutInflater creates no layout parameters for the root.
        return (ActivityEtaoInfoModify2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_etao_info_modify2, null, false, bindingComponent);
    }
}
