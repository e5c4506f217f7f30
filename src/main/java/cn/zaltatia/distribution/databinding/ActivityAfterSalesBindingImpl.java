/*
 * Concrete binding for activity_after_sales. It finds the layout's views once, and after that it
 * only tracks whether a rebind is pending. A static table assigns each view id a slot, and
 * mapBindings fills a 13-entry array: slot 0 for the root and slots 1 to 12 for the ids. The
 * private constructor hands those slots to the base class in parameter order. All binding state is
 * one dirty-flag word. invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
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

public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for that argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.tv_7, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.v_4, 7);
        sViewsWithIds.put(R.id.v_5, 8);
        sViewsWithIds.put(R.id.iv_contact_seller, 9);
        sViewsWithIds.put(R.id.tv_contact_seller, 10);
        sViewsWithIds.put(R.id.iv_intervention, 11);
        sViewsWithIds.put(R.id.tv_intervention, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending binding flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the table's twelve ids plus the root in slot 0. Adding an id means adding a
        // table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so later
        // lookups from that view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag bit set here. Any nonzero value, including the initial
                // -1, counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count passed to super is 0, so no fields are observed and every change
        // notice returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is updated, because nothing in this layout is bound
            // to data.
            mDirtyFlags = 0;
        }
    }
}
