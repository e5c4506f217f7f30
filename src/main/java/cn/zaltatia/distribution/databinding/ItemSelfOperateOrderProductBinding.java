package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Inflates and binds a layout called item_self_operate_order_product to an Object that
 * implements ItemSelfOperateOrderProductBinding.
 */
public abstract class ItemSelfOperateOrderProductBinding extends ViewDataBinding {
    public final android.widget.TextView tv2;

    /**
     * The parameter order must match the casts in ItemSelfOperateOrderProductBindingImpl. tv2,
     * rootLayout and iconList keep their names; every other view is kept under a renamed field.
     */
    protected ItemSelfOperateOrderProductBinding(@android.support.annotation.Nullable Object bindingComponent, View root,
                                                 int localFieldCount,
                                                 android.widget.ImageView imgPurchaseOrderItemTips,
                                                 android.widget.ImageView ivAction,
                                                 android.widget.ImageView ivProduct,
                                                 android.support.constraint.ConstraintLayout rootLayout,
                                                 android.support.v7.widget.RecyclerView iconList,
                                                 android.widget.TextView tv1,
                                                 android.widget.TextView tv2,
                                                 android.widget.TextView tvDeliveryTime,
                                                 android.widget.TextView tvModel,
                                                 android.widget.TextView tvNumber,
                                                 android.widget.TextView tvParameter,
                                                 android.widget.TextView tvPrice,
                                                 android.widget.TextView tvRemarks,
                                                 android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // The mapping from parameter to field is: imgPurchaseOrderItemTips to purchaseTipsImage,
        // ivAction to actionImage, and ivProduct to productImage.
        this.purchaseTipsImage = imgPurchaseOrderItemTips;
        this.actionImage = ivAction;
        this.productImage = ivProduct;
        this.rootLayout = rootLayout;
        // iconList is the RecyclerView with id rv_icon_list.
        this.iconList = iconList;
        // text1 holds tv1, which is the view with id tv_1. The view with id tv_2 is in tv2.
        this.text1 = tv1;
        this.deliveryTime = tvDeliveryTime;
        this.model = tvModel;
        this.number = tvNumber;
        this.parameter = tvParameter;
        this.price = tvPrice;
        this.remarks = tvRemarks;
        this.title = tvTitle;
        this.tv2 = tv2;
    }
    /**
     * These annotations are not enforced. A field is null whenever mapBindings did not find its id
     * in the inflated layout.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView purchaseTipsImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView actionImage;
    @android.support.annotation.NonNull
    public final android.widget.ImageView productImage;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView iconList;
    @android.support.annotation.NonNull
    public final android.widget.TextView text1;
    @android.support.annotation.NonNull
    public final android.widget.TextView deliveryTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView model;
    @android.support.annotation.NonNull
    public final android.widget.TextView number;
    @android.support.annotation.NonNull
    public final android.widget.TextView parameter;
    @android.support.annotation.NonNull
    public final android.widget.TextView price;
    @android.support.annotation.NonNull
    public final android.widget.TextView remarks;
    @android.support.annotation.NonNull
    public final android.widget.TextView title;

    /**
     * Uses the default component. The view must have been inflated from
     * R.layout.item_self_operate_order_product, because the result is cast to this type.
     */
    public static ItemSelfOperateOrderProductBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @return the inflated binding for the layout.
     */
    public static ItemSelfOperateOrderProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @param root the ViewGroup root to attach the inflated view to.
     * @param attachToRoot whether or not to attach the view to root.
     * @return the inflated binding for the layout.
     */
    public static ItemSelfOperateOrderProductBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelfOperateOrderProductBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding registered for this layout is an
        // ItemSelfOperateOrderProductBinding.
        return (ItemSelfOperateOrderProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_self_operate_order_product);
    }
        @Deprecated
    public static ItemSelfOperateOrderProductBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemSelfOperateOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_self_operate_order_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSelfOperateOrderProductBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The inflated view is returned without a parent. Its root layout params are not resolved
        // against a container until the caller attaches it.
        return (ItemSelfOperateOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_self_operate_order_product, null, false, bindingComponent);
    }
}
