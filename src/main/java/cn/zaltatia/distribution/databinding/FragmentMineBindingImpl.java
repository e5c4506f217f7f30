/*
 * Supplies the concrete views for FragmentMineBinding. A static table assigns each of the 84 views
 * with ids in fragment_mine a slot, and mapBindings fills an 85-element array from the inflated
 * tree. The constructor then casts those slots into the superclass's long positional argument
 * list, tags the root with this binding and schedules a first binding pass. No variables or fields
 * are bound, so the dirty-flag word is the only state, and a binding pass just clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // The slot numbers are indices into the bindings array. Slot 0 is the root and needs no
        // entry here. A new id needs the next free slot, 85 now, plus a matching rise in the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_app_bar, 1);
        sViewsWithIds.put(R.id.ctl_head, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.v_one, 4);
        sViewsWithIds.put(R.id.iv_mine_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.iv_member_mark, 8);
        sViewsWithIds.put(R.id.ll_platinum, 9);
        sViewsWithIds.put(R.id.ll_open_platinum, 10);
        sViewsWithIds.put(R.id.tv_platinum, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.cr_platinum, 14);
        sViewsWithIds.put(R.id.tv_platinum_to_open, 15);
        sViewsWithIds.put(R.id.tv_platinum_bnt, 16);
        sViewsWithIds.put(R.id.cl_money, 17);
        sViewsWithIds.put(R.id.line_money, 18);
        sViewsWithIds.put(R.id.ll_achievement, 19);
        sViewsWithIds.put(R.id.iv_achievement, 20);
        sViewsWithIds.put(R.id.tv_achievement_hint, 21);
        sViewsWithIds.put(R.id.tv_achievement, 22);
        sViewsWithIds.put(R.id.ll_balance, 23);
        sViewsWithIds.put(R.id.iv_balance, 24);
        sViewsWithIds.put(R.id.tv_balance_hint, 25);
        sViewsWithIds.put(R.id.tv_balance, 26);
        sViewsWithIds.put(R.id.ll_toolbar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.ll_scroll, 29);
        sViewsWithIds.put(R.id.ll_purchase, 30);
        sViewsWithIds.put(R.id.tv_purchase_name, 31);
        sViewsWithIds.put(R.id.ll_order_my, 32);
        sViewsWithIds.put(R.id.iv_my, 33);
        sViewsWithIds.put(R.id.ll_order_stay_payment, 34);
        // R.id.iv_subordinate_stay_payment is slot 35 and R.id.iv_stay_payment is slot 51. The
        // constructor passes bindings[51] as ivStayPayment and bindings[35] as
        // ivSubordinateStayPayment, so each field still gets the view whose id matches its name.
        sViewsWithIds.put(R.id.iv_subordinate_stay_payment, 35);
        sViewsWithIds.put(R.id.tv_stay_payment_number, 36);
        sViewsWithIds.put(R.id.ll_order_stay_deliver_goods, 37);
        sViewsWithIds.put(R.id.iv_order_stay_deliver_goods, 38);
        sViewsWithIds.put(R.id.tv_deliver_goods_number, 39);
        sViewsWithIds.put(R.id.ll_order_stay_received, 40);
        sViewsWithIds.put(R.id.iv_order_stay_received, 41);
        sViewsWithIds.put(R.id.tv_receipt_number, 42);
        sViewsWithIds.put(R.id.ll_order_after_sales, 43);
        sViewsWithIds.put(R.id.iv_order_stay_aftersales, 44);
        sViewsWithIds.put(R.id.tv_aftersales_number, 45);
        sViewsWithIds.put(R.id.ll_subordinate_order, 46);
        sViewsWithIds.put(R.id.tv_ll_subordinate_order_name, 47);
        sViewsWithIds.put(R.id.ll_subordinate_order_my, 48);
        sViewsWithIds.put(R.id.iv_subordinate_order_my, 49);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_payment, 50);
        sViewsWithIds.put(R.id.iv_stay_payment, 51);
        sViewsWithIds.put(R.id.tv_subordinate_stay_payment_number, 52);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_deliver_goods, 53);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_deliver_goods, 54);
        sViewsWithIds.put(R.id.tv_subordinate_deliver_goods_number, 55);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_receipt, 56);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_received, 57);
        sViewsWithIds.put(R.id.tv_subordinate_receipt_number, 58);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_refund, 59);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_refund, 60);
        sViewsWithIds.put(R.id.tv_subordinate_refund_number, 61);
        sViewsWithIds.put(R.id.ll_coupon, 62);
        sViewsWithIds.put(R.id.ll_coupon_more, 63);
        sViewsWithIds.put(R.id.tv_coupon_more, 64);
        sViewsWithIds.put(R.id.vp_coupon, 65);
        sViewsWithIds.put(R.id.indicatorView, 66);
        sViewsWithIds.put(R.id.iv_ad, 67);
        sViewsWithIds.put(R.id.ll_service, 68);
        sViewsWithIds.put(R.id.ll_self_operate_order, 69);
        sViewsWithIds.put(R.id.ll_service_collection, 70);
        sViewsWithIds.put(R.id.ll_service_follow, 71);
        sViewsWithIds.put(R.id.ll_service_track, 72);
        sViewsWithIds.put(R.id.ll_service_card_roll, 73);
        sViewsWithIds.put(R.id.ll_service_function, 74);
        sViewsWithIds.put(R.id.ll_service_my, 75);
        sViewsWithIds.put(R.id.ll_service_superior, 76);
        sViewsWithIds.put(R.id.ll_rule_function, 77);
        sViewsWithIds.put(R.id.ll_recommend, 78);
        sViewsWithIds.put(R.id.tv_development, 79);
        sViewsWithIds.put(R.id.ll_function, 80);
        sViewsWithIds.put(R.id.ll_function_bg, 81);
        sViewsWithIds.put(R.id.iv_message, 82);
        sViewsWithIds.put(R.id.iv_setting, 83);
        sViewsWithIds.put(R.id.tv_head_title, 84);
    }

    /**
     * All bits are set until invalidateAll narrows the word to one bit. Both reads and writes
     * happen under the lock on this object.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 85 is the array length, covering slots 0 to 84.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the table above. For example, R.id.tv_name is slot 6, so
        // (TextView) bindings[6] lands in the tvName parameter. A wrong index either throws
        // ClassCastException here or silently binds a different view of the same type.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (CollapsingToolbarLayout) bindings[2]
                , (CustomIndicatorView) bindings[66]
                , (ImageView) bindings[20]
                , (ImageView) bindings[67]
                , (ImageView) bindings[24]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[82]
                , (CircleImageView) bindings[5]
                , (ImageView) bindings[33]
                , (ImageView) bindings[44]
                , (ImageView) bindings[38]
                , (ImageView) bindings[41]
                , (ImageView) bindings[83]
                , (ImageView) bindings[51]
                , (ImageView) bindings[49]
                , (ImageView) bindings[54]
                , (ImageView) bindings[57]
                , (ImageView) bindings[60]
                , (ImageView) bindings[35]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[23]
                , (FrameLayout)bindings[0]
                , (LinearLayout) bindings[62]
                , (LinearLayout) bindings[63]
                , (ConstraintLayout) bindings[80]
                , (ImageView) bindings[81]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[43]
                , (LinearLayout) bindings[32]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[40]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[30]
                , (LinearLayout) bindings[78]
                , (TextView) bindings[77]
                , (NestedScrollView) bindings[29]
                , (TextView) bindings[69]
                , (ConstraintLayout) bindings[68]
                , (TextView) bindings[73]
                , (TextView) bindings[70]
                , (TextView) bindings[71]
                , (TextView) bindings[74]
                , (TextView) bindings[75]
                , (TextView) bindings[76]
                , (TextView) bindings[72]
                , (ConstraintLayout) bindings[46]
                , (LinearLayout) bindings[48]
                , (ConstraintLayout) bindings[53]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[59]
                , (LinearLayout) bindings[27]
                , (AppBarLayout) bindings[1]
                , (Toolbar) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[45]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[64]
                , (TextView) bindings[39]
                , (TextView) bindings[79]
                , (TextView) bindings[84]
                , (TextView) bindings[12]
                , (TextView) bindings[47]
                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (TextView) bindings[16]
                , (ImageView) bindings[15]
                , (TextView) bindings[31]
                , (TextView) bindings[42]
                , (TextView) bindings[36]
                , (TextView) bindings[55]
                , (TextView) bindings[58]
                , (TextView) bindings[61]
                , (TextView) bindings[52]
                , (TextView) bindings[13]
                , (View) bindings[4]
                , (RecyclerView) bindings[65]
        );
        // Reads the rootLayout field that the superclass constructor just set from bindings[0], so
        // this line must stay after super. It clears that view's plain tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so library lookups from that view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a binding pass through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling the pass does not happen while this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // caller on another thread sees the latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing. Returning true means a caller setting a variable sees
        // no failure, although no view changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the local field count of 0 given to the superclass,
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated in a pass. It only clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
