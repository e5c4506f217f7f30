/*
 * Builds a FragmentPurchaseOrderBinding from an inflated fragment_purchase_order tree. The public
 * constructor collects the root and sixteen views with ids into a seventeen-slot array. The
 * private constructor casts each slot and passes them to the base class, including the root itself
 * as rootLayout. A single dirty flag, guarded by this object's lock, marks whether a rebind is
 * pending. Because the layout binds no variables, running the bindings only clears that flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentPurchaseOrderBindingImpl extends FragmentPurchaseOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot; for example R.id.btn_cart_delete maps to 15, and the private
     * constructor passes bindings[15] as btnCartDelete.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_cart, 1);
        sViewsWithIds.put(R.id.tv_edit_or_complete, 2);
        sViewsWithIds.put(R.id.iv_vip_renew, 3);
        sViewsWithIds.put(R.id.show_content, 4);
        sViewsWithIds.put(R.id.purchase_content, 5);
        sViewsWithIds.put(R.id.prl_cart, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.check_line, 8);
        sViewsWithIds.put(R.id.check_all, 9);
        sViewsWithIds.put(R.id.tv_check_all, 10);
        sViewsWithIds.put(R.id.rl_close_an_account, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(R.id.btn_closing, 13);
        sViewsWithIds.put(R.id.rl_delete_or_collect, 14);
        sViewsWithIds.put(R.id.btn_cart_delete, 15);
        sViewsWithIds.put(R.id.purchase_to_collect, 16);
    }

    public FragmentPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the array length: slot 0 for the root plus slots 1 to 16; an id added with a
        // higher index needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: checkLine gets bindings[8] before ivVipRenew gets
        // bindings[3], and rootLayout gets bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // rootLayout is the inherited field, already set by super at this point, so this clears
        // the root's own tag.
        this.rootLayout.setTag(null);
        // Records the binding on the root view so looking the binding up from that view finds this
        // object.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows any earlier flag value to the single bit 1.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
