/*
 * Concrete product item binding that turns its one variable, a FilterProduct, into the name and
 * price texts. setProduct, or setVariable with id 4, stores the product, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. It then reads the product's name and dealer price, formats the price
 * through a string resource and writes both texts.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.FilterProduct;
import cn.mingdengge.shop.R;

public class ItemInternationalProductBindingImpl extends ItemInternationalProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 3);
        sViewsWithIds.put(R.id.tv_product_status, 4);
        sViewsWithIds.put(R.id.activity_icon, 5);
        sViewsWithIds.put(R.id.ll_product_discount, 6);
        sViewsWithIds.put(R.id.tv_product_discount, 7);
        sViewsWithIds.put(R.id.ll_product_discount2, 8);
        sViewsWithIds.put(R.id.tv_product_discount2, 9);
        sViewsWithIds.put(R.id.type_iv, 10);
        sViewsWithIds.put(R.id.vip_iv, 11);
        sViewsWithIds.put(R.id.recommend_activity_price, 12);
    }

    /**
     * Bit 0x1 means the product changed and 0x2 means a full invalidation. The initial -1 sets
     * every bit, though the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterProduct product = this.product;
        java.lang.String productNameProduct = null;
        // Masking with 3 keeps both known bits, so either a new product or a full invalidation
        // recomputes. For example, dirtyFlags 0x2 gives 2 and 0x1 gives 1, both nonzero.
        long pojoDirty = dirtyFlags & 3;
        java.lang.String pricePrice = null;

        if (pojoDirty != 0) {

            if (product != null) {
                // read product.productName
                productNameProduct = product.getProductName();
                pricePrice = product.getDealerPrice();
            }

            // The format runs even when product is null, with a null price argument.
            pricePrice = java.lang.String.format(priceText.getResources().getString(R.string.whole_price_s), pricePrice);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(priceText, pricePrice);
            TextViewBindingAdapter.setText(productName, productNameProduct);
        }
    }

    public ItemInternationalProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
            sIncludes, sViewsWithIds));
    }
    private ItemInternationalProductBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] viewArray) {
        // Slots 1 and 2 hold the name and price texts, the two views written by executeBindings.
        // They are absent from sViewsWithIds, and they are the only children whose tags are
        // cleared below.
        super(bindingComponent, root, 0, (ImageView) viewArray[5], (LinearLayout) viewArray[6], (LinearLayout) viewArray[8]
        , (ImageView) viewArray[3], (TextView) viewArray[12], (ConstraintLayout) viewArray[0], (TextView) viewArray[2]
        , (TextView) viewArray[7], (TextView) viewArray[9], (TextView) viewArray[4], (ImageView) viewArray[10]
        , (TextView) viewArray[1], (ImageView) viewArray[11]);
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the product variable; any other id returns false, so the caller knows it was not
        // set.
        if (4 == variableId) {
            setProduct((FilterProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(FilterProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, telling listeners on this binding that the
        // product property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
