/*
 * Declares the typed view handles and the product variable for the item_sample_package_product
 * layout, plus static ways to inflate or bind it. A concrete subclass supplies all views through
 * the protected constructor, including a ViewStubProxy for a stub that may be inflated later. The
 * product is set through the abstract setProduct, which the subclass implements to store it in
 * mProduct and schedule a rebind, and getProduct reads that field back. The short inflate and bind
 * overloads add the default component and forward to deprecated overloads, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;

/**
 * Base type for the item_sample_package_product layout. It exposes five text views, the root and
 * the stub proxy. The other views passed to the constructor are kept as fields too.
 */
public abstract class ItemSamplePackageProductBinding extends ViewDataBinding {
    public final TextView preferentialPriceText;
    public final TextView productNameText;
    public final TextView productParamsText;
    public final TextView retailPriceText;
    public final TextView wholePriceText;
    public final ConstraintLayout productRoot;
    /**
     * The proxy wraps the stub; the views inside it exist only after the stub is inflated, so
     * callers go through the proxy rather than a direct view field.
     */
    public final ViewStubProxy vsProductVertical;
    /**
     * Written by the subclass's setProduct and read by getProduct and the binding pass; it starts
     * as null.
     */
    protected ProductDetail mProduct;

    public final ImageView activityIcon;

    public final LinearLayout llProductDiscount;

    public final LinearLayout llProductDiscount2;

    public final ImageView productImage;

    public final TextView recommendActivityPrice;

    /**
     * Typed as ScaleTextView, so the subclass must cast the found view to that class.
     */
    public final ScaleTextView selfEmployedRebate;

    public final ImageView sellType;

    public final TextView tvProductDiscount;

    public final TextView tvProductDiscount2;

    public final TextView tvProductStatus;

    public final ImageView vipType;

    /**
     * Arguments are positional and their order differs from the field order: the five bound texts
     * sit between recommendActivityPrice and productRoot, and the stub proxy comes last.
     */
    protected ItemSamplePackageProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityIcon, LinearLayout llProductDiscount, LinearLayout llProductDiscount2, ImageView productImage, TextView recommendActivityPrice, TextView preferentialPriceText, TextView productNameText, TextView productParamsText, TextView retailPriceText, TextView wholePriceText, ConstraintLayout productRoot, ScaleTextView selfEmployedRebate, ImageView sellType, TextView tvProductDiscount, TextView tvProductDiscount2, TextView tvProductStatus, ImageView vipType, ViewStubProxy vsProductVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferentialPriceText = preferentialPriceText;
        this.productNameText = productNameText;
        this.productParamsText = productParamsText;
        this.retailPriceText = retailPriceText;
        this.wholePriceText = wholePriceText;
        this.productRoot = productRoot;
        this.vsProductVertical = vsProductVertical;
        this.activityIcon = activityIcon;
        this.llProductDiscount = llProductDiscount;
        this.llProductDiscount2 = llProductDiscount2;
        this.productImage = productImage;
        this.recommendActivityPrice = recommendActivityPrice;
        this.selfEmployedRebate = selfEmployedRebate;
        this.sellType = sellType;
        this.tvProductDiscount = tvProductDiscount;
        this.tvProductDiscount2 = tvProductDiscount2;
        this.tvProductStatus = tvProductStatus;
        this.vipType = vipType;
    }
    /**
     * Subclasses store the product and request a rebind, so the next pass refreshes the views that
     * depend on it.
     */
    public abstract void setProduct(ProductDetail product);
    /**
     * Returns the stored reference itself, or null if no product was set.
     */
    public ProductDetail getProduct() {
        return mProduct;
    }

    public static ItemSamplePackageProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSamplePackageProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSamplePackageProductBinding bind(View view) {
        // bind reuses a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSamplePackageProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSamplePackageProductBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_sample_package_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemSamplePackageProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return (ItemSamplePackageProductBinding)ViewDataBinding.inflateInternal(
            inflater, cn.mingdengge.shop.R.layout.item_sample_package_product, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemSamplePackageProductBinding bind(View view, Object bindingComponent) {
        return (ItemSamplePackageProductBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.item_sample_package_product);
    }
}
