/*
 * Implements the PayPal bind-account binding. An id table lets mapBindings fill 19 slots. The
 * constructor passes the slots to the parent, slot 0 included, so the root is reached through the
 * parent's rootLayout field rather than through a private one here. After that it tags root with
 * this binding and marks it dirty. The layout has no variables, so a rebind only clears the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPaypalBindBindingImpl extends ActivityPaypalBindBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 18. The root takes slot 0 through its tag, which is why the array
        // size below is 19.
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cr_paypal_bind, 4);
        sViewsWithIds.put(R.id.gl, 5);
        sViewsWithIds.put(R.id.tv_paypal_title_name, 6);
        sViewsWithIds.put(R.id.ed_paypal_sustain_name, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_paypal_title_account, 9);
        sViewsWithIds.put(R.id.ed_paypal_sustain_account, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_paypal_title_phone, 12);
        sViewsWithIds.put(R.id.tv_paypal_sustain_phone, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tv_paypal_title_verify_code, 15);
        sViewsWithIds.put(R.id.ed_paypal_sustain_verify, 16);
        sViewsWithIds.put(R.id.tv_paypal_sustain_get_verify, 17);
        sViewsWithIds.put(R.id.tv_sustain_paypal_bind_action, 18);
    }

    public ActivityPaypalBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, R.id.ed_paypal_sustain_verify maps to 16, so bindings[16] becomes
        // verifyCodeInput in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. Each cast must
        // match the layout's view class, or construction throws ClassCastException. Slot 0 goes in
        // as llRoot.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // This can only run after super returns, because rootLayout is assigned in the parent
        // constructor from bindings[0].
        this.rootLayout.setTag(null);
        // Stores this binding on root so that later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used to write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so this returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flag ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
