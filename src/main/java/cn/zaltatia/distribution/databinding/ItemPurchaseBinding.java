/*
 * Holds typed references to the views of the item_purchase layout, plus the PurchaseOrderList they
 * display in mBrandType. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_purchase. The concrete subclass
 * created for that layout finds the views and implements setBrandType, which is the only writer of
 * mBrandType.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList;
import cn.zaltatia.distribution.widget.ProductContainerLayout;
import cn.mingdengge.shop.R;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  public final CheckBox selectCheckBox;

  public final ImageView couponIcon;

  public final ProductContainerLayout productContainer;

  public final TextView brandNameText;

  public final TextView deliveryTypeText;

  /**
   * Stays null until a subclass's setBrandType runs, so getBrandType returns null before that.
   */
  protected PurchaseOrderList mBrandType;

  public final Guideline gline;

  public final View itemCartLine1;

  public final View purchaseItemLine;

  /**
   * Every view passed in is kept. gline, itemCartLine1 and purchaseItemLine are accepted for
   * the layout's sake, and a field holds each of them.
   */
  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gline,
      CheckBox selectCheckBox, View itemCartLine1, ImageView couponIcon,
      ProductContainerLayout productContainer, View purchaseItemLine, TextView brandNameText,
      TextView deliveryTypeText) {
    // The local field count sizes the base class's table of observed objects; the implementation
    // passes 1, for the single PurchaseOrderList it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.couponIcon = couponIcon;
    this.productContainer = productContainer;
    this.brandNameText = brandNameText;
    this.deliveryTypeText = deliveryTypeText;
    this.gline = gline;
    this.itemCartLine1 = itemCartLine1;
    this.purchaseItemLine = purchaseItemLine;
  }

  public abstract void setBrandType(PurchaseOrderList brandType);

  public PurchaseOrderList getBrandType() {
    return mBrandType;
  }

  public static ItemPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers without a custom binding
    // component still reach inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, bindingComponent);
  }

  public static ItemPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(View view, Object bindingComponent) {
    // The layout id tells bind which binding to build for an existing view tree; the result is
    // cast to this type.
    return (ItemPurchaseBinding)bind(bindingComponent, view, R.layout.item_purchase);
  }
}
