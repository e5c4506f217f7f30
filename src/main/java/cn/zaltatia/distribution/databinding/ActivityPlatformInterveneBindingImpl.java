/*
 * Fills ActivityPlatformInterveneBinding from an inflated tree. mapBindings walks the root and
 * puts each view it finds into a numbered slot of an array, and the private constructor hands
 * those slots to the superclass by position. The layout binds no variables or observable fields.
 * Its only state is therefore mDirtyFlags, which invalidateAll raises and executeBindings clears.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPlatformInterveneBindingImpl extends ActivityPlatformInterveneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because it holds
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.iv_platform_intervene, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityPlatformInterveneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 5: the root at 0 plus the four mapped ids at 1 to 4. It must exceed
        // the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformInterveneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: ivBack is slot 2, ivPlatformIntervene 4, tv1 3
        // and v1 1. Changing either side alone makes a cast pick the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root has no id in sViewsWithIds, so mapping fills slot 0 for it. Its tag is then
        // reset to null.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so that a later lookup on that view can return
        // it.
        setRootTag(root);
        // Leaves exactly one pending pass, flag 0x1, and schedules it through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, a pass only clears the flags.
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
