/*
 * Concrete binding for the confirm-order layout with no data expressions. A static table gives 37
 * ids the slots 1 to 37, mapBindings fills a 38-slot array with the root ConstraintLayout at slot
 * 0, and the private constructor casts each slot into the matching parent field. No variables or
 * observed fields are declared, so setVariable, onFieldChange and executeBindings only satisfy the
 * base contract. A single dirty flag under the object's monitor records whether a rebind is
 * pending, and the constructor's final invalidateAll requests the first one.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public  class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by every instance and built once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run 1 to 37 in layout order; slot 0 is the root, and every slot must stay below
        // the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_address, 2);
        sViewsWithIds.put(R.id.ll_address_no, 3);
        sViewsWithIds.put(R.id.ll_address_content, 4);
        sViewsWithIds.put(R.id.iv_to, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.tv_address_type, 7);
        sViewsWithIds.put(R.id.tv_address_pcd, 8);
        sViewsWithIds.put(R.id.tv_person, 9);
        sViewsWithIds.put(R.id.tv_detail_address, 10);
        sViewsWithIds.put(R.id.ll_logistics, 11);
        sViewsWithIds.put(R.id.tv_logistics, 12);
        sViewsWithIds.put(R.id.ll_payment, 13);
        sViewsWithIds.put(R.id.tv_payment, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.ll_coupon, 16);
        sViewsWithIds.put(R.id.ll_price_bnt, 17);
        sViewsWithIds.put(R.id.tv_product_price, 18);
        sViewsWithIds.put(R.id.ll_brand_discount, 19);
        sViewsWithIds.put(R.id.rv_act_icon, 20);
        sViewsWithIds.put(R.id.tv_brand_discount_price, 21);
        sViewsWithIds.put(R.id.ll_coupon_bnt, 22);
        sViewsWithIds.put(R.id.tv_selected_coupon, 23);
        sViewsWithIds.put(R.id.tv_coupon_price, 24);
        sViewsWithIds.put(R.id.ll_full_minus, 25);
        sViewsWithIds.put(R.id.tv_full_minus_hint, 26);
        sViewsWithIds.put(R.id.tv_full_minus_price, 27);
        sViewsWithIds.put(R.id.tv_total_price, 28);
        sViewsWithIds.put(R.id.tv_product_number, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
        sViewsWithIds.put(R.id.ll_collect_orders, 31);
        sViewsWithIds.put(R.id.tv_full_minus, 32);
        sViewsWithIds.put(R.id.tv_full_minus_paperwork, 33);
        sViewsWithIds.put(R.id.tv_collect_orders_bnt, 34);
        sViewsWithIds.put(R.id.ll_submit, 35);
        sViewsWithIds.put(R.id.tv_all_price, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 is the 37 mapped ids plus the root slot; adding an id without raising this number
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Casts follow the parent's
        // parameter order, not slot order: head is slot 1, ivTo 5, ll 6, llAddress 2, and the last
        // argument, tvTotalPrice, is slot 28. Each cast type must match the view the layout
        // declares under that id, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; the lock guards against invalidateAll or executeBindings
     * writing the flag at the same time.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is the only flag this layout uses; requestRebind schedules the executeBindings pass
     * that clears it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id and stores nothing, because the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so the switch has no cases and false is returned for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * Nothing is evaluated; resetting the flags to 0 makes hasPendingBindings report false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
