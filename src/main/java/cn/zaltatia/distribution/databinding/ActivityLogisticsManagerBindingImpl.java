/*
 * Connects the logistics layout's five id-tagged views and its ConstraintLayout root to
 * ActivityLogisticsManagerBinding. The layout declares no data variables. mapBindings fills an
 * array using the id to slot table, and the constructor casts each slot to the superclass
 * parameter type and then requests an initial rebind. dirtyFlags, read and written under this
 * object's lock, tracks whether that rebind is still pending. executeBindings resets it without
 * touching any view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityLogisticsManagerBindingImpl extends ActivityLogisticsManagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot table: R.id.toolbar goes to slot 1 and R.id.fab_show_window to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.btn_new_shopping_address, 4);
        sViewsWithIds.put(R.id.fab_show_window, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityLogisticsManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, the root at index 0 and one for each of the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so bindings[4] (R.id.btn_new_shopping_address)
        // comes first and bindings[1] (R.id.toolbar) fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout in the layout file.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding as dirty, since no variables need their own bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, including the all-ones value the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only clears the flags because there is nothing to apply to the
            // views.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
