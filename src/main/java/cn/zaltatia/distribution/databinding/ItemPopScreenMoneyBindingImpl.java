/*
 * Builds the concrete binding for item_pop_screen_money. mapBindings collects the root at slot 0
 * and tv_money at slot 1, and the private constructor passes both to the base class. With no
 * variables, the dirty flags only record that a rebind was asked for, and executeBindings clears
 * them.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemPopScreenMoneyBindingImpl extends ItemPopScreenMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id maps to slot 1. Together with the root at slot 0, that makes the two slots requested
     * below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
    }

    public ItemPopScreenMoneyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPopScreenMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clears the tag that mapping used to recognise the root, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets one dirty bit and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bit. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
