/*
 * Concrete binding for item_balance_list. It has no variables, so a binding pass only clears dirty
 * state and writes nothing to the views. The public constructor has ViewDataBinding.mapBindings
 * fill a five-slot array: slot 0 is the root and slots 1 to 4 are the views in the id table. The
 * private constructor casts those slots into the parent's fields. dirtyFlags is guarded by the
 * instance lock; invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemBalanceListBindingImpl extends ItemBalanceListBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags;

    // View id -> index in the bindings array
    static {
        VIEWS_WITH_IDS.put(R.id.tv_type, 1);
        VIEWS_WITH_IDS.put(R.id.tv_time, 2);
        VIEWS_WITH_IDS.put(R.id.tv_money, 3);
        VIEWS_WITH_IDS.put(R.id.tv_balance_money, 4);
    }

    public ItemBalanceListBindingImpl(DataBindingComponent component, View view) {
        // The size 5 is one more than the highest index in VIEWS_WITH_IDS, because slot 0 is kept
        // for the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemBalanceListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 4 becomes tvBalanceMoney and slot 1 becomes
        // tvType, matching the id table where tv_type is 1 and tv_balance_money is 4.
        super(component, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll replaces it with 1, so a rebind is pending as soon
        // as construction ends.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Runs after the root's tag is cleared, attaching this binding to the root view before the
        // first invalidation.
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
