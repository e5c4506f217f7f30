/*
 * Builds the concrete binding for activity_search_contact. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree and fill a four-slot array. The private
 * constructor then casts the slots into the base class fields and keeps the included toolbar
 * binding. The class has no variables or observable fields, so the only rebinding work is
 * forwarding to that toolbar binding. A single dirty flag, guarded by synchronized(this), records
 * that a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it and runs the toolbar binding.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySearchContactBindingImpl extends ActivitySearchContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the LinearLayout, 2 the toolbar_search_message include
        // (nested in slot 1, per setIncludes' first argument) and 3 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_search_message"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_search_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_search_message, 3);
    }
    private final ToolbarSearchMessageBinding mboundView2;

    public ActivitySearchContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared: nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings finds them by tag; those tags are
        // cleared once the views are mapped.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (ToolbarSearchMessageBinding) bindings[2];
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view, so a later bind on the same root returns it
        // instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this call from the constructor narrows it to the
                // single bit 0x1, and any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one pass refreshes the included toolbar as well.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
