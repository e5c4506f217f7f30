/*
 * Wraps one inflated item_order_product layout. It exposes 22 of the layout's views as final
 * fields and holds one binding variable, an order product detail bean kept in mOrderproduct.
 * Callers get instances through the static inflate and bind methods. These add DataBindingUtil's
 * default component, end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and cast the result to this type. The subclass supplies the views through the
 * protected constructor and implements setOrderproduct, and getOrderproduct reads the field back.
 * The layout's root view is not among the public fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.order.OrderListBeanV2;
import cn.mingdengge.shop.R;

public abstract class ItemOrderProductBinding extends ViewDataBinding {

    /**
     * Null until setOrderproduct stores a bean. It is protected so that the subclass setter can
     * write it while getOrderproduct returns it.
     */
    protected OrderListBeanV2.OrderDetailsBean.ProductDetailBean mOrderproduct;

    public final TextView activitiesType;

    public final ImageView activityIcon;

    public final TextView discountMoney;

    public final ImageView ivBdbIcon;

    public final ImageView ivVideo;

    public final FrameLayout llFrameTitleZone;

    public final LinearLayout llProductDiscount;

    public final LinearLayout llProductDiscount2;

    public final LinearLayout llProductNameContainer;

    public final LinearLayout llZoneIcons;

    public final ImageView productIv;

    public final TextView productMoney;

    public final TextView productName;

    public final TextView productSize;

    public final ImageView tagIv;

    public final TextView tvProductCount;

    public final TextView tvProductDiscount;

    public final TextView tvProductDiscount2;

    public final TextView tvProductNum;

    public final TextView tvZoneFwbq;

    /**
     * Typed as plain View, so callers get only View methods from it unless they cast.
     */
    public final View view;

    public final ImageView vipIv;

    /**
     * The parameters follow the fields' alphabetical order. A subclass must pass views in exactly
     * this order, because ten TextViews, six ImageViews and four LinearLayouts share types that
     * the compiler cannot tell apart.
     */
    protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activitiesType, ImageView activityIcon, TextView discountMoney, ImageView ivBdbIcon, ImageView ivVideo, FrameLayout llFrameTitleZone, LinearLayout llProductDiscount, LinearLayout llProductDiscount2, LinearLayout llProductNameContainer, LinearLayout llZoneIcons, ImageView productIv, TextView productMoney, TextView productName, TextView productSize, ImageView tagIv, TextView tvProductCount, TextView tvProductDiscount, TextView tvProductDiscount2, TextView tvProductNum, TextView tvZoneFwbq, View view, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesType = activitiesType;
        this.activityIcon = activityIcon;
        this.discountMoney = discountMoney;
        this.ivBdbIcon = ivBdbIcon;
        this.ivVideo = ivVideo;
        this.llFrameTitleZone = llFrameTitleZone;
        this.llProductDiscount = llProductDiscount;
        this.llProductDiscount2 = llProductDiscount2;
        this.llProductNameContainer = llProductNameContainer;
        this.llZoneIcons = llZoneIcons;
        this.productIv = productIv;
        this.productMoney = productMoney;
        this.productName = productName;
        this.productSize = productSize;
        this.tagIv = tagIv;
        this.tvProductCount = tvProductCount;
        this.tvProductDiscount = tvProductDiscount;
        this.tvProductDiscount2 = tvProductDiscount2;
        this.tvProductNum = tvProductNum;
        this.tvZoneFwbq = tvZoneFwbq;
        this.view = view;
        this.vipIv = vipIv;
    }

    @Nullable
    public static ItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @Nullable
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides what storing the bean involves. Generic callers reach it through
     * setVariable.
     */
    public abstract void setOrderproduct(@Nullable OrderListBeanV2.OrderDetailsBean.ProductDetailBean orderproduct);

    /**
     * Returns whatever the last setOrderproduct call stored, or null if none has run.
     */
    @Nullable
    public OrderListBeanV2.OrderDetailsBean.ProductDetailBean getOrderproduct() {
        return mOrderproduct;
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument inflate below.
     */
    @Nullable
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @Nullable
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for item_order_product is this type or one
        // of its subclasses.
        return (ItemOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated inflate method.
     */
    @Deprecated
    @Nullable
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with root null and attachToRoot false.
        return (ItemOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the non-deprecated bind method.
     */
    @Deprecated
    @Nullable
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one. The view must come from
        // item_order_product.
        return (ItemOrderProductBinding) ViewDataBinding.bind(component, view, R.layout.item_order_product);
    }
}
