/*
 * Binds item_collection_product, whose only view is its root SlideRecyclerView, so mapping
 * collects a single slot and needs no id table. The constructor clears the root's tag, stores this
 * binding on the root and calls invalidateAll. That call leaves one dirty bit set until
 * executeBindings clears it, which is the whole rebind cycle because no variables exist.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCollectionProductBindingImpl extends ItemCollectionProductBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public ItemCollectionProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with a null id table means slot 0, the root, is the only view collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemCollectionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.zaltatia.distribution.widget.recycler.SlideRecyclerView) bindings[0]
        );
        // slideRecyclerView has already been assigned by the super call, so the root's tag is
        // cleared through that field.
        this.slideRecyclerView.setTag(null);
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
