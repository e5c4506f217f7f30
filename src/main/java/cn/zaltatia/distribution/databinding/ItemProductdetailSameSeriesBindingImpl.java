/*
 * Maps an inflated same-series product row onto the parent's fields and fills five text views from
 * the bound ProductDetail. The constructor maps the tree into 19 slots, passes them to the parent,
 * links the view stub back to this binding and marks everything dirty. setProduct stores the
 * product, sets dirty bit 0 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and reads the name, three sizes and three prices from the product. It formats
 * them with string resources, sets the texts, and finally runs any pending bindings of the
 * inflated stub layout.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.mingdengge.shop.R;

public class ItemProductdetailSameSeriesBindingImpl extends ItemProductdetailSameSeriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed, in slots 6 to 18. Slots 1 to 5 are
        // the five bound text views, which mapBindings finds from their binding tags, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 6);
        sViewsWithIds.put(R.id.vs_product_vertical, 7);
        sViewsWithIds.put(R.id.activity_icon, 8);
        sViewsWithIds.put(R.id.ll_product_discount, 9);
        sViewsWithIds.put(R.id.tv_product_discount, 10);
        sViewsWithIds.put(R.id.ll_product_discount2, 11);
        sViewsWithIds.put(R.id.tv_product_discount2, 12);
        sViewsWithIds.put(R.id.sell_type, 13);
        sViewsWithIds.put(R.id.iv_bdb_icon, 14);
        sViewsWithIds.put(R.id.iv_video, 15);
        sViewsWithIds.put(R.id.vip_type, 16);
        sViewsWithIds.put(R.id.recommend_activity_price, 17);
        sViewsWithIds.put(R.id.self_employed_rebate, 18);
    }

    public ItemProductdetailSameSeriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 slots run from 0 to 18; slot 7 holds the raw ViewStub, which the constructor
        // wraps in a ViewStubProxy.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProductdetailSameSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order; for example, bindings[3]
        // lands in preferentialPrice and bindings[1] in productName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // Clears the tags on the five bound text views and on the root now that mapping has read
        // them.
        this.preferentialPrice.setTag(null);
        this.productName.setTag(null);
        this.productParams.setTag(null);
        this.retailPrice.setTag(null);
        this.wholePrice.setTag(null);
        this.rootLayout.setTag(null);
        // Once the stub inflates, its binding is tied to this one, so its updates can be driven
        // from executeBindings.
        this.verticalStub.setContainingBinding(this);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings formats the texts even if no
        // product has been set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is folded into the full rebind,
                // which recomputes the same texts anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is routed to setProduct; any other id leaves variableSet false, so the
            // caller learns the variable was not taken.
            if (4 == variableId) {
                // The cast throws ClassCastException if a value that is not a ProductDetail is
                // passed for id 4.
                setProduct((ProductDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProduct(ProductDetail Product) {
        // Stored outside the lock; executeBindings reads mProduct only after it has taken the
        // flags.
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps bit 1 if a full rebind is already pending; for example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of updating views here, so repeated sets before it
        // runs are handled by one rebind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setProduct arriving during this
        // run sets a fresh bit and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same product even if
        // setProduct runs meanwhile.
        cn.zaltatia.distribution.bean.product.ProductDetail product = mProduct;
        // These are the defaults when product is null: doubles stay 0.0 and strings stay null, and
        // the defaults still go through String.format.
        double productParentProductMallSalePrice = 0.0;
        double productParentProductDealerPurchasePrice = 0.0;
        java.lang.String productProductHeight = null;
        // Boxed, unlike the other two prices, so with a null product a null Double is passed to
        // the retail_price format.
        java.lang.Double productParentProductPrice = null;
        java.lang.String stringFormatProductParamsProductWidthProductHeightProductDepth = null;
        java.lang.String productProductWidth = null;
        java.lang.String stringFormatWholePriceProductParentProductDealerPurchasePrice = null;
        java.lang.String stringFormatPreferentialPricePrice = null;
        java.lang.String stringFormatRetailPricePrice = null;
        java.lang.String productProductName = null;
        java.lang.String productProductDepth = null;

        // Either bit 0 (product) or bit 1 (full rebind) triggers a reformat. After setProduct, 0x1
        // & 0x3 is 0x1; after invalidateAll, 0x2 & 0x3 is 0x2; both are non-zero. String.format
        // uses the default locale and each text view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product skips every getter, leaving the defaults declared above.
                if (product != null) {
                    // read product.productHeight
                    productProductHeight = product.getProductHeight();
                    // read product.parentProductMallSalePrice
                    productParentProductMallSalePrice = product.getParentProductMallSalePrice();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productWidth
                    productProductWidth = product.getProductWidth();
                    // read product.productDepth
                    productProductDepth = product.getProductDepth();
                    // read product.parentProductDealerPurchasePrice
                    productParentProductDealerPurchasePrice = product.getParentProductDealerPurchasePrice();
                    // read product.parentProductPrice
                    productParentProductPrice = product.getParentProductPrice();
                }

                // read String.format(@string/preferential_price, product.parentProductMallSalePrice)
                stringFormatPreferentialPricePrice = java.lang.String.format(preferentialPrice.getResources().getString(R.string.preferential_price), productParentProductMallSalePrice);
                // read String.format(@string/product_params, product.productWidth, product.productHeight, product.productDepth)
                stringFormatProductParamsProductWidthProductHeightProductDepth = java.lang.String.format(productParams.getResources().getString(R.string.product_params), productProductWidth, productProductHeight, productProductDepth);
                // read String.format(@string/whole_price, product.parentProductDealerPurchasePrice)
                stringFormatWholePriceProductParentProductDealerPurchasePrice = java.lang.String.format(wholePrice.getResources().getString(R.string.whole_price), productParentProductDealerPurchasePrice);
                // read String.format(@string/retail_price, product.parentProductPrice)
                stringFormatRetailPricePrice = java.lang.String.format(retailPrice.getResources().getString(R.string.retail_price), productParentProductPrice);
        }
        // Uses the same mask as the block above, so texts are set only when they were just
        // recomputed; a null value such as a missing product name leaves that TextView empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.preferentialPrice, stringFormatPreferentialPricePrice);
            TextViewBindingAdapter.setText(this.productName, productProductName);
            TextViewBindingAdapter.setText(this.productParams, stringFormatProductParamsProductWidthProductHeightProductDepth);
            TextViewBindingAdapter.setText(this.retailPrice, stringFormatRetailPricePrice);
            TextViewBindingAdapter.setText(this.wholePrice, stringFormatWholePriceProductParentProductDealerPurchasePrice);
        }
        // the stub's layout only has a binding once it has been inflated
        if (verticalStub.getBinding() != null) {
            // Runs the child binding's pending updates now, within this binding's pass, instead of
            // waiting for its own scheduled rebind.
            executeBindingsOn(verticalStub.getBinding());
        }
    }
    // bit 0 (0x1L): product changed, bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
