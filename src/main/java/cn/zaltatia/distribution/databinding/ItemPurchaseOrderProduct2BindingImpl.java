/*
 * Supplies the concrete view lookup for ItemPurchaseOrderProduct2Binding. mapBindings walks the
 * root into 21 slots: the root in slot 0 and the ids of sViewsWithIds in slots 1 to 20. The
 * constructor casts each slot to its view type in the superclass parameter order. With no
 * variables or observed fields, setVariable and onFieldChange ignore their input, and
 * executeBindings only clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPurchaseOrderProduct2BindingImpl extends ItemPurchaseOrderProduct2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 20; the root in slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_product, 1);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_action, 2);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.cr_product_title, 3);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.rv_icon_list, 4);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_title, 5);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.img_purchase_order_item_tips, 6);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.ll_params, 7);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_parameter, 8);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_delivery_time, 9);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_2, 10);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_price, 11);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_model, 12);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_number, 13);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.ll_product_remark, 14);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_1, 15);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_remarks, 16);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_deit, 17);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_remark, 18);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_btn_as, 19);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_btn_detail, 20);
    }

    public ItemPurchaseOrderProduct2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 covers slots 0 to 20; a view added with a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderProduct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, slot 3
        // (cr_product_title) comes first as crProductTitle, and the root in slot 0 comes eighth as
        // llProduct, which becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do, since executeBindings reads no bits; 0x1 keeps
                // hasPendingBindings true until the next pass.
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
            // Returns true for every variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the superclass was given 0 observed fields.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so the views keep whatever was set on them through the
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
