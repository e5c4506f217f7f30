/*
 * Declares the typed holder for the item_brand_shop layout, which mirrors the coupon-shop item but
 * binds a FilterProduct and names its add-to-purchase image ivBrandAddToPurchase. Its constructor
 * stores every view passed in, in a parameter order that differs from field order. The static bind
 * and inflate methods either attach to an existing view or inflate R.layout.item_brand_shop, using
 * DataBindingUtil's default component when none is given. setProduct is left abstract for the
 * concrete binding, which formats the product's number, prices and size into four text views.
 * getProduct returns whatever that method last stored.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.FilterProduct;
import cn.mingdengge.shop.R;

/**
 * Views of item_brand_shop plus the bound FilterProduct. Every one of the many views passed in is
 * kept, including the root and the four text views written by bindings.
 */
public abstract class ItemBrandShopBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView tvProductNum;
    public final TextView tvWholePrice;
    public final TextView tvRetailPrice;
    public final TextView tvProductParams;
    /**
     * Set only through setProduct in the concrete binding; it is null before the first call and is
     * read once per executeBindings pass.
     */
    protected FilterProduct product;

    public final ImageView activityIcon;

    public final Guideline glImgToParams;

    public final ImageView ivBdbIcon;

    public final ImageView ivBrandAddToPurchase;

    public final ImageView ivFilterProductImg;

    public final ImageView ivFilterProductType;

    public final ImageView ivVideo;

    public final ImageView ivVip;

    public final LinearLayout llProductDiscount;

    public final LinearLayout llProductDiscount2;

    public final TextView rebate;

    public final TextView recommendActivityPrice;

    public final TextView tvCouponBrand;

    public final TextView tvCouponNew;

    public final TextView tvCouponOne;

    public final TextView tvFilterProductStyle;

    public final TextView tvProductDiscount;

    public final TextView tvProductDiscount2;

    public final TextView tvProductStatus;

    /**
     * rootLayout comes thirteenth among the view parameters, and the four bound text views sit
     * among the others. ItemBrandShopBindingImpl passes array slots in exactly this order, so the
     * two must change together. A swap between same-typed TextViews would raise no cast error.
     */
    protected ItemBrandShopBinding(Object bindingComponent, View view, int localFieldCount, ImageView activityIcon, Guideline glImgToParams, ImageView ivBdbIcon, ImageView ivBrandAddToPurchase, ImageView ivFilterProductImg, ImageView ivFilterProductType, ImageView ivVideo, ImageView ivVip, LinearLayout llProductDiscount, LinearLayout llProductDiscount2, TextView rebate, TextView recommendActivityPrice, ConstraintLayout rootLayout, TextView tvCouponBrand, TextView tvCouponNew, TextView tvCouponOne, TextView tvProductNum, TextView tvWholePrice, TextView tvRetailPrice, TextView tvFilterProductStyle, TextView tvProductParams, TextView tvProductDiscount, TextView tvProductDiscount2, TextView tvProductStatus) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvProductNum = tvProductNum;
        this.tvWholePrice = tvWholePrice;
        this.tvRetailPrice = tvRetailPrice;
        this.tvProductParams = tvProductParams;
        this.activityIcon = activityIcon;
        this.glImgToParams = glImgToParams;
        this.ivBdbIcon = ivBdbIcon;
        this.ivBrandAddToPurchase = ivBrandAddToPurchase;
        this.ivFilterProductImg = ivFilterProductImg;
        this.ivFilterProductType = ivFilterProductType;
        this.ivVideo = ivVideo;
        this.ivVip = ivVip;
        this.llProductDiscount = llProductDiscount;
        this.llProductDiscount2 = llProductDiscount2;
        this.rebate = rebate;
        this.recommendActivityPrice = recommendActivityPrice;
        this.tvCouponBrand = tvCouponBrand;
        this.tvCouponNew = tvCouponNew;
        this.tvCouponOne = tvCouponOne;
        this.tvFilterProductStyle = tvFilterProductStyle;
        this.tvProductDiscount = tvProductDiscount;
        this.tvProductDiscount2 = tvProductDiscount2;
        this.tvProductStatus = tvProductStatus;
    }

    public static ItemBrandShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup still
     * supplies the root's layout params.
     */
    public static ItemBrandShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandShopBinding bind(View view, Object component) {
        // The layout id tells the framework which binding class to build, and the cast relies on
        // the view coming from item_brand_shop.
        return (ItemBrandShopBinding) ViewDataBinding.bind(component, view, R.layout.item_brand_shop);
    }

    @Deprecated
    public static ItemBrandShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemBrandShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_shop, viewGroup, attachToParent, component);
    }

    public static ItemBrandShopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandShopBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Without a parent the root is returned detached, with no parent-derived layout params.
        return (ItemBrandShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_shop, null, false, component);
    }

    /**
     * Returns the stored field as is, so it is null until setProduct runs.
     */
    public FilterProduct getProduct() {
        return this.product;
    }

    /**
     * ItemBrandShopBindingImpl implements this by storing the product, setting dirty bit 0 and
     * requesting a rebind.
     */
    public abstract void setProduct(FilterProduct filterProduct);
}
