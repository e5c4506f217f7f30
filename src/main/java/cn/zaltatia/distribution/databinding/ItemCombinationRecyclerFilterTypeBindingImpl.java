/*
 * Binds item_combination_recycler_filter_type: it maps the root into slot 0 and two TextViews into
 * slots 1 and 2, then passes all three to the base constructor, which stores them as public
 * fields. The root's tag is cleared, this binding is stored on the root, and the one-bit dirty
 * flag is set. With no variables, executeBindings only clears that flag again.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemCombinationRecyclerFilterTypeBindingImpl extends ItemCombinationRecyclerFilterTypeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.tv_filter_type_name gets slot 1 and R.id.tv_filter_select_type gets slot 2.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_filter_type_name, 1);
        viewsWithIds.put(R.id.tv_filter_select_type, 2);
    }

    public ItemCombinationRecyclerFilterTypeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemCombinationRecyclerFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the field order, not the slot order: slot 2 becomes tvFilterSelectType
        // and slot 1 becomes tvFilterTypeName, which keeps each view id paired with its field.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1]);
        // Uses the base field, which the super call has just set from slot 0, to clear the root's
        // tag.
        rootLayout.setTag(null);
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
