/*
 * Maps the views of a layout that includes a toolbar layout, and keeps that toolbar binding tied
 * to this one. The public constructor fills eight slots with mapBindings. The private constructor
 * passes seven of them to the base class and keeps slot 2 as the included toolbar binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding's
 * dirty flag and also reach the toolbar binding. No expressions are bound here, so a rebind only
 * clears the flag and runs the toolbar's bindings.
 */
package cn.zaltatia.distribution.databinding;

import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySearchRefundBindingImpl extends ActivitySearchRefundBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the parent of the include, 2 the included toolbar binding,
        // and 3 to 7 the views found by id. This must equal the 8 given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout included under slot 1 becomes a binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search"},
            new int[] {2},
            new int[] {R.layout.toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id ll_history goes to slot 3, which the constructor passes as
        // llHistoryTitle. llHistory receives slot 1, the include's parent.
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.tv_history, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.search_history_list, 7);
    }
    // views
    private final cn.zaltatia.distribution.databinding.ToolbarSearchBinding toolbarSearch;

    public ActivitySearchRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, slot 6, the view with
        // id iv_delete, is passed second as the ImageView.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.zaltatia.distribution.widget.waterfall.view.SearchHistoryLabelListView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on slots 0 and 1, which mapBindings used to find these views.
        this.clRoot.setTag(null);
        this.llHistory.setTag(null);
        this.toolbarSearch = (cn.zaltatia.distribution.databinding.ToolbarSearchBinding) bindings[2];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarSearch);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar as well means one call schedules a refresh of both bindings.
        toolbarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's flag is 0.
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows the same lifecycle.
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings once this binding's own flag is cleared.
        executeBindingsOn(toolbarSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
