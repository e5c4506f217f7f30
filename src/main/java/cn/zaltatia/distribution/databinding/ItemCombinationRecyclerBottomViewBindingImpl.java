/*
 * Binds item_combination_recycler_bottom_view by collecting its LinearLayout root into slot 0 and
 * its two TextViews into slots 1 and 2, then handing the TextViews to the base constructor. The
 * layout declares no variables or observable fields, so rebinding only sets and clears a one-bit
 * dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ItemCombinationRecyclerBottomViewBindingImpl extends ItemCombinationRecyclerBottomViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.tv_clean fills slot 1 and R.id.tv_filter fills slot 2. The super call passes those
     * slots as tvClean and tvFilter in that order.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_clean, 1);
        viewsWithIds.put(R.id.tv_filter, 2);
    }

    // views
    private final LinearLayout rootLayout;

    public ItemCombinationRecyclerBottomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCombinationRecyclerBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root is kept in a private field because the base type has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves the flag at 1.
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
