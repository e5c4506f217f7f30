/*
 * Binds the complaint search layout. Six ids take slots 1 to 6 after the root, with the same slot
 * numbers as the afterseals search layout. The constructor casts the slots into the superclass's
 * parameter order and schedules a first rebind. A single dirty flag, under this object's lock,
 * tracks whether a rebind is pending. A rebind only clears it because no variables are bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchComplaintBindingImpl extends ActivitySearchComplaintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_title is slot 3 and tv_aftersales_oder_null slot 6; the constructor reads them in reverse
     * order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.sl_search_order, 4);
        sViewsWithIds.put(R.id.rv_comlaints, 5);
        sViewsWithIds.put(R.id.tv_aftersales_oder_null, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivitySearchComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: one root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_aftersales_oder_null from slot 6 is passed before tv_title from slot 3, matching the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // Slot 0 is the root layout; its tag is cleared and then replaced with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the long write whole, and requestRebind then schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, from either the all-ones start value or invalidateAll, means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings returns false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
