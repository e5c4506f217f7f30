/*
 * Maps the five views of layout toolbar_message onto the base binding, with no variables or
 * observed fields. The public constructor runs mapBindings once over a five-slot array. The
 * private constructor reorders the slots into the base parameter order, clears the root Toolbar's
 * tag and calls invalidateAll. mDirtyFlags, guarded by this, is the only state; hasPendingBindings
 * reports whether it is nonzero.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ToolbarMessageBindingImpl extends ToolbarMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids map to slots 1 to 4; slot 0 is the root Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1L makes a pending binding visible before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_search_delete, 2);
        sViewsWithIds.put(R.id.tv_search_cancel, 3);
        sViewsWithIds.put(R.id.iv_search_by_pho, 4);
    }

    public ToolbarMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 5: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views; only the dirty flag is reset.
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
            // requestRebind then leads to executeBindings, which sets the flag back to 0.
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
        // No fields are observed, since the superclass got a local field count of 0.
        return false;
    }

    private ToolbarMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 for etSearch, 4 for ivSearchByPho, 2 for ivSearchDelete, 0 for toolbar and
        // 3 for tvSearchCancel.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Toolbar is the root here, so this base field's tag is cleared, as there is no separate
        // root field.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs last, after the superclass has set every field.
        invalidateAll();
    }

}
