/*
 * Builds ActivityOldAfterSellDetailBinding from an inflated view tree and supplies a binding cycle
 * that writes nothing. Static initialisation fills viewIdIndices with a slot for each view id. The
 * public constructor has mapBindings collect 65 slots, and the private constructor casts them to
 * the base constructor's parameter types before clearing the root tag and calling invalidateAll.
 * The only mutable state is dirtyFlags, read and written under the instance lock by
 * executeBindings, hasPendingBindings and invalidateAll.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

public class ActivityOldAfterSellDetailBindingImpl extends ActivityOldAfterSellDetailBinding {

    /**
     * null tells mapBindings there are no included layouts to bind.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Static and shared by all instances; filled once in the static block below.
     */
    private static final android.util.SparseIntArray viewIdIndices = new android.util.SparseIntArray();
    /**
     * Taken from slot 0, which no entry of viewIdIndices uses; mapBindings fills it from the
     * root's layout tag.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * -1L, every bit set, marks the binding dirty before any executeBindings; the constructor then
     * replaces it with 1L through invalidateAll.
     */
    private long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // Slots start at 1 because 0 holds the root, and run to 64 with no gaps, so the array
        // needs 65 entries. Adding a view means a new index here, a larger count in the public
        // constructor and a matching argument in the private constructor.
        viewIdIndices.put(R.id.v_1, 1);
        viewIdIndices.put(R.id.iv_back, 2);
        viewIdIndices.put(R.id.tv_1, 3);
        viewIdIndices.put(R.id.iv_after_sell_detail_top_back, 4);
        viewIdIndices.put(R.id.tv_after_sell_status, 5);
        viewIdIndices.put(R.id.tv_after_sell_status_des, 6);
        viewIdIndices.put(R.id.iv_after_sell_status_one, 7);
        viewIdIndices.put(R.id.iv_after_sell_connect_one, 8);
        viewIdIndices.put(R.id.iv_after_sell_status_two, 9);
        viewIdIndices.put(R.id.iv_after_sell_connect_two, 10);
        viewIdIndices.put(R.id.iv_after_sell_status_three, 11);
        viewIdIndices.put(R.id.iv_after_sell_connect_three, 12);
        viewIdIndices.put(R.id.iv_after_sell_status_four, 13);
        viewIdIndices.put(R.id.iv_after_sell_connect_four, 14);
        viewIdIndices.put(R.id.iv_after_sell_status_five, 15);
        viewIdIndices.put(R.id.tv_after_sell_status_one, 16);
        viewIdIndices.put(R.id.tv_after_sell_status_two, 17);
        viewIdIndices.put(R.id.tv_after_sell_status_three, 18);
        viewIdIndices.put(R.id.tv_after_sell_status_four, 19);
        viewIdIndices.put(R.id.tv_after_sell_status_five, 20);
        viewIdIndices.put(R.id.ll_after_sell_detail_records, 21);
        viewIdIndices.put(R.id.iv_after_sell_shop, 22);
        viewIdIndices.put(R.id.tv_after_sell_detail_shop_name, 23);
        viewIdIndices.put(R.id.tv_after_sell_detail_shop_ctrl, 24);
        viewIdIndices.put(R.id.tv_after_sell_detail_shop_result, 25);
        viewIdIndices.put(R.id.tv_aftersele_reason_title, 26);
        viewIdIndices.put(R.id.tv_after_sell_detail_reason, 27);
        viewIdIndices.put(R.id.tv_after_sell_detail_add_des, 28);
        viewIdIndices.put(R.id.rv_after_sell_detail_img_des, 29);
        viewIdIndices.put(R.id.rv_after_sell_detail_time, 30);
        viewIdIndices.put(R.id.ll_after_sell_agent, 31);
        viewIdIndices.put(R.id.tv_after_sell_detail_agent_title_name, 32);
        viewIdIndices.put(R.id.tv_after_sell_detail_agent_title_acount, 33);
        viewIdIndices.put(R.id.tv_after_sell_detail_agent_title_relative, 34);
        viewIdIndices.put(R.id.tv_aftersale_detail_goto_order_datail, 35);
        viewIdIndices.put(R.id.ll_after_sell_detail, 36);
        viewIdIndices.put(R.id.iv_after_sell_detail_product, 37);
        viewIdIndices.put(R.id.tv_after_sell_detail_product_name, 38);
        viewIdIndices.put(R.id.tv_after_sell_detail_product_model, 39);
        viewIdIndices.put(R.id.tv_after_sell_detail_product_size, 40);
        viewIdIndices.put(R.id.tv_after_sell_detail_product_number, 41);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_id_title, 42);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_id, 43);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_type_title, 44);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_type, 45);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_reason_title, 46);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_reason, 47);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_choose_title, 48);
        viewIdIndices.put(R.id.tv_after_sell_detail_order_choose, 49);
        viewIdIndices.put(R.id.line_detial, 50);
        viewIdIndices.put(R.id.tv_after_sell_describe_title, 51);
        viewIdIndices.put(R.id.tv_after_sell_describe, 52);
        viewIdIndices.put(R.id.rv_after_sell_describe_img_video, 53);
        viewIdIndices.put(R.id.line_detail_proof, 54);
        viewIdIndices.put(R.id.tv_detail_add_devices_title, 55);
        viewIdIndices.put(R.id.vr_detail_add_devices_addr, 56);
        viewIdIndices.put(R.id.tv_after_sell_delivery_name, 57);
        viewIdIndices.put(R.id.tv_after_sell_delivery_phone, 58);
        viewIdIndices.put(R.id.tv_after_sell_delivery_addr, 59);
        viewIdIndices.put(R.id.line_detail_phone, 60);
        viewIdIndices.put(R.id.tv_after_sell_phone, 61);
        viewIdIndices.put(R.id.line_detail_dell_id, 62);
        viewIdIndices.put(R.id.tv_after_sell_id, 63);
        viewIdIndices.put(R.id.tv_after_sell_date, 64);
    }

    public ActivityOldAfterSellDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                                 android.view.View root) {
        // 65 must stay one more than the highest index put in viewIdIndices, 64.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, includes, viewIdIndices));
    }

    @Override
    protected void executeBindings() {
        // The lock matters because a long write is not atomic in Java without volatile, and
        // hasPendingBindings reads the same field under this lock.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private ActivityOldAfterSellDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first
        // parameter, ivAfterSellConnectFour, takes bindings[14], the slot of
        // R.id.iv_after_sell_connect_four, and ivBack takes bindings[2]. Every slot from 1 to 64
        // is passed exactly once. A cast throws ClassCastException if the layout puts a view of
        // another type at that id, for example if bindings[53] were not a RecyclerView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[62]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[50]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[21]
                , (android.support.v7.widget.RecyclerView) bindings[53]
                , (android.support.v7.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[55]
                , (android.view.View) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[56]
        );
        // Slot 0 is cast to ConstraintLayout, so the layout root must be one.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can return it.
        setRootTag(root);
        // Runs after every field is set, since it schedules a rebind that may call
        // executeBindings.
        invalidateAll();
    }
}
