/*
 * Implements the ly_error_interface binding for a layout with no variables or observed fields. The
 * constructor maps the tree into five slots, with the root in slot 0 and four id-tagged views in
 * slots 1 to 4. It passes them to the parent constructor and marks the binding dirty. A single
 * dirtyFlags word, guarded by synchronized(this), records whether a rebind is pending. Setting it
 * in invalidateAll and clearing it in executeBindings is the only state change.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class LyErrorInterfaceBindingImpl extends LyErrorInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views with these ids; slot 0 is the root, hence an array size of
        // 5.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_bnt, 4);
    }
    /**
     * Non-zero until the first executeBindings, so a freshly built binding always reports pending
     * work.
     */
    private long dirtyFlags = -1L;

    public LyErrorInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LyErrorInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so bindings[0], the root, goes to the
        // third position as contentLayout.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's view tag once its slot has been read.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a rebind, so the first frame clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist here, so nothing is stored and every id yields true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens: 1 becomes 0 and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
