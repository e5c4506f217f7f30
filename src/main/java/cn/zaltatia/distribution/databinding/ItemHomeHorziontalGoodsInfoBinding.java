/*
 * Exposes nineteen views of item_home_horziontal_goods_info as final fields: six ImageViews, two
 * LinearLayouts, ten TextViews and one ScaleTextView. Values reach the fields only through the
 * protected constructor, which a subclass calls after locating the views, so the fields stay fixed
 * for the life of the binding. Callers create instances through the static methods. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind the layout id and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

/**
 * Binding for item_home_horziontal_goods_info. It declares view fields, so its views need not be
 * reached through getRoot().
 */
public abstract class ItemHomeHorziontalGoodsInfoBinding extends ViewDataBinding {

    public final ImageView activityIcon;

    public final ImageView goodsImage;

    public final ImageView ivBdbIcon;

    public final ImageView ivItemSubImage;

    public final ImageView ivVideo;

    public final ImageView ivVip;

    public final LinearLayout llProductDiscount;

    public final LinearLayout llProductDiscount2;

    public final TextView recommendActivityPrice;

    public final TextView recommendGoodsName;

    public final TextView recommendGoodsParam;

    public final TextView recommendPerferentialGoodsPrice;

    public final TextView recommendRetailGoodsPrice;

    public final TextView recommendTradePrice;

    /**
     * Typed as the project's ScaleTextView rather than TextView, so the view supplied for this
     * field must be a ScaleTextView or the subclass's cast throws ClassCastException.
     */
    public final ScaleTextView selfEmployedRebate;

    public final TextView tvGoodsVertical;

    public final TextView tvHomeProductCoding;

    public final TextView tvProductDiscount;

    public final TextView tvProductDiscount2;

    /**
     * Parameters are in field-name order, and the subclass must pass each view in the matching
     * position. Swapping two views of the same type here still compiles but silently swaps the
     * fields, so a caller would update the wrong view.
     */
    protected ItemHomeHorziontalGoodsInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView activityIcon, ImageView goodsImage, ImageView ivBdbIcon,
        ImageView ivItemSubImage, ImageView ivVideo, ImageView ivVip, LinearLayout llProductDiscount,
        LinearLayout llProductDiscount2, TextView recommendActivityPrice, TextView recommendGoodsName,
        TextView recommendGoodsParam, TextView recommendPerferentialGoodsPrice,
        TextView recommendRetailGoodsPrice, TextView recommendTradePrice,
        ScaleTextView selfEmployedRebate, TextView tvGoodsVertical, TextView tvHomeProductCoding,
        TextView tvProductDiscount, TextView tvProductDiscount2) {
        // _localFieldCount is the number of observed objects the base class tracks for this
        // binding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityIcon = activityIcon;
        this.goodsImage = goodsImage;
        this.ivBdbIcon = ivBdbIcon;
        this.ivItemSubImage = ivItemSubImage;
        this.ivVideo = ivVideo;
        this.ivVip = ivVip;
        this.llProductDiscount = llProductDiscount;
        this.llProductDiscount2 = llProductDiscount2;
        this.recommendActivityPrice = recommendActivityPrice;
        this.recommendGoodsName = recommendGoodsName;
        this.recommendGoodsParam = recommendGoodsParam;
        this.recommendPerferentialGoodsPrice = recommendPerferentialGoodsPrice;
        this.recommendRetailGoodsPrice = recommendRetailGoodsPrice;
        this.recommendTradePrice = recommendTradePrice;
        this.selfEmployedRebate = selfEmployedRebate;
        this.tvGoodsVertical = tvGoodsVertical;
        this.tvHomeProductCoding = tvHomeProductCoding;
        this.tvProductDiscount = tvProductDiscount;
        this.tvProductDiscount2 = tvProductDiscount2;
    }

    /**
     * Binds a view already inflated from this layout, using the default component rather than a
     * caller-supplied one.
     */
    public static ItemHomeHorziontalGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHorziontalGoodsInfoBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the binding created for item_home_horziontal_goods_info is this
        // type or a subclass; otherwise ClassCastException is thrown.
        return (ItemHomeHorziontalGoodsInfoBinding)bind(bindingComponent, view, R.layout.item_home_horziontal_goods_info);
    }

    public static ItemHomeHorziontalGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHorziontalGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the view is added to root; when false, root only shapes the
        // layout parameters of the returned view.
        return (ItemHomeHorziontalGoodsInfoBinding)inflateInternal(inflater, R.layout.item_home_horziontal_goods_info, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeHorziontalGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHorziontalGoodsInfoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view whose root-level
        // layout parameters are not applied.
        return (ItemHomeHorziontalGoodsInfoBinding)inflateInternal(inflater, R.layout.item_home_horziontal_goods_info, null, false, bindingComponent);
    }
}
