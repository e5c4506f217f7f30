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

/**
 * Typed access to pre_sale_order_adapter_list, with one variable, product, held in mProduct.
 */
public abstract class PreSaleOrderAdapterListBinding extends ViewDataBinding {
    protected PrsSaleOrderBean mProduct;

    /**
     * The seventeen views are taken in name order, not layout order. Subclasses must pass them in
     * exactly this sequence.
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
    }

    /**
     * Uses the default binding component. The view must be the root of
     * pre_sale_order_adapter_list, because that layout id selects the binding type cast here.
     */
    public static PreSaleOrderAdapterListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller owns placing the root, for example as a list item.
     */
    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding bind(View view, Object bindingComponent) {
        return (PreSaleOrderAdapterListBinding)bind(bindingComponent, view, R.layout.pre_sale_order_adapter_list);
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PreSaleOrderAdapterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_sale_order_adapter_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PreSaleOrderAdapterListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PreSaleOrderAdapterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pre_sale_order_adapter_list, null, false, bindingComponent);
    }

    /**
     * getProduct returns whatever was last passed here, or null before any call.
     */
    public abstract void setProduct(PrsSaleOrderBean product);
    public PrsSaleOrderBean getProduct() {
        return mProduct;
    }
}
