/*
 * Binds the inflated mine-screen view tree to typed view references without any data expressions.
 * The static table gives each view id a slot in a 90-entry array. The public constructor has
 * mapBindings fill that array from the root, and the private one casts each slot and hands it to
 * the superclass constructor. Construction ends by tagging the root and calling invalidateAll.
 * mDirtyFlags is the only mutable state, shared by invalidateAll, hasPendingBindings and
 * executeBindings under this object's monitor; it records only whether a rebind is pending, since
 * the layout has no variables or observed fields.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding {

    /**
     * Stays null, so mapBindings is given no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept
        // for the root, so the 89 ids take slots 1 to 89 and the array size passed to mapBindings
        // is 90. A new mapped view needs an unused slot, a larger count in the public constructor
        // and a matching argument in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.v_one, 6);
        sViewsWithIds.put(R.id.iv_mine_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
        sViewsWithIds.put(R.id.iv_member_mark, 10);
        sViewsWithIds.put(R.id.ll_platinum, 11);
        sViewsWithIds.put(R.id.ll_open_platinum, 12);
        sViewsWithIds.put(R.id.tv_platinum, 13);
        sViewsWithIds.put(R.id.tv_line, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.cr_platinum, 16);
        sViewsWithIds.put(R.id.tv_platinum_to_open, 17);
        sViewsWithIds.put(R.id.tv_platinum_bnt, 18);
        sViewsWithIds.put(R.id.cl_money, 19);
        sViewsWithIds.put(R.id.line_money, 20);
        sViewsWithIds.put(R.id.ll_achievement, 21);
        sViewsWithIds.put(R.id.iv_achievement, 22);
        sViewsWithIds.put(R.id.tv_achievement_hint, 23);
        sViewsWithIds.put(R.id.tv_achievement, 24);
        sViewsWithIds.put(R.id.ll_balance, 25);
        sViewsWithIds.put(R.id.iv_balance, 26);
        sViewsWithIds.put(R.id.tv_balance_hint, 27);
        sViewsWithIds.put(R.id.tv_balance, 28);
        sViewsWithIds.put(R.id.ll_service, 29);
        sViewsWithIds.put(R.id.ll_self_operate_order, 30);
        sViewsWithIds.put(R.id.ll_service_collection, 31);
        sViewsWithIds.put(R.id.ll_service_follow, 32);
        sViewsWithIds.put(R.id.ll_service_track, 33);
        sViewsWithIds.put(R.id.iv_service_card_roll, 34);
        sViewsWithIds.put(R.id.ll_service_card_roll, 35);
        sViewsWithIds.put(R.id.ll_service_function, 36);
        sViewsWithIds.put(R.id.iv_service_my, 37);
        sViewsWithIds.put(R.id.ll_service_my, 38);
        sViewsWithIds.put(R.id.iv_service_superior, 39);
        sViewsWithIds.put(R.id.ll_service_superior, 40);
        sViewsWithIds.put(R.id.iv_rule_function, 41);
        sViewsWithIds.put(R.id.ll_rule_function, 42);
        sViewsWithIds.put(R.id.ll_purchase, 43);
        sViewsWithIds.put(R.id.tv_purchase_name, 44);
        sViewsWithIds.put(R.id.ll_order_my, 45);
        sViewsWithIds.put(R.id.iv_my, 46);
        sViewsWithIds.put(R.id.ll_order_stay_payment, 47);
        sViewsWithIds.put(R.id.iv_subordinate_stay_payment, 48);
        sViewsWithIds.put(R.id.tv_stay_payment_number, 49);
        sViewsWithIds.put(R.id.ll_order_stay_deliver_goods, 50);
        sViewsWithIds.put(R.id.iv_order_stay_deliver_goods, 51);
        sViewsWithIds.put(R.id.tv_deliver_goods_number, 52);
        sViewsWithIds.put(R.id.ll_order_stay_received, 53);
        sViewsWithIds.put(R.id.iv_order_stay_received, 54);
        sViewsWithIds.put(R.id.tv_receipt_number, 55);
        sViewsWithIds.put(R.id.ll_order_after_sales, 56);
        sViewsWithIds.put(R.id.iv_order_stay_aftersales, 57);
        sViewsWithIds.put(R.id.tv_aftersales_number, 58);
        sViewsWithIds.put(R.id.ll_subordinate_order, 59);
        sViewsWithIds.put(R.id.tv_ll_subordinate_order_name, 60);
        sViewsWithIds.put(R.id.ll_subordinate_order_my, 61);
        sViewsWithIds.put(R.id.iv_subordinate_order_my, 62);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_payment, 63);
        sViewsWithIds.put(R.id.iv_stay_payment, 64);
        sViewsWithIds.put(R.id.tv_subordinate_stay_payment_number, 65);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_deliver_goods, 66);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_deliver_goods, 67);
        sViewsWithIds.put(R.id.tv_subordinate_deliver_goods_number, 68);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_receipt, 69);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_received, 70);
        sViewsWithIds.put(R.id.tv_subordinate_receipt_number, 71);
        sViewsWithIds.put(R.id.ll_subordinate_order_stay_refund, 72);
        sViewsWithIds.put(R.id.iv_subordinate_order_stay_refund, 73);
        sViewsWithIds.put(R.id.tv_subordinate_refund_number, 74);
        sViewsWithIds.put(R.id.ll_coupon, 75);
        sViewsWithIds.put(R.id.ll_coupon_more, 76);
        sViewsWithIds.put(R.id.tv_coupon_more, 77);
        sViewsWithIds.put(R.id.vp_coupon, 78);
        sViewsWithIds.put(R.id.indicatorView, 79);
        sViewsWithIds.put(R.id.iv_ad, 80);
        sViewsWithIds.put(R.id.ll_recommend, 81);
        sViewsWithIds.put(R.id.tv_development, 82);
        sViewsWithIds.put(R.id.ll_bg, 83);
        sViewsWithIds.put(R.id.mine_app_bar, 84);
        sViewsWithIds.put(R.id.ctl_head, 85);
        sViewsWithIds.put(R.id.ll_scroll, 86);
        sViewsWithIds.put(R.id.ll_function, 87);
        sViewsWithIds.put(R.id.ll_function_bg, 88);
        sViewsWithIds.put(R.id.tv_head_title, 89);
    }
    // views
    private final NestedScrollView mRootView;

    /**
     * mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot, with
     * the root in slot 0. The resulting 90-slot array goes straight to the private constructor.
     */
    public FragmentMineV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order. The first view passed is
     * slot 19, which the table gives to cl_money, and the next is slot 16 for cr_platinum. Each
     * cast must match the view's actual class in the layout, or construction fails with a
     * ClassCastException. The 0 declares no observable local fields to track.
     */
    private FragmentMineV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[85]
            , (cn.zaltatia.distribution.widget.indicator.CustomIndicatorView) bindings[79]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.support.constraint.ConstraintLayout) bindings[87]
            , (android.widget.ImageView) bindings[88]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[45]
            , (android.support.constraint.ConstraintLayout) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[47]
            , (android.support.constraint.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[42]
            , (android.support.v4.widget.NestedScrollView) bindings[86]
            , (android.widget.TextView) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.support.constraint.ConstraintLayout) bindings[66]
            , (android.support.constraint.ConstraintLayout) bindings[63]
            , (android.support.constraint.ConstraintLayout) bindings[69]
            , (android.support.constraint.ConstraintLayout) bindings[72]
            , (android.support.design.widget.AppBarLayout) bindings[84]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[78]
            );
        // The root always sits in slot 0 and is cast to NestedScrollView here, so the layout's top
        // element must be one.
        this.mRootView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Its tag is cleared before setRootTag associates this binding with the root view, so the
        // binding can later be looked up from that view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Starts with a rebind queued, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside it; the deferred
     * work runs later in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set: initially (-1) and after invalidateAll
     * (1). It returns false once executeBindings has reset the flags to 0. There are no nested
     * bindings to consult.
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
     * The layout declares no variables, so the value is not stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The binding is built with 0 local fields, so no observed field can report a change and
     * nothing schedules a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; with no expressions there is nothing to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
