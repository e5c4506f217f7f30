/*
 * Concrete binding for item_brand_coupon_shop in which only one view, tvProductSpec, is written
 * from data; it shows the bound CouponProduct's product spec. setProduct, also reached through
 * setVariable with id 4, stores the product, sets bit 0 of dirtyFlags and requests a rebind.
 * invalidateAll sets dirtyFlags to 2. executeBindings takes and clears the flags under the lock
 * and writes the text only when either bit was set. The public constructor maps the inflated views
 * into a 24-slot array, whose slots the private constructor hands to the parent's fields.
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

import cn.zaltatia.distribution.bean.product.CouponProduct;
import cn.mingdengge.shop.R;

public class ItemBrandCouponShopBindingImpl extends ItemBrandCouponShopBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;

    // View id -> index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.iv_filter_product_img, 2);
        VIEWS_WITH_IDS.put(R.id.tv_product_status, 3);
        VIEWS_WITH_IDS.put(R.id.activity_icon, 4);
        VIEWS_WITH_IDS.put(R.id.ll_product_discount, 5);
        VIEWS_WITH_IDS.put(R.id.tv_product_discount, 6);
        VIEWS_WITH_IDS.put(R.id.ll_product_discount2, 7);
        VIEWS_WITH_IDS.put(R.id.tv_product_discount2, 8);
        VIEWS_WITH_IDS.put(R.id.tv_filter_product_style, 9);
        VIEWS_WITH_IDS.put(R.id.tv_filter_product_num, 10);
        VIEWS_WITH_IDS.put(R.id.tv_filter_product_retail_price, 11);
        VIEWS_WITH_IDS.put(R.id.tv_filter_product_price, 12);
        VIEWS_WITH_IDS.put(R.id.recommend_activity_price, 13);
        VIEWS_WITH_IDS.put(R.id.rebate, 14);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_new, 15);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_one, 16);
        VIEWS_WITH_IDS.put(R.id.tv_coupon_brand, 17);
        VIEWS_WITH_IDS.put(R.id.iv_filter_product_type, 18);
        VIEWS_WITH_IDS.put(R.id.iv_bdb_icon, 19);
        VIEWS_WITH_IDS.put(R.id.iv_video, 20);
        VIEWS_WITH_IDS.put(R.id.iv_vip, 21);
        VIEWS_WITH_IDS.put(R.id.iv_brand_add_to_purchase_2, 22);
        VIEWS_WITH_IDS.put(R.id.gl_img_to_params, 23);
    }

    public ItemBrandCouponShopBindingImpl(DataBindingComponent component, View view) {
        // 24 slots: slot 0 is the root, slot 1 is tvProductSpec, which has no entry in the id
        // table, and slots 2 to 23 come from VIEWS_WITH_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setProduct arriving while
            // views are being written leaves a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The product is read once into a local, so the whole pass uses the same object even if
        // setProduct runs meanwhile.
        CouponProduct couponProduct = this.product;
        // Bit 0: product changed, bit 1: full invalidation
        long productFlags = flags & 3;
        // No dirty bit, or a null product, yields null. For example, right after construction
        // flags is 2, so productFlags is 2; with no product set, tvProductSpec then gets null.
        String productSpec = (productFlags == 0 || couponProduct == null) ? null : couponProduct.getProductSpec();
        if (productFlags != 0) {
            // When productFlags is 0, that is when neither bit was set, the view is not touched
            // and keeps its last text.
            TextViewBindingAdapter.setText(this.tvProductSpec, productSpec);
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
            // Assigned rather than ORed, which drops any pending bit 0. That does no harm, because
            // bit 1 alone makes executeBindings rewrite the text from the current product.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // cn.zaltatia.distribution.databinding.ItemBrandCouponShopBinding
    public void setProduct(CouponProduct couponProduct) {
        // Stored before the dirty bit is set, so a pass that sees bit 0 reads this product.
        this.product = couponProduct;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 4 is the same id that setVariable accepts; listeners are told of the product change
        // before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 4 returns false and stores nothing. With id 4, null is accepted, but a
        // value that is not a CouponProduct throws ClassCastException at the cast.
        if (4 != variableId) {
            return false;
        }
        setProduct((CouponProduct) variable);
        return true;
    }

    private ItemBrandCouponShopBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (Guideline) bindings[23], (ImageView) bindings[19], (ImageView) bindings[22], (ImageView) bindings[2], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[21], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[3]);
        // -1 is replaced by 2 in invalidateAll, so the first pass writes the spec text even before
        // any product is set.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on tvProductSpec, the one view executeBindings writes.
        this.tvProductSpec.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
