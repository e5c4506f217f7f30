/*
 * Fills the typed fields of ItemApplianceFilterListBinding from the inflated
 * item_appliance_filter_list tree and binds no data. mapBindings gathers the root and 18 id'd
 * views, both guidelines included, into a 19-slot array. The private constructor hands the 18
 * views to the base class in its parameter order. It keeps the root ConstraintLayout itself in
 * mboundView0, because the base class has no root field, and then schedules one rebind. That
 * rebind and every later one only clear the dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemApplianceFilterListBindingImpl extends ItemApplianceFilterListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers tie ids to the casts below. For example, R.id.filter_line goes to slot 8, and
     * bindings[8] becomes filterLine, the second view argument.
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
        sViewsWithIds.put(R.id.filter_line, 8);
        sViewsWithIds.put(R.id.tv_filter_product_style, 9);
        sViewsWithIds.put(R.id.tv_appliance_price, 10);
        sViewsWithIds.put(R.id.tv_appliance_active_price, 11);
        sViewsWithIds.put(R.id.tv_filter_product_price, 12);
        sViewsWithIds.put(R.id.iv_filter_product_type, 13);
        sViewsWithIds.put(R.id.iv_bdb_icon, 14);
        sViewsWithIds.put(R.id.iv_video, 15);
        sViewsWithIds.put(R.id.iv_vip, 16);
        sViewsWithIds.put(R.id.iv_add_to_purchase, 17);
        sViewsWithIds.put(R.id.gl_img_to_params, 18);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemApplianceFilterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots: the root at 0 and ids numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemApplianceFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, such as activityIcon from slot 3
        // and then the guidelines from slots 8 and 18, and each cast must match the layout's class
        // for that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[11]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[10]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true until the first executeBindings has run, since the initial value
            // has every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass reduces to resetting the flag, because no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
