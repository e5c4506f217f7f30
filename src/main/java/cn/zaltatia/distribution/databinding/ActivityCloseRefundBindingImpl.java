/*
 * Binds the close-refund layout's views to typed fields and evaluates no data expressions. A
 * static table gives each layout id a slot in an array. The data binding library's mapBindings
 * fills that array while walking the inflated tree, and the private constructor casts the slots
 * into the fields of ActivityCloseRefundBinding. The layout declares no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings only meet the base contract. A single
 * dirty flag, read and written under the object's monitor, tells the framework whether a rebind is
 * pending. The constructor ends with invalidateAll so that one executeBindings pass follows.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public  class ActivityCloseRefundBindingImpl extends ActivityCloseRefundBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so the ids take slots 1 through 32, and every slot must
     * stay below the size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.colse_refund_tv, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.close_reason, 5);
        sViewsWithIds.put(R.id.close_reason_content, 6);
        sViewsWithIds.put(R.id.close_time, 7);
        sViewsWithIds.put(R.id.close_time_content, 8);
        sViewsWithIds.put(R.id.negotiation_details, 9);
        sViewsWithIds.put(R.id.negotiation_details_content, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.shop_name, 12);
        sViewsWithIds.put(R.id.shop_name_content, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.refund_type, 15);
        sViewsWithIds.put(R.id.refund_type_content, 16);
        sViewsWithIds.put(R.id.view4, 17);
        sViewsWithIds.put(R.id.product_price, 18);
        sViewsWithIds.put(R.id.product_price_content, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.refund_reasons, 21);
        sViewsWithIds.put(R.id.refund_reasons_content, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.refund_code, 24);
        sViewsWithIds.put(R.id.refund_code_content, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.request_date, 27);
        sViewsWithIds.put(R.id.request_date_content, 28);
        sViewsWithIds.put(R.id.view8, 29);
        sViewsWithIds.put(R.id.bottom_view, 30);
        sViewsWithIds.put(R.id.contact_seller, 31);
        sViewsWithIds.put(R.id.platform_intervention, 32);
    }
    /**
     * The root ConstraintLayout from slot 0, held so that its tag can be cleared in the
     * constructor.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCloseRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the 32 mapped ids plus the root slot; adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCloseRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the parent
        // constructor's parameter order, not slot order: the first view is slot 30 (bottom_view)
        // and the second is slot 5 (close_reason). Because most arguments are TextViews, a
        // reordered cast still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The layout's own tag on the root is cleared, and then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set; the read holds the lock because invalidateAll and
     * executeBindings both write the flag.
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
     * The switch has no cases because no fields are observed, and returning false means no change
     * ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * With no expressions to evaluate, the pass only resets the flags to 0 so that
     * hasPendingBindings reports false.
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
