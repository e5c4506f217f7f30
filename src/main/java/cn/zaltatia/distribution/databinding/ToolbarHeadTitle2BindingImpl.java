/*
 * Maps the views of layout toolbar_head_title2 onto the base binding and keeps the root
 * ConstraintLayout in a private field. Construction runs mapBindings once over a four-slot array,
 * passes slots 2, 3 and 1 to the superclass, stores slot 0, and ends with invalidateAll.
 * mDirtyFlags, guarded by this, tracks pending work: -1L at start, 1 after invalidateAll and 0
 * after executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ToolbarHeadTitle2BindingImpl extends ToolbarHeadTitle2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids map to slots 1 to 3; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds slot 0 of the bindings array, which the superclass does not receive.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v_toolbar_bg, 1);
        sViewsWithIds.put(R.id.btn_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    }

    public ToolbarHeadTitle2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 4: the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; only the dirty flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The local field count given to the superclass is 0, so nothing is observed.
        return false;
    }

    private ToolbarHeadTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base parameter order, not by index: slot 2 for
        // btnToolbarBack, slot 3 for tvToolbarTitle and slot 1 for vToolbarBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings has already located the root by its tag, so the tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after rootLayout is assigned, so a rebind finds every field set.
        invalidateAll();
    }

}
