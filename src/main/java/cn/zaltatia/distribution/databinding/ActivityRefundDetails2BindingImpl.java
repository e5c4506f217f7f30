/*
 * Builds ActivityRefundDetails2Binding from a live view tree. A static table maps each view id to
 * a slot index, mapBindings fills a 91-slot array from root by that table, and the private
 * constructor casts every slot and hands it on in the base constructor's fixed parameter order.
 * setVariable stores nothing and onFieldChange always returns false, so the rebind cycle is short.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings later clears the flags
 * without writing any view, and hasPendingBindings reports whether that clearing is still due.
 * After its initializer, mDirtyFlags is only touched inside synchronized(this).
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Every slot is cast to a fixed view class, so the root passed in must come from
 * activity_refund_details2, or a cast fails during construction.
 */
public class ActivityRefundDetails2BindingImpl extends ActivityRefundDetails2Binding  {

    /**
     * Null tells mapBindings that no included sub-layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are indices into the bindings array. For example,
        // R.id.cl_goods maps to 68, mapBindings stores that view in bindings[68], and the
        // constructor passes bindings[68] first, into clGoods. Index 0 is absent here because it
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is passed as the second view argument, into clPod, which shows that argument
        // position follows the parameter list rather than the slot number.
        sViewsWithIds.put(R.id.cl_pod, 1);
        // The id is nsv, but this slot feeds the nestedScrollView field.
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.v_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cr_refund_details, 6);
        sViewsWithIds.put(R.id.cr_old_refund_details, 7);
        sViewsWithIds.put(R.id.v_bg_status, 8);
        sViewsWithIds.put(R.id.tv_refund_status, 9);
        sViewsWithIds.put(R.id.tv_refund_date, 10);
        sViewsWithIds.put(R.id.cl_seller_refund_stuff, 11);
        sViewsWithIds.put(R.id.tv_seller_refund_status, 12);
        sViewsWithIds.put(R.id.v_1, 13);
        sViewsWithIds.put(R.id.cl_refund_amount, 14);
        sViewsWithIds.put(R.id.tv_refund_amount1, 15);
        sViewsWithIds.put(R.id.tv_refund_amount, 16);
        sViewsWithIds.put(R.id.refund_to_balance1, 17);
        sViewsWithIds.put(R.id.refund_to_balance, 18);
        sViewsWithIds.put(R.id.cl_tips, 19);
        sViewsWithIds.put(R.id.tv_tips_point1, 20);
        sViewsWithIds.put(R.id.tv_tips1, 21);
        sViewsWithIds.put(R.id.tv_tips_point2, 22);
        sViewsWithIds.put(R.id.tv_tips2, 23);
        sViewsWithIds.put(R.id.tv_tips3, 24);
        sViewsWithIds.put(R.id.cl_some_reason, 25);
        sViewsWithIds.put(R.id.tv_reason, 26);
        sViewsWithIds.put(R.id.tv_reason_detail, 27);
        sViewsWithIds.put(R.id.cr_new_refund_details, 28);
        sViewsWithIds.put(R.id.iv_refund_status_one, 29);
        sViewsWithIds.put(R.id.iv_refund_connect_one, 30);
        sViewsWithIds.put(R.id.iv_refund_status_two, 31);
        sViewsWithIds.put(R.id.iv_refund_connect_two, 32);
        sViewsWithIds.put(R.id.iv_refund_status_three, 33);
        sViewsWithIds.put(R.id.iv_refund_connect_three, 34);
        sViewsWithIds.put(R.id.iv_refund_status_four, 35);
        sViewsWithIds.put(R.id.tv_refund_status_one, 36);
        sViewsWithIds.put(R.id.tv_refund_status_two, 37);
        sViewsWithIds.put(R.id.tv_refund_status_three, 38);
        sViewsWithIds.put(R.id.tv_refund_status_four, 39);
        sViewsWithIds.put(R.id.cr_refund_details_des, 40);
        sViewsWithIds.put(R.id.tv_refund_status_des_title, 41);
        sViewsWithIds.put(R.id.v_div_line, 42);
        sViewsWithIds.put(R.id.cr_refund_detail_hints_status_one, 43);
        sViewsWithIds.put(R.id.v_point_1_status_one, 44);
        sViewsWithIds.put(R.id.tv_refund_detail_hints_1_status_one, 45);
        sViewsWithIds.put(R.id.v_point_2_status_one, 46);
        sViewsWithIds.put(R.id.tv_refund_detail_hints_2_status_one, 47);
        sViewsWithIds.put(R.id.cr_refund_detail_hints_status_two, 48);
        sViewsWithIds.put(R.id.v_point_1_status_two, 49);
        sViewsWithIds.put(R.id.tv_refund_detail_hints_1_status_two, 50);
        sViewsWithIds.put(R.id.tv_refund_detail_hints_2_status_two, 51);
        sViewsWithIds.put(R.id.v_point_2_status_two, 52);
        sViewsWithIds.put(R.id.cr_refund_detail_hints_status_three, 53);
        sViewsWithIds.put(R.id.tv_refund_status_des_info_three, 54);
        sViewsWithIds.put(R.id.v_div_line_three, 55);
        sViewsWithIds.put(R.id.tv_status_three_title, 56);
        sViewsWithIds.put(R.id.tv_status_three_money_totle, 57);
        sViewsWithIds.put(R.id.tv_status_three_money, 58);
        sViewsWithIds.put(R.id.cr_refund_detail_hints_status_four, 59);
        sViewsWithIds.put(R.id.tv_refund_detail_hints_1_status_four, 60);
        sViewsWithIds.put(R.id.tv_refund_detail_status_reject, 61);
        sViewsWithIds.put(R.id.cl_suborder, 62);
        sViewsWithIds.put(R.id.tv_suborder, 63);
        sViewsWithIds.put(R.id.v_4, 64);
        sViewsWithIds.put(R.id.iv_suborder_product, 65);
        sViewsWithIds.put(R.id.tv_suborder_code, 66);
        sViewsWithIds.put(R.id.tv_suborder_price, 67);
        sViewsWithIds.put(R.id.cl_goods, 68);
        sViewsWithIds.put(R.id.cl_product, 69);
        sViewsWithIds.put(R.id.iv_product, 70);
        sViewsWithIds.put(R.id.tv_product_name, 71);
        sViewsWithIds.put(R.id.tv_parameter, 72);
        sViewsWithIds.put(R.id.v_2, 73);
        sViewsWithIds.put(R.id.tv_1, 74);
        sViewsWithIds.put(R.id.tv_refund_reason, 75);
        sViewsWithIds.put(R.id.tv_2, 76);
        sViewsWithIds.put(R.id.tv_refund_amount2, 77);
        sViewsWithIds.put(R.id.tv_3, 78);
        sViewsWithIds.put(R.id.tv_refund_contact, 79);
        sViewsWithIds.put(R.id.tv_4, 80);
        sViewsWithIds.put(R.id.tv_contact_info, 81);
        sViewsWithIds.put(R.id.tv_5, 82);
        sViewsWithIds.put(R.id.tv_request_time, 83);
        sViewsWithIds.put(R.id.tv_6, 84);
        sViewsWithIds.put(R.id.tv_refund_code, 85);
        sViewsWithIds.put(R.id.ll_bottom, 86);
        sViewsWithIds.put(R.id.tv_left, 87);
        sViewsWithIds.put(R.id.tv_center, 88);
        sViewsWithIds.put(R.id.tv_right, 89);
        // 90 is the highest index in the table, which is why mapBindings is asked for 91 slots. A
        // new entry needs a larger count and an argument at the matching position in the super
        // call.
        sViewsWithIds.put(R.id.tv_refund_pz, 90);
    }

    public ActivityRefundDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 91 is the array length. Slots 0 to 90 cover the root at 0 and the indices 1 to 90 from
        // sViewsWithIds, so a smaller count would leave no slot for R.id.tv_refund_pz at 90.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the base constructor's parameter list. For example,
        // refreshLayout receives bindings[0], the root, and nestedScrollView receives bindings[2].
        // Passing 0 as the local field count matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[68]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[69]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[62]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[59]
            , (android.support.constraint.ConstraintLayout) bindings[43]
            , (android.support.constraint.ConstraintLayout) bindings[53]
            , (android.support.constraint.ConstraintLayout) bindings[48]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[86]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[3]
            );
        // refreshLayout is bindings[0], the root. Its plain tag is cleared once mapBindings has
        // read the layout tag from it.
        this.refreshLayout.setTag(null);
        // Links this binding to root so that it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves the binding dirty from the start, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a write here
        // is visible to those reads.
        synchronized(this) {
                // Overwrites instead of combining bits, since only one flag value is used. During
                // construction this replaces the initializer's all-ones value (-1 as a long), so
                // that value does not last past the constructor.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the binding's monitor is not held while the rebind is
        // scheduled. ViewDataBinding decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones. Only
            // executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. No view property is set, so
        // executePendingBindings only moves hasPendingBindings from true to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
