/*
 * Builds the binding for a layout with 14 views that carry ids, plus a ConstraintLayout root. The
 * static map gives each id a slot from 1 to 14. mapBindings fills a 15-slot array, and the
 * constructor passes those slots up to the superclass in the order it expects. No variables or
 * observed fields are bound, so one dirty bit is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityDetailBalanceBindingImpl extends ActivityDetailBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.tv_type_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_serial_number, 7);
        sViewsWithIds.put(R.id.tv_transaction_balance, 8);
        sViewsWithIds.put(R.id.tv_remarks, 9);
        sViewsWithIds.put(R.id.tv_transaction_balance_value, 10);
        sViewsWithIds.put(R.id.tv_type_value, 11);
        sViewsWithIds.put(R.id.tv_time_value, 12);
        sViewsWithIds.put(R.id.tv_serial_value, 13);
        sViewsWithIds.put(R.id.tv_remarks_value, 14);
    }
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before
     * invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityDetailBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 15 must be one more than the highest slot in sViewsWithIds (14), or the last
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observed local fields; each cast picks a slot by the map, e.g. bindings[1] is
        // the view with R.id.toolbar.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        // The root is kept only in this subclass; the superclass constructor receives no root
        // argument.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is nothing else to track; requestRebind runs
                // outside the lock.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; a rebind only clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
