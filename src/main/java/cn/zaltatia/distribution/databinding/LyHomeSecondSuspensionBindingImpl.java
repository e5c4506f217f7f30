/*
 * Implements the ly_home_second_suspension binding for a layout with no variables or observed
 * fields. The constructor maps the tree into two slots: the root ConstraintLayout at 0 and the
 * view with id channel_list at 1. It passes both to the parent and marks the binding dirty.
 * dirtyFlags, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class LyHomeSecondSuspensionBindingImpl extends LyHomeSecondSuspensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // channel_list is stored at index 1 of the bindings array; index 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.channel_list, 1);
    }
    /**
     * Starts non-zero so the binding is pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public LyHomeSecondSuspensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root slot plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LyHomeSecondSuspensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first because the parent takes the RecyclerView before the root layout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            );
        // Clears the root's view tag left from mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored and the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the only effect is flags 1 becoming 0.
            this.dirtyFlags = 0;
        }
    }
}
