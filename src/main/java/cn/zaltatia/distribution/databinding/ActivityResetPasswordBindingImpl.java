/*
 * Binds the reset-password layout. Six view ids map to slots 1 to 6 after the root's slot 0. The
 * constructor casts those slots to the superclass's view types and passes them on, then schedules
 * a first rebind. A single dirty flag, guarded by this object's lock, records whether a rebind is
 * still pending. Since nothing is bound, a rebind only clears the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is the view id and value is the slot; for example head maps to 1 and tv_next to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.et_new_password, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.et_again_password, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: et_again_password from slot 4 comes first
        // and et_new_password from slot 2 second.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks the layout stale, and requestRebind then schedules a pass that
                // will call executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, because a non-volatile long is
            // not guaranteed to be read atomically.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared; every id yields true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields are registered, given the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
