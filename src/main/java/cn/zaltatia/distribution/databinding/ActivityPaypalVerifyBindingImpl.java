/*
 * Fills the ActivityPaypalVerifyBinding fields for the activity_paypal_verify layout. The public
 * constructor has mapBindings put the root in slot 0 and the 20 listed ids in slots 1 to 20. The
 * private constructor then casts those 21 slots in the superclass's parameter order. The layout
 * has no variables, so the dirty-flag methods only record whether a rebind is queued.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPaypalVerifyBindingImpl extends ActivityPaypalVerifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot that the private constructor reads back, and slot 0 is left
        // for the root, which is why mapBindings is given 21. Example:
        // R.id.cr_paypal_sustain_result goes to slot 15, becomes the first view argument, and ends
        // up in sustainResultLayout.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cr_paypal_verify, 4);
        sViewsWithIds.put(R.id.cr_paypal_sustain_verify, 5);
        sViewsWithIds.put(R.id.iv_paypal_phone, 6);
        sViewsWithIds.put(R.id.ed_paypal_sustain_phone, 7);
        sViewsWithIds.put(R.id.iv_paypal_delete, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.iv_paypal_verifycode, 10);
        sViewsWithIds.put(R.id.ed_paypal_sustain_verify, 11);
        sViewsWithIds.put(R.id.tv_paypal_sustain_get_verify, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_sustain_paypal_verify_confirm, 14);
        sViewsWithIds.put(R.id.cr_paypal_sustain_result, 15);
        sViewsWithIds.put(R.id.cr_paypal_sustain_result_info, 16);
        sViewsWithIds.put(R.id.tv_paypal_sustain_result, 17);
        sViewsWithIds.put(R.id.tv_sustain_success, 18);
        sViewsWithIds.put(R.id.tv_sustain_paypal_success_check, 19);
        sViewsWithIds.put(R.id.tv_sustain_paypal_success_back, 20);
    }

    public ActivityPaypalVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the superclass parameters exactly: slot 0 goes in as
        // rootLayout, the seventh view. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // rootLayout is slot 0, the root itself. Its tag is cleared, and then setRootTag stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind and narrows mDirtyFlags from all ones to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only the layout as a whole can be marked dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag under the lock ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
