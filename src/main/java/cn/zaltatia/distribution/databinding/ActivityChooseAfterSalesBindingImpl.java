/*
 * Fills the activity_choose_after_sales binding from a nine-slot array that mapBindings builds.
 * Slot 0 holds the root ConstraintLayout, and slots 1 to 8 hold eight views found by id. The
 * private constructor casts each slot into the parent's argument order and keeps the root itself.
 * A single dirty flag, guarded by the object's lock, records whether a binding pass is due;
 * executeBindings clears it and sets no view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityChooseAfterSalesBindingImpl extends ActivityChooseAfterSalesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay below 9. Adding a view means raising that count and
        // extending the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.cr_after_sell_mine, 4);
        sViewsWithIds.put(R.id.iv_choose_after_sell_mine_icon, 5);
        sViewsWithIds.put(R.id.line_divider, 6);
        sViewsWithIds.put(R.id.cr_after_sell_next, 7);
        sViewsWithIds.put(R.id.iv_choose_after_sell_next_icon, 8);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityChooseAfterSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAfterSalesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered: crAfterSellMine is slot 4, crAfterSellNext is slot 7 and ivBack
        // is slot 2, so the arguments read 4, 7, 2, 5, 8, 6, 3, 1.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, to schedule the first pass.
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
        // Accepts any id without storing it, because the class has no variable fields.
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
