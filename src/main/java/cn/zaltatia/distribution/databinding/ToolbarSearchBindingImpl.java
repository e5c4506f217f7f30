/*
 * Maps the views of layout toolbar_search onto the base binding, with no variables and no observed
 * fields. The public constructor runs mapBindings once with a five-slot array. The private
 * constructor reorders the slots into the base parameter order, clears the root Toolbar's tag and
 * calls invalidateAll. Every pending-state method reads or writes mDirtyFlags under the lock on
 * this.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps et_search, iv_search_delete, tv_to_search and iv_search_by_pho to slots 1 to 4; slot 0
     * is the root Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Set to -1L so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_search_delete, 2);
        sViewsWithIds.put(R.id.tv_to_search, 3);
        sViewsWithIds.put(R.id.iv_search_by_pho, 4);
    }

    public ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 5: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written.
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
            // Set before requestRebind so the pending state is visible until executeBindings
            // clears it.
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
        // The superclass was given 0 local fields, so nothing is observed.
        return false;
    }

    private ToolbarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 for etSearch, 4 for ivSearchByPho, 2 for ivSearchDelete, 0 for toolbar and
        // 3 for tvToSearch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the Toolbar, so its tag, already read by mapBindings, is cleared here.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called after the superclass has set every field.
        invalidateAll();
    }

}
