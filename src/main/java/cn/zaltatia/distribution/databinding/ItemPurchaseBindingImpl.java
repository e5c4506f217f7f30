/*
 * Binds one PurchaseOrderList to the item_purchase views. Its brand name and delivery type go to
 * two TextViews, and its isSelect flag goes to the CheckBox in both directions. setBrandType
 * stores and observes the object, and onFieldChange turns its change events into bits of
 * mDirtyFlags. executeBindings then takes and clears those bits under the object's lock and writes
 * only the views the bits cover. checkListener copies user taps on the CheckBox back through
 * setIsSelect.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList;
import cn.mingdengge.shop.R;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 are the root, the CheckBox
     * and the two TextViews, and the constructor clears the tags of exactly those four views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.purchase_item_line, 4);
        sViewsWithIds.put(R.id.gline, 5);
        sViewsWithIds.put(R.id.iv_coupon_icon, 6);
        sViewsWithIds.put(R.id.item_cart_line1, 7);
        sViewsWithIds.put(R.id.pcl_product_container, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (cn.zaltatia.distribution.widget.ProductContainerLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.selectCheckBox.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.brandNameText.setTag(null);
        this.deliveryTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone drives every branch of executeBindings:
                // 0x4 & 0x7 and 0x4 & 0x5 are both non-zero, so the texts, the check state and the
                // CheckBox listener are all written on the first pass.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves mBrandType untouched; a value of another type
        // fails at the cast.
        if (15 == variableId) {
            setBrandType((PurchaseOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandType(PurchaseOrderList BrandType) {
        // Moves observation at local field 0 to the new object, so its change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BrandType);
        this.mBrandType = BrandType;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread brand name, delivery type and isSelect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandType((PurchaseOrderList) object, fieldId);
        }
        return false;
    }
    // field 0 marks the whole object as changed, field 11 only its selection state
    private boolean onChangeBrandType(PurchaseOrderList BrandType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // With only 0x2 set, the pass refreshes the CheckBox alone: 0x2 & 0x5 is zero,
                    // so both TextViews keep their text.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving while views are written
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isSelect = false;
        java.lang.String brandTypeBrandName = null;
        cn.zaltatia.distribution.bean.purchase.PurchaseOrderList BrandType = mBrandType;
        java.lang.String brandTypeDeliveryType = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (BrandType != null) {
                    // read BrandType.brandName
                    brandTypeBrandName = BrandType.getBrandName();
                    // read BrandType.deliveryType
                    brandTypeDeliveryType = BrandType.getDeliveryType();
                }
            }

                // Read for any of the three bits, unlike the texts. With a null BrandType the
                // CheckBox is unchecked and both texts are set to null.
                if (BrandType != null) {
                    // read BrandType.isSelect
                    isSelect = BrandType.getIsSelect();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, isSelect);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 pass that invalidateAll starts, so the listener is not
            // reinstalled on ordinary data changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, brandTypeBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTypeText, brandTypeDeliveryType);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener checkListener = new InverseBindingListener(){

        @Override
        public void onChange() {

            //  is BrandType.isSelect()
            boolean callbackArg_0 = selectCheckBox.isChecked();
            // localize variables for thread safety
            // BrandType
            cn.zaltatia.distribution.bean.purchase.PurchaseOrderList BrandType = mBrandType;
            // BrandType != null
            boolean BrandTypeJavaLangObjectNull = false;



            BrandTypeJavaLangObjectNull = (BrandType) != (null);
            if (BrandTypeJavaLangObjectNull) {


                // With no PurchaseOrderList set, the new check state is stored nowhere.
                BrandType.setIsSelect(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
