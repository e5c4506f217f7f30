/*
 * Binds one PurchaseBean row: product image, retail and wholesale prices, product count and
 * remark. Two objects are observed, the bean in slot 0 and its productInfo in slot 1, and their
 * callbacks set bits in dirtyFlags: 0x1 for the whole bean, 0x2 for productInfo, 0x4 and 0x8 for
 * two single bean properties, 0x10 for invalidateAll. executeBindings copies and clears the bits,
 * then recomputes and writes only the groups whose mask they hit: 0x15 for the count, 0x13 for
 * image and prices, 0x19 for the remark.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.purchase.EtaoProduct;
import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.zaltatia.distribution.glide.auto.GlideImageKt;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public class ItemSubmitOrderListBindingImpl extends ItemSubmitOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 5 are the root and the five views with bound expressions, so id-only views take 6
    // to 27; the constructor casts by these numbers.
    sViewsWithIds.put(R.id.activity_icon, 6);
    sViewsWithIds.put(R.id.ll_product_discount, 7);
    sViewsWithIds.put(R.id.tv_product_discount, 8);
    sViewsWithIds.put(R.id.ll_product_discount2, 9);
    sViewsWithIds.put(R.id.tv_product_discount2, 10);
    sViewsWithIds.put(R.id.tv_product_status, 11);
    sViewsWithIds.put(R.id.guide_line5, 12);
    sViewsWithIds.put(R.id.guide_line6, 13);
    sViewsWithIds.put(R.id.title_line, 14);
    sViewsWithIds.put(R.id.tv_product_tag, 15);
    sViewsWithIds.put(R.id.tv_submit_order_product_title, 16);
    sViewsWithIds.put(R.id.tv_submit_order_product_num, 17);
    sViewsWithIds.put(R.id.tv_submit_order_product_size, 18);
    sViewsWithIds.put(R.id.iv_submit_order_shop_type_icon, 19);
    sViewsWithIds.put(R.id.iv_bdb_icon, 20);
    sViewsWithIds.put(R.id.iv_vip, 21);
    sViewsWithIds.put(R.id.ll_price_container, 22);
    sViewsWithIds.put(R.id.tv_submit_order_favourable_price, 23);
    sViewsWithIds.put(R.id.recommend_activity_price, 24);
    sViewsWithIds.put(R.id.submit_order_product_line1, 25);
    sViewsWithIds.put(R.id.tv_sale, 26);
    sViewsWithIds.put(R.id.submit_order_line2, 27);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // pending change bits; -1 forces a full first bind
  private long dirtyFlags = -1;

  public ItemSubmitOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root, five bound views and twenty-two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ItemSubmitOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields, matching registration slot 0 used by setProduct and slot 1 used in
    // executeBindings.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[6]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[13]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[25]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[14]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (ScaleTextView) bindings[2]
      , (android.widget.TextView) bindings[26]
      , (ScaleTextView) bindings[23]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the tags on the image and the four bound text views once mapping has used them.
    this.productImage.setTag(null);
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.productCountText.setTag(null);
    this.remarkText.setTag(null);
    this.retailPriceText.setTag(null);
    this.wholePriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every group mask (0x15, 0x13, 0x19), so the first bind after
        // construction fills all bound views.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the only variable id handled; any other id returns false and leaves the row unchanged.
    if (4 == variableId) {
      setProduct((PurchaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable PurchaseBean Product) {
    // Registers the new bean in slot 0 before storing it, so its later property changes reach
    // onFieldChange.
    updateRegistration(0, Product);
    this.mProduct = Product;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 is the bean from setProduct, 1 is its productInfo
    // registered during executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeProduct((PurchaseBean) object, fieldId);
        case 1 :
            return onChangeProductProductInfo((EtaoProduct) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProduct(PurchaseBean Product, int fieldId) {
    // fieldId 0 means any bean property may have changed, so it marks the same bit as a new bean
    // and every group reruns.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 12) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductProductInfo(EtaoProduct ProductInfo, int fieldId) {
    // A general productInfo change sets 0x2, inside 0x13 only, so image and both prices refresh
    // while count and remark keep their text; other property ids mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock so bits set by callbacks during this pass start another pass
      // instead of vanishing.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PurchaseBean product = mProduct;
    java.lang.String javaLangStringFormatProductCountTextGetResourcesGetStringProductNumProductProductNum = null;
    java.lang.String productProductInfoImgPath = null;
    java.lang.String productProductRemark = null;
    java.lang.String javaLangStringFormatWholePriceTextGetResourcesGetStringWholePriceProductProductInfoParentProductDealerPurchasePrice = null;
    java.lang.String tvSubmitOrderFavourablePrice2AndroidStringRetailPriceFloatValueOfProductProductInfoParentProductPrice = null;
    EtaoProduct productInfo = null;
    double productProductParentProductPrice = 0.0;
    double productProductParentProductDealerPurchasePrice = 0.0;
    java.lang.String productProductNum = null;
    java.lang.String productProductRemarkRemarkTextGetResourcesGetStringSubmitProductRemarkProductProductRemark = null;

    // 0x1f is the union of all five bits; when none is set nothing is computed.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Worked case: flags 0x4 give 0x4 & 0x15 = 0x4, so the count is rebuilt, while 0x4 & 0x13
        // and 0x4 & 0x19 are 0 and those groups are skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (product != null) {
                    // read product.productNum
                    productProductNum = product.getProductNum();
                }

                // With a null bean productNum stays null and the template is formatted with a null
                // argument.
                javaLangStringFormatProductCountTextGetResourcesGetStringProductNumProductProductNum = productCountText.getResources().getString(R.string.product_num);
                javaLangStringFormatProductCountTextGetResourcesGetStringProductNumProductProductNum = java.lang.String.format(javaLangStringFormatProductCountTextGetResourcesGetStringProductNumProductProductNum, productProductNum);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (product != null) {
                    // read product.productInfo
                    productInfo = product.getProductInfo();
                }

                // Registering slot 1 on each pass of this group keeps the listener on whichever
                // productInfo the bean holds now, so edits inside it reach
                // onChangeProductProductInfo.
                updateRegistration(1, productInfo);
            if((dirtyFlags & 0x13L) != 0) {
                // A null productInfo leaves both prices at 0.0 and the image path null, so the
                // retail and wholesale templates receive 0.0 instead of stored prices.
                if(productInfo != null) {
                    // read product.productInfo.parentProductDealerPurchasePrice
                    productProductParentProductDealerPurchasePrice = productInfo.getParentProductDealerPurchasePrice();
                    // read product.productInfo.imgPath
                    productProductInfoImgPath = productInfo.getImgPath();
                    // read product.productInfo.parentProductPrice
                    productProductParentProductPrice = productInfo.getParentProductPrice();
                }
            }

                javaLangStringFormatWholePriceTextGetResourcesGetStringWholePriceProductProductInfoParentProductDealerPurchasePrice = wholePriceText.getResources().getString(R.string.whole_price);
                // The double is boxed into String.format, so the template's own format specifier
                // decides how the price is shown.
                javaLangStringFormatWholePriceTextGetResourcesGetStringWholePriceProductProductInfoParentProductDealerPurchasePrice = java.lang.String.format(javaLangStringFormatWholePriceTextGetResourcesGetStringWholePriceProductProductInfoParentProductDealerPurchasePrice, productProductParentProductDealerPurchasePrice);

                // The retail text uses parentProductPrice, while the wholesale text above uses
                // parentProductDealerPurchasePrice.
                tvSubmitOrderFavourablePrice2AndroidStringRetailPriceFloatValueOfProductProductInfoParentProductPrice = retailPriceText.getResources().getString(R.string.retail_price);
                tvSubmitOrderFavourablePrice2AndroidStringRetailPriceFloatValueOfProductProductInfoParentProductPrice = java.lang.String.format(tvSubmitOrderFavourablePrice2AndroidStringRetailPriceFloatValueOfProductProductInfoParentProductPrice, productProductParentProductPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (product != null) {
                    // read product.productRemark
                    productProductRemark = product.getProductRemark();
                }

                // The remark follows the same pattern as the count, under mask 0x19.
                productProductRemarkRemarkTextGetResourcesGetStringSubmitProductRemarkProductProductRemark = remarkText.getResources().getString(R.string.submit_product_remark);
                productProductRemarkRemarkTextGetResourcesGetStringSubmitProductRemarkProductProductRemark = java.lang.String.format(productProductRemarkRemarkTextGetResourcesGetStringSubmitProductRemarkProductProductRemark, productProductRemark);
        }
    }
    // Writes use the same masks as the computations, so no view receives a local that this pass
    // left unset.
    if ((dirtyFlags & 0x13L) != 0) {
        // Loads through GlideImageKt with the productInfo image path, which is null whenever the
        // bean or its productInfo is null.
        GlideImageKt.loadImage(this.productImage, productProductInfoImgPath);
        TextViewBindingAdapter.setText(this.retailPriceText, tvSubmitOrderFavourablePrice2AndroidStringRetailPriceFloatValueOfProductProductInfoParentProductPrice);
        TextViewBindingAdapter.setText(this.wholePriceText, javaLangStringFormatWholePriceTextGetResourcesGetStringWholePriceProductProductInfoParentProductDealerPurchasePrice);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.productCountText, javaLangStringFormatProductCountTextGetResourcesGetStringProductNumProductProductNum);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.remarkText, productProductRemarkRemarkTextGetResourcesGetStringSubmitProductRemarkProductProductRemark);
    }
  }
}
