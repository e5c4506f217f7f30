/*
 * Builds the sub-distributors binding from a 6-slot array. Slot 0 is the root ConstraintLayout,
 * kept privately. Slots 1 to 5 follow the id table and are cast into the base fields. Without
 * variables, rebinding only moves the dirty flag: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, all under the instance lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySubDistributorsBindingImpl extends ActivitySubDistributorsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
    	// v_1 takes slot 1 and iv_back slot 2, which is why ivBack, the first view argument, reads
    	// bindings[2].
    	sViewsWithIds.put(R.id.v_1, 1);
    	sViewsWithIds.put(R.id.iv_back, 2);
    	sViewsWithIds.put(R.id.tv_1, 3);
    	sViewsWithIds.put(R.id.iv_search, 4);
    	sViewsWithIds.put(R.id.rv_sub_distributors, 5);
    }

    /**
     * -1L counts as pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivitySubDistributorsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 is the root slot plus five id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));

    }

    private ActivitySubDistributorsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The layout root must be a ConstraintLayout, or this cast fails.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules one pass so that executeBindings clears the flag.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
