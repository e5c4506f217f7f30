/*
 * Concrete binding for fragment_msg_rv. mapBindings places the root FrameLayout in slot 0 and the
 * rv_contact_group view in slot 1. The private constructor hands slot 1 to the superclass as
 * rvContactGroup. With no variables or observed fields, mDirtyFlags only records whether a rebind
 * was requested: invalidateAll sets it and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentMsgRvBindingImpl extends FragmentMsgRvBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only mapped id; with slot 0 for the root, the array size given at the
        // public constructor is 2.
        sViewsWithIds.put(R.id.rv_contact_group, 1);
    }
    // views
    private final android.widget.FrameLayout mRootView;

    public FragmentMsgRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMsgRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // The root must be a FrameLayout or this cast fails. Its tag is cleared before setRootTag
        // links the binding to the root view.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
