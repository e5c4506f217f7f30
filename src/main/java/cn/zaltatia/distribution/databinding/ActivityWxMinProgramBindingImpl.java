/*
 * Finds seven id'd views in an inflated activity_wx_min_program tree and passes them, cast to
 * their widget types, to ActivityWxMinProgramBinding, keeping the root ConstraintLayout privately.
 * mapBindings fills an eight-slot array from sViewsWithIds, then the private constructor casts
 * each slot. No layout variables or observables exist, so mDirtyFlags only marks one empty rebind
 * as pending: invalidateAll sets it and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityWxMinProgramBindingImpl extends ActivityWxMinProgramBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root; the ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_wx_min_program, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cr_signin_input, 4);
        sViewsWithIds.put(R.id.iv_main, 5);
        sViewsWithIds.put(R.id.cr_bottom, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
    }
    private final ConstraintLayout rootLayout;

    public ActivityWxMinProgramBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the root slot plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWxMinProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the base signature: for example, slot 6 comes first as crBottom and slot 1
        // sixth as toolbarWxMinProgram.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root before setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 1; the later executeBindings sets them to 0, and
        // hasPendingBindings then returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
