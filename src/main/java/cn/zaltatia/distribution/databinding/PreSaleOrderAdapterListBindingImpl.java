/*
 * Binds a layout rooted in a ConstraintLayout, keeping seventeen views found by id and accepting
 * one variable, a PrsSaleOrderBean. mapBindings fills an eighteen-slot array from the id map, and
 * the private constructor casts the slots into the base constructor's parameter order and keeps
 * the root. setVariable routes the one known id to setProduct. The dirty-flag methods set, test
 * and clear one flag field under the object's lock, and executeBindings writes no view, so the
 * bean never reaches the screen through this class.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.order.PrsSaleOrderBean;
import cn.zaltatia.distribution.widget.NRollListView;
import cn.mingdengge.shop.R;

public class PreSaleOrderAdapterListBindingImpl extends PreSaleOrderAdapterListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 17 and slot 0 is the root, so the array passed to mapBindings
        // has 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_order_adapter_icon_iv, 1);
        sViewsWithIds.put(R.id.pre_order_adapter_name_tv, 2);
        sViewsWithIds.put(R.id.pre_order_adapter_pay_tv, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.pre_order_adapter_lv, 5);
        sViewsWithIds.put(R.id.pre_order_adapter_total_tv, 6);
        sViewsWithIds.put(R.id.pre_order_adapter_prepaid_tv, 7);
        sViewsWithIds.put(R.id.pre_order_adapter_balance_tv, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.pre_order_adapter_seller_tv, 10);
        sViewsWithIds.put(R.id.pre_order_adapter_cancel_tv, 11);
        sViewsWithIds.put(R.id.tv_order_delete_order, 12);
        sViewsWithIds.put(R.id.tv_order_buy_again, 13);
        sViewsWithIds.put(R.id.tv_order_confirm_receipt, 14);
        sViewsWithIds.put(R.id.tv_order_remind_shipment, 15);
        sViewsWithIds.put(R.id.pre_order_adapter_deposit_tv, 16);
        sViewsWithIds.put(R.id.view3, 17);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PreSaleOrderAdapterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PreSaleOrderAdapterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameters: pre_order_adapter_balance_tv
        // at slot 8 comes first, pre_order_adapter_cancel_tv at slot 11 second, and view3 at slot
        // 17 last. Twelve of the entries are TextViews, so a misplaced slot among them still
        // compiles and binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (cn.zaltatia.distribution.widget.NRollListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value, which took effect only after the super call, and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2) where the no-variable bindings use 1. Any nonzero
                // value still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the generated id of the "product" variable
        if (4 == variableId) {
            // The cast is unchecked: a value of another type under this id throws
            // ClassCastException, while null passes the cast and clears the bean.
            setProduct((PrsSaleOrderBean) variable);
        }
        else {
            // Any other id is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(PrsSaleOrderBean Product) {
        // Only stores the bean. No dirty bit is set and requestRebind is not called, so this call
        // rebinds nothing.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, and no view is written from mProduct.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
