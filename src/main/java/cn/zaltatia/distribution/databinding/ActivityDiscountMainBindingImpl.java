/*
 * Builds the binding for activity_discount_main. It maps five views that carry ids to slots 1 to 5
 * of a six-slot array, with a ConstraintLayout root in slot 0, and passes them to the base
 * constructor in its order. The root stays private to this class. No variables or observed fields
 * exist, so one dirty bit, set and cleared under the instance lock, tracks the only pending
 * rebind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityDiscountMainBindingImpl extends ActivityDiscountMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide which array entry each base-constructor argument reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_coupon_empty, 4);
        sViewsWithIds.put(R.id.ll_error, 5);
    }
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityDiscountMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 to 5: the root plus the five views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5], the view with R.id.ll_error, is the second argument, because the base order
        // puts the error view before the refresh layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        // The base class has no root field, so this subclass keeps the ConstraintLayout itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing to views and only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
