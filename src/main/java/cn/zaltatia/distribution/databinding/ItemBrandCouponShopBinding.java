/*
 * Declares the typed holder for the item_brand_coupon_shop layout, plus one bindable
 * CouponProduct. The layout has a constraint-layout root, a guideline, image views, two linear
 * layouts and text views. The static bind and inflate methods either bind an existing view or
 * inflate the layout. The forms without a component use DataBindingUtil's default one, and the
 * framework returns the concrete binding for R.layout.item_brand_coupon_shop. setProduct is
 * abstract, so the subclass decides how a new product reaches the views, while getProduct just
 * reads the protected field that method fills.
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

import cn.zaltatia.distribution.bean.product.CouponProduct;
import cn.mingdengge.shop.R;

/**
 * Views of item_brand_coupon_shop plus the bound CouponProduct. All of the constructor's
 * views are kept as public fields.
 */
public abstract class ItemBrandCouponShopBinding extends ViewDataBinding {
    public final ImageView activityIcon;
    public final ConstraintLayout rootLayout;
    public final ImageView ivBdbIcon;
    public final ImageView ivBrandAddToPurchase2;
    public final ImageView ivFilterProductImg;
    public final ImageView ivFilterProductType;
    public final ImageView ivVideo;
    public final ImageView ivVip;
    public final LinearLayout llProductDiscount;
    public final LinearLayout llProductDiscount2;
    public final TextView recommendActivityPrice;
    public final TextView tvCouponBrand;
    public final TextView tvCouponNew;
    public final TextView tvCouponOne;
    public final TextView tvFilterProductPrice;
    public final TextView tvFilterProductRetailPrice;
    public final TextView tvFilterProductStyle;
    public final TextView tvProductSpec;
    /**
     * Holds the last value given to setProduct and is null until then; the concrete binding reads
     * it once per executeBindings pass.
     */
    protected CouponProduct product;

    public final Guideline glImgToParams;

    public final TextView rebate;

    public final TextView tvFilterProductNum;

    public final TextView tvProductDiscount;

    public final TextView tvProductDiscount2;

    public final TextView tvProductStatus;

    /**
     * Parameter order is not field order, and the concrete binding passes array slots in exactly
     * this order. Reordering parameters here without changing that call would put views into the
     * wrong fields. Views of the same type, such as two TextViews, would be swapped with no cast
     * error.
     */
    protected ItemBrandCouponShopBinding(Object bindingComponent, View view, int localFieldCount, ImageView activityIcon, ConstraintLayout rootLayout, Guideline glImgToParams, ImageView ivBdbIcon, ImageView ivBrandAddToPurchase2, ImageView ivFilterProductImg, ImageView ivFilterProductType, ImageView ivVideo, ImageView ivVip, LinearLayout llProductDiscount, LinearLayout llProductDiscount2, TextView rebate, TextView recommendActivityPrice, TextView tvCouponBrand, TextView tvCouponNew, TextView tvCouponOne, TextView tvFilterProductNum, TextView tvFilterProductPrice, TextView tvFilterProductRetailPrice, TextView tvFilterProductStyle, TextView tvProductSpec, TextView tvProductDiscount, TextView tvProductDiscount2, TextView tvProductStatus) {
        super(bindingComponent, view, localFieldCount);
        this.activityIcon = activityIcon;
        this.rootLayout = rootLayout;
        this.ivBdbIcon = ivBdbIcon;
        this.ivBrandAddToPurchase2 = ivBrandAddToPurchase2;
        this.ivFilterProductImg = ivFilterProductImg;
        this.ivFilterProductType = ivFilterProductType;
        this.ivVideo = ivVideo;
        this.ivVip = ivVip;
        this.llProductDiscount = llProductDiscount;
        this.llProductDiscount2 = llProductDiscount2;
        this.recommendActivityPrice = recommendActivityPrice;
        this.tvCouponBrand = tvCouponBrand;
        this.tvCouponNew = tvCouponNew;
        this.tvCouponOne = tvCouponOne;
        this.tvFilterProductPrice = tvFilterProductPrice;
        this.tvFilterProductRetailPrice = tvFilterProductRetailPrice;
        this.tvFilterProductStyle = tvFilterProductStyle;
        this.tvProductSpec = tvProductSpec;
        this.glImgToParams = glImgToParams;
        this.rebate = rebate;
        this.tvFilterProductNum = tvFilterProductNum;
        this.tvProductDiscount = tvProductDiscount;
        this.tvProductDiscount2 = tvProductDiscount2;
        this.tvProductStatus = tvProductStatus;
    }

    /**
     * Expects a view already inflated from item_brand_coupon_shop, since the two-argument form
     * casts whatever binding the framework builds for that layout id.
     */
    public static ItemBrandCouponShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
     * supplies the root's layout params.
     */
    public static ItemBrandCouponShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandCouponShopBinding bind(View view, Object component) {
        // The layout id passed here decides which binding class the framework builds, and the cast
        // relies on that being this layout's binding.
        return (ItemBrandCouponShopBinding) ViewDataBinding.bind(component, view, R.layout.item_brand_coupon_shop);
    }

    @Deprecated
    public static ItemBrandCouponShopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemBrandCouponShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_coupon_shop, viewGroup, attachToParent, component);
    }

    public static ItemBrandCouponShopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandCouponShopBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root is returned detached and gets its layout params only
        // when it is later added to a parent.
        return (ItemBrandCouponShopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_brand_coupon_shop, null, false, component);
    }

    /**
     * Returns the field as stored, so it is null until setProduct has been called and may be null
     * afterwards if null was set.
     */
    public CouponProduct getProduct() {
        return this.product;
    }

    /**
     * In ItemBrandCouponShopBindingImpl, this stores the value, sets dirty bit 0 and requests a
     * rebind.
     */
    public abstract void setProduct(CouponProduct couponProduct);
}
