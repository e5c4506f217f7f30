/*
 * Binds a layout rooted in a ConstraintLayout with no variables, holding the one ListView found by
 * the rl_remember_account id. The constructor fills a two-slot array, gives slot 1 to the base
 * class, keeps slot 0 as the root and requests a first rebind. The dirty-flag methods then set,
 * test and clear one flag field under the object's lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import cn.mingdengge.shop.R;

public class PopupSelectAccountBindingImpl extends PopupSelectAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ListView with id rl_remember_account takes slot 1, and the base class stores it in
        // both listView and rlRememberAccount.
        sViewsWithIds.put(R.id.rl_remember_account, 1);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PopupSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 for the root and slot 1 for the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran only after the super call, so this replaces its all-ones value
        // with 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though none is stored.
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
            // The rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
