/*
 * Binds a ConstraintLayout root holding the two text views that are found by id at slots 1 and 2,
 * and hands those views to ItemLogisticsFootviewBinding. Nothing is read from data. The
 * constructor marks the binding dirty and schedules a rebind, and executeBindings only clears
 * dirtyFlags. As a result, hasPendingBindings turns false once that pass has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemLogisticsFootviewBindingImpl extends ItemLogisticsFootviewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so two ids
     * need an array of 3 entries.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv1, 1);
        viewsWithIds.put(R.id.tv2, 2);
    }
    private final ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public ItemLogisticsFootviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemLogisticsFootviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1, replacing its all-ones start value, and schedules the first pass
        // that ends in executeBindings.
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
