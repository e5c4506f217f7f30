/*
 * Locates the seventeen views of the lower-order item layout and hands them to
 * ItemLowerOrderBinding; no data is bound. mapBindings fills a 17-entry array, with the root at
 * slot 0 and one slot per id in viewsWithIds, and the constructor casts each slot to its view
 * type. The dirty-flag cycle matches the other data-free bindings: invalidateAll sets 0x1 and
 * schedules a pass whose executeBindings just clears the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemLowerOrderBindingImpl extends ItemLowerOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 16 in table order. Adding a view means a new slot, a larger size in
        // mapBindings and a new cast in the constructor.
        viewsWithIds.put(R.id.ll_brand_name, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.tv_brand_name, 3);
        viewsWithIds.put(R.id.tv_status, 4);
        viewsWithIds.put(R.id.v_1, 5);
        viewsWithIds.put(R.id.rv_goods, 6);
        viewsWithIds.put(R.id.tv_goods_count, 7);
        viewsWithIds.put(R.id.tv_payment_status, 8);
        viewsWithIds.put(R.id.tv_char_money, 9);
        viewsWithIds.put(R.id.tv_money, 10);
        viewsWithIds.put(R.id.tv_stub, 11);
        viewsWithIds.put(R.id.tv_fast_flip, 12);
        viewsWithIds.put(R.id.tv_confirm_order, 13);
        viewsWithIds.put(R.id.tv_ez_purchase, 14);
        viewsWithIds.put(R.id.tv_confirm_delivery, 15);
        viewsWithIds.put(R.id.tv_fast_flip_left_time, 16);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1;

    public ItemLowerOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private ItemLowerOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, tv_money is slot 10 and
        // lands in the tvMoney parameter, while slot 5, the plain View, is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (View) bindings[5]
            );
        // Only the root's tag is cleared, because every other view was found by id rather than by
        // a binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}
