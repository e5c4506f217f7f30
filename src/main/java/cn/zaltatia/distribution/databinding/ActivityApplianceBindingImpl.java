/*
 * Maps seven ids in activity_appliance to slots 1 to 7 and takes the root from slot 0, then passes
 * all eight views to the parent in its parameter order. With no variables or observed fields, the
 * binding cycle only switches mDirtyFlags between 1 and 0.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityApplianceBindingImpl extends ActivityApplianceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no included layouts exist here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_appliance, 1);
        sViewsWithIds.put(R.id.iv_appliance_cart, 2);
        sViewsWithIds.put(R.id.abl_head_content, 3);
        sViewsWithIds.put(R.id.cb_home_top_banner, 4);
        sViewsWithIds.put(R.id.tb_appliance_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        // Seven ids plus the root in slot 0 give the array size of 8 used below.
        sViewsWithIds.put(R.id.rv_appliance, 7);
    }
    /**
     * Starts with all bits set, so the binding reads as pending before invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityApplianceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplianceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes swipeRefreshLayout because the root lands in slot 0; the other casts
        // follow the id map, e.g. rv_appliance at 7 feeds rvAppliance.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (cn.zaltatia.distribution.widget.SmoothSwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        // The root is a parent field here, so its tag is cleared through that field rather than
        // through a private root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the reset in executeBindings.
        synchronized(this) {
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
        // Nothing is stored; any id yields true.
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
            // Only the flag is reset, as no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
