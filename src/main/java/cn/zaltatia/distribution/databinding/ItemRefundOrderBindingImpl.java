/*
 * Concrete binding for item_refund_order that locates its twelve views once and hands them to the
 * base class; nothing in the layout is bound to data. After mapping, the root's tag is cleared and
 * the binding is attached to the root. invalidateAll then schedules a pass that only resets the
 * dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemRefundOrderBindingImpl extends ItemRefundOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11; slot 0 is the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cr_complaint_aftersales_top, 1);
        sViewsWithIds.put(R.id.tv_refund_type_title, 2);
        sViewsWithIds.put(R.id.tv_refund_proposer, 3);
        sViewsWithIds.put(R.id.tv_refund_status, 4);
        sViewsWithIds.put(R.id.cr_complaint_aftersales_item_sku_info, 5);
        sViewsWithIds.put(R.id.iv_refund_order_img, 6);
        sViewsWithIds.put(R.id.tv_refund_product_name, 7);
        sViewsWithIds.put(R.id.tv_refund_product_sku, 8);
        sViewsWithIds.put(R.id.tv_refund_price_title, 9);
        sViewsWithIds.put(R.id.tv_refund_price, 10);
        sViewsWithIds.put(R.id.tv_refund_add_date, 11);
    }

    public ItemRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 to 11, one for each view passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to its parameter by position. For example, slot 2
        // (tv_refund_type_title) becomes refundTypeText and slot 9 (tv_refund_price_title) becomes
        // priceTitleText.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so every view is in place before the first pass is scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the local field count of 0 given to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the flag is what lets hasPendingBindings report false
            // after the pass.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
