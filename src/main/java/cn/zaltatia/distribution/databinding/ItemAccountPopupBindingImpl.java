/*
 * Builds the concrete binding for the account popup item. The root view is the TextView, taken
 * from slot 0, and no values are bound. invalidateAll, hasPendingBindings and executeBindings
 * manage only a single dirty bit.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemAccountPopupBindingImpl extends ItemAccountPopupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root, so no view needs to be looked up by id and the id table stays
        // null.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    public ItemAccountPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because index 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the root's tag before setRootTag links the root to this binding.
        this.tvAccount.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the binding counts as pending until executeBindings has run once.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
