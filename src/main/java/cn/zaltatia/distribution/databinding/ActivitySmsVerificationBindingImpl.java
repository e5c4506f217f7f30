/*
 * Builds the SMS verification binding from a 10-slot array. Slot 0 holds the root
 * ConstraintLayout, kept in a private field. Slots 1 to 9 come from the id table and feed the base
 * constructor. No variables are bound, so the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySmsVerificationBindingImpl extends ActivitySmsVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
    	// Slot numbers must match the constructor's reads. For example, et_code is slot 6, and
    	// bindings[6] is cast to EditText for etCode.
    	sViewsWithIds.put(R.id.head, 1);
    	sViewsWithIds.put(R.id.iv_icon, 2);
    	sViewsWithIds.put(R.id.tv_phone_number, 3);
    	sViewsWithIds.put(R.id.line1, 4);
    	sViewsWithIds.put(R.id.ll, 5);
    	sViewsWithIds.put(R.id.et_code, 6);
    	sViewsWithIds.put(R.id.tv_get_code, 7);
    	sViewsWithIds.put(R.id.line2, 8);
    	sViewsWithIds.put(R.id.tv_net, 9);
    }

    /**
     * -1L counts as pending until invalidateAll sets 0x1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    
    /**
     * The root view from slot 0. It is held only here and is not exposed by the base class.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivitySmsVerificationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the root slot plus the nine id slots from the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));

    }

    private ActivitySmsVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        // Attaches this binding to the root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, then requestRebind schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, because no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a pass does, which ends hasPendingBindings reporting true.
            this.dirtyFlags = 0;
        }
    }
}
