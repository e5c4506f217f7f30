/*
 * Concrete binding for the compliant-message layout. Eight ids map to slots 1 to 8, and
 * mapBindings gathers the views into a nine-slot array with the root ConstraintLayout at slot 0.
 * The constructor casts those slots into the parent's fields. No variables or observed fields
 * exist, so the dirty flag only shows whether the pass requested by invalidateAll has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public  class ActivityCompliantMessageBindingImpl extends ActivityCompliantMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the ids, for example tv_title is 3 and tv_search is 4, and each must
     * stay below 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tl_order_status, 5);
        sViewsWithIds.put(R.id.v_dim, 6);
        sViewsWithIds.put(R.id.vp_order, 7);
        sViewsWithIds.put(R.id.v_shadow, 8);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityCompliantMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompliantMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced in parameter order: ivBack from slot 2, tabLayout 5, searchText 4, titleText 3,
        // v1 1, vDim 6, viewShadow 8, orderViewPager 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root before the
        // first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Accepts any id and returns true; nothing is stored.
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
     * There is nothing to evaluate, so the pass only zeroes the flags.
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
