/*
 * Base type for a layout that exposes seventeen views as public final fields and carries one
 * variable, a PrsSaleOrderBean held in mProduct. The subclass resolves the views and passes them
 * to the protected constructor, which only stores them. setProduct is left for the subclass to
 * write mProduct, and getProduct reads it back. Static factories inflate
 * pre_sale_order_adapter_list or bind an existing view; the short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that cast the
 * ViewDataBinding result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.order.PrsSaleOrderBean;
import cn.zaltatia.distribution.widget.NRollListView;
import cn.mingdengge.shop.R;

public abstract class PreSaleOrderAdapterListBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setProduct and read by getProduct, and null until a bean
     * is set.
     */
    protected PrsSaleOrderBean mProduct;

    public final TextView preOrderAdapterBalanceTv;

    public final TextView preOrderAdapterCancelTv;

    public final TextView preOrderAdapterDepositTv;

    public final ImageView preOrderAdapterIconIv;

    public final NRollListView preOrderAdapterLv;

    public final TextView preOrderAdapterNameTv;

    public final TextView preOrderAdapterPayTv;

    public final TextView preOrderAdapterPrepaidTv;

    public final TextView preOrderAdapterSellerTv;

    public final TextView preOrderAdapterTotalTv;

    public final TextView tvOrderBuyAgain;

    public final TextView tvOrderConfirmReceipt;

    public final TextView tvOrderDeleteOrder;

    public final TextView tvOrderRemindShipment;

    /**
     * view, view2 and view3 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View view;

    public final View view2;

    public final View view3;

    /**
     * Parameters run in the fields' declaration order. Twelve of them are TextViews, so a subclass
     * that passes two of those in swapped positions compiles and runs but binds the wrong view to
     * each field.
     */
    protected PreSaleOrderAdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView preOrderAdapterBalanceTv
        , TextView preOrderAdapterCancelTv
        , TextView preOrderAdapterDepositTv
        , ImageView preOrderAdapterIconIv
        , NRollListView preOrderAdapterLv
        , TextView preOrderAdapterNameTv
        , TextView preOrderAdapterPayTv
        , TextView preOrderAdapterPrepaidTv
        , TextView preOrderAdapterSellerTv
        , TextView preOrderAdapterTotalTv
        , TextView tvOrderBuyAgain
        , TextView tvOrderConfirmReceipt
        , TextView tvOrderDeleteOrder
        , TextView tvOrderRemindShipment
        , View view
        , View view2
        , View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preOrderAdapterBalanceTv = preOrderAdapterBalanceTv;
        this.preOrderAdapterCancelTv = preOrderAdapterCancelTv;
        this.preOrderAdapterDepositTv = preOrderAdapterDepositTv;
        this.preOrderAdapterIconIv = preOrderAdapterIconIv;
        this.preOrderAdapterLv = preOrderAdapterLv;
        this.preOrderAdapterNameTv = preOrderAdapterNameTv;
        this.preOrderAdapterPayTv = preOrderAdapterPayTv;
        this.preOrderAdapterPrepaidTv = preOrderAdapterPrepaidTv;
        this.preOrderAdapterSellerTv = preOrderAdapterSellerTv;
        this.preOrderAdapterTotalTv = preOrderAdapterTotalTv;
        this.tvOrderBuyAgain = tvOrderBuyAgain;
        this.tvOrderConfirmReceipt = tvOrderConfirmReceipt;
        this.tvOrderDeleteOrder = tvOrderDeleteOrder;
        this.tvOrderRemindShipment = tvOrderRemindShipment;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Resolves the default component here and passes it on, so both bind overloads end in the same
     * ViewDataBinding call.
     */
    public static PreSaleOrderAdapterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to pre_sale_order_adapter_list.
        return (PreSaleOrderAdapterListBinding)bind(bindingComponent, view, R.layout.pre_sale_order_adapter_list);
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PreSaleOrderAdapterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_sale_order_adapter_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and the
        // layout params on its root element are ignored.
        return (PreSaleOrderAdapterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_sale_order_adapter_list, null, false, bindingComponent);
    }

    /**
     * Each subclass decides what setting the bean does; PreSaleOrderAdapterListBindingImpl only
     * stores it.
     */
    public abstract void setProduct(PrsSaleOrderBean product);
    /**
     * Returns whatever was last set, or null if setProduct was never called.
     */
    public PrsSaleOrderBean getProduct() {
        return mProduct;
    }
}
