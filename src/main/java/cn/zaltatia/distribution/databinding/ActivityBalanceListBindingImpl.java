/*
 * Builds the balance-list binding by mapping nineteen ids to slots 1 to 19 and taking the
 * ConstraintLayout root from slot 0. It passes the views to the parent in its parameter order,
 * which differs from the id order. The root stays in the private mboundView0 since the parent
 * exposes no field for it. With no variables and no observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBalanceListBindingImpl extends ActivityBalanceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow each view's place in this map, not the parent's parameter order; toolbar
        // takes 1 and tv_str1 takes 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_screen, 5);
        sViewsWithIds.put(R.id.balance_cl, 6);
        sViewsWithIds.put(R.id.gl_balance_1, 7);
        sViewsWithIds.put(R.id.gl_balance_2, 8);
        sViewsWithIds.put(R.id.balance_month_tv, 9);
        sViewsWithIds.put(R.id.balance_recharge_tv, 10);
        sViewsWithIds.put(R.id.balance_income_tv, 11);
        sViewsWithIds.put(R.id.balance_purchase_tv, 12);
        sViewsWithIds.put(R.id.balance_refund_tv, 13);
        sViewsWithIds.put(R.id.rv_balance, 14);
        sViewsWithIds.put(R.id.rl_empty_balance, 15);
        sViewsWithIds.put(R.id.gl_1, 16);
        sViewsWithIds.put(R.id.gl_2, 17);
        sViewsWithIds.put(R.id.iv_empty, 18);
        sViewsWithIds.put(R.id.tv_str1, 19);
    }
    /**
     * All bits set at start, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityBalanceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: nineteen mapped ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id was given, e.g. the first parameter, balanceCl,
        // reads bindings[6] because balance_cl maps to 6; a wrong index would fail the cast or put
        // a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag only after mapBindings has scanned the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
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
            // Resetting the flag is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
