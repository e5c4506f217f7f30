/*
 * Gives ItemPurchaseOrderMy2Binding its concrete view lookup. mapBindings walks the root into 27
 * slots, and the constructor casts each slot to its view type for the superclass fields. The
 * layout has no variables or observed fields, so setVariable stores nothing, onFieldChange reports
 * no change and executeBindings only clears mDirtyFlags. hasPendingBindings still returns true
 * from construction until the first executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPurchaseOrderMy2BindingImpl extends ItemPurchaseOrderMy2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 26; slot 0 is the root, which reaches the
     * constructor as rootLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(cn.mingdengge.shop.R.id.ll_brand_name, 1);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_icon, 2);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_brand_name, 3);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_status, 4);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_flip_order, 5);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.v_1, 6);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.rv_goods, 7);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.ll_order_remark, 8);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_remark_title, 9);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_remarks, 10);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.iv_deit, 11);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_pay_amount, 12);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_1, 13);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_receiver, 14);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_payment, 15);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_amount, 16);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_2, 17);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_discount, 18);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_confirm_receiving, 19);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_remind_delivering, 20);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_to_pay, 21);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_buy_again, 22);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_contact_seller, 23);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_cancel_order, 24);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_delete_order, 25);
        sViewsWithIds.put(cn.mingdengge.shop.R.id.tv_check_coupon, 26);
    }

    public ItemPurchaseOrderMy2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 covers slots 0 to 26; a view added to sViewsWithIds with a higher slot needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseOrderMy2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 13
        // (tv_1) goes to tv1, and slot 17 (tv_2) goes to tv2, which becomes secondText.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[6]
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
            // Only resets the flags, so the views keep whatever was put into them through the
            // fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
