/*
 * Fills the activity_chat_server binding from a 15-slot array built by mapBindings. Slot 0 holds
 * the root ConstraintLayout, and slots 1 to 14 come from sViewsWithIds. The root is passed as the
 * clRootSearch argument, so the parent's rootLayout field is the root view itself. A single dirty
 * flag tracks pending work, and executeBindings only clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityChatServerBindingImpl extends ActivityChatServerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below 15, the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_box_title, 1);
        sViewsWithIds.put(R.id.chat_official_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_chat_menu, 4);
        sViewsWithIds.put(R.id.ll_refresh, 5);
        sViewsWithIds.put(R.id.rv_search_message, 6);
        sViewsWithIds.put(R.id.ll_chat_bottom, 7);
        sViewsWithIds.put(R.id.ed_chat, 8);
        sViewsWithIds.put(R.id.rl_chat_add, 9);
        sViewsWithIds.put(R.id.iv_add_close, 10);
        sViewsWithIds.put(R.id.ll_chat_bottom_menu, 11);
        sViewsWithIds.put(R.id.tv_chat_gallery, 12);
        sViewsWithIds.put(R.id.tv_chat_camera, 13);
        sViewsWithIds.put(R.id.tv_chat_add_event, 14);
    }

    public ActivityChatServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slot 2, the toolbar, comes first and
        // slot 0, the root, comes second. Change this list together with that signature.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // This works because super has already stored the root in rootLayout. It clears the root's
        // tag before setRootTag records the binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 marks one pass as due. During construction it overwrites
                // the all-ones start value.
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
        // Accepts any id and keeps nothing, because the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag, so hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
