/*
 * Concrete binding for the compliant-order layout. Nine ids map to slots 1 to 9, and mapBindings
 * fills a ten-slot array whose slot 0 is the root ConstraintLayout. The constructor casts the
 * slots into the parent's fields. There are no variables or observed fields, so the dirty flag
 * only tracks whether the pass requested by invalidateAll has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public  class ActivityCompliantOrderBindingImpl extends ActivityCompliantOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Same slots as the compliant-message layout for v_1 to v_shadow, except that iv_search takes
     * slot 4; tv_aftersales_oder_null adds slot 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tl_order_status, 5);
        sViewsWithIds.put(R.id.v_dim, 6);
        sViewsWithIds.put(R.id.vp_order, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
        sViewsWithIds.put(R.id.tv_aftersales_oder_null, 9);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCompliantOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the nine mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompliantOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced in parameter order: ivBack from slot 2, ivSearch 4, tabLayout 5,
        // aftersalesOderNull 9, titleText 3, v1 1, vDim 6, viewShadow 8, orderViewPager 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id without storing it.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /**
     * The pass only resets the flags to 0, which keeps hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
