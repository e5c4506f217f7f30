/*
 * Maps the four views of layout toolbar_search_message onto the base binding, with no variables or
 * observed fields. The public constructor runs mapBindings once over a four-slot array. The
 * private constructor reorders the slots into the base parameter order, clears the root Toolbar's
 * tag and calls invalidateAll. The only state is mDirtyFlags, guarded by this; hasPendingBindings
 * reports whether it is nonzero.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ToolbarSearchMessageBindingImpl extends ToolbarSearchMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids map to slots 1 to 3; slot 0 is the root Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_search_delete, 2);
        sViewsWithIds.put(R.id.tv_to_cancel, 3);
    }

    public ToolbarSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 4: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty flag is cleared; no view changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind leads to executeBindings, which resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the superclass was given a local field count of 0.
        return false;
    }

    private ToolbarSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 for etSearch, 2 for ivSearchDelete, 0 for toolbar and 3 for tvToCancel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The Toolbar is the root, so its tag, already used by mapBindings, is cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after every superclass field has been set.
        invalidateAll();
    }

}
