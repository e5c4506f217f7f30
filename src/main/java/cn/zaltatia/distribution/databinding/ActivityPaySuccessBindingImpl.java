/*
 * Implements the pay-success binding. A static id-to-slot table lets mapBindings collect the views
 * into an array. The private constructor casts each slot and passes the views to the parent, keeps
 * the root for itself, tags root with this binding, and marks it dirty. No variables exist, so
 * executeBindings only clears that dirty state.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    /**
     * Null because there are no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 come from this table and slot 0 holds the root, which gives the 16 below.
        // The slot numbers differ from the pay-fail table; for example, ll_details is 6 here but 7
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(R.id.tv_order_code, 7);
        sViewsWithIds.put(R.id.tv_order_time, 8);
        sViewsWithIds.put(R.id.tv_payment_type, 9);
        sViewsWithIds.put(R.id.ll_bnt, 10);
        sViewsWithIds.put(R.id.tv_home, 11);
        sViewsWithIds.put(R.id.tv_order, 12);
        sViewsWithIds.put(R.id.recommend_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_brand_title, 15);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and returns the slot array. For example,
        // R.id.tv_order maps to 12, so bindings[12] becomes the parent's tvOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not the cast type throws ClassCastException here. A slot whose id
        // does not appear in the layout stays null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.zaltatia.distribution.widget.business.RecommendView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no id entry; mapBindings places it in slot 0 using its binding tag.
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag once the view is stored.
        this.mRootLayout.setTag(null);
        // Lets a later lookup of the binding on root find this instance.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules a rebind that may read
        // the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0 only. It overwrites the all-ones initial value before construction
                // ends.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is to reset the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
