/*
 * Implements the ly_shadow binding, which also serves as the child binding inside the
 * conditional-selection layout. Construction maps two slots: the root LinearLayout at 0 and the
 * view with id shadow at 1. It then marks itself dirty. A containing binding can drive it through
 * invalidateAll, hasPendingBindings and executeBindings, which all read or write dirtyFlags under
 * synchronized(this).
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class LyShadowBindingImpl extends LyShadowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id shadow lands at index 1 and becomes the shadow field.
        sViewsWithIds.put(R.id.shadow, 1);
    }
    /**
     * Held so its tag can be cleared; no other code here reads it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Non-zero at start, so a new binding reports pending work until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public LyShadowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root in slot 0 plus the single id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LyShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; a parent's invalidateAll later does the same.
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
        // No variables exist here, so nothing is stored and any id yields true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: 1 becomes 0, so a parent's hasPendingBindings stops seeing
            // this child as dirty.
            this.dirtyFlags = 0;
        }
    }
}
