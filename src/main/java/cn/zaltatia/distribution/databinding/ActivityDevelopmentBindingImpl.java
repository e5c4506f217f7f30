/*
 * Builds the binding for activity_development by mapping 15 views that carry ids to slots 1 to 15.
 * The root LinearLayout sits in slot 0 of a 16-slot array. Unlike sibling bindings, it keeps no
 * root field of its own: the root goes up to the base constructor, which stores it as rootLayout.
 * After that the lifecycle is one dirty bit, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, because nothing is bound to data.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityDevelopmentBindingImpl extends ActivityDevelopmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 15, in the order listed; slot 0 stays free for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_photo, 1);
        sViewsWithIds.put(R.id.platinum, 2);
        sViewsWithIds.put(R.id.brand_main_home, 3);
        sViewsWithIds.put(R.id.product_list, 4);
        sViewsWithIds.put(R.id.product_details, 5);
        sViewsWithIds.put(R.id.product_submit, 6);
        sViewsWithIds.put(R.id.product_shouhuo, 7);
        sViewsWithIds.put(R.id.product_wuliu, 8);
        sViewsWithIds.put(R.id.product_person, 9);
        sViewsWithIds.put(R.id.home_second, 10);
        sViewsWithIds.put(R.id.home_appliance_pavilion, 11);
        sViewsWithIds.put(R.id.home_new, 12);
        sViewsWithIds.put(R.id.pay_success, 13);
        sViewsWithIds.put(R.id.tv_filter_window, 14);
        sViewsWithIds.put(R.id.tv_voice_search, 15);
    }
    /**
     * Every bit is set at first, so hasPendingBindings returns true from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityDevelopmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot (15) plus one, for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDevelopmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: bindings[3] (brand_main_home)
        // comes first and the root, bindings[0], comes fifth as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // rootLayout is the base-class field, set by the super call just above, so it already
        // holds bindings[0] here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; it only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Returns true whatever id or value is given, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write into views, so the flags are just cleared.
            mDirtyFlags = 0;
        }
    }
}
