/*
 * Ties a layout's root ConstraintLayout, ImageView and TextView to the base binding, with no
 * variables or observed fields. The public constructor runs mapBindings once. The private
 * constructor passes the typed views to the superclass, then calls invalidateAll to mark the
 * binding dirty and request a rebind. The only state is mDirtyFlags, guarded by this:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class TaoLoadingGifBindingImpl extends TaoLoadingGifBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; no id maps to slot 0, which holds the
     * root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fl_loading, 1);
        sViewsWithIds.put(R.id.tv_loading, 2);
    }

    public TaoLoadingGifBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 3: slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty state is reset; there are no expressions, so no view is written.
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
            // Set under the lock before requestRebind, which leads to executeBindings setting it
            // back to 0.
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
        // The superclass was given a local field count of 0, so no field is observed and this
        // returns false.
        return false;
    }

    private TaoLoadingGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already read the root's tag to find it, so the tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every superclass field is set before a rebind is requested.
        invalidateAll();
    }

}
