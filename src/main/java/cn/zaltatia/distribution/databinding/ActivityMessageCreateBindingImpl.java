/*
 * Wires the message-create layout into its binding. Thirteen ids each get a slot from 1 to 13,
 * mapBindings fills a 14-slot array with slot 0 as the root, and the constructor casts each slot
 * to its view type and passes it up. Nothing is bound to data, so mDirtyFlags is the only changing
 * state: invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings zeroes it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityMessageCreateBindingImpl extends ActivityMessageCreateBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * For example cr_select_type maps to 8, so bindings[8] is cast to ConstraintLayout and becomes
     * crSelectType. A slot number here must match the index read in the constructor, or the cast
     * fails or picks the wrong view.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.ll_search_box_title, 1);
        viewIdToIndex.put(R.id.msg_create_toolbar, 2);
        viewIdToIndex.put(R.id.tv_title, 3);
        viewIdToIndex.put(R.id.tv_select_contct, 4);
        viewIdToIndex.put(R.id.tv_member_count, 5);
        viewIdToIndex.put(R.id.rv_contact, 6);
        viewIdToIndex.put(R.id.tv_select_chat_type, 7);
        viewIdToIndex.put(R.id.cr_select_type, 8);
        viewIdToIndex.put(R.id.tv_star, 9);
        viewIdToIndex.put(R.id.tv_chat_event, 10);
        viewIdToIndex.put(R.id.tv_chat_type, 11);
        viewIdToIndex.put(R.id.iv_right, 12);
        viewIdToIndex.put(R.id.tv_confirm, 13);
    }

    public ActivityMessageCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdToIndex));
    }
    private ActivityMessageCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // rootLayout is the inherited field that the superclass constructor assigns from
        // bindings[0], so this line depends on that assignment having already run.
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
            // Accepts any variable id, stores nothing and returns true.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
