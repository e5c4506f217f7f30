/*
 * Declares handles for every view in the submit-order product row and the bound PurchaseBean, plus
 * static helpers that inflate that layout or wrap an inflated view. The protected constructor
 * takes views in the order the subclass casts them and stores several under field names that
 * differ from their parameter names, so which layout view a field holds is found by following the
 * constructor. setProduct is abstract so the subclass can register the bean for change callbacks
 * and schedule a rebind; getProduct reads the shared mProduct field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public abstract class ItemSubmitOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final ImageView bdbIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView shopTypeIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout productDiscountLayout;

  @NonNull
  public final LinearLayout productDiscount2Layout;

  @NonNull
  public final TextView recommendActivityPrice;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView productDiscountText;

  @NonNull
  public final TextView productDiscount2Text;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ScaleTextView retailPriceText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final ScaleTextView favourablePriceText;

  @NonNull
  public final TextView productNumText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final TextView productSizeText;

  @NonNull
  public final TextView wholePriceText;

  /**
   * Set only through setProduct; the subclass reads it in executeBindings and must handle null.
   */
  @Bindable
  protected PurchaseBean mProduct;

  public final View guideLine5;

  public final View guideLine6;

  public final LinearLayout llPriceContainer;

  public final View submitOrderLine2;

  public final View submitOrderProductLine1;

  public final View titleLine;

  /**
   * Parameter order must match the casts in the subclass. guideLine5, guideLine6,
   * llPriceContainer, submitOrderLine2, submitOrderProductLine1 and titleLine are stored
   * under their own names.
   */
  protected ItemSubmitOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityIcon, View guideLine5, View guideLine6, ImageView ivBdbIcon,
      ImageView ivProductImage, ImageView ivSubmitOrderShopTypeIcon, ImageView ivVip,
      LinearLayout llPriceContainer, LinearLayout llProductDiscount,
      LinearLayout llProductDiscount2, TextView recommendActivityPrice, TextView submitActivityNum,
      View submitOrderLine2, View submitOrderProductLine1, TextView submitOrderProductPrice,
      View titleLine, TextView tvProductDiscount, TextView tvProductDiscount2,
      TextView tvProductStatus, TextView tvProductTag,
      ScaleTextView tvSubmitOrderFavourablePrice, TextView tvSale,
      ScaleTextView tvSubmitOrderFavourablePrice2, TextView tvSubmitOrderProductNum,
      TextView tvSubmitOrderProductSize, TextView tvSubmitOrderProductTitle,
      TextView tvSubmitOrderProductUnitPrice) {
    // Observed-field count comes from the subclass, which passes 2 for the bean and its
    // productInfo.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    // Parameter names follow layout ids while the fields use shorter names: ivBdbIcon goes to
    // bdbIcon, ivProductImage to productImage, ivSubmitOrderShopTypeIcon to shopTypeIcon and ivVip
    // to vipIcon.
    this.bdbIcon = ivBdbIcon;
    this.productImage = ivProductImage;
    this.shopTypeIcon = ivSubmitOrderShopTypeIcon;
    this.vipIcon = ivVip;
    this.productDiscountLayout = llProductDiscount;
    this.productDiscount2Layout = llProductDiscount2;
    this.recommendActivityPrice = recommendActivityPrice;
    // productCountText holds the view passed as submitActivityNum and remarkText the one passed as
    // submitOrderProductPrice; the subclass writes the product count and the remark into these.
    this.productCountText = submitActivityNum;
    this.remarkText = submitOrderProductPrice;
    this.productDiscountText = tvProductDiscount;
    this.productDiscount2Text = tvProductDiscount2;
    this.statusText = tvProductStatus;
    this.tagText = tvProductTag;
    // retailPriceText takes tvSubmitOrderFavourablePrice and favourablePriceText takes
    // tvSubmitOrderFavourablePrice2; of the two, only retailPriceText receives a bound price in
    // the subclass.
    this.retailPriceText = tvSubmitOrderFavourablePrice;
    this.saleText = tvSale;
    this.favourablePriceText = tvSubmitOrderFavourablePrice2;
    this.productNumText = tvSubmitOrderProductNum;
    this.productTitleText = tvSubmitOrderProductTitle;
    this.productSizeText = tvSubmitOrderProductSize;
    // wholePriceText takes the view passed as tvSubmitOrderProductUnitPrice and receives the
    // formatted dealer purchase price.
    this.wholePriceText = tvSubmitOrderProductUnitPrice;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.llPriceContainer = llPriceContainer;
    this.submitOrderLine2 = submitOrderLine2;
    this.submitOrderProductLine1 = submitOrderProductLine1;
    this.titleLine = titleLine;
  }

  /**
   * Implementations register the bean so its property changes trigger rebinds; null is accepted.
   */
  public abstract void setProduct(@Nullable PurchaseBean product);

  @Nullable
  public PurchaseBean getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the product row layout, inflated under root and attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemSubmitOrderListBinding>inflateInternal(inflater, R.layout.item_submit_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmitOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemSubmitOrderListBinding>inflateInternal(inflater, R.layout.item_submit_order_list, null, false, component);
  }

  public static ItemSubmitOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the product row layout, since the lookup is keyed by that resource.
    return (ItemSubmitOrderListBinding)bind(component, view, R.layout.item_submit_order_list);
  }
}
