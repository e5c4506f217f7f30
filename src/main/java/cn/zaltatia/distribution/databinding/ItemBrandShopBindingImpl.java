/*
 * Concrete binding for item_brand_shop that fills four text views from the bound FilterProduct. It
 * writes the product number as is, and builds wholesale price, retail price and size text with
 * String.format from string resources. Data arrives through setProduct, or setVariable with id 4,
 * which set bit 0 of dirtyFlags; invalidateAll sets the flags to 2. executeBindings copies and
 * clears the flags under the instance lock. When either bit was set, it reads all values from one
 * product reference and writes all four views together. The views come from a 24-slot array built
 * by mapBindings in the public constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.FilterProduct;
import cn.mingdengge.shop.R;

public class ItemBrandShopBindingImpl extends ItemBrandShopBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;

    // View id -> index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.iv_filter_product_img, 5);
        VIEWS_WITH_IDS.put(R.id.tv_product_status, 6);
        VIEWS_WITH_IDS.put(R.id.activity_icon, 7);
        VIEWS_WITH_IDS.put(R.id.ll_product_discount, 8);
        VIEWS_WITH_IDS.put(R.id.tv_product_discount, 9);
        VIEWS_WITH_IDS.put(R.id.ll_product_discount2, 10);
        VIEWS_WITH_IDS.put(R.id.tv_product_discount2, 11);
        VIEWS_WITH_IDS.put(R.id.tv_filter_product_style, 12);
        VIEWS_WITH_IDS.put(R.id.recommend_activity_price, 13);
        VIEWS_WITH_IDS.put(R.id.rebate, 14);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_new, 15);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_one, 16);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_brand, 17);
        VIEWS_WITH_IDS.put(R.id.iv_filter_product_type, 18);
        VIEWS_WITH_IDS.put(R.id.iv_bdb_icon, 19);
        VIEWS_WITH_IDS.put(R.id.iv_video, 20);
        VIEWS_WITH_IDS.put(R.id.iv_vip, 21);
        VIEWS_WITH_IDS.put(R.id.iv_brand_add_to_purchase, 22);
        VIEWS_WITH_IDS.put(R.id.gl_img_to_params, 23);
    }

    public ItemBrandShopBindingImpl(DataBindingComponent component, View view) {
        // 24 slots: slot 0 is the root, slots 1 to 4 are the four bound text views, which have no
        // id-table entry, and slots 5 to 23 follow VIEWS_WITH_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Declared outside the branch because the writes happen in a second if. The else branch
        // assigns null only to satisfy Java's definite-assignment rule, and those nulls are never
        // written to views.
        String productNum;
        String wholePriceText;
        String retailPriceText;
        String paramsText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every getter below sees the same product even if setProduct runs during
        // the pass.
        FilterProduct filterProduct = this.product;
        // Bit 0: product changed, bit 1: full invalidation
        long productFlags = flags & 3;
        // Both bits lead to the same work. Flags of 2 after construction, or 1 after setProduct,
        // give productFlags 2 or 1; flags of 0 give 0, and the views keep their text.
        if (productFlags != 0) {
            String productHeight;
            String productPrice;
            String dealerPrice;
            String mallSalePrice;
            String productWidth;
            String productDepth;
            // With no product, every value becomes null, and the format calls below still run with
            // null arguments.
            if (filterProduct != null) {
                productHeight = filterProduct.getProductHeight();
                productPrice = filterProduct.getProductPrice();
                dealerPrice = filterProduct.getDealerPrice();
                mallSalePrice = filterProduct.getMallSalePrice();
                productWidth = filterProduct.getProductWidth();
                productDepth = filterProduct.getProductDepth();
                productNum = filterProduct.getProductNum();
            } else {
                productHeight = null;
                productPrice = null;
                dealerPrice = null;
                mallSalePrice = null;
                productWidth = null;
                productNum = null;
                productDepth = null;
            }
            // Each format string is fetched through its target view's own Resources; the wholesale
            // text takes dealerPrice as its only argument.
            wholePriceText = String.format(this.tvWholePrice.getResources().getString(R.string.whole_price_s), dealerPrice);
            // Two arguments, productPrice then mallSalePrice; the resource string's placeholders
            // receive them in that order.
            retailPriceText = String.format(this.tvRetailPrice.getResources().getString(R.string.product_filter_retail_price), productPrice, mallSalePrice);
            // Arguments go in width, height, depth order, which is not the order the getters were
            // called in; this order is what the resource placeholders receive.
            paramsText = String.format(this.tvProductParams.getResources().getString(R.string.product_params), productWidth, productHeight, productDepth);
        } else {
            retailPriceText = null;
            wholePriceText = null;
            productNum = null;
            paramsText = null;
        }
        // Kept as a separate test so the four views are written only after every string is built;
        // productNum goes out unformatted.
        if (productFlags != 0) {
            TextViewBindingAdapter.setText(this.tvProductNum, productNum);
            TextViewBindingAdapter.setText(this.tvWholePrice, wholePriceText);
            TextViewBindingAdapter.setText(this.tvRetailPrice, retailPriceText);
            TextViewBindingAdapter.setText(this.tvProductParams, paramsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because bit 1 alone already makes the next pass rebuild all four
            // texts from the current product.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // cn.zaltatia.distribution.databinding.ItemBrandShopBinding
    public void setProduct(FilterProduct filterProduct) {
        // Stored before the bit is set, so a pass that sees bit 0 also reads this product.
        this.product = filterProduct;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 4 matches setVariable; listeners hear of the product change before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 4 return false without storing anything. With id 4, null is accepted, but
        // a value that is not a FilterProduct throws ClassCastException at the cast.
        if (4 != variableId) {
            return false;
        }
        setProduct((FilterProduct) variable);
        return true;
    }

    private ItemBrandShopBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[7], (Guideline) bindings[23], (ImageView) bindings[19], (ImageView) bindings[22], (ImageView) bindings[5], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[21], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[14], (TextView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[6]);
        // -1 is replaced by 2 in invalidateAll, so the first pass writes the four texts, passing
        // null arguments to the formats if no product is set yet.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and on the four views that executeBindings writes.
        this.tvProductNum.setTag(null);
        this.tvWholePrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvProductParams.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
