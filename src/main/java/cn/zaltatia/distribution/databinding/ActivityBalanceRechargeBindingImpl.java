/*
 * Maps the fourteen ids of activity_balance_recharge to slots 1 to 14 and takes the
 * ConstraintLayout root from slot 0 into the private mboundView0. It passes the rest to the parent
 * in its alphabetical parameter order. Without variables or observed fields, the binding cycle
 * only sets, tests and clears mDirtyFlags, and no view is written.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBalanceRechargeBindingImpl extends ActivityBalanceRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head takes slot 1 and tv_submit_recharge slot 14, so the array needs 15 slots with the
        // root at 0.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_recharge, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        sViewsWithIds.put(R.id.rv_type, 4);
        sViewsWithIds.put(R.id.tv_other, 5);
        sViewsWithIds.put(R.id.ll_money, 6);
        sViewsWithIds.put(R.id.tv_money_pic, 7);
        sViewsWithIds.put(R.id.et_money, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.ll_payment, 10);
        sViewsWithIds.put(R.id.tv_recharge_way, 11);
        sViewsWithIds.put(R.id.iv_pay_way, 12);
        sViewsWithIds.put(R.id.tv_recharge_tips, 13);
        sViewsWithIds.put(R.id.tv_submit_recharge, 14);
    }
    /**
     * All bits set, so the binding reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityBalanceRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses its id's slot, e.g. etMoney comes first but reads bindings[8] because
        // et_money maps to 8, and head is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has scanned the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with the reset in executeBindings.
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
        boolean variableSet = true;
        // Nothing is stored; any variableId yields true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
