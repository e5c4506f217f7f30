/*
 * Builds the concrete binding for item_pop_balance. mapBindings fills a three-slot array, and the
 * private constructor casts slot 0 to the root, slot 2 to selectIcon and slot 1 to typeText. The
 * layout has no variables, so the dirty flags only mark a requested rebind, which executeBindings
 * clears.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemPopBalanceBindingImpl extends ItemPopBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives tv_type slot 1 and iv_select slot 2. Slot 0 stays for the root, so three slots are
     * needed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }

    public ItemPopBalanceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPopBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the reverse of the id order for the two children, so swapping the
        // casts would mismatch types.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that mapping used to recognise the root, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets one dirty bit and schedules a rebind, so hasPendingBindings returns true until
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
            // Clears the pending bit. There is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
