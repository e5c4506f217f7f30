/*
 * Gives typed access to the international product item and holds the FilterProduct it shows.
 * Callers get an instance by inflating item_international_product or by binding a view already
 * inflated from it. They then hand it a product through setProduct, and the concrete subclass uses
 * that product to fill the name and price texts on its next rebind. The thirteen child views are
 * exposed as final fields. getProduct returns whatever was last set, or null before any call.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.FilterProduct;
import cn.mingdengge.shop.R;

public abstract class ItemInternationalProductBinding extends ViewDataBinding {

    public final ImageView activityIcon;
    public final LinearLayout llProductDiscount;
    public final LinearLayout llProductDiscount2;
    public final ImageView productIv;
    public final TextView recommendActivityPrice;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final TextView productDiscount;
    public final TextView productDiscount2;
    public final TextView productStatus;
    public final ImageView typeIcon;
    public final TextView productName;
    public final ImageView vipIcon;
    /**
     * Written by setProduct in the concrete subclass and read there during executeBindings; it may
     * be null.
     */
    protected FilterProduct product;
    /**
     * Parameters arrive in this fixed order and are stored in the fields declared at the matching
     * position. The subclass picks each one from its mapped view array to fit.
     */
    protected ItemInternationalProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout lay, LinearLayout layout, ImageView iv
        , TextView tv, ConstraintLayout rootView, TextView tvPrice, TextView tvDiscount
        , TextView tvDiscount2, TextView tvStatus, ImageView typeView, TextView tvName
        , ImageView vipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = icon;
        this.llProductDiscount = lay;
        this.llProductDiscount2 = layout;
        this.productIv = iv;
        this.recommendActivityPrice = tv;
        // rootLayout receives the mapped root, slot 0 in the concrete constructor.
        this.rootLayout = rootView;
        this.priceText = tvPrice;
        this.productDiscount = tvDiscount;
        this.productDiscount2 = tvDiscount2;
        this.productStatus = tvStatus;
        this.typeIcon = typeView;
        this.productName = tvName;
        this.vipIcon = vipView;
    }

    public static ItemInternationalProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInternationalProductBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo) {
        return inflate(inflater, vg, boo, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the stored reference as is, without copying it.
     */
    public FilterProduct getProduct() {
        return product;
    }
    
    @Deprecated
    public static ItemInternationalProductBinding bind(View view, Object _bindingComponent) {
        return (ItemInternationalProductBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_international_product);
    }

    @Deprecated
    public static ItemInternationalProductBinding inflate(LayoutInflater inflater,
        ViewGroup vg, boolean boo, Object _bindingComponent) {
        return (ItemInternationalProductBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_international_product, vg, boo, _bindingComponent);
    }

    public static ItemInternationalProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInternationalProductBinding inflate(LayoutInflater inflater,
        Object _bindingComponent) {
        return (ItemInternationalProductBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_international_product, null, false, _bindingComponent);
    }

    /**
     * The concrete implementation stores the value, marks it dirty and requests a rebind, so the
     * name and price texts update on the next executeBindings.
     */
    public abstract void setProduct(FilterProduct product);
}
