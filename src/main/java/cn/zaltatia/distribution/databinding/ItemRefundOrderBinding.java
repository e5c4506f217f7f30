/*
 * Holds typed references to the views of the item_refund_order layout and offers static ways to
 * inflate that layout or bind an existing view to it. A concrete subclass hands the views to the
 * protected constructor, which stores each one in a public final field, so callers read views
 * directly instead of searching the hierarchy. The non-deprecated inflate and bind overloads fill
 * in the default binding component and defer to the deprecated ones. Those call the
 * ViewDataBinding helpers with the item_refund_order layout id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base type for the item_refund_order layout. It exposes twelve views. The two ConstraintLayouts,
 * priceTitleText and refundTypeText are taken by the constructor and kept too.
 */
public abstract class ItemRefundOrderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView productImage;
    public final TextView addDateText;
    public final TextView priceText;
    public final TextView productNameText;
    public final TextView productSkuText;
    public final TextView proposerText;
    public final TextView refundStatusText;

    public final ConstraintLayout crComplaintAftersalesItemSkuInfo;

    public final ConstraintLayout crComplaintAftersalesTop;

    public final TextView priceTitleText;

    public final TextView refundTypeText;

    /**
     * The parameter order differs from the field order: the two extra ConstraintLayouts come right
     * after rootLayout, and priceTitleText and refundTypeText sit among the other TextViews, so
     * subclasses must pass arguments in this parameter order.
     */
    protected ItemRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout crComplaintAftersalesItemSkuInfo, ConstraintLayout crComplaintAftersalesTop, ImageView productImage, TextView addDateText, TextView priceText, TextView priceTitleText, TextView productNameText, TextView productSkuText, TextView proposerText, TextView refundStatusText, TextView refundTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.addDateText = addDateText;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.productSkuText = productSkuText;
        this.proposerText = proposerText;
        this.refundStatusText = refundStatusText;
        this.crComplaintAftersalesItemSkuInfo = crComplaintAftersalesItemSkuInfo;
        this.crComplaintAftersalesTop = crComplaintAftersalesTop;
        this.priceTitleText = priceTitleText;
        this.refundTypeText = refundTypeText;
    }

    public static ItemRefundOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRefundOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for the view's
        // layout params.
        return (ItemRefundOrderBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_refund_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemRefundOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the root view gets no layout params from a parent and is returned
        // unattached.
        return (ItemRefundOrderBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_refund_order, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemRefundOrderBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from item_refund_order, since that layout id is what bind is
        // given.
        return (ItemRefundOrderBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.item_refund_order);
    }
}
