/*
 * Concrete binding for activity_refund_success. A static table gives each of 29 view ids a slot,
 * and mapBindings fills a 30-slot array from the root view with slot 0 kept for the root. The
 * private constructor casts the slots into the base constructor's order, stores the root,
 * registers itself on it and marks itself dirty. The layout has no variables or observed fields,
 * so executeBindings only clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityRefundSuccessBindingImpl extends ActivityRefundSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.refund_code takes the highest slot, 29, which is why mapBindings is asked for 30 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time0_tv, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.tips_tv1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.product_state_tv, 6);
        sViewsWithIds.put(R.id.time1_tv, 7);
        sViewsWithIds.put(R.id.seller_view, 8);
        sViewsWithIds.put(R.id.tips_tv2, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.content_details, 11);
        sViewsWithIds.put(R.id.time2_tv, 12);
        sViewsWithIds.put(R.id.money_view, 13);
        sViewsWithIds.put(R.id.tips_tv3, 14);
        sViewsWithIds.put(R.id.time3_tv, 15);
        sViewsWithIds.put(R.id.etao_tv, 16);
        sViewsWithIds.put(R.id.refund_view, 17);
        sViewsWithIds.put(R.id.tips_tv4, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.refund_price, 21);
        sViewsWithIds.put(R.id.zhifubao_id, 22);
        sViewsWithIds.put(R.id.ok_iv1, 23);
        sViewsWithIds.put(R.id.jiantou1, 24);
        sViewsWithIds.put(R.id.ok_iv2, 25);
        sViewsWithIds.put(R.id.jiantou2, 26);
        sViewsWithIds.put(R.id.ok_iv3, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.refund_code, 29);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityRefundSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 must stay one above the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow base parameter order, not slot order. For example, bindings[11]
        // (content_details) comes first as contentDetails, and bindings[22] (zhifubao_id) comes
        // last as zhifubaoId.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings puts the root in slot 0. Its tag is cleared, then setRootTag records this
        // binding on root.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit. The lock pairs with the reads and clears below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been asked for and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
