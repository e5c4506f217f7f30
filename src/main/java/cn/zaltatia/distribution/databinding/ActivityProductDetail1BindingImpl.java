/*
 * Collects the views of the layout behind ActivityProductDetail1Binding and fills every view slot
 * of that superclass from a single walk of the inflated tree. The public constructor calls
 * ViewDataBinding.mapBindings, which uses the static id table to place each found view at a fixed
 * array index. The private constructor then casts those slots and passes them to the superclass in
 * its parameter order. No data variables are applied. The only mutable state is mDirtyFlags:
 * construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still non-zero.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Watches no observable objects, so within this class only construction and invalidateAll request
 * a rebind, and each rebind does nothing beyond clearing the flags.
 */
public class ActivityProductDetail1BindingImpl extends ActivityProductDetail1Binding  {

    /**
     * Null, so mapBindings has no included layouts to bind as nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. It is filled once in the
     * static block before any instance exists and is only read afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 2 to 110 with no gaps or repeats. Slots 0 and 1 are left out because
        // mapBindings finds those two views by their binding tags instead of by id. If two ids
        // shared one slot, the view found later would overwrite the earlier one in the array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.iv_chat, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.ll_function, 6);
        sViewsWithIds.put(R.id.ll_holiday, 7);
        sViewsWithIds.put(R.id.tv_holiday, 8);
        sViewsWithIds.put(R.id.iv_holiday_close, 9);
        sViewsWithIds.put(R.id.cl_function_bnt, 10);
        sViewsWithIds.put(R.id.tv_brand, 11);
        sViewsWithIds.put(R.id.tv_cart, 12);
        sViewsWithIds.put(R.id.tv_cart_num, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
        sViewsWithIds.put(R.id.ll_buy, 15);
        sViewsWithIds.put(R.id.ll_buy_bnt, 16);
        sViewsWithIds.put(R.id.tv_add_cart, 17);
        sViewsWithIds.put(R.id.tv_buy_now, 18);
        sViewsWithIds.put(R.id.tv_no_buy, 19);
        sViewsWithIds.put(R.id.tv_off_market, 20);
        // Worked example of the contract with the constructor: slot 21 is read back as
        // bindings[21] and cast to CoordinatorLayout, so the view carrying this id must be of that
        // type.
        sViewsWithIds.put(R.id.coordinatorLayout, 21);
        sViewsWithIds.put(R.id.abl_product_detail, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.banner_list, 24);
        sViewsWithIds.put(R.id.tv_play, 25);
        sViewsWithIds.put(R.id.tv_banner_number, 26);
        sViewsWithIds.put(R.id.iv_action, 27);
        sViewsWithIds.put(R.id.tv_product_detail_discount, 28);
        sViewsWithIds.put(R.id.ll_scroll, 29);
        sViewsWithIds.put(R.id.ll_zero_shoot, 30);
        sViewsWithIds.put(R.id.iv_zero_shoot_back, 31);
        sViewsWithIds.put(R.id.tv_zero_shoot_discount, 32);
        sViewsWithIds.put(R.id.tv_zero_shoot_price, 33);
        sViewsWithIds.put(R.id.tv_zero_kill_left_time, 34);
        sViewsWithIds.put(R.id.line_content, 35);
        sViewsWithIds.put(R.id.ll_action, 36);
        sViewsWithIds.put(R.id.iv_action_bg, 37);
        sViewsWithIds.put(R.id.tv_action_text, 38);
        sViewsWithIds.put(R.id.tv_action_price, 39);
        sViewsWithIds.put(R.id.rv_act_icon_list, 40);
        sViewsWithIds.put(R.id.tv_brand_act_date_str, 41);
        sViewsWithIds.put(R.id.tv_product_wholesale_hint, 42);
        sViewsWithIds.put(R.id.tv_product_wholesale, 43);
        sViewsWithIds.put(R.id.tv_sec_kill_hint, 44);
        sViewsWithIds.put(R.id.tv_product_discount, 45);
        sViewsWithIds.put(R.id.tv_product_retail, 46);
        sViewsWithIds.put(R.id.tv_delivery_time, 47);
        sViewsWithIds.put(R.id.tv_product_stock, 48);
        sViewsWithIds.put(R.id.iv_zero_shoot_icon, 49);
        sViewsWithIds.put(R.id.rl_icon_list_container, 50);
        sViewsWithIds.put(R.id.rv_icon_list, 51);
        sViewsWithIds.put(R.id.ll_product_name_container, 52);
        sViewsWithIds.put(R.id.tv_product_name, 53);
        sViewsWithIds.put(R.id.ll_zone_icons, 54);
        sViewsWithIds.put(R.id.tv_zone_fwbq, 55);
        sViewsWithIds.put(R.id.tv_product_detail_iswithcoupons, 56);
        sViewsWithIds.put(R.id.ll_product_aftersell_info, 57);
        sViewsWithIds.put(R.id.tv_aftersell_rate, 58);
        sViewsWithIds.put(R.id.tv_send_average, 59);
        sViewsWithIds.put(R.id.tv_stock, 60);
        sViewsWithIds.put(R.id.tv_light_source, 61);
        sViewsWithIds.put(R.id.tv_moq, 62);
        sViewsWithIds.put(R.id.cr_product_detail_wuyyou, 63);
        sViewsWithIds.put(R.id.iv_product_wuyou, 64);
        sViewsWithIds.put(R.id.tv_product_wuyou, 65);
        sViewsWithIds.put(R.id.ll_discount, 66);
        sViewsWithIds.put(R.id.tv_discount_hint, 67);
        sViewsWithIds.put(R.id.rv_coupons, 68);
        sViewsWithIds.put(R.id.tv_coupon_right, 69);
        sViewsWithIds.put(R.id.ll_spec, 70);
        sViewsWithIds.put(R.id.tv_spec, 71);
        sViewsWithIds.put(R.id.ll_promise, 72);
        sViewsWithIds.put(R.id.ll_select, 73);
        sViewsWithIds.put(R.id.tv_selected, 74);
        sViewsWithIds.put(R.id.ll_parameter, 75);
        sViewsWithIds.put(R.id.tv_parameter, 76);
        sViewsWithIds.put(R.id.ll_ranking_list, 77);
        sViewsWithIds.put(R.id.tv_ranking, 78);
        sViewsWithIds.put(R.id.ll_brand, 79);
        sViewsWithIds.put(R.id.iv_brand_icon, 80);
        sViewsWithIds.put(R.id.tv_brand_name, 81);
        sViewsWithIds.put(R.id.iv_brand_v, 82);
        sViewsWithIds.put(R.id.tv_sale_product, 83);
        sViewsWithIds.put(R.id.line, 84);
        sViewsWithIds.put(R.id.ll_to_brand, 85);
        sViewsWithIds.put(R.id.ll_detail_brand_composite, 86);
        sViewsWithIds.put(R.id.tv_brand_aftersell_rate, 87);
        sViewsWithIds.put(R.id.tv_brand_aftersell_time, 88);
        sViewsWithIds.put(R.id.tv_brand_aftersell_send, 89);
        sViewsWithIds.put(R.id.tv_brand_send_overtime, 90);
        sViewsWithIds.put(R.id.rv_list_product, 91);
        sViewsWithIds.put(R.id.tv_to_brand, 92);
        sViewsWithIds.put(R.id.tv_collect_brand, 93);
        sViewsWithIds.put(R.id.ll_details, 94);
        sViewsWithIds.put(R.id.ll_head_details, 95);
        sViewsWithIds.put(R.id.ll_details_imgs, 96);
        sViewsWithIds.put(R.id.ll_recommend, 97);
        sViewsWithIds.put(R.id.rv_recommend_list, 98);
        sViewsWithIds.put(R.id.tv_line, 99);
        sViewsWithIds.put(R.id.fr_detail_float_img, 100);
        sViewsWithIds.put(R.id.iv_detail_float, 101);
        sViewsWithIds.put(R.id.tv_detail_brand_live, 102);
        sViewsWithIds.put(R.id.iv_float_topping, 103);
        sViewsWithIds.put(R.id.top_tool, 104);
        sViewsWithIds.put(R.id.ll_product_top_ctrl, 105);
        sViewsWithIds.put(R.id.tv_buy_product_detail, 106);
        sViewsWithIds.put(R.id.tv_buy_product_recommend, 107);
        sViewsWithIds.put(R.id.tv_buy_product_detail_info, 108);
        sViewsWithIds.put(R.id.iv_back, 109);
        // The highest slot is 110, which is why the constructor asks mapBindings for 111 entries.
        // Adding an id needs both a new slot here and a larger count there.
        sViewsWithIds.put(R.id.iv_top_menu, 110);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true from construction until the
     * first executeBindings. invalidateAll later narrows it to bit 0 alone, the only bit this
     * class ever sets.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated or bound. It builds the slot array first, then hands it
     * with the root to the private constructor.
     */
    public ActivityProductDetail1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 111 is the array length: one more than the highest slot, 110, so indices 0 to 110 are
        // all valid.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot holds the view found for that index, or null if none was found. Nothing here
     * checks for null, so a missing view reaches the superclass as null.
     */
    private ActivityProductDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange returning false.
        // Each argument is cast by slot. For example, bindings[22] is the view the table maps to
        // 22 and must be an AppBarLayout, or construction throws ClassCastException. The order
        // must follow the superclass parameters exactly, because many neighbours share a type and
        // a swap would still compile.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.design.widget.CoordinatorLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[100]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[101]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[84]
            , (android.widget.TextView) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[86]
            , (android.support.constraint.ConstraintLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[96]
            , (android.support.constraint.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[97]
            , (android.support.v4.widget.NestedScrollView) bindings[29]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.support.v7.widget.RecyclerView) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[68]
            , (android.support.v7.widget.RecyclerView) bindings[51]
            , (android.support.v7.widget.RecyclerView) bindings[91]
            , (cn.zaltatia.distribution.widget.business.RecommendView) bindings[98]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[104]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            );
        // Clearing this inherited view's tag, and then the root's, removes the string tags used to
        // locate views without ids, so they are not left on the views after binding.
        this.layoutContent.setTag(null);
        // Slot 0 holds the root element of the layout. It is kept in a private field because no
        // superclass parameter receives it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, after every field is assigned, because it sets the flags and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving on
        // mDirtyFlags.
        synchronized(this) {
                // Replaces any previous value with bit 0 alone; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, -1L or 0x1L gives true, while 0, the
            // value after executeBindings, gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored: every variableId and value, null included, is accepted and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and no change
        // reported here leads to a rebind.
        return false;
    }

    /**
     * Runs when a requested rebind is carried out. There are no expressions to evaluate, so its
     * only effect is resetting the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // From here hasPendingBindings returns false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
}
