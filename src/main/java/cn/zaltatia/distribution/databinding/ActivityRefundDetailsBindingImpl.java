/*
 * Builds ActivityRefundDetailsBinding from an inflated hierarchy. sViewsWithIds gives each view id
 * a slot from 1 to 20, mapBindings fills a 21-slot array from root, and the private constructor
 * casts the slots into the base fields. It also keeps a private handle to the root
 * ConstraintLayout. The dirty-flag cycle is the same as in the other refund binding: invalidateAll
 * sets one bit and requests a rebind, executeBindings clears it without writing to any view, and
 * the flag is only touched under synchronized(this) after its initializer.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices. For example, R.id.toolbar maps to 1, so bindings[1] is cast to
        // Toolbar and passed fifteenth, into toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.tips_tv1, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.product_state_tv, 5);
        sViewsWithIds.put(R.id.refund_reason_tv, 6);
        sViewsWithIds.put(R.id.refund_price_tv, 7);
        sViewsWithIds.put(R.id.time1_tv, 8);
        sViewsWithIds.put(R.id.etao_tv, 9);
        sViewsWithIds.put(R.id.seller_view, 10);
        sViewsWithIds.put(R.id.tips_tv2, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.content_details, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.refund_number, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
        sViewsWithIds.put(R.id.platform_intervention, 17);
        sViewsWithIds.put(R.id.withdraw_application, 18);
        sViewsWithIds.put(R.id.amendment_reques, 19);
        sViewsWithIds.put(R.id.time2_tv, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0 for the root and indices 1 to 20 from the table. Index 20
        // (R.id.time2_tv) needs an array of length 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot numbers: slot 19 comes
        // first for amendmentReques and slot 18 comes last for withdrawApplication.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root. The base class has no field for it, so it is kept only here, and the
        // cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single value of 1. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0 is only written by executeBindings, so true means a scheduled rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing mDirtyFlags is all a rebind does here. No view is written, so the views
            // keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
