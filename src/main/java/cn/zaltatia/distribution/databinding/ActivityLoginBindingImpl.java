/*
 * Connects the login layout's fourteen id-tagged views and its ConstraintLayout root to the fields
 * of ActivityLoginBinding, with no data variables. The constructor asks mapBindings for an array
 * indexed by sViewsWithIds, casts each slot to the type its superclass parameter expects, and then
 * requests an initial rebind. dirtyFlags, guarded by this object's monitor, carries the pending
 * state between invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because this layout has no include tags that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to array index table, filled once in the static block; each index names the bindings slot
     * that receives that view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.ll_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_hide, 6);
        sViewsWithIds.put(R.id.tv_forget_password, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.ll_function, 9);
        sViewsWithIds.put(R.id.tv_remember, 10);
        sViewsWithIds.put(R.id.tv_register, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.ll_user_agreement, 13);
        sViewsWithIds.put(R.id.second, 14);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: index 0 for the root and 1 to 14 for the ids above, the last being
        // R.id.second.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the ActivityLoginBinding constructor: bindings[5] (R.id.et_password)
        // becomes etPassword and bindings[12] (R.id.tv_login) is cast to MorphButton for tvLogin.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (cn.zaltatia.distribution.widget.MorphButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root sits in slot 0 and must be a ConstraintLayout in the layout file.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is reset before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty once the views are in place, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables or expressions are bound.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the 0 field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
