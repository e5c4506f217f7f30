/*
 * Binds a layout whose root holds a view that includes a toolbar layout, and keeps that included
 * toolbar binding in step with this one. The public constructor walks the root with mapBindings
 * into a five-slot array. The private constructor passes those slots to the base class and adopts
 * slot 2 as a child binding. One dirty-flag word records pending work: invalidateAll sets it and
 * executeBindings clears it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the toolbar binding.
 */
package cn.zaltatia.distribution.databinding;

import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySearchMoreRoomBindingImpl extends ActivitySearchMoreRoomBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the view holding the include, 2 the included toolbar
        // binding, and 3 and 4 the views found by id below. This count must equal the 5 passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent of the include, and the toolbar layout is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_search_message"},
            new int[] {2},
            new int[] {R.layout.toolbar_search_message});
        // Each view with one of these ids lands in the given slot of the bindings array that the
        // private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh, 3);
        sViewsWithIds.put(R.id.rv_search_chat_room, 4);
    }
    // views
    private final cn.zaltatia.distribution.databinding.ToolbarSearchMessageBinding toolbarSearchMessage;

    public ActivitySearchMoreRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. For example, slot 3, the view
     * with id ll_refresh, goes in second as the SmartRefreshLayout. A local field count of 0 means
     * no observable fields are tracked.
     */
    private ActivitySearchMoreRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Clears the tags on the root and on the include's parent, which mapBindings used to place
        // them in slots 0 and 1.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.toolbarSearchMessage = (cn.zaltatia.distribution.databinding.ToolbarSearchMessageBinding) bindings[2];
        // Links the toolbar binding to this one as the binding that contains it.
        setContainedBinding(this.toolbarSearchMessage);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so one call schedules a refresh of both bindings.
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
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flag is 0.
        if (toolbarSearchMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding holds no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        toolbarSearchMessage.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings after this binding's flag is cleared, since this
        // binding has no expressions of its own.
        executeBindingsOn(toolbarSearchMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
