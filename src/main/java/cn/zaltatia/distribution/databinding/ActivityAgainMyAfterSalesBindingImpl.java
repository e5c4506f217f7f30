/*
 * Maps the layout's views onto the typed fields of ActivityAgainMyAfterSalesBinding. sViewsWithIds
 * gives each id its slot in the array that mapBindings fills, and the private constructor casts
 * the slots in order to the base constructor's parameters. Slot 0 is the root. The layout binds no
 * expressions, so executeBindings only clears the dirty flag and setVariable accepts anything.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_again_my_after_sales, with a ConstraintLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class ActivityAgainMyAfterSalesBindingImpl extends ActivityAgainMyAfterSalesBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; slots 1 to 39 are used here, and 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.cl_address, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.ll_list, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.iv_action, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.iv_first, 12);
        sViewsWithIds.put(R.id.iv_second, 13);
        sViewsWithIds.put(R.id.ll_first_row, 14);
        sViewsWithIds.put(R.id.ll_second_row, 15);
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.ll_third, 17);
        sViewsWithIds.put(R.id.ll_fourth, 18);
        sViewsWithIds.put(R.id.ll_fifth, 19);
        sViewsWithIds.put(R.id.ll_sixth, 20);
        sViewsWithIds.put(R.id.rv_images, 21);
        sViewsWithIds.put(R.id.tv_one, 22);
        sViewsWithIds.put(R.id.tv_two, 23);
        sViewsWithIds.put(R.id.tv_three, 24);
        sViewsWithIds.put(R.id.tv_four, 25);
        sViewsWithIds.put(R.id.tv_five, 26);
        sViewsWithIds.put(R.id.tv_six, 27);
        sViewsWithIds.put(R.id.tv_seven, 28);
        sViewsWithIds.put(R.id.tv_eight, 29);
        sViewsWithIds.put(R.id.tv_nine, 30);
        sViewsWithIds.put(R.id.tv_ten, 31);
        sViewsWithIds.put(R.id.tv_eleven, 32);
        sViewsWithIds.put(R.id.tv_twelve, 33);
        sViewsWithIds.put(R.id.tv_thirteen, 34);
        sViewsWithIds.put(R.id.tv_fourteen, 35);
        sViewsWithIds.put(R.id.tv_fifteen, 36);
        sViewsWithIds.put(R.id.v_one, 37);
        sViewsWithIds.put(R.id.v_two, 38);
        sViewsWithIds.put(R.id.v_three, 39);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityAgainMyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the array size: the root plus the 39 ids above. Adding an id to the table means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAgainMyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The argument order must match the base
        // constructor, and each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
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
        // Slot 0 always holds the root view.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the same lock that hasPendingBindings and executeBindings use, so a rebind
            // never reads a half-updated flag.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id, whether or not the layout declares it, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind; hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the super call and sets all bits; invalidateAll in the
     * constructor then narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
