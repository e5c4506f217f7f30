/*
 * Connects the layout's views to the typed fields of its base binding and binds no data. The
 * public constructor asks mapBindings to walk the inflated tree into a 19-slot array: slot 0 is
 * the root and slots 1 to 18 are the ids in sViewsWithIds. The private constructor passes each
 * slot, cast to its view type, to the base constructor, then tags the root and calls
 * invalidateAll. The rebind that follows only resets the dirty flag, because executeBindings
 * writes nothing.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemApplianceFilterGridBindingImpl extends ItemApplianceFilterGridBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and each slot number must match the
     * index read in the super call below. For example, R.id.activity_icon goes to slot 5, and
     * bindings[5] is the first view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_filter_product_img, 1);
        sViewsWithIds.put(R.id.gline1, 2);
        sViewsWithIds.put(R.id.gline2, 3);
        sViewsWithIds.put(R.id.tv_product_status, 4);
        sViewsWithIds.put(R.id.activity_icon, 5);
        sViewsWithIds.put(R.id.ll_product_discount, 6);
        sViewsWithIds.put(R.id.tv_product_discount, 7);
        sViewsWithIds.put(R.id.ll_product_discount2, 8);
        sViewsWithIds.put(R.id.tv_product_discount2, 9);
        sViewsWithIds.put(R.id.iv_filter_product_type_icon, 10);
        sViewsWithIds.put(R.id.iv_bdb_icon, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.iv_vip, 13);
        sViewsWithIds.put(R.id.tv_appliance_name, 14);
        sViewsWithIds.put(R.id.tv_appliance_price, 15);
        sViewsWithIds.put(R.id.tv_appliance_active_price, 16);
        sViewsWithIds.put(R.id.tv_rebate_price, 17);
        sViewsWithIds.put(R.id.iv_add_to_purchase_grid, 18);
    }

    public ItemApplianceFilterGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is one root slot plus the 18 ids above, so an id given slot 19 or higher would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemApplianceFilterGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view's class in the layout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[17]
            );
        // clRoot is bindings[0], the root itself; its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings and hasPendingBindings
        // take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the flag
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and any variableId, known or not, is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observable is registered, so no change event can ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending flag is cleared; no view is written, so every view keeps what it had
        // after inflation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
