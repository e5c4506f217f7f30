/*
 * Builds ActivityBrandInfoBinding for activity_brand_info. The 27 ids get slots 1 to 27,
 * mapBindings fills a 28-slot array from the inflated view tree, and the private constructor casts
 * every slot and passes it by position to the superclass, which stores it in its field. The root
 * ConstraintLayout in slot 0 stays private. Only mDirtyFlags changes afterwards: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it, since
 * the layout declares no variables.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBrandInfoBindingImpl extends ActivityBrandInfoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are numbered in the order of this table, so R.id.v_2 is slot 1 while R.id.v_1 is
        // only slot 4.
        sViewsWithIds.put(R.id.v_2, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.cl_brand_brief, 5);
        sViewsWithIds.put(R.id.cv_brand, 6);
        sViewsWithIds.put(R.id.iv_brand, 7);
        sViewsWithIds.put(R.id.tv_brand, 8);
        sViewsWithIds.put(R.id.iv_plat_brand, 9);
        sViewsWithIds.put(R.id.tv_sales, 10);
        // R.id.tv_follow is slot 11. The constructor passes bindings[11] as followText, between
        // tvFax (slot 19) and tvQq (slot 23).
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.cl_brand_brief_2, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_about_brand, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.cl_brand_service_info, 16);
        sViewsWithIds.put(R.id.gl_1, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_fax, 19);
        sViewsWithIds.put(R.id.tv_copy_fax, 20);
        sViewsWithIds.put(R.id.v_3, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.tv_qq, 23);
        sViewsWithIds.put(R.id.tv_copy_qq, 24);
        sViewsWithIds.put(R.id.v_4, 25);
        sViewsWithIds.put(R.id.tv_6, 26);
        sViewsWithIds.put(R.id.tv_company_address, 27);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBrandInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 28 covers the 27 ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBrandInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry must sit at its parameter's position in the superclass constructor. For
        // example, the first three, slots 5, 12 and 16, become brandBriefLayout,
        // brandBriefSecondLayout and brandServiceInfoLayout.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Slot 0 holds the root, which needs no id entry.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass for the first scheduled executeBindings.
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
                // Any nonzero value, including the all-ones starting value, means a pass is still
                // due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set; nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and binds no values to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
