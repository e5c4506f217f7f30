/*
 * Binds item_submit_order, which has no data to bind. The constructor maps eight views, passes
 * seven to the base class and keeps the root ConstraintLayout itself. A binding pass only clears
 * mDirtyFlags, so after the first pass hasPendingBindings reports false until invalidateAll sets
 * the flag again.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.SubmitOrderContainerLayout;
import cn.mingdengge.shop.R;

public class ItemSubmitOrderBindingImpl extends ItemSubmitOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root and is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_order_head_bg, 1);
        sViewsWithIds.put(R.id.submit_shop_title, 2);
        sViewsWithIds.put(R.id.submit_delivery_date, 3);
        sViewsWithIds.put(R.id.socl_container, 4);
        sViewsWithIds.put(R.id.tv_item_price, 5);
        sViewsWithIds.put(R.id.tv_submit_brand_remark, 6);
        sViewsWithIds.put(R.id.tv_brand_remark, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, because slot 7 is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SubmitOrderContainerLayout) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
            // Only the root's tag is cleared; the other seven views are found by id.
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
