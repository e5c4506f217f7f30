/*
 * Keeps a product row in step with a PurchaseBean. setProduct registers the bean as watched field
 * 0, and each binding pass that reads product.productInfo also registers it as watched field 1.
 * Change callbacks arrive in onFieldChange, which turns each one into a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed: the product image, the quantity text and the remark text. Bit 0x10 marks a full
 * refresh; invalidateAll sets it, and the constructor calls invalidateAll so the first pass fills
 * all three views.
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

import cn.zaltatia.distribution.bean.purchase.EtaoProduct;
import cn.zaltatia.distribution.bean.purchase.PurchaseBean;
import cn.zaltatia.distribution.glide.auto.GlideImageKt;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public class ItemSubmitOrderApplianceListBindingImpl extends ItemSubmitOrderApplianceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 20 of the mapped array are the views found by these ids. Slots 0 to 3 hold the
     * root layout, the product image, the quantity text and the remark text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_icon, 4);
        sViewsWithIds.put(R.id.ll_product_discount, 5);
        sViewsWithIds.put(R.id.tv_product_discount, 6);
        sViewsWithIds.put(R.id.ll_product_discount2, 7);
        sViewsWithIds.put(R.id.tv_product_discount2, 8);
        sViewsWithIds.put(R.id.tv_product_status, 9);
        sViewsWithIds.put(R.id.tv_product_tag, 10);
        sViewsWithIds.put(R.id.tv_submit_order_product_title, 11);
        sViewsWithIds.put(R.id.iv_submit_order_shop_type_icon, 12);
        sViewsWithIds.put(R.id.iv_bdb_icon, 13);
        sViewsWithIds.put(R.id.iv_vip, 14);
        sViewsWithIds.put(R.id.tv_submit_order_whole_price, 15);
        sViewsWithIds.put(R.id.recommend_activity_price, 16);
        sViewsWithIds.put(R.id.tv_filter_product_price, 17);
        sViewsWithIds.put(R.id.submit_order_product_line1, 18);
        sViewsWithIds.put(R.id.tv_sale, 19);
        sViewsWithIds.put(R.id.submit_order_line2, 20);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitOrderApplianceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 21 slots because slot 20 is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderApplianceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields: slot 0 for the product and slot 1 for its
        // productInfo.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (View) bindings[20]
            , (View) bindings[18]
            , (TextView) bindings[3]
            , (ScaleTextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        // Clears the tags on the four views at slots 0 to 3 after mapping. The root layout is kept
        // in a private field here because the base class has no field for it.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.productNum.setTag(null);
        this.productRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it. Dropping the other bits loses nothing,
                // because 0x10 is inside all three masks, 0x13, 0x15 and 0x19.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted, and it goes to setProduct. Other ids return false.
        if (4 == variableId) {
            setProduct((PurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(PurchaseBean Product) {
        // Points watched slot 0 at this bean, replacing the previous registration, so that changes
        // on this bean reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the product and 1 for its
        // productInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((PurchaseBean) object, fieldId);
            case 1 :
                return onChangeProductProductInfo((cn.zaltatia.distribution.bean.purchase.EtaoProduct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(PurchaseBean Product, int fieldId) {
        // fieldId 0 sets bit 0x1, which every mask in executeBindings includes, so all three views
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other fieldId leaves the flags unchanged and returns false.
        return false;
    }
    private boolean onChangeProductProductInfo(cn.zaltatia.distribution.bean.purchase.EtaoProduct ProductInfo, int fieldId) {
        // Only fieldId 0 counts here. It sets 0x2, which only mask 0x13 includes, so only the
        // image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that lands during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductInfoImgPath = null;
        java.lang.String productProductNumString = null;
        java.lang.String productProductRemarkString = null;
        PurchaseBean product = mProduct;
        java.lang.String productProductNum = null;
        EtaoProduct productProductInfo = null;
        java.lang.String productProductRemark = null;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, after setProduct the flags are 0x1. 0x1 & 0x13, 0x1 & 0x15 and 0x1 &
            // 0x19 are all nonzero, so the image path, quantity and remark are all recomputed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (product != null) {
                        // read product.productInfo
                        productProductInfo = product.getProductInfo();
                    }
                    // Runs on every pass that reads productInfo, so a new or null productInfo
                    // replaces whatever slot 1 watched before. When product is null this passes
                    // null.
                    updateRegistration(1, productProductInfo);


                    // A null product or productInfo leaves the image path null, and loadImage
                    // below is still called with it.
                    if (productProductInfo != null) {
                        // read product.productInfo.imgPath
                        productProductInfoImgPath = productProductInfo.getImgPath();
                    }


                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (product != null) {
                            // read product.productNum
                            productProductNum = product.getProductNum();
                        }

                        // Formatted even when product is null, in which case the quantity argument
                        // is null.
                        productProductNumString = java.lang.String.format(productNum.getResources().getString(R.string.product_num), productProductNum);
                    }
                    if ((dirtyFlags & 0x19L) != 0) {

                            if (product != null) {
                                // read product.productRemark
                                productProductRemark = product.getProductRemark();
                            }

                            // The template comes from the remark view's own Resources, as the
                            // quantity template does from its view.
                            productProductRemarkString = java.lang.String.format(productRemark.getResources().getString(R.string.submit_product_remark), productProductRemark);
                        }
        }
        // Each view is written under the same mask that guarded the computing of its value, so no
        // view is set from a value whose computing block was skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            GlideImageKt.loadImage(this.productImage, productProductInfoImgPath);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.productNum, productProductNumString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.productRemark, productProductRemarkString);
        }
    }

      /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): product.productInfo
        flag 2 (0x4L): product.productNum
        flag 3 (0x8L): product.productRemark
        flag 4 (0x10L): null
      flag mapping end*/
}
