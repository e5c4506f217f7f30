/*
 * Wires the views of item_appliance_home_grid into ItemApplianceHomeGridBinding and binds no data.
 * mapBindings collects the root and 16 id'd views into a 17-slot array. Each slot is cast and
 * passed to the base constructor, which keeps the root as rootLayout. The constructor then tags
 * the root and requests one rebind, and executeBindings answers that rebind by clearing the flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemApplianceHomeGridBindingImpl extends ItemApplianceHomeGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must match the index read in the super call. For example,
     * R.id.iv_add_to_purchase_grid goes to slot 16, and bindings[16] is the third view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_filter_product_img, 1);
        sViewsWithIds.put(R.id.tv_product_status, 2);
        sViewsWithIds.put(R.id.activity_icon, 3);
        sViewsWithIds.put(R.id.ll_product_discount, 4);
        sViewsWithIds.put(R.id.tv_product_discount, 5);
        sViewsWithIds.put(R.id.ll_product_discount2, 6);
        sViewsWithIds.put(R.id.tv_product_discount2, 7);
        sViewsWithIds.put(R.id.iv_filter_product_type_icon, 8);
        sViewsWithIds.put(R.id.iv_bdb_icon, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.tv_appliance_name, 12);
        sViewsWithIds.put(R.id.tv_appliance_price, 13);
        sViewsWithIds.put(R.id.tv_appliance_active_price, 14);
        sViewsWithIds.put(R.id.tv_rebate_price, 15);
        sViewsWithIds.put(R.id.iv_add_to_purchase_grid, 16);
    }

    public ItemApplianceHomeGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 covers the root at slot 0 plus the ids numbered 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemApplianceHomeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, and bindings[0] goes to
        // rootLayout second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[15]
            );
        // Once mapping is done, the root's tag gives way to the binding recorded by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything stale, and it is set under the lock that
                // executeBindings clears it with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the first pass runs, because the flag starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId is accepted, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered field, no change can arrive, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is bound to data, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
