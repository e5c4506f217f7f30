/*
 * Binds the item_self_operate_order_list layout to ItemSelfOperateOrderListBinding, whose
 * constructor takes the root ConstraintLayout and twelve more views. The public constructor has
 * mapBindings fill a 13-slot array from the id table, and the private constructor casts those
 * slots into the parent's parameter order, which is not the table order. No variables or
 * observable fields exist, so mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemSelfOperateOrderListBindingImpl extends ItemSelfOperateOrderListBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots in the bindings array; ll_brand_name takes 1 because slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.ll_brand_name, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_flip_order, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.rv_goods, 7);
        sViewsWithIds.put(R.id.tv_goods_acount, 8);
        sViewsWithIds.put(R.id.tv_received_title, 9);
        sViewsWithIds.put(R.id.tv_received_pay, 10);
        sViewsWithIds.put(R.id.tv_confirm_order, 11);
        sViewsWithIds.put(R.id.tv_confirm_send, 12);
    }

    public ItemSelfOperateOrderListBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Thirteen slots cover slot 0 plus indices 1 to 12 in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSelfOperateOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, not the table: iv_icon in slot 2 is the
        // second view argument and ll_brand_name in slot 1 the third. Changing the table or these
        // casts alone puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // rootLayout was already set by the parent constructor from slot 0, so it can be used
        // here.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view; invalidateAll comes after it so the first rebind
        // runs with every field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value; any nonzero value makes
                // hasPendingBindings return true.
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
        // Any variableId is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
