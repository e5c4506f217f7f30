/*
 * Concrete binding for activity_search_message. mapBindings walks the inflated tree into a
 * ten-slot array. The private constructor casts nine slots into the base class fields and keeps
 * slot 2 as the included toolbar_search_message binding. The class holds no variables, so all
 * rebinding work is delegated to that child. One dirty bit, read and written under
 * synchronized(this), tracks whether a pass is pending: the constructor sets it through
 * invalidateAll, and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivitySearchMessageBindingImpl extends ActivitySearchMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the toolbar container, the include in slot 2 nested in slot 1, and
        // seven views found by id in slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_search_message"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_search_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_chat_result, 3);
        sViewsWithIds.put(R.id.ll_search_chat_result_message, 4);
        sViewsWithIds.put(R.id.rv_search_chat_message, 5);
        sViewsWithIds.put(R.id.tv_more_message, 6);
        sViewsWithIds.put(R.id.ll_search_chat_result_record, 7);
        sViewsWithIds.put(R.id.rv_search_chat_record, 8);
        sViewsWithIds.put(R.id.tv_more_record, 9);
    }
    private final ToolbarSearchMessageBinding mboundView2;

    public ActivitySearchMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numerically: slot 7
        // (R.id.ll_search_chat_result_record) comes before slot 5 because the three LinearLayouts
        // are grouped first.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // These two views were found by tag, not by id, and their tags are cleared once mapped.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (ToolbarSearchMessageBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so the flag already holds all
                // ones when the constructor reaches this call; it is reset to 0x1, and any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so callers see true until both bindings
        // are flushed.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is recorded for any variable id, and true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received 0 local fields, so no observable is registered and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
