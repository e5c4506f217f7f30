/*
 * Creates the activity_user_info binding by mapping the root and three identified views into a
 * 4-slot array and handing the views to the parent constructor. It binds no variables. The
 * constructor sets dirtyFlags to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that reset is still due.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tl_container is slot 1 but is the second constructor argument, after cvp_user_info from slot
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cvp_user_info, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot cast to the wrong class here throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
            , (CustomViewPager) bindings[3]
            , (TabLayout) bindings[1]
            , (Toolbar) bindings[2]
            );
        // Slot 0 is the layout root and must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id and value is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
