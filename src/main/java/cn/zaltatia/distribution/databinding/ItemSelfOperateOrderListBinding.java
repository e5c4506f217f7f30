package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Inflates and binds a layout called item_self_operate_order_list to an Object that
 * implements ItemSelfOperateOrderListBinding.
 */
public abstract class ItemSelfOperateOrderListBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;

    public final android.widget.LinearLayout llBrandName;

    public final android.widget.TextView tvFlipOrder;

    public final android.view.View v1;

    /**
     * The parameter order must match the casts in ItemSelfOperateOrderListBindingImpl, which read
     * the bindings array by index. icon, llBrandName, tvFlipOrder and v1 are stored under
     * their own names.
     */
    protected ItemSelfOperateOrderListBinding(@android.support.annotation.Nullable Object bindingComponent, View root,
                                              int localFieldCount, android.support.constraint.ConstraintLayout rootLayout,
                                              android.widget.ImageView icon, android.widget.LinearLayout llBrandName,
                                              android.support.v7.widget.RecyclerView rvGoods,
                                              android.widget.TextView tvBrandName,
                                              android.widget.TextView tvConfirmOrder,
                                              android.widget.TextView tvConfirmSend,
                                              android.widget.TextView tvFlipOrder,
                                              android.widget.TextView tvGoodsAcount,
                                              android.widget.TextView tvReceivedPay,
                                              android.widget.TextView tvReceivedTitle,
                                              android.widget.TextView tvStatus,
                                              android.view.View v1) {
        super(bindingComponent, root, localFieldCount);
        // The subclass constructor calls rootLayout.setTag right after super returns. This
        // assignment must therefore happen here, or that call gets a null field.
        this.rootLayout = rootLayout;
        // These field names differ from the parameter names. rvGoods becomes goodsList,
        // tvGoodsAcount becomes goodsCount, and each tv prefix is dropped.
        this.goodsList = rvGoods;
        this.brandName = tvBrandName;
        this.confirmOrder = tvConfirmOrder;
        this.confirmSend = tvConfirmSend;
        this.goodsCount = tvGoodsAcount;
        this.receivedPay = tvReceivedPay;
        this.receivedTitle = tvReceivedTitle;
        this.status = tvStatus;
        this.icon = icon;
        this.llBrandName = llBrandName;
        this.tvFlipOrder = tvFlipOrder;
        this.v1 = v1;
    }
    /**
     * The NonNull annotations are not checked at runtime. Each field holds whatever mapBindings
     * found for its id, and the casts in the subclass do not test for null.
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView goodsList;
    @android.support.annotation.NonNull
    public final android.widget.TextView brandName;
    @android.support.annotation.NonNull
    public final android.widget.TextView confirmOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView confirmSend;
    @android.support.annotation.NonNull
    public final android.widget.TextView goodsCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView receivedPay;
    @android.support.annotation.NonNull
    public final android.widget.TextView receivedTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView status;

    /**
     * Uses the default component. The view must come from R.layout.item_self_operate_order_list,
     * because the result is cast to this type.
     */
    public static ItemSelfOperateOrderListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a binding instance from a layout inflater, using the default binding component.
     *
     * @param inflater the layout inflater to inflate the layout.
     * @return the inflated binding for the layout.
     */
    public static ItemSelfOperateOrderListBinding inflate(LayoutInflater inflater) {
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
    public static ItemSelfOperateOrderListBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelfOperateOrderListBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding registered for this layout is an
        // ItemSelfOperateOrderListBinding.
        return (ItemSelfOperateOrderListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_self_operate_order_list);
    }
        @Deprecated
    public static ItemSelfOperateOrderListBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ItemSelfOperateOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_self_operate_order_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSelfOperateOrderListBinding inflate(LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The inflated view has no parent, and its root layout params are not resolved against
        // one. The caller must attach it.
        return (ItemSelfOperateOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_self_operate_order_list, null, false, bindingComponent);
    }
}
