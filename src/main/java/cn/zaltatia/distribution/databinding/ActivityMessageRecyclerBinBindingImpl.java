/*
 * Connects the message recycler-bin layout to its binding. The ids get slots 1 to 5, mapBindings
 * fills a 6-slot array whose slot 0 is the root, and the constructor casts and forwards the slots.
 * mDirtyFlags, guarded by the object's lock, is the only changing state: invalidateAll sets it to
 * 1 and requests a rebind, hasPendingBindings reports it, and executeBindings resets it.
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

public class ActivityMessageRecyclerBinBindingImpl extends ActivityMessageRecyclerBinBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * rv_search_message maps to 5, so bindings[5] is cast to RecyclerView and becomes
     * rvSearchMessage.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.ll_search_box_title, 1);
        viewIdToIndex.put(R.id.msg_toolbar, 2);
        viewIdToIndex.put(R.id.tv_title, 3);
        viewIdToIndex.put(R.id.iv_delete, 4);
        viewIdToIndex.put(R.id.rv_search_message, 5);
    }

    public ActivityMessageRecyclerBinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    private ActivityMessageRecyclerBinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call leaves it
        // at 1. hasPendingBindings therefore stays true until executeBindings runs.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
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
