/*
 * Builds the binding for activity_etao_info_modify2. It maps 19 views that carry ids to slots 1 to
 * 19 of a 20-slot array, with a ConstraintLayout root in slot 0. The constructor reorders those
 * slots to match the base constructor, whose order follows neither the slot numbers nor the
 * layout. After construction only one dirty bit changes: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityEtaoInfoModify2BindingImpl extends ActivityEtaoInfoModify2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the listed ids; the constructor below relies on each number
     * when it casts the array entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_edit_etao_info, 1);
        sViewsWithIds.put(R.id.iv_divice_scan, 2);
        sViewsWithIds.put(R.id.v_4, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.et_etao_name, 5);
        sViewsWithIds.put(R.id.iv_clear_etao_name, 6);
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_belong_store, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
        sViewsWithIds.put(R.id.v_2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_associated_mall, 13);
        sViewsWithIds.put(R.id.iv_3, 14);
        sViewsWithIds.put(R.id.v_3, 15);
        sViewsWithIds.put(R.id.cl_remarks, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.et_remarks, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    /**
     * All bits start set, so the binding reports pending work until its first execution.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityEtaoInfoModify2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root in slot 0 plus 19 views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEtaoInfoModify2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-constructor order: bindings[19] (btn_save) first and bindings[3] (v_4)
        // last, which the base stores as dividerFour.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        // The root layout is held only here; the base constructor takes no root argument.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
        // Any id is accepted and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
