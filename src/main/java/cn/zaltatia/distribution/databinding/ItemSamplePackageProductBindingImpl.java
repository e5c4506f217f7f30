/*
 * Binds a ProductDetail to the item_sample_package_product views. The product's name goes straight
 * into one text view, and its prices and dimensions are formatted through string resources into
 * four more. setProduct stores the product and sets a dirty bit, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears those bits under the lock and writes the five
 * texts if either bit was set. It then has the inflated stub's binding, if any, run its own
 * bindings. The constructor maps all eighteen views once, wraps the stub in a ViewStubProxy linked
 * to this binding and schedules the first pass.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.product.ProductDetail;
import cn.mingdengge.shop.R;

public class ItemSamplePackageProductBindingImpl extends ItemSamplePackageProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 6 to 17; slots 0 to 5 hold the root and the five bound text views,
     * which have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 6);
        sViewsWithIds.put(R.id.tv_product_status, 7);
        sViewsWithIds.put(R.id.vs_product_vertical, 8);
        sViewsWithIds.put(R.id.activity_icon, 9);
        sViewsWithIds.put(R.id.ll_product_discount, 10);
        sViewsWithIds.put(R.id.tv_product_discount, 11);
        sViewsWithIds.put(R.id.ll_product_discount2, 12);
        sViewsWithIds.put(R.id.tv_product_discount2, 13);
        sViewsWithIds.put(R.id.sell_type, 14);
        sViewsWithIds.put(R.id.vip_type, 15);
        sViewsWithIds.put(R.id.recommend_activity_price, 16);
        sViewsWithIds.put(R.id.self_employed_rebate, 17);
    }

    public ItemSamplePackageProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSamplePackageProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the raw ViewStub, so it is wrapped in a new ViewStubProxy rather than cast
        // like the other views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , new ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Each of slots 0 to 5 is a bound view, so each tag is cleared once mapBindings has found
        // it.
        this.preferentialPriceText.setTag(null);
        this.productNameText.setTag(null);
        this.productParamsText.setTag(null);
        this.retailPriceText.setTag(null);
        this.wholePriceText.setTag(null);
        this.productRoot.setTag(null);
        // Links the proxy back to this binding so a layout inflated from the stub is tied to it.
        this.vsProductVertical.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone is enough, because every bound text is tested against mask 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4, the same id setProduct announces, is accepted; a value of another type fails
        // the cast with a ClassCastException.
        if (4 == variableId) {
            setProduct((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(ProductDetail Product) {
        // The product is stored before bit 0 is set, so a pass that sees the bit reads this value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields; the base class was built with a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setProduct call during this pass sets
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail product = mProduct;
        String productHeight = null;
        String productParams = null;
        String productName;
        String preferentialPrice;
        String wholePrice;
        String retailPrice;

        // With a null product, mallSalePrice and dealerPurchasePrice stay 0.0, so the preferential
        // and whole price texts are formatted from 0.0. The name, the retail price and the three
        // dimensions are null.
        if ((dirtyFlags & 0x3L) != 0) {
            double mallSalePrice = 0.0;
            String productWidth;
            String productDepth;
            double dealerPurchasePrice;
            Double parentProductPrice;
            if (product != null) {
                productHeight = product.getProductHeight();
                mallSalePrice = product.getParentProductMallSalePrice();
                productName = product.getProductName();
                productWidth = product.getProductWidth();
                productDepth = product.getProductDepth();
                dealerPurchasePrice = product.getParentProductDealerPurchasePrice();
                parentProductPrice = product.getParentProductPrice();
            } else {
                dealerPurchasePrice = 0.0;
                productName = null;
                productWidth = null;
                parentProductPrice = null;
                productDepth = null;
            }
            // Each format string is read from the resources of the view it will fill, every time
            // this branch runs.
            preferentialPrice = String.format(preferentialPriceText.getResources().getString(R.string.preferential_price), mallSalePrice);
            // Width, height and depth are passed in that order, so the product_params string must
            // place them the same way.
            productParams = String.format(productParamsText.getResources().getString(R.string.product_params), productWidth, productHeight, productDepth);
            wholePrice = String.format(wholePriceText.getResources().getString(R.string.whole_price), dealerPurchasePrice);
            // parentProductPrice is a boxed Double and may be null here, unlike the two primitive
            // prices that fall back to 0.0.
            retailPrice = String.format(retailPriceText.getResources().getString(R.string.retail_price), parentProductPrice);
        } else {
            // These nulls are needed only for Java's definite-assignment rule, which does not
            // connect the second mask test to the first; productParams already starts as null.
            preferentialPrice = null;
            retailPrice = null;
            productName = null;
            wholePrice = null;
        }
        // Same mask as above, so the texts are written only when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.preferentialPriceText, preferentialPrice);
            TextViewBindingAdapter.setText(this.productNameText, productName);
            TextViewBindingAdapter.setText(this.productParamsText, productParams);
            TextViewBindingAdapter.setText(this.retailPriceText, retailPrice);
            TextViewBindingAdapter.setText(this.wholePriceText, wholePrice);
        }
        // the stub's binding exists only once the stub has been inflated
        if (vsProductVertical.getBinding() != null) {
            // Runs outside the dirty check, so on every pass of this binding the stub's binding is
            // asked to run its own bindings.
            ViewDataBinding.executeBindingsOn(vsProductVertical.getBinding());
        }
    }
    // bit 0: product changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
