/*
 * Builds the binding for the after-sales layout by locating forty views. The static table maps
 * thirty-nine view ids to array slots, and mapBindings fills a forty-slot array with the root at
 * slot 0. The private constructor casts each slot to its widget type and passes slots 1 to 39, in
 * order, to the superclass. There are no variables or observed fields, so the only state is one
 * dirty flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_my_after_sales, with a ConstraintLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class ActivityMyAfterSalesBindingImpl extends ActivityMyAfterSalesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and shared by every instance; each entry pairs a view id
     * with the slot that view occupies in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 39 without gaps, and 0 is left for the root, which has no
        // entry. Adding a view needs a new id, the next slot, a larger count in mapBindings, and a
        // matching cast and constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_linear_layout, 1);
        sViewsWithIds.put(R.id.first_constraint_layout, 2);
        sViewsWithIds.put(R.id.second_constraint_layout, 3);
        sViewsWithIds.put(R.id.second_linear_layout, 4);
        sViewsWithIds.put(R.id.third_linear_layout, 5);
        sViewsWithIds.put(R.id.first_edit_text, 6);
        sViewsWithIds.put(R.id.second_edit_text, 7);
        sViewsWithIds.put(R.id.first_text_view, 8);
        sViewsWithIds.put(R.id.first_image_view, 9);
        sViewsWithIds.put(R.id.second_image_view, 10);
        sViewsWithIds.put(R.id.third_image_view, 11);
        sViewsWithIds.put(R.id.fourth_image_view, 12);
        sViewsWithIds.put(R.id.fifth_image_view, 13);
        sViewsWithIds.put(R.id.fourth_linear_layout, 14);
        sViewsWithIds.put(R.id.fifth_linear_layout, 15);
        sViewsWithIds.put(R.id.relative_layout, 16);
        sViewsWithIds.put(R.id.sixth_linear_layout, 17);
        sViewsWithIds.put(R.id.seventh_linear_layout, 18);
        sViewsWithIds.put(R.id.eighth_linear_layout, 19);
        sViewsWithIds.put(R.id.ninth_linear_layout, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.second_text_view, 22);
        sViewsWithIds.put(R.id.third_text_view, 23);
        sViewsWithIds.put(R.id.fourth_text_view, 24);
        sViewsWithIds.put(R.id.fifth_text_view, 25);
        sViewsWithIds.put(R.id.sixth_text_view, 26);
        sViewsWithIds.put(R.id.seventh_text_view, 27);
        sViewsWithIds.put(R.id.eighth_text_view, 28);
        sViewsWithIds.put(R.id.ninth_text_view, 29);
        sViewsWithIds.put(R.id.tenth_text_view, 30);
        sViewsWithIds.put(R.id.eleventh_text_view, 31);
        sViewsWithIds.put(R.id.twelfth_text_view, 32);
        sViewsWithIds.put(R.id.thirteenth_text_view, 33);
        sViewsWithIds.put(R.id.fourteenth_text_view, 34);
        sViewsWithIds.put(R.id.fifteenth_text_view, 35);
        sViewsWithIds.put(R.id.sixteenth_text_view, 36);
        sViewsWithIds.put(R.id.first_view, 37);
        sViewsWithIds.put(R.id.second_view, 38);
        sViewsWithIds.put(R.id.third_view, 39);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the array length: the 39 mapped slots plus the root at 0. The count must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and the casts follow slot order. For example, slot 6
        // (first_edit_text) arrives as an EditText and slot 21 as a RecyclerView. A view whose
        // layout type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        // The root is kept here because only slots 1 to 39 are passed to the superclass.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from its root view later.
        setRootTag(root);
        // Runs last, so the dirty flag is raised only after every view is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag suffices because no expression depends on any view or variable.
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then writes 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
