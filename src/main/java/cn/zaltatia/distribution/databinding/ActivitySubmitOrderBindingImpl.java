/*
 * Connects the activity_submit_order layout to its binding by finding its views once and passing
 * them to the parent constructor. It binds no variables. The constructor asks mapBindings for a
 * 10-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 9 hold the views listed in
 * sViewsWithIds. Building the object sets dirtyFlags to 1 and requests a rebind. executeBindings
 * later only resets the flags to 0, so hasPendingBindings turns false once that pass has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, tv_warm_prompt goes to
     * slot 5 and is later cast to TextView. Slot 0 is not listed, because the root is read back
     * from it as rootLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_submit_order, 1);
        sViewsWithIds.put(R.id.submit_order_head, 2);
        sViewsWithIds.put(R.id.rv_submit_order, 3);
        sViewsWithIds.put(R.id.ll_warn_tips, 4);
        sViewsWithIds.put(R.id.tv_warm_prompt, 5);
        sViewsWithIds.put(R.id.iv_close_tips, 6);
        sViewsWithIds.put(R.id.rl_submit_order, 7);
        sViewsWithIds.put(R.id.submit_now_get_orders, 8);
        sViewsWithIds.put(R.id.submit_order_total_price, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivitySubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 must be greater than every slot number used below, here 9 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so
        // bindings[6] (iv_close_tips) comes first as an ImageView. An index that points at a view
        // of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (Button) bindings[8]
            , (View) bindings[2]
            , (TextView) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // dirtyFlags starts with all bits set. This call replaces it with 1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and any value, stores neither, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view is updated, because no variable is bound.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
