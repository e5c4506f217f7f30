/*
 * Wraps a layout whose root ConstraintLayout holds a LinearLayout that includes the
 * toolbar_message layout. The static tables tell mapBindings where that include sits, and the
 * constructor wires the three objects mapBindings returns. The invalidate, pending-check,
 * lifecycle-owner and execute calls each handle this binding's single dirty flag first and then
 * pass the same call on to the included toolbar binding.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityMessageSearchBindingImpl extends ActivityMessageSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout constraintRoot;
    private final cn.zaltatia.distribution.databinding.ToolbarMessageBinding toolbarBinding;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // Three slots: 0 is the root, 1 is the LinearLayout that holds the include, and 2 receives
        // the toolbar_message binding, as setIncludes at index 1 states.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"toolbar_message"},
            new int[]{2}, new int[]{cn.mingdengge.shop.R.layout.toolbar_message});
        // Null because no view here is found by plain id; every slot is filled from tags or from
        // the include.
        sViewsWithIds = null;
    }
    public ActivityMessageSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.toolbarBinding = (cn.zaltatia.distribution.databinding.ToolbarMessageBinding) bindings[2];
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value -1L with the single bit 0x1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is marked dirty too, so the next pass rebinds it along with this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every id as accepted and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so both bindings observe one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could prompt a
        // rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions here to evaluate, so the pass consists only of running the
        // toolbar's bindings.
        executeBindingsOn(toolbarBinding);
    }
}
