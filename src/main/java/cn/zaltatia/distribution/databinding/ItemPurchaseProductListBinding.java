/*
 * Abstract binding holder for the purchase product list row. Each view of
 * R.layout.item_purchase_product_list is exposed as a public final field, the bound PurchaseBean
 * sits in mProductBean, and static inflate and bind factories create instances. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result to this type, so the library picks the concrete binding class for the layout and does the
 * view lookup. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.zaltatia.distribution.widget.EasySwipeMenuLayout;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

/**
 * Binding base for R.layout.item_purchase_product_list. All views, not only the six that
 * ItemPurchaseProductListBindingImpl binds or untags, are kept as fields. Every id'd view still
 * arrives through the constructor, so the argument order is a contract with the subclass call.
 */
public abstract class ItemPurchaseProductListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final EditText etProductNum;

  @NonNull
  public final EditText etProductRemark;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ScaleTextView tvRetailPrice;

  /**
   * Row model behind the bound views, null until set. getProductBean returns this same reference,
   * and the subclass's setProductBean is what writes it.
   */
  @Bindable
  protected PurchaseBean mProductBean;

  public final ImageView activityIcon;

  public final ConstraintLayout content;

  public final TextView factoryInventory;

  public final Guideline guideLine;

  public final View guideLine5;

  public final View guideLine6;

  public final View itemProductLine1;

  public final ImageView ivBdbIcon;

  public final ImageView ivShopTypeIcon;

  public final ImageView ivVideo;

  public final ImageView ivVip;

  public final Guideline line0;

  public final LinearLayout llPriceContainer;

  public final LinearLayout llProductDiscount;

  public final LinearLayout llProductDiscount2;

  public final TextView orderRemark;

  public final TextView produtInvalid;

  public final TextView recommendActivityPrice;

  public final LinearLayout right;

  public final TextView rightMenuCollect;

  public final TextView rightMenuDelete;

  public final RelativeLayout rlOrderSize;

  public final View titleLine;

  public final TextView tvAdd;

  public final ScaleTextView tvFavourablePrice;

  public final TextView tvMinus;

  public final TextView tvNoGoodsNum;

  public final TextView tvProductCoding;

  public final TextView tvProductDiscount;

  public final TextView tvProductDiscount2;

  public final TextView tvProductSize;

  public final TextView tvProductStatus;

  public final TextView tvProductTag;

  public final TextView tvProductTitle;

  public final TextView tvWholePrice;

  /**
   * Stores each view as given, with no null checks. _localFieldCount tells ViewDataBinding how
   * many observable objects the subclass watches; ItemPurchaseProductListBindingImpl passes 2, one
   * slot for the bean and one for its productInfo.
   */
  protected ItemPurchaseProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIcon, CheckBox cbSelect, ConstraintLayout content,
      EasySwipeMenuLayout swipeMenuLayout, EditText etProductNum, EditText etProductRemark,
      TextView factoryInventory, Guideline guideLine, View guideLine5, View guideLine6,
      View itemProductLine1, ImageView ivBdbIcon, ImageView ivShopTypeIcon, ImageView ivProductImage,
      ImageView ivVideo, ImageView ivVip, Guideline line0, LinearLayout llPriceContainer,
      LinearLayout llProductDiscount, LinearLayout llProductDiscount2, TextView orderRemark,
      TextView produtInvalid, TextView recommendActivityPrice, LinearLayout right,
      TextView rightMenuCollect, TextView rightMenuDelete, RelativeLayout rlOrderSize,
      View titleLine, TextView tvAdd, ScaleTextView tvFavourablePrice, TextView tvMinus,
      TextView tvNoGoodsNum, TextView tvProductCoding, TextView tvProductDiscount,
      TextView tvProductDiscount2, TextView tvProductSize, TextView tvProductStatus,
      TextView tvProductTag, TextView tvProductTitle, ScaleTextView tvRetailPrice,
      TextView tvWholePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.swipeMenuLayout = swipeMenuLayout;
    this.etProductNum = etProductNum;
    this.etProductRemark = etProductRemark;
    this.ivProductImage = ivProductImage;
    this.tvRetailPrice = tvRetailPrice;
    this.activityIcon = activityIcon;
    this.content = content;
    this.factoryInventory = factoryInventory;
    this.guideLine = guideLine;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.itemProductLine1 = itemProductLine1;
    this.ivBdbIcon = ivBdbIcon;
    this.ivShopTypeIcon = ivShopTypeIcon;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.line0 = line0;
    this.llPriceContainer = llPriceContainer;
    this.llProductDiscount = llProductDiscount;
    this.llProductDiscount2 = llProductDiscount2;
    this.orderRemark = orderRemark;
    this.produtInvalid = produtInvalid;
    this.recommendActivityPrice = recommendActivityPrice;
    this.right = right;
    this.rightMenuCollect = rightMenuCollect;
    this.rightMenuDelete = rightMenuDelete;
    this.rlOrderSize = rlOrderSize;
    this.titleLine = titleLine;
    this.tvAdd = tvAdd;
    this.tvFavourablePrice = tvFavourablePrice;
    this.tvMinus = tvMinus;
    this.tvNoGoodsNum = tvNoGoodsNum;
    this.tvProductCoding = tvProductCoding;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductDiscount2 = tvProductDiscount2;
    this.tvProductSize = tvProductSize;
    this.tvProductStatus = tvProductStatus;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvWholePrice = tvWholePrice;
  }

  /**
   * The subclass implementation stores the bean, starts watching it for property changes and
   * schedules a rebind. Null is accepted and yields null texts and an unchecked box on the next
   * pass.
   */
  public abstract void setProductBean(@Nullable PurchaseBean productBean);

  /**
   * Returns the reference last passed to setProductBean, or null before any call.
   */
  @Nullable
  public PurchaseBean getProductBean() {
    return mProductBean;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the inflated row is also added to
   * root.
   */
  @NonNull
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only while the binding the library builds for this layout extends this class;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPurchaseProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_product_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument form with the default component, so the row is inflated without a
   * parent.
   */
  @NonNull
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means no parent layout params are applied, and the
   * caller must add the root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPurchaseProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_product_list, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static ItemPurchaseProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind so the library builds the binding over the
   * existing view tree instead of inflating a new one.
   */
  @Deprecated
  public static ItemPurchaseProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPurchaseProductListBinding)bind(bindingComponent, view, R.layout.item_purchase_product_list);
  }
}
