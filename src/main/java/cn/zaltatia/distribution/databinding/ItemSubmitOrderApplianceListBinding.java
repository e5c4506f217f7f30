/*
 * Holds the view handles and the PurchaseBean for one item_submit_order_appliance_list row, and
 * offers static factories that inflate that layout or attach to an existing view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass passes the views to
 * the constructor and implements setProduct, which writes mProduct so that getProduct can return
 * it.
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

import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

/**
 * Base binding for item_submit_order_appliance_list. It exposes twenty views and holds the
 * product variable in mProduct.
 */
public abstract class ItemSubmitOrderApplianceListBinding extends ViewDataBinding {
  public final ImageView activityIcon;

  public final ImageView bdbIcon;

  public final ImageView productImage;

  public final TextView productDiscount;

  public final TextView productNum;

  public final ImageView shopTypeIcon;

  public final TextView productRemark;

  public final ScaleTextView scalePrice;

  public final TextView productStatus;

  public final TextView productTag;

  public final TextView saleText;

  public final TextView productTitle;

  public final ImageView vipIcon;

  public final TextView wholePrice;

  /**
   * Null until setProduct runs, and the subclass writes it there.
   */
  protected PurchaseBean mProduct;

  public final LinearLayout llProductDiscount;

  public final LinearLayout llProductDiscount2;

  public final View submitOrderLine2;

  public final View submitOrderProductLine1;

  public final TextView tvProductDiscount;

  public final TextView tvProductDiscount2;

  /**
   * The two LinearLayouts, tvProductDiscount, tvProductDiscount2 and the two line views are
   * stored too.
   */
  protected ItemSubmitOrderApplianceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityIcon, ImageView bdbIcon, ImageView productImage,
      ImageView shopTypeIcon, ImageView vipIcon, LinearLayout llProductDiscount,
      LinearLayout llProductDiscount2, TextView recommendActivityPrice, TextView productNum,
      View submitOrderLine2, View submitOrderProductLine1, TextView productRemark,
      ScaleTextView scalePrice, TextView tvProductDiscount, TextView tvProductDiscount2,
      TextView productStatus, TextView productTag, TextView saleText, TextView productTitle,
      TextView wholePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIcon = activityIcon;
    this.bdbIcon = bdbIcon;
    this.productImage = productImage;
    this.shopTypeIcon = shopTypeIcon;
    this.vipIcon = vipIcon;
    // The field productDiscount is filled from the parameter named recommendActivityPrice.
    // tvProductDiscount and tvProductDiscount2 are separate views.
    this.productDiscount = recommendActivityPrice;
    this.productNum = productNum;
    this.productRemark = productRemark;
    this.scalePrice = scalePrice;
    this.productStatus = productStatus;
    this.productTag = productTag;
    this.saleText = saleText;
    this.productTitle = productTitle;
    this.wholePrice = wholePrice;
    this.llProductDiscount = llProductDiscount;
    this.llProductDiscount2 = llProductDiscount2;
    this.submitOrderLine2 = submitOrderLine2;
    this.submitOrderProductLine1 = submitOrderProductLine1;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductDiscount2 = tvProductDiscount2;
  }

  /**
   * Implementations store the bean, register for its changes and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setProduct(PurchaseBean product);

  public PurchaseBean getProduct() {
    return mProduct;
  }

  public static ItemSubmitOrderApplianceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set earlier through DataBindingUtil
    // applies to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderApplianceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflateInternal builds a binding of this type for this layout id.
    // With attachToRoot false, root only supplies layout parameters.
    return (ItemSubmitOrderApplianceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order_appliance_list, root, attachToRoot, component);
  }

  public static ItemSubmitOrderApplianceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderApplianceListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemSubmitOrderApplianceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_submit_order_appliance_list, null, false, component);
  }

  public static ItemSubmitOrderApplianceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitOrderApplianceListBinding bind(View view,
      Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemSubmitOrderApplianceListBinding)bind(component, view, R.layout.item_submit_order_appliance_list);
  }
}
