/*
 * Gives typed access to the views of the item_cash_coupon_detailed layout and to one
 * ProductDetailBean variable. It also offers static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * concrete subclass fills the view fields through the constructor and implements setOrderproduct.
 * getOrderproduct returns whatever that setter left in mOrderproduct.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.order.OrderListBeanV2;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public abstract class ItemCashCouponDetailedBinding extends ViewDataBinding {
    /**
     * Holds the product last passed to setOrderproduct; it stays null until a product is set, and
     * getOrderproduct returns it as is.
     */
    protected OrderListBeanV2.OrderDetailsBean.ProductDetailBean mOrderproduct;
    public final ScaleTextView conditionsOfUse;

    public final RelativeLayout moneyLayout;

    public final TextView moneyTv;

    public final TextView nameTv;

    public final ScaleTextView specialDescription;

    public final ImageView tagIv;

    public final TextView termOfValidity;

    public final ScaleTextView tvAvailableProduct;

    /**
     * Each view argument is stored once in a final field, so the binding keeps the same view
     * references for its whole life. _localFieldCount goes to ViewDataBinding, which uses it to
     * size its table of observed fields.
     */
    protected ItemCashCouponDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleTextView conditionsOfUse, RelativeLayout moneyLayout, TextView moneyTv, TextView nameTv, ScaleTextView specialDescription, ImageView tagIv, TextView termOfValidity, ScaleTextView tvAvailableProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionsOfUse = conditionsOfUse;
        this.moneyLayout = moneyLayout;
        this.moneyTv = moneyTv;
        this.nameTv = nameTv;
        this.specialDescription = specialDescription;
        this.tagIv = tagIv;
        this.termOfValidity = termOfValidity;
        this.tvAvailableProduct = tvAvailableProduct;
    }
    /**
     * Subclasses decide what storing a product does; the getter below only reads mOrderproduct, so
     * an implementation must assign that field for getOrderproduct to see the value.
     */
    public abstract void setOrderproduct(OrderListBeanV2.OrderDetailsBean.ProductDetailBean orderproduct);
    public OrderListBeanV2.OrderDetailsBean.ProductDetailBean getOrderproduct() {
        return mOrderproduct;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated view, and the
     * caller must add the view to a parent itself.
     */
    public static ItemCashCouponDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashCouponDetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashCouponDetailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashCouponDetailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout id given here and returns the binding tied to the
        // new root view.
        return ViewDataBinding.<ItemCashCouponDetailedBinding>inflateInternal(inflater, R.layout.item_cash_coupon_detailed, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemCashCouponDetailedBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a parent and is
        // not attached anywhere.
        return ViewDataBinding.<ItemCashCouponDetailedBinding>inflateInternal(inflater, R.layout.item_cash_coupon_detailed, null, false, component);
    }
    @Deprecated
    public static ItemCashCouponDetailedBinding bind(View view, Object component) {
        // Binds a view that was already inflated from item_cash_coupon_detailed instead of
        // inflating a new one.
        return (ItemCashCouponDetailedBinding)bind(component, view, R.layout.item_cash_coupon_detailed);
    }
}
