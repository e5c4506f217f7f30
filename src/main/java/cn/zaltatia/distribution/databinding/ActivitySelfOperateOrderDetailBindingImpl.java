/*
 * Connects a 94-view layout to a binding object that sets no values on those views. A static table
 * gives each of 93 view ids a slot in an array. mapBindings fills that array from the inflated
 * root, and the private constructor casts each slot and passes it to the base constructor in that
 * constructor's parameter order. The layout has no variables and no observed fields, so
 * mDirtyFlags only records whether a rebind is pending. invalidateAll sets a bit and schedules the
 * rebind, hasPendingBindings reports the bit, and executeBindings clears it without touching any
 * view. Every method that reads or writes mDirtyFlags holds the lock on this instance while doing
 * so.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySelfOperateOrderDetailBindingImpl extends ActivitySelfOperateOrderDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * entries run from 1 to 93 with no gaps and no slot used twice.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 1);
        sViewsWithIds.put(R.id.iv_1, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cr_status_close, 5);
        sViewsWithIds.put(R.id.cr_status_nomal, 6);
        sViewsWithIds.put(R.id.tv_status_one, 7);
        sViewsWithIds.put(R.id.tv_status_two, 8);
        sViewsWithIds.put(R.id.tv_status_three, 9);
        sViewsWithIds.put(R.id.tv_status_four, 10);
        sViewsWithIds.put(R.id.v_status_one, 11);
        sViewsWithIds.put(R.id.v_line_one, 12);
        sViewsWithIds.put(R.id.v_status_two, 13);
        sViewsWithIds.put(R.id.v_line_two, 14);
        sViewsWithIds.put(R.id.v_status_three, 15);
        sViewsWithIds.put(R.id.v_line_three, 16);
        sViewsWithIds.put(R.id.v_status_four, 17);
        sViewsWithIds.put(R.id.cl_logistics, 18);
        sViewsWithIds.put(R.id.iv_2, 19);
        sViewsWithIds.put(R.id.tv_receiver_name, 20);
        sViewsWithIds.put(R.id.tv_receiver_phone, 21);
        sViewsWithIds.put(R.id.tv_receiver_address, 22);
        sViewsWithIds.put(R.id.v_1, 23);
        sViewsWithIds.put(R.id.iv_3, 24);
        sViewsWithIds.put(R.id.tv_logistics_info, 25);
        sViewsWithIds.put(R.id.tv_logistics_deliverQty, 26);
        sViewsWithIds.put(R.id.tv_logistics_number, 27);
        sViewsWithIds.put(R.id.tv_logistic_ctrl, 28);
        sViewsWithIds.put(R.id.cl_sup_order, 29);
        sViewsWithIds.put(R.id.imageView2, 30);
        sViewsWithIds.put(R.id.tv_17, 31);
        sViewsWithIds.put(R.id.imageView3, 32);
        sViewsWithIds.put(R.id.tv_sup_order_code, 33);
        sViewsWithIds.put(R.id.cl_goods, 34);
        sViewsWithIds.put(R.id.ll_brand_name, 35);
        sViewsWithIds.put(R.id.iv_icon, 36);
        sViewsWithIds.put(R.id.tv_store_name, 37);
        sViewsWithIds.put(R.id.tv_order_status, 38);
        sViewsWithIds.put(R.id.v_2, 39);
        sViewsWithIds.put(R.id.rv_goods, 40);
        sViewsWithIds.put(R.id.tv_delayed, 41);
        sViewsWithIds.put(R.id.tv_2, 42);
        sViewsWithIds.put(R.id.tv_plat_discount, 43);
        sViewsWithIds.put(R.id.cl_price, 44);
        sViewsWithIds.put(R.id.tv_1, 45);
        sViewsWithIds.put(R.id.tv_goods_amount, 46);
        sViewsWithIds.put(R.id.tv_3, 47);
        sViewsWithIds.put(R.id.tv_coupon_discount, 48);
        sViewsWithIds.put(R.id.tv_pay_amount, 49);
        sViewsWithIds.put(R.id.tv_4, 50);
        sViewsWithIds.put(R.id.tv_5, 51);
        sViewsWithIds.put(R.id.tv_goods_count, 52);
        sViewsWithIds.put(R.id.cl_remarks, 53);
        sViewsWithIds.put(R.id.tv_6, 54);
        sViewsWithIds.put(R.id.tv_remarks, 55);
        sViewsWithIds.put(R.id.cl_order_info, 56);
        sViewsWithIds.put(R.id.tv_7, 57);
        sViewsWithIds.put(R.id.tv_order_num, 58);
        sViewsWithIds.put(R.id.tv_copy, 59);
        sViewsWithIds.put(R.id.tv_8, 60);
        sViewsWithIds.put(R.id.tv_numerical_order, 61);
        sViewsWithIds.put(R.id.tv_9, 62);
        sViewsWithIds.put(R.id.tv_trade_method, 63);
        sViewsWithIds.put(R.id.tv_more, 64);
        sViewsWithIds.put(R.id.v_3, 65);
        sViewsWithIds.put(R.id.tv_12, 66);
        sViewsWithIds.put(R.id.tv_create_time, 67);
        sViewsWithIds.put(R.id.tv_13, 68);
        sViewsWithIds.put(R.id.tv_paid_time, 69);
        sViewsWithIds.put(R.id.tv_14, 70);
        sViewsWithIds.put(R.id.tv_shipment_time, 71);
        sViewsWithIds.put(R.id.tv_15, 72);
        sViewsWithIds.put(R.id.tv_dealing_time, 73);
        sViewsWithIds.put(R.id.tv_16, 74);
        sViewsWithIds.put(R.id.tv_close_time, 75);
        sViewsWithIds.put(R.id.ll_business_account, 76);
        sViewsWithIds.put(R.id.tv_business_account_hint, 77);
        sViewsWithIds.put(R.id.tv_business_account, 78);
        sViewsWithIds.put(R.id.tv_business_title_hint, 79);
        sViewsWithIds.put(R.id.tv_business_title, 80);
        sViewsWithIds.put(R.id.tv_business_phone_hint, 81);
        sViewsWithIds.put(R.id.tv_business_phone, 82);
        sViewsWithIds.put(R.id.tv_business_alipay_hint, 83);
        sViewsWithIds.put(R.id.tv_business_alipay, 84);
        sViewsWithIds.put(R.id.tv_business_area_hint, 85);
        sViewsWithIds.put(R.id.tv_business_area, 86);
        sViewsWithIds.put(R.id.ll_bottom, 87);
        sViewsWithIds.put(R.id.tv_confirm_order, 88);
        sViewsWithIds.put(R.id.tv_confirm_send, 89);
        sViewsWithIds.put(R.id.tv_left, 90);
        sViewsWithIds.put(R.id.tv_center, 91);
        sViewsWithIds.put(R.id.tv_right, 92);
        sViewsWithIds.put(R.id.tv_comment, 93);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and returns the views in an array
     * indexed by the slots above, which the private constructor then unpacks.
     */
    public ActivitySelfOperateOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 94 is the array length: the 93 mapped slots plus slot 0 for the root. It must stay at
        // least one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. All casts run while building the super call, so a view whose type
     * does not match its cast makes construction fail with ClassCastException before any field is
     * set.
     */
    private ActivitySelfOperateOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and every slot
        // from 0 to 93 is passed exactly once. The 0 means no observable fields are tracked. For
        // example, R.id.v_status_four sits in slot 17 and is cast to ImageView, while
        // R.id.v_line_one in slot 12 is passed as a plain View.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[44]
            , (android.support.constraint.ConstraintLayout) bindings[53]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[76]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        // Resets the ordinary tag of rootLayout once mapping is done, leaving it free for other
        // code; the binding is tied to the root through setRootTag on the next line instead.
        rootLayout.setTag(null);
        // Stores this binding on root, so lookups that start from the root view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so executeBindings runs once
        // even though no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces the field's initial all-ones value with the single bit this layout uses, then asks
     * the framework to run executeBindings later. The lock keeps the 64-bit write consistent with
     * reads made on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled only after the bit is set, so the pending rebind finds the flag raised.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag; with no variables, nothing
     * else can set a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set, and the value is discarded
     * without being stored or triggering a rebind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no change can arrive,
     * and this always reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. With no expressions to evaluate, it only resets
     * mDirtyFlags to 0, which makes hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
