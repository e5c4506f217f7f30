/*
 * Binding for activity_create_room_search_message that also owns a child binding for an included
 * toolbar layout. mapBindings fills four slots, three of them views: the root, the LinearLayout,
 * and the RecyclerView found by its id. Slot 2 holds the included layout's binding, which is kept
 * in mboundView01. Every lifecycle step is forwarded to that child: invalidateAll, the pending
 * check, the lifecycle owner and executeBindings all reach it. Keeping the child in step is what
 * lets its own bindings run when this one does.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ActivityCreateRoomSearchMessageBindingImpl extends ActivityCreateRoomSearchMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the search toolbar layout is included at binding index 2 inside view 1
        sIncludes.setIncludes(1, new String[] {"toolbar_search_message"}, new int[] {2}, new int[] {R.layout.toolbar_search_message});
        // Only slot 3 is looked up by id. Slots 0 and 1 are not in this map and come from the view
        // tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_contact_list, 3);
    }
    private final ToolbarSearchMessageBinding mboundView01;

    public ActivityCreateRoomSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 covers root 0, the LinearLayout at 1, the included binding at 2 and the
        // list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRoomSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The tags on the two views collected at slots 0 and 1 are cleared once those views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.contactListLayout.setTag(null);
        this.mboundView01 = (ToolbarSearchMessageBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty too, so one rebind covers both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state counts as well, even when this binding's flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, and true is returned for any variableId; nothing is passed on to
        // the included binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding follow the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to apply; the pass clears its flags and then runs
        // any pending bindings on the included toolbar.
        executeBindingsOn(mboundView01);
    }
    // all bits set, so everything counts as dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
