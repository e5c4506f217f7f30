/*
 * Fills the goods-info binding from an inflated view. A static table assigns nineteen view ids to
 * slots 1 to 19, mapBindings walks the tree into a 20-slot array with the ConstraintLayout root in
 * slot 0, and the private constructor casts each slot into the base constructor. The layout has no
 * variables or observed fields, so rebinding only toggles the dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.ScaleTextView;
import cn.mingdengge.shop.R;

public class ItemHomeHorziontalGoodsInfoBindingImpl extends ItemHomeHorziontalGoodsInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The casts below index these slot numbers. Adding a view therefore needs four changes
        // together: a new id, a new slot, a larger count passed to mapBindings, and a new
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_image, 1);
        sViewsWithIds.put(R.id.activity_icon, 2);
        sViewsWithIds.put(R.id.ll_product_discount, 3);
        sViewsWithIds.put(R.id.tv_product_discount, 4);
        sViewsWithIds.put(R.id.ll_product_discount2, 5);
        sViewsWithIds.put(R.id.tv_product_discount2, 6);
        sViewsWithIds.put(R.id.tv_goods_vertical, 7);
        sViewsWithIds.put(R.id.iv_item_sub_image, 8);
        sViewsWithIds.put(R.id.iv_bdb_icon, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.recommend_goods_name, 12);
        sViewsWithIds.put(R.id.tv_home_product_coding, 13);
        sViewsWithIds.put(R.id.recommend_goods_param, 14);
        sViewsWithIds.put(R.id.recommend_trade_price, 15);
        sViewsWithIds.put(R.id.recommend_perferential_goods_price, 16);
        sViewsWithIds.put(R.id.recommend_retail_goods_price, 17);
        sViewsWithIds.put(R.id.recommend_activity_price, 18);
        sViewsWithIds.put(R.id.self_employed_rebate, 19);
    }
    private final ConstraintLayout rootLayout;

    public ItemHomeHorziontalGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 covers the highest slot, 19, plus the root's slot 0; the count must span every index
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeHorziontalGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. activityIcon
        // comes first but takes slot 2, and goodsImage takes slot 1, matching activity_icon to 2
        // and goods_image to 1 in the table. A mismatch here passes the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (ScaleTextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings, which only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // There is nothing to evaluate. Clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
