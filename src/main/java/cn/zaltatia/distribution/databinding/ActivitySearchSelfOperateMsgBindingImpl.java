/*
 * Maps the views of a layout that includes a toolbar layout, and ties that toolbar binding to this
 * one. mapBindings fills eight slots. The private constructor passes seven to the base class and
 * keeps slot 2 as the toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings act on this binding's dirty flag and also reach the toolbar binding. With no
 * expressions bound, a rebind only clears the flag and runs the toolbar's pending bindings.
 */
package cn.zaltatia.distribution.databinding;

import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySearchSelfOperateMsgBindingImpl extends ActivitySearchSelfOperateMsgBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the include's parent, 2 the toolbar binding, and 3 to 7
        // the views found by id. This must match the 8 passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout included under slot 1 becomes a binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_message"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, the view with id ll_history, is passed as llHistoryTitle. llHistory gets slot 1,
        // the include's parent.
        sViewsWithIds.put(R.id.ll_history, 3);
        sViewsWithIds.put(R.id.tv_history, 4);
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.search_history_list, 7);
    }
    // views
    private final cn.zaltatia.distribution.databinding.ToolbarSearchMessageBinding toolbarSearchMessage;

    public ActivitySearchSelfOperateMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSelfOperateMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, slot 5, the view with
        // id ll_delete, goes in third as a LinearLayout.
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
        this.toolbarSearchMessage = (cn.zaltatia.distribution.databinding.ToolbarSearchMessageBinding) bindings[2];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbarSearchMessage);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too means one call refreshes both bindings.
        toolbarSearchMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flag is
        // 0.
        if (toolbarSearchMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows the same lifecycle.
        toolbarSearchMessage.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings after this binding's flag is cleared.
        executeBindingsOn(toolbarSearchMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
