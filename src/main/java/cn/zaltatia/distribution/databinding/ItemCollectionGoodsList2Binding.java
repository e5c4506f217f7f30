/*
 * Holds the views of the item_collection_goods_list2 layout and offers static helpers to inflate
 * that layout or bind an existing view. The constructor stores its view arguments in two groups of
 * fields. One group is named like the parameters. The second group, including ivGoods, clItem,
 * tvPrice and others, points at the same view objects under other names. Because several fields
 * are aliases, changing a view through one name changes what the other name shows. The short
 * helpers pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind by layout id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ItemCollectionGoodsList2Binding extends ViewDataBinding {
    /**
     * Holds the same ConstraintLayout as clItem.
     */
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    /**
     * Shares its ImageView with ivAction.
     */
    public final ImageView ivCover;
    public final ImageView ivBrand;
    public final TextView tvTitle;
    public final ImageView ivTag;
    public final ImageView ivArrow;
    public final LinearLayout llContainer;
    /**
     * Shares its TextView with tvDiscount.
     */
    public final TextView tvPriceNow;
    public final TextView tvPriceOld;
    public final TextView tvSales;
    public final TextView tvStock;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvSpec;
    public final TextView tvLabel;
    public final TextView tvAction;
    public final View separator;
    public final LinearLayout llPrice;

    public final LinearLayout extra2;

    public final LinearLayout llSales;

    public final RecyclerView rvTag;

    public final RecyclerView rvSpec;

    public final TextView tvSpec2;

    public final TextView tvExtra;

    public final TextView tvExtra2;

    public final TextView tvExtra3;

    /**
     * The fields from flEdit onward are second names filled by the constructor's first block; for
     * example, flEdit gets the frameLayout view and ivSelect gets the ivArrow view.
     */
    public final FrameLayout flEdit;
    public final ImageView ivAction;
    public final ImageView ivSelect;
    public final LinearLayout llZoneIcons;
    public final TextView tvLapse;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    public final TextView tvZoneFwbq;
    public final View vBottomLine;

    /**
     * Holds the view passed as ivTag, so the same ImageView is reachable under both names.
     */
    public final ImageView ivGoods;
    public final TextView tvSize;
    public final TextView tvPriceLabel;
    public final TextView tvDiscount;
    public final LinearLayout tvGoodsDetail;
    public final ImageView ivAddCar;
    /**
     * Declared as a TextView because it receives the tvTitle argument, which is a TextView.
     */
    public final TextView ivAddCarGray;
    public final ConstraintLayout clItem;

    /**
     * Parameter order differs from field declaration order, so callers must pass views in exactly
     * this sequence. A view passed in the wrong position ends up in every field that reads that
     * parameter.
     */
    protected ItemCollectionGoodsList2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView ivCover, ImageView ivBrand, TextView tvTitle, ImageView ivTag, ImageView ivArrow, LinearLayout llPrice, LinearLayout extra2, LinearLayout llSales
            , LinearLayout llContainer, RecyclerView rvTag
            , RecyclerView rvSpec, TextView tvPriceNow, TextView tvSpec2, TextView tvExtra
            , TextView tvExtra2, TextView tvPriceOld, TextView tvExtra3, TextView tvSales, TextView tvStock, TextView tvCount, TextView tvName, TextView tvSpec, TextView tvLabel
            , TextView tvAction, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        // This block stores views under their second names, and the block below stores them under
        // their first names. Each pair then shares one object; for example, tvGoodsDetail and
        // extra2 hold the same LinearLayout.
        this.ivGoods = ivTag;
        this.tvSize = tvLabel;
        this.tvPriceLabel = tvSpec;
        this.tvDiscount = tvPriceNow;
        this.tvGoodsDetail = extra2;
        this.ivAddCar = ivBrand;
        this.ivAddCarGray = tvTitle;
        this.clItem = rootLayout;
        this.flEdit = frameLayout;
        this.ivAction = ivCover;
        this.ivSelect = ivArrow;
        this.llZoneIcons = llContainer;
        // tvLapse gets the tvSales view, and tvOriginalPrice gets the tvCount view.
        this.tvLapse = tvSales;
        this.tvOriginalPrice = tvCount;
        this.tvPrice = tvName;
        this.tvZoneFwbq = tvAction;
        // vBottomLine and separator share one View, so hiding either hides the same line.
        this.vBottomLine = separator;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.ivCover = ivCover;
        this.ivBrand = ivBrand;
        this.tvTitle = tvTitle;
        this.ivTag = ivTag;
        this.ivArrow = ivArrow;
        this.llContainer = llContainer;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceOld = tvPriceOld;
        this.tvSales = tvSales;
        this.tvStock = tvStock;
        this.tvCount = tvCount;
        this.tvName = tvStock;
        this.tvSpec = tvSpec;
        this.tvLabel = tvLabel;
        this.tvAction = tvAction;
        this.separator = separator;
        // llPrice and llSales have no second names; extra2 also backs tvGoodsDetail.
        this.llPrice = llPrice;
        this.extra2 = extra2;
        this.llSales = llSales;
        this.rvTag = rvSpec;
        this.rvSpec = rvSpec;
        // tvSpec2 and the three tvExtra fields are stored only under their own names.
        this.tvSpec2 = tvSpec2;
        this.tvExtra = tvExtra;
        this.tvExtra2 = tvExtra2;
        this.tvExtra3 = tvExtra3;
    }
    public static ItemCollectionGoodsList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    public static ItemCollectionGoodsList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionGoodsList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectionGoodsList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_collection_goods_list2 and returns the binding tied to the
        // new root; attachToRoot decides whether it is added to root.
        return ViewDataBinding.<ItemCollectionGoodsList2Binding>inflateInternal(inflater, R.layout.item_collection_goods_list2, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemCollectionGoodsList2Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned view has no parent layout parameters until it is
        // added.
        return ViewDataBinding.<ItemCollectionGoodsList2Binding>inflateInternal(inflater, R.layout.item_collection_goods_list2, null, false, component);
    }
    @Deprecated
    public static ItemCollectionGoodsList2Binding bind(View view, Object component) {
        // Binds a view already inflated from item_collection_goods_list2 instead of inflating a
        // new one.
        return (ItemCollectionGoodsList2Binding)bind(component, view, R.layout.item_collection_goods_list2);
    }
}
