/*
 * Wires the message-recycle layout to its binding. Five ids get slots 1 to 5, mapBindings fills a
 * 6-slot array with the root at slot 0, and the constructor casts the slots, including the
 * SwipeMenuListView, and passes them to the superclass. With no variables, the only changing state
 * is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class ActivityMessageRecycleBindingImpl extends ActivityMessageRecycleBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * iv_clear_room maps to 4, so bindings[4] is cast to ImageView and stored as clearRoomButton.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.ll_search_box_title, 1);
        viewIdToIndex.put(R.id.msg_recycler_toolbar, 2);
        viewIdToIndex.put(R.id.tv_title, 3);
        viewIdToIndex.put(R.id.iv_clear_room, 4);
        viewIdToIndex.put(R.id.rv_sw_menu_list, 5);
    }

    public ActivityMessageRecycleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    private ActivityMessageRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (SwipeMenuListView) bindings[5]
            , (TextView) bindings[3]
            );
        // Uses the inherited rootLayout, which the superclass constructor has just set from
        // bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id; this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
