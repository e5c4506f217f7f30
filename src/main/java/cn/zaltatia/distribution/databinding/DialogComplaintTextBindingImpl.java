/*
 * Implements DialogComplaintTextBinding for a layout whose root is a LinearLayout holding four
 * views with ids. mapBindings fills a five-slot array, and the private constructor hands slots 1
 * to 4 to the base class by parameter position, keeping slot 0 as the root. The binding carries
 * one dirty bit that invalidateAll sets and executeBindings clears. No value is ever pushed into a
 * view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class DialogComplaintTextBindingImpl extends DialogComplaintTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings places the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogComplaintTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four ids; it must grow with every id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogComplaintTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters (llClose, llHead, rvList, tvTitle), so the
        // slots arrive as 3, 1, 4, 2. For example, ll_close maps to slot 3 and is passed first.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is set to null before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones start value with
        // 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses and releases the lock before requestRebind
                // is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Zero, reached only after executeBindings, means
            // up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps no variable and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed above is 0, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there is no bound expression to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
