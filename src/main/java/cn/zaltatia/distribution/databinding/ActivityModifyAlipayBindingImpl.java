/*
 * Concrete binding for activity_modify_alipay that locates sixteen views by id through mapBindings
 * and passes them to the base class in alphabetical name order. The layout has no variables or
 * expressions, so the binding cycle only sets mDirtyFlags in invalidateAll and clears it in
 * executeBindings, with no views updated.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityModifyAlipayBindingImpl extends ActivityModifyAlipayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.support.constraint.ConstraintLayout constraintRoot;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow this table's order, starting at 1 because mapBindings reserves slot
        // 0 for the root, which gives 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_modify_alipay, 1);
        sViewsWithIds.put(R.id.tv_modify_title, 2);
        sViewsWithIds.put(R.id.code_container, 3);
        sViewsWithIds.put(R.id.rl_code, 4);
        sViewsWithIds.put(R.id.tv_bound_account, 5);
        sViewsWithIds.put(R.id.et_input_auth_code, 6);
        sViewsWithIds.put(R.id.tv_get_auth_code, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.code_next_step, 9);
        sViewsWithIds.put(R.id.rl_input_alipay_container, 10);
        sViewsWithIds.put(R.id.rl_alipay, 11);
        sViewsWithIds.put(R.id.et_auth_input_num, 12);
        sViewsWithIds.put(R.id.new_alipay_line, 13);
        sViewsWithIds.put(R.id.tv_etao_tips, 14);
        sViewsWithIds.put(R.id.tv_tips_content, 15);
        sViewsWithIds.put(R.id.tv_alipay_next_step, 16);
    }
    public ActivityModifyAlipayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is one root slot plus the sixteen ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout actually has at that id, or construction fails
        // with a ClassCastException. For example, tb_modify_alipay sits in slot 1 but is the tenth
        // argument, because arguments follow the base class's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout from slot 0 so it carries no leftover tag
        // after mapping.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules the first pass, which has nothing to bind.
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
            // True from construction until the first executeBindings, since the flag starts at -1L
            // and then holds 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is kept.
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
            // Clearing the flag under the same lock used by invalidateAll is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
