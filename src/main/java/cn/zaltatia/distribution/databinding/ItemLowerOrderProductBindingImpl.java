/*
 * Finds the two image views of the product layout by id and passes them to
 * ItemLowerOrderProductBinding, binding no data. The ConstraintLayout root at slot 0 is kept in a
 * private field, where its tag is cleared. The flag cycle matches the other data-free bindings:
 * executeBindings only zeroes dirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

public class ItemLowerOrderProductBindingImpl extends ItemLowerOrderProductBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // iv_product takes slot 1 and iv_goods_action takes slot 2, so with the root mapBindings
        // needs 3 entries.
        viewsWithIds.put(R.id.iv_product, 1);
        viewsWithIds.put(R.id.iv_goods_action, 2);
    }
    private final ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public ItemLowerOrderProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemLowerOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass constructor takes ivGoodsAction before
        // ivProduct.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}
