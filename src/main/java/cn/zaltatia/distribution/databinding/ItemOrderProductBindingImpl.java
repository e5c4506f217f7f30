/*
 * Builds the concrete binding for item_order_product. ViewDataBinding.mapBindings fills a 23-slot
 * array from the tree, using sViewsWithIds, and the private constructor casts those slots into the
 * base class's 22 view parameters. It keeps the root ConstraintLayout to itself. setVariable
 * routes one variable id to setOrderproduct, which only stores the bean. executeBindings applies
 * nothing to the views and just clears mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.order.OrderListBeanV2;
import cn.mingdengge.shop.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot, from 1 to 22. Slot 0 is the root, which is why 23 slots
     * are requested below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.product_iv, 2);
        sViewsWithIds.put(R.id.activity_icon, 3);
        sViewsWithIds.put(R.id.ll_product_discount, 4);
        sViewsWithIds.put(R.id.tv_product_discount, 5);
        sViewsWithIds.put(R.id.ll_product_discount2, 6);
        sViewsWithIds.put(R.id.tv_product_discount2, 7);
        sViewsWithIds.put(R.id.activities_type, 8);
        sViewsWithIds.put(R.id.ll_product_name_container, 9);
        sViewsWithIds.put(R.id.ll_frame_title_zone, 10);
        sViewsWithIds.put(R.id.product_name, 11);
        sViewsWithIds.put(R.id.ll_zone_icons, 12);
        sViewsWithIds.put(R.id.tv_zone_fwbq, 13);
        sViewsWithIds.put(R.id.tv_product_num, 14);
        sViewsWithIds.put(R.id.product_size, 15);
        sViewsWithIds.put(R.id.product_money, 16);
        sViewsWithIds.put(R.id.tv_product_count, 17);
        sViewsWithIds.put(R.id.discount_money, 18);
        sViewsWithIds.put(R.id.tag_iv, 19);
        sViewsWithIds.put(R.id.iv_bdb_icon, 20);
        sViewsWithIds.put(R.id.iv_video, 21);
        sViewsWithIds.put(R.id.vip_iv, 22);
    }

    /**
     * The root ConstraintLayout at slot 0. It is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that matches the base parameter. For example, slot 8
        // (activities_type) becomes activitiesType, slot 1 becomes the plain view, and slot 22
        // (vip_iv) becomes vipIv.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[22]
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to recognise the root, before setRootTag stores this
        // binding on the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets a dirty bit and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, leaving 0x1 out of this mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled. The cast throws ClassCastException if the value is not
        // the product detail bean, while null passes through.
        if (6 == variableId) {
            setOrderproduct((OrderListBeanV2.OrderDetailsBean.ProductDetailBean) variable);
        } else {
            // Any other id reports false, so the caller knows the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderproduct(@Nullable OrderListBeanV2.OrderDetailsBean.ProductDetailBean Orderproduct) {
        // Only keeps the reference. It sets no dirty bit and requests no rebind, so no view
        // changes as a result of this call.
        this.mOrderproduct = Orderproduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit. With nothing bound to the views, this is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
}
