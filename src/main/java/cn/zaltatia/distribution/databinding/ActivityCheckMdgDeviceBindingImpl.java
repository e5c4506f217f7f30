/*
 * Builds the activity_check_mdg_device binding around an included layout_empty_collect binding.
 * mapBindings fills seven slots: the root at 0, the LinearLayout hosting the include at 1, the
 * included binding at 2, and four views by id at 3 to 6. Invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the child, so both bindings stay in step.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityCheckMdgDeviceBindingImpl extends ActivityCheckMdgDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. setIncludes says the view at
        // slot 1 holds one include whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_collect"},
            new int[] {2},
            new int[] {R.layout.layout_empty_collect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_my_divice, 3);
        sViewsWithIds.put(R.id.iv_divice_scan, 4);
        sViewsWithIds.put(R.id.ll_refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final cn.zaltatia.distribution.databinding.LayoutEmptyCollectBinding emptyCollectBinding;

    public ActivityCheckMdgDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMdgDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        // By this point super has already set contentLayout, the include host from slot 1, so its
        // tag can be cleared here.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before the invalidateAll call below, which calls into
        // emptyCollectBinding and would throw on a null field.
        this.emptyCollectBinding = (cn.zaltatia.distribution.databinding.LayoutEmptyCollectBinding) bindings[2];
        setContainedBinding(this.emptyCollectBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
        emptyCollectBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // 0.
        if (emptyCollectBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout gets the same lifecycle owner.
        emptyCollectBinding.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pass after clearing this flag; this binding has nothing of its own to
        // set.
        executeBindingsOn(emptyCollectBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
