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
 * Binding base for R.layout.item_purchase_product_list. Only the six views that
 * ItemPurchaseProductListBindingImpl binds or untags are kept as fields. Every id'd view still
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

  @Bindable
  protected PurchaseBean mProductBean;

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
  }

  /**
   * Implementations must register the bean for change tracking before storing it, then schedule a
   * rebind; null clears every bound view.
   */
  public abstract void setProductBean(@Nullable PurchaseBean productBean);

  @Nullable
  public PurchaseBean getProductBean() {
    return mProductBean;
  }

  @NonNull
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload lets callers pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout resource maps to this binding type.
    return (ItemPurchaseProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_product_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so parent layout params are not applied and the view is not attached.
    return (ItemPurchaseProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_product_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated item_purchase_product_list layout.
   */
  public static ItemPurchaseProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseProductListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPurchaseProductListBinding)bind(bindingComponent, view, R.layout.item_purchase_product_list);
  }
}
