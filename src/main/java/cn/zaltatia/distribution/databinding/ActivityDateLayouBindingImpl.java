/*
 * Builds the activity_date_layou binding from a 24-slot array that mapBindings fills by walking
 * the root view. The static table assigns the ids in slots 1 to 23, and the root ConstraintLayout
 * takes slot 0. The private constructor casts each slot to the parent's expected type and passes
 * them in the parent's argument order. No data is bound, so the dirty-flag methods only record
 * whether a rebind is pending and clear that record when it runs.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityDateLayouBindingImpl extends ActivityDateLayouBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twenty-three ids plus the root slot give the array size of 24 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are only positions in the bindings array and do not need to follow the
        // constructor's argument order.
        sViewsWithIds.put(R.id.date_toolbar, 1);
        sViewsWithIds.put(R.id.date_im_tv, 2);
        sViewsWithIds.put(R.id.date_complete_tv, 3);
        sViewsWithIds.put(R.id.gl_0, 4);
        sViewsWithIds.put(R.id.gl_1, 5);
        sViewsWithIds.put(R.id.gl_2, 6);
        sViewsWithIds.put(R.id.gl_3, 7);
        sViewsWithIds.put(R.id.gl_4, 8);
        sViewsWithIds.put(R.id.date_choice_tv, 9);
        sViewsWithIds.put(R.id.date_start_tv, 10);
        sViewsWithIds.put(R.id.date_start_bg_tv, 11);
        sViewsWithIds.put(R.id.date_to_tv, 12);
        sViewsWithIds.put(R.id.date_end_tv, 13);
        sViewsWithIds.put(R.id.date_end_bg_tv, 14);
        sViewsWithIds.put(R.id.date_delete_iv, 15);
        sViewsWithIds.put(R.id.date_v_iv, 16);
        sViewsWithIds.put(R.id.date_dp, 17);
        sViewsWithIds.put(R.id.date_end_dp, 18);
        sViewsWithIds.put(R.id.date_month_tv, 19);
        sViewsWithIds.put(R.id.date_month_bg_tv, 20);
        sViewsWithIds.put(R.id.date_month_delete_iv, 21);
        sViewsWithIds.put(R.id.date_month_v_iv, 22);
        sViewsWithIds.put(R.id.date_month_dp, 23);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityDateLayouBindingImpl(DataBindingComponent bindingComponent, View root) {
        // If the layout lacks one of these ids, that slot remains null and the corresponding
        // public field is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDateLayouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to fields by position. For example, dateChoiceTv is slot 9
        // (date_choice_tv), dateCompleteTv is slot 3 and dateToolbar is slot 1. Reordering either
        // the table or this list without the other assigns the wrong view, and it throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.DatePicker) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.DatePicker) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.DatePicker) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[16]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            );
        // Slot 0 is always the root view, which is not listed in sViewsWithIds.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the root's layout tag, and setRootTag then stores this binding on root for later
        // lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules the first executeBindings.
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
        // Synchronizes on this binding because invalidateAll may run on another thread than
        // executeBindings.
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
            // Returns true for every variable id without storing anything, because the layout
            // defines no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, which makes hasPendingBindings return false until something calls
            // invalidateAll again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
