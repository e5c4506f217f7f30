/*
 * Binds the item_self_operate_order_product layout to ItemSelfOperateOrderProductBinding, which
 * takes the root ConstraintLayout and thirteen other views. mapBindings fills a 14-slot array from
 * the id table in the public constructor, and the private constructor casts the slots into the
 * parent's parameter order, where several views are kept under renamed fields. No variables or
 * observable fields exist, so mDirtyFlags only marks a pending rebind from invalidateAll until
 * executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemSelfOperateOrderProductBindingImpl extends ItemSelfOperateOrderProductBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array; slot 0 is the root, so the thirteen ids use
        // 1 to 13.
        sViewsWithIds.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.iv_action, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.img_purchase_order_item_tips, 6);
        sViewsWithIds.put(R.id.tv_parameter, 7);
        sViewsWithIds.put(R.id.tv_model, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.rv_icon_list, 10);
        sViewsWithIds.put(R.id.tv_delivery_time, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_remarks, 13);
    }

    public ItemSelfOperateOrderProductBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Fourteen is slot 0 plus the thirteen indices; adding an id at 14 would need this raised
        // to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSelfOperateOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: bindings[6] (img_purchase_order_item_tips) is the first view argument
        // and ends up in purchaseTipsImage, bindings[12] (tv_1) goes to tv1 and so to text1, and
        // bindings[4] (tv_2) goes to tv2. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout came from slot 0 through the parent constructor, so it is already set here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests runs with every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; 0x1L is the only flag used.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variableId returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag is cleared, as there is nothing bound to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
