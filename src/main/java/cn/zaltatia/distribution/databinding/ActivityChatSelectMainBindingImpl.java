/*
 * Connects a layout whose root is a FrameLayout to 24 more views found by resource id, and passes
 * them to the parent binding's constructor. The public constructor has mapBindings fill a 25-slot
 * array, with the root at index 0 and indexes 1 to 24 taken from sViewsWithIds. The private
 * constructor casts each slot and passes it on. A single dirty flag is the only binding state:
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it without
 * touching any view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityChatSelectMainBindingImpl extends ActivityChatSelectMainBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number must stay below
        // the size 25 given to mapBindings, and slot 0 is never assigned here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root_search, 1);
        sViewsWithIds.put(R.id.ll_search_box_title, 2);
        sViewsWithIds.put(R.id.msg_toolbar, 3);
        sViewsWithIds.put(R.id.iv_chat_main_back, 4);
        sViewsWithIds.put(R.id.tv_chat_cancel, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cr_chat_top_right, 7);
        sViewsWithIds.put(R.id.iv_chat_selct_dial, 8);
        sViewsWithIds.put(R.id.ll_chat_menu, 9);
        sViewsWithIds.put(R.id.iv_chat_menu, 10);
        sViewsWithIds.put(R.id.rv_search_message, 11);
        sViewsWithIds.put(R.id.ll_chat_bottom, 12);
        sViewsWithIds.put(R.id.ed_chat, 13);
        sViewsWithIds.put(R.id.rl_chat_add, 14);
        sViewsWithIds.put(R.id.iv_add_close, 15);
        sViewsWithIds.put(R.id.ll_chat_into, 16);
        sViewsWithIds.put(R.id.tv_chat_into, 17);
        sViewsWithIds.put(R.id.ll_chat_bottom_menu, 18);
        sViewsWithIds.put(R.id.tv_chat_gallery, 19);
        sViewsWithIds.put(R.id.tv_chat_camera, 20);
        sViewsWithIds.put(R.id.tv_chat_add_event, 21);
        sViewsWithIds.put(R.id.rv_player_view, 22);
        sViewsWithIds.put(R.id.player_view, 23);
        sViewsWithIds.put(R.id.iv_close_video, 24);
    }
    /**
     * Taken from slot 0 of the bindings array, the one slot that sViewsWithIds does not assign.
     */
    private final android.widget.FrameLayout rootFrame;

    public ActivityChatSelectMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChatSelectMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 goes
        // first, then slot 7, then slot 13. If this list is reordered or a view's type in the
        // layout changes, a cast fails or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (cn.zaltatia.distribution.widget.playerview.CustomPlayerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag before setRootTag records this binding on root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock, which hasPendingBindings and
        // executeBindings also take, so the three methods see each other's writes.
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
        // Reports every id as set but keeps nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view gets a value. For example, the flag starts as all ones,
        // the constructor sets it to 0x1, and this pass brings it to 0. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
