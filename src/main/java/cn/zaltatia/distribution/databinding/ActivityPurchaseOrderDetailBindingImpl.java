/*
 * Builds an ActivityPurchaseOrderDetailBinding over an inflated detail view tree. The public
 * constructor asks ViewDataBinding.mapBindings for an 87-slot array, with slot 0 the root and
 * slots 1 to 86 the ids registered in sViewsWithIds. The private constructor then casts every slot
 * to the type of the matching superclass parameter. After that the class holds only a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, because no variables or observable fields are bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPurchaseOrderDetailBindingImpl extends ActivityPurchaseOrderDetailBinding  {

    /**
     * No included layouts are registered, so mapBindings creates no nested bindings for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot; the numbers run from 1 to 86 without gaps, and
        // the root is not listed because it takes slot 0.
        sViewsWithIds = new SparseIntArray();
        // ll_scroll is slot 1, which the private constructor casts to NestedScrollView and passes
        // as nestScroll; the llScroll field gets the root from slot 0 instead.
        sViewsWithIds.put(R.id.ll_scroll, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_order_detail_info, 4);
        sViewsWithIds.put(R.id.tv_order_status_title, 5);
        sViewsWithIds.put(R.id.tv_10, 6);
        sViewsWithIds.put(R.id.tv_time_remain, 7);
        sViewsWithIds.put(R.id.tv_11, 8);
        sViewsWithIds.put(R.id.cl_logistics, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
        sViewsWithIds.put(R.id.tv_receiver_name, 11);
        sViewsWithIds.put(R.id.tv_receiver_phone, 12);
        sViewsWithIds.put(R.id.tv_receiver_address, 13);
        sViewsWithIds.put(R.id.v_1, 14);
        sViewsWithIds.put(R.id.cr_order_logistics, 15);
        sViewsWithIds.put(R.id.iv_3, 16);
        sViewsWithIds.put(R.id.tv_logistics_info, 17);
        sViewsWithIds.put(R.id.tv_logistics_number, 18);
        sViewsWithIds.put(R.id.tv_logistic_ctrl, 19);
        sViewsWithIds.put(R.id.cl_sup_order, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.tv_17, 22);
        sViewsWithIds.put(R.id.imageView3, 23);
        sViewsWithIds.put(R.id.tv_sup_order_code, 24);
        sViewsWithIds.put(R.id.cl_goods, 25);
        sViewsWithIds.put(R.id.ll_brand_name, 26);
        sViewsWithIds.put(R.id.iv_icon, 27);
        sViewsWithIds.put(R.id.tv_store_name, 28);
        sViewsWithIds.put(R.id.tv_order_status, 29);
        sViewsWithIds.put(R.id.rv_goods, 30);
        sViewsWithIds.put(R.id.tv_delayed, 31);
        sViewsWithIds.put(R.id.tv_2, 32);
        sViewsWithIds.put(R.id.tv_plat_discount, 33);
        sViewsWithIds.put(R.id.cl_price, 34);
        // tv_1 appears here at slot 35, among the price views, so slot numbers do not follow the
        // numbers inside the ids.
        sViewsWithIds.put(R.id.tv_1, 35);
        sViewsWithIds.put(R.id.tv_goods_amount, 36);
        sViewsWithIds.put(R.id.tv_3, 37);
        sViewsWithIds.put(R.id.tv_coupon_discount, 38);
        sViewsWithIds.put(R.id.v_2, 39);
        sViewsWithIds.put(R.id.tv_pay_total, 40);
        sViewsWithIds.put(R.id.tv_pay_amount, 41);
        sViewsWithIds.put(R.id.tv_4, 42);
        sViewsWithIds.put(R.id.tv_5, 43);
        sViewsWithIds.put(R.id.tv_goods_count, 44);
        sViewsWithIds.put(R.id.cl_order_info, 45);
        sViewsWithIds.put(R.id.tv_create_time_title, 46);
        sViewsWithIds.put(R.id.tv_create_time, 47);
        sViewsWithIds.put(R.id.tv_8, 48);
        sViewsWithIds.put(R.id.tv_numerical_order, 49);
        sViewsWithIds.put(R.id.tv_trade_no, 50);
        sViewsWithIds.put(R.id.tv_7, 51);
        sViewsWithIds.put(R.id.tv_order_num, 52);
        sViewsWithIds.put(R.id.v_div, 53);
        sViewsWithIds.put(R.id.tv_copy, 54);
        sViewsWithIds.put(R.id.cr_order_remark, 55);
        sViewsWithIds.put(R.id.tv_6, 56);
        sViewsWithIds.put(R.id.tv_remarks, 57);
        sViewsWithIds.put(R.id.iv_edit, 58);
        sViewsWithIds.put(R.id.tv_9, 59);
        sViewsWithIds.put(R.id.tv_trade_method, 60);
        sViewsWithIds.put(R.id.v_3, 61);
        sViewsWithIds.put(R.id.tv_16, 62);
        sViewsWithIds.put(R.id.tv_close_time, 63);
        sViewsWithIds.put(R.id.tv_13, 64);
        sViewsWithIds.put(R.id.tv_paid_time, 65);
        sViewsWithIds.put(R.id.tv_14, 66);
        sViewsWithIds.put(R.id.tv_shipment_time, 67);
        sViewsWithIds.put(R.id.tv_15, 68);
        sViewsWithIds.put(R.id.tv_dealing_time, 69);
        // ll_business_account at 70 is cast to ConstraintLayout; the five hint and value pairs
        // follow at slots 71 to 80, hint first.
        sViewsWithIds.put(R.id.ll_business_account, 70);
        sViewsWithIds.put(R.id.tv_business_account_hint, 71);
        sViewsWithIds.put(R.id.tv_business_account, 72);
        sViewsWithIds.put(R.id.tv_business_title_hint, 73);
        sViewsWithIds.put(R.id.tv_business_title, 74);
        sViewsWithIds.put(R.id.tv_business_phone_hint, 75);
        sViewsWithIds.put(R.id.tv_business_phone, 76);
        sViewsWithIds.put(R.id.tv_business_alipay_hint, 77);
        sViewsWithIds.put(R.id.tv_business_alipay, 78);
        sViewsWithIds.put(R.id.tv_business_area_hint, 79);
        sViewsWithIds.put(R.id.tv_business_area, 80);
        sViewsWithIds.put(R.id.ll_bottom, 81);
        sViewsWithIds.put(R.id.tv_check_coupon, 82);
        sViewsWithIds.put(R.id.tv_left, 83);
        sViewsWithIds.put(R.id.tv_center, 84);
        sViewsWithIds.put(R.id.tv_right, 85);
        sViewsWithIds.put(R.id.tv_comment, 86);
    }

    public ActivityPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 87 is the highest slot, 86, plus one; the private constructor reads up to bindings[86],
        // so a smaller array would throw ArrayIndexOutOfBoundsException there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the first view is slot 25
        // (cl_goods) and the fourth is slot 0, the root, passed as llScroll. A view whose type in
        // the layout differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[53]
            );
        // The root has no separate mboundView0 field because it is exposed as llScroll, so its tag
        // is cleared through that field; setRootTag then stores this binding on the root view.
        this.llScroll.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll
        // overwrites it with 1, so hasPendingBindings returns true from construction until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which here does nothing beyond clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a flag
        // set on another thread is seen.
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
            // Accepts every variable id and stores nothing, since this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and the superclass got a local field count of 0, so
        // there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of marking the state clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
