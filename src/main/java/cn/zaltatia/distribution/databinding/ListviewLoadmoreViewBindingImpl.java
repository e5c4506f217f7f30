/*
 * Implements the load-more binding for a layout with no variables and no observed fields.
 * Construction maps the inflated tree into a two-slot array: slot 0 is the root LinearLayout and
 * slot 1 is the view with id tips. It then marks the binding dirty. The dirtyFlags word, read and
 * written under synchronized(this), is the only shared state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ListviewLoadmoreViewBindingImpl extends ListviewLoadmoreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id tips at index 1, and the constructor reads it back
        // from bindings[1].
        sViewsWithIds.put(R.id.tips, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts non-zero so the binding counts as pending even before invalidateAll runs; only 0
     * means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public ListviewLoadmoreViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: slot 0 for the root plus one slot for the single id in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListviewLoadmoreViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done, so the view carries no leftover tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // No variables exist in this layout, so nothing is stored and the result is true for any
        // id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole effect, e.g. flags
            // of 1 become 0 and hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }
}
