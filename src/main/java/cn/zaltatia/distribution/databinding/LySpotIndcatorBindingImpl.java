/*
 * Implements the ly_spot_indcator binding for a layout with no variables or observed fields.
 * Construction maps two slots: the root LinearLayout at index 0 and the view with id tv_spot at
 * index 1. It passes the latter to the parent constructor, clears the root's tag and marks the
 * binding dirty. dirtyFlags, accessed under synchronized(this), tracks pending work: invalidateAll
 * sets it and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class LySpotIndcatorBindingImpl extends LySpotIndcatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_spot is stored at index 1; the parent receives it as spot.
        sViewsWithIds.put(R.id.tv_spot, 1);
    }
    /**
     * Kept only so its tag can be cleared; nothing else here uses it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts non-zero so hasPendingBindings is true before the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public LySpotIndcatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root and slot 1 for tv_spot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LySpotIndcatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's view tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with flag 1 and schedules a rebind.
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
        // No variables are declared, so nothing is stored and any id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect: 1 becomes 0 and hasPendingBindings returns
            // false.
            this.dirtyFlags = 0;
        }
    }
}
