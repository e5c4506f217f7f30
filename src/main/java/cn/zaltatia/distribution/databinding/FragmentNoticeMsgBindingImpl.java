/*
 * Fills FragmentNoticeMsgBinding's view fields from a walk of an inflated fragment_notice_msg
 * tree, and keeps a single dirty flag that marks a pending rebind. The public constructor has
 * mapBindings gather the views into an array indexed by slot. The private constructor hands each
 * slot to the base constructor, clears the root's tag and records the binding on the root. It then
 * marks itself dirty and requests a rebind. executeBindings later only clears the flag, because
 * this layout binds no variables or observable fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class FragmentNoticeMsgBindingImpl extends FragmentNoticeMsgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * R.id.head lands in bindings[1].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.msg_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_msg_menu, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.rv_room_list, 6);
        sViewsWithIds.put(R.id.tv_chat_msg_null, 7);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentNoticeMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length: slot 0 for the root plus slots 1 to 7, one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // ivMsgMenu gets bindings[4] and tvTitle gets bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the requested rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this instance.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
