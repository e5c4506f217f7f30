/*
 * Concrete binding for activity_after_sell_detail that maps the layout's 77 identified views into
 * slots once and then tracks only a pending-rebind flag. The static table gives every view id a
 * slot from 1 to 77, and slot 0 holds the root. mapBindings fills a 78-entry array from that
 * table. The private constructor casts each slot to the type the matching base parameter expects.
 * invalidateAll, hasPendingBindings and executeBindings all share one dirty-flag word under the
 * instance lock, and executeBindings touches no view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityAfterSellDetailBindingImpl extends ActivityAfterSellDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are listed. Slots 1 to 3 are the top row, slot 4
        // is tv_old_after_sell, and slots 5 to 7 are the top back icon and the two status text
        // views.
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_old_after_sell, 4);
        sViewsWithIds.put(R.id.iv_after_sell_detail_top_back, 5);
        sViewsWithIds.put(R.id.tv_after_sell_status, 6);
        sViewsWithIds.put(R.id.tv_after_sell_status_des, 7);
        // Slots 8 to 16 alternate status icons and connectors: status_one is 8, connect_one is 9,
        // and so on up to status_five at 16. Slots 17 to 21 hold the five status labels.
        sViewsWithIds.put(R.id.iv_after_sell_status_one, 8);
        sViewsWithIds.put(R.id.iv_after_sell_connect_one, 9);
        sViewsWithIds.put(R.id.iv_after_sell_status_two, 10);
        sViewsWithIds.put(R.id.iv_after_sell_connect_two, 11);
        sViewsWithIds.put(R.id.iv_after_sell_status_three, 12);
        sViewsWithIds.put(R.id.iv_after_sell_connect_three, 13);
        sViewsWithIds.put(R.id.iv_after_sell_status_four, 14);
        sViewsWithIds.put(R.id.iv_after_sell_connect_four, 15);
        sViewsWithIds.put(R.id.iv_after_sell_status_five, 16);
        sViewsWithIds.put(R.id.tv_after_sell_status_one, 17);
        sViewsWithIds.put(R.id.tv_after_sell_status_two, 18);
        sViewsWithIds.put(R.id.tv_after_sell_status_three, 19);
        sViewsWithIds.put(R.id.tv_after_sell_status_four, 20);
        sViewsWithIds.put(R.id.tv_after_sell_status_five, 21);
        // Slots 22 to 36 cover the records layout, the shop, the reason, the images list, the time
        // text and the agent rows. Slot 36 is the goto_order_datail text.
        sViewsWithIds.put(R.id.ll_after_sell_detail_records, 22);
        sViewsWithIds.put(R.id.iv_after_sell_shop, 23);
        sViewsWithIds.put(R.id.tv_after_sell_detail_shop_name, 24);
        sViewsWithIds.put(R.id.tv_after_sell_detail_shop_ctrl, 25);
        sViewsWithIds.put(R.id.tv_after_sell_detail_shop_result, 26);
        sViewsWithIds.put(R.id.tv_aftersele_reason_title, 27);
        sViewsWithIds.put(R.id.tv_after_sell_detail_reason, 28);
        sViewsWithIds.put(R.id.tv_after_sell_detail_add_des, 29);
        sViewsWithIds.put(R.id.rv_after_sell_detail_img_des, 30);
        sViewsWithIds.put(R.id.rv_after_sell_detail_time, 31);
        sViewsWithIds.put(R.id.ll_after_sell_agent, 32);
        sViewsWithIds.put(R.id.tv_after_sell_detail_agent_title_name, 33);
        sViewsWithIds.put(R.id.tv_after_sell_detail_agent_title_acount, 34);
        sViewsWithIds.put(R.id.tv_after_sell_detail_agent_title_relative, 35);
        sViewsWithIds.put(R.id.tv_aftersale_detail_goto_order_datail, 36);
        // Slots 37 to 52 are the product and order rows, each title placed just before its value.
        // Slots 53 to 58 are dividers, the describe views and the add-devices title.
        sViewsWithIds.put(R.id.ll_after_sell_detail, 37);
        sViewsWithIds.put(R.id.iv_after_sell_detail_product, 38);
        sViewsWithIds.put(R.id.tv_after_sell_detail_product_name, 39);
        sViewsWithIds.put(R.id.tv_after_sell_detail_product_model, 40);
        sViewsWithIds.put(R.id.tv_after_sell_detail_product_size, 41);
        sViewsWithIds.put(R.id.tv_after_sell_detail_product_number, 42);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_id_title, 43);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_id, 44);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_receiver_title, 45);
        sViewsWithIds.put(R.id.tv_after_sell_detail_receiver_type, 46);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_type_title, 47);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_type, 48);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_reason_title, 49);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_reason, 50);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_choose_title, 51);
        sViewsWithIds.put(R.id.tv_after_sell_detail_order_choose, 52);
        sViewsWithIds.put(R.id.line_detial, 53);
        sViewsWithIds.put(R.id.tv_after_sell_describe_title, 54);
        sViewsWithIds.put(R.id.tv_after_sell_describe, 55);
        sViewsWithIds.put(R.id.rv_after_sell_describe_img_video, 56);
        sViewsWithIds.put(R.id.line_detail_proof, 57);
        sViewsWithIds.put(R.id.tv_detail_add_devices_title, 58);
        // Slot 59 is a ConstraintLayout that is followed by the three delivery text views in slots
        // 60 to 62. Slots 63 to 67 alternate dividers and text views.
        sViewsWithIds.put(R.id.vr_detail_add_devices_addr, 59);
        sViewsWithIds.put(R.id.tv_after_sell_delivery_name, 60);
        sViewsWithIds.put(R.id.tv_after_sell_delivery_phone, 61);
        sViewsWithIds.put(R.id.tv_after_sell_delivery_addr, 62);
        sViewsWithIds.put(R.id.line_detail_phone, 63);
        sViewsWithIds.put(R.id.tv_after_sell_phone, 64);
        sViewsWithIds.put(R.id.line_detail_dell_id, 65);
        sViewsWithIds.put(R.id.tv_after_sell_id, 66);
        sViewsWithIds.put(R.id.tv_after_sell_date, 67);
        sViewsWithIds.put(R.id.v_buttom, 68);
        // Slots 68 to 77 are the bottom area. Each bar, in slots 69, 71 and 75, is listed before
        // the action text views that follow it in the table.
        sViewsWithIds.put(R.id.cr_after_sell_detail_bottom_cancel, 69);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_one, 70);
        sViewsWithIds.put(R.id.cr_after_sell_detail_bottom_ctl, 71);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_two, 72);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_unsolve, 73);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_solve, 74);
        sViewsWithIds.put(R.id.cr_after_sell_detail_bottom_platform_intervene, 75);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_three, 76);
        sViewsWithIds.put(R.id.tv_my_after_sell_detail_action_four, 77);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending binding flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;

    public ActivityAfterSellDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 78 is the 77 table entries plus the root in slot 0. An id added to the table also
        // needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSellDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, or construction fails with
        // ClassCastException. For example, bindings[69] goes in as the first ConstraintLayout,
        // crAfterSellDetailBottomCancel, because the table maps cr_after_sell_detail_bottom_cancel
        // to 69.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[69]
            , (android.support.constraint.ConstraintLayout) bindings[71]
            , (android.support.constraint.ConstraintLayout) bindings[75]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[56]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[68]
            , (android.support.constraint.ConstraintLayout) bindings[59]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root, so later
        // lookups from that view resolve to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so a fresh binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because the layout declares nothing to bind. Any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and the method reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero observed fields were passed to super, so no local field id can match and the result
        // is always false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
