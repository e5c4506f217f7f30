/*
 * Binds the order footer, which has no data to bind. The constructor maps seven views, gives six
 * to the base class and keeps the root LinearLayoutCompat itself. executeBindings only clears
 * mDirtyFlags, so the footer texts are left to callers.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemSubmitOrderFooterBindingImpl extends ItemSubmitOrderFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root and is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_pay, 1);
        sViewsWithIds.put(R.id.cl_default_payment, 2);
        sViewsWithIds.put(R.id.placeholder_1, 3);
        sViewsWithIds.put(R.id.tv_submit_goods_price, 4);
        sViewsWithIds.put(R.id.tv_submit_total_price, 5);
        sViewsWithIds.put(R.id.placeholder_2, 6);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, because slot 6 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
            // Only the root's tag is cleared; the other six views are found by id.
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
        // Every id is reported as set, although nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

      /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
