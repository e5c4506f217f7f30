/*
 * Builds the sub-orders binding from a 7-slot array. Slot 0 is the root ConstraintLayout, held
 * privately. Slots 1 to 6 follow the id table and are cast into the base fields. Without
 * variables, rebinding only moves the dirty flag: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySubOrdersBindingImpl extends ActivitySubOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
    	sViewsWithIds.put(R.id.v_1, 1);
    	sViewsWithIds.put(R.id.iv_back, 2);
    	sViewsWithIds.put(R.id.tv_1, 3);
    	sViewsWithIds.put(R.id.iv_search, 4);
    	// sl_sub_order takes slot 5 and rv_sub_orders slot 6. The constructor reads bindings[6]
    	// for rvSubOrders and bindings[5] for slSubOrder, matching the base parameter order.
    	sViewsWithIds.put(R.id.sl_sub_order, 5);
    	sViewsWithIds.put(R.id.rv_sub_orders, 6);
    }

    /**
     * -1L counts as pending from creation until the first executeBindings resets it.
     */
    private long dirtyFlags = -1L;
    
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivitySubOrdersBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 is the root slot plus six id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));

    }

    private ActivitySubOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        // Ensures one pass runs so that the flag is cleared.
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
        // Accepts any id and returns true without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole pass; the fields were set at construction.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
