/*
 * Concrete ranking indicator binding with no variables and no expressions. The public constructor
 * maps the layout into a three-slot array: slot 0 is the root ConstraintLayout, 1 the line, 2 the
 * title. It then clears the root's tag, stores itself on the root and requests a rebind.
 * executeBindings has nothing to write and only clears the dirty flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemIndicatorRankingBindingImpl extends ItemIndicatorRankingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        // Indexes here must match the casts in the private constructor. They must also match the
        // count of 3 passed to mapBindings, which is the highest index plus the root slot.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout layout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemIndicatorRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }
    private ItemIndicatorRankingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] viewArray) {
        super(bindingComponent, root, 0, (View) viewArray[1], (TextView) viewArray[2]);
        this.layout = (ConstraintLayout) viewArray[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
