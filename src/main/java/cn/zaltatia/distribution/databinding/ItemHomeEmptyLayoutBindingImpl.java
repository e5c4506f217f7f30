/*
 * Binds item_home_empty_layout, whose root FrameLayout is the only view tracked. With no id table
 * and a slot count of 1, mapBindings returns just the root in slot 0, which is kept privately. The
 * dirty-flag methods only set, test and clear a single bit, because the layout has no expressions.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ItemHomeEmptyLayoutBindingImpl extends ItemHomeEmptyLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no child view needs a slot, so mapBindings records only the root.
        sViewsWithIds = null;
    }
    private final FrameLayout rootLayout;

    public ItemHomeEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind, whose executeBindings pass will only
        // clear the flag.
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
            // True from construction until the first executeBindings clears the flag, and again
            // after each invalidateAll.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
