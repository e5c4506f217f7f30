/*
 * Builds ActivityBindNewEtaoBinding for activity_bind_new_etao. A static table gives each view id
 * a slot from 1 to 14, mapBindings fills a 15-slot array from the inflated tree, and the private
 * constructor casts the slots into the superclass fields. With no layout variables, binding work
 * comes down to mDirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings tests
 * it against zero, and executeBindings resets it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBindNewEtaoBindingImpl extends ActivityBindNewEtaoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_binding_etao, 1);
        sViewsWithIds.put(R.id.cl_store_container, 2);
        sViewsWithIds.put(R.id.til_binding_shops, 3);
        sViewsWithIds.put(R.id.iv_etao_shop, 4);
        sViewsWithIds.put(R.id.cl_domain_container, 5);
        sViewsWithIds.put(R.id.til_relate_shop, 6);
        // R.id.et_etao_mall_url takes slot 7, which the constructor passes as the etEtaoMallUrl
        // argument.
        sViewsWithIds.put(R.id.et_etao_mall_url, 7);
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

    public ActivityBindNewEtaoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 15 is the 14 ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindNewEtaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position: bindings[5] becomes clDomainContainer, bindings[2]
        // becomes clStoreContainer, and so on down the superclass parameter list. The slot table
        // and this list must therefore change together.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings fills without any id entry.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so the first scheduled pass runs and then clears the flag.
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
