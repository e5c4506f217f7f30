/*
 * Links the activity_bind_etao layout to ActivityBindEtaoBinding. A static table gives each view
 * id a slot, ViewDataBinding.mapBindings walks the inflated tree once to fill a 15-slot array, and
 * the private constructor casts each slot and hands it to the superclass. The layout binds no
 * variables, so the only changing state is mDirtyFlags: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBindEtaoBindingImpl extends ActivityBindEtaoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_binding_etao, 1);
        sViewsWithIds.put(R.id.tv_bind_toolbar_title, 2);
        sViewsWithIds.put(R.id.cl_store_container, 3);
        sViewsWithIds.put(R.id.til_binding_shops, 4);
        sViewsWithIds.put(R.id.iv_etao_shop, 5);
        sViewsWithIds.put(R.id.cl_domain_container, 6);
        sViewsWithIds.put(R.id.til_relate_shop, 7);
        sViewsWithIds.put(R.id.iv_relate_shop_down, 8);
        sViewsWithIds.put(R.id.tv_etao_name, 9);
        sViewsWithIds.put(R.id.et_etao_name, 10);
        sViewsWithIds.put(R.id.rl_remak, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.etao_store_remark, 13);
        sViewsWithIds.put(R.id.modify_etao_commit, 14);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBindEtaoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings has to run before the object exists, so its array reaches the private
        // constructor through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindEtaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name. For example, slot 10 (R.id.et_etao_name)
        // is cast to EditText and passed as the fourth view, so the id table and this list must
        // change together.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending pass, and executeBindings ends that pass by clearing the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The other methods only test this value against zero, so the exact bit stored
                // does not matter.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings; that pass then finds the
        // flag set above.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this method never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // afterwards; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
