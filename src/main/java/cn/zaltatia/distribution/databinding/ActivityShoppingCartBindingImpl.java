/*
 * Builds the concrete shopping-cart binding. A static table maps 45 view ids to array slots. The
 * public constructor has the library walk the view tree into a 46-slot array, and the private
 * constructor casts each slot into the typed fields of ActivityShoppingCartBinding. No data
 * variables or observable fields are bound, so the rebinding cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The flag is read and written only inside synchronized(this) blocks.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    /**
     * No included bindings are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view. Slot
     * 0 is left for the root, which is why the numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
    	// Slot numbers must match the indices the private constructor reads. For example,
    	// R.id.tv_settlement goes to slot 45, and bindings[45] becomes tvSettlement. Moving an
    	// entry here without changing the constructor hands the wrong view to a field, or fails
    	// its cast.
    	sViewsWithIds.put(R.id.toolbar, 1);
    	sViewsWithIds.put(R.id.shopcart_toolbar_title, 2);
    	sViewsWithIds.put(R.id.toolbar_right_tv, 3);
    	sViewsWithIds.put(R.id.ll_cart_error, 4);
    	sViewsWithIds.put(R.id.iv_error, 5);
    	sViewsWithIds.put(R.id.tv_text, 6);
    	sViewsWithIds.put(R.id.tv_bnt, 7);
    	sViewsWithIds.put(R.id.fr_cart_content, 8);
    	sViewsWithIds.put(R.id.ll_cart_content, 9);
    	sViewsWithIds.put(R.id.ll_platinum, 10);
    	sViewsWithIds.put(R.id.tv_discount, 11);
    	sViewsWithIds.put(R.id.tv_platinum_bnt, 12);
    	sViewsWithIds.put(R.id.ll_refresh, 13);
    	sViewsWithIds.put(R.id.rv_list, 14);
    	sViewsWithIds.put(R.id.fr_cart_float, 15);
    	sViewsWithIds.put(R.id.iv_shopcart_float, 16);
    	sViewsWithIds.put(R.id.tv_shopcart_brand_live, 17);
    	sViewsWithIds.put(R.id.ll_shopcart_coupon_settle_info, 18);
    	sViewsWithIds.put(R.id.tv_coupon_title, 19);
    	sViewsWithIds.put(R.id.iv_shopcart_coupon_tips, 20);
    	sViewsWithIds.put(R.id.tv_coupon_send_title, 21);
    	sViewsWithIds.put(R.id.tv_shop_coupon_send_content, 22);
    	sViewsWithIds.put(R.id.tv_coupon_amount_title, 23);
    	sViewsWithIds.put(R.id.tv_shop_coupon_amount_content, 24);
    	sViewsWithIds.put(R.id.tv_coupon_order_amount_title, 25);
    	sViewsWithIds.put(R.id.tv_shop_coupon_order_amount_content, 26);
    	sViewsWithIds.put(R.id.tv_goto_product_list, 27);
    	sViewsWithIds.put(R.id.ll_shopcart_coupon_settle_info_single, 28);
    	sViewsWithIds.put(R.id.tv_coupon_title_single, 29);
    	sViewsWithIds.put(R.id.tv_coupon_send_title_single, 30);
    	sViewsWithIds.put(R.id.ll_shop_cart_brand_discount, 31);
    	sViewsWithIds.put(R.id.rv_act_icon, 32);
    	sViewsWithIds.put(R.id.tv_shop_cart_brand_discount_price, 33);
    	sViewsWithIds.put(R.id.ll_function, 34);
    	sViewsWithIds.put(R.id.cb_all_edit, 35);
    	sViewsWithIds.put(R.id.ll_edit, 36);
    	sViewsWithIds.put(R.id.tv_all_edit, 37);
    	sViewsWithIds.put(R.id.tv_delete, 38);
    	sViewsWithIds.put(R.id.tv_collection, 39);
    	sViewsWithIds.put(R.id.cl_promotion, 40);
    	sViewsWithIds.put(R.id.tv_all_promotion, 41);
    	sViewsWithIds.put(R.id.ll_money, 42);
    	sViewsWithIds.put(R.id.tv_total, 43);
    	sViewsWithIds.put(R.id.tv_promotion, 44);
    	sViewsWithIds.put(R.id.tv_settlement, 45);
    }

    /**
     * Starts with every bit set (-1L), so a binding counts as pending from creation. invalidateAll
     * in the constructor then narrows it to bit 0x1.
     */
    private long dirtyFlags = -1L;

    /**
     * 46 is the array size: slot 0 for the root plus the 45 id slots from the static block. It
     * must stay above the highest slot number used, 45.
     */
    public ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match both the parameter type and the real view class in the layout, or
     * construction throws ClassCastException. The 0 argument tells the base class that no
     * observable fields are tracked. bindings[0], the root, goes to the rootLayout parameter.
     */
    private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the plain tag the root view carried. The binding is then attached under its own
        // key by setRootTag.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view find this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty so the scheduled executeBindings runs once and resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the single flag this binding uses. The lock keeps this write from
        // interleaving with hasPendingBindings or executeBindings before requestRebind schedules
        // the pass.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, since only that method resets
        // the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and returns true without storing anything; this binding has no
        // variable fields to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags. There are no expressions to evaluate, and the fields
        // already hold their views from construction.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
