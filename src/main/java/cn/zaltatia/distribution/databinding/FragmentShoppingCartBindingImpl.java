/*
 * Builds the concrete shopping-cart binding: it pulls views out of the inflated tree, stores them
 * through the base constructor and keeps the click listener on nine views in step with the bound
 * ClickListener. A static table maps 30 view ids to slots 11 to 40 of a 41-slot array. mapBindings
 * fills slots 1 to 10 from view tags, and slot 0 holds the root FrameLayout. setOnClick and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and if either bit is set it gives the nine views one shared
 * OnClickListenerImpl that forwards to the ClickListener, or null when none is bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.mingdengge.shop.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    /**
     * The layout has no included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array; mapBindings puts
        // the view it finds with that id into that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.ll_cart_error, 12);
        sViewsWithIds.put(R.id.iv_error, 13);
        sViewsWithIds.put(R.id.tv_text, 14);
        sViewsWithIds.put(R.id.ll_cart_content, 15);
        sViewsWithIds.put(R.id.ll_platinum, 16);
        sViewsWithIds.put(R.id.tv_discount, 17);
        sViewsWithIds.put(R.id.ll_refresh, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
        sViewsWithIds.put(R.id.ll_cart_coupon_settle_info, 20);
        sViewsWithIds.put(R.id.tv_coupon_send_title, 21);
        sViewsWithIds.put(R.id.tv_coupon_send_content, 22);
        sViewsWithIds.put(R.id.tv_coupon_amount_title, 23);
        sViewsWithIds.put(R.id.tv_coupon_amount_content, 24);
        sViewsWithIds.put(R.id.tv_coupon_order_amount_title, 25);
        sViewsWithIds.put(R.id.tv_coupon_order_amount_content, 26);
        sViewsWithIds.put(R.id.ll_shopcart_coupon_info_single, 27);
        sViewsWithIds.put(R.id.tv_shopcart_coupon_send_title_single, 28);
        sViewsWithIds.put(R.id.ll_brand_discount, 29);
        sViewsWithIds.put(R.id.rv_act_icon, 30);
        sViewsWithIds.put(R.id.tv_shopcart_brand_discount_price, 31);
        sViewsWithIds.put(R.id.ll_function, 32);
        sViewsWithIds.put(R.id.cb_all_edit, 33);
        sViewsWithIds.put(R.id.ll_edit, 34);
        sViewsWithIds.put(R.id.tv_all_edit, 35);
        sViewsWithIds.put(R.id.cl_promotion, 36);
        sViewsWithIds.put(R.id.tv_all_promotion, 37);
        sViewsWithIds.put(R.id.ll_money, 38);
        sViewsWithIds.put(R.id.tv_total, 39);
        sViewsWithIds.put(R.id.tv_promotion, 40);
    }

    /**
     * Created the first time executeBindings needs it and reused afterwards, so each rebind that
     * has a listener updates the same object instead of allocating a new one.
     */
    private FragmentShoppingCartBindingImpl.OnClickListenerImpl mOnClickListener;
    /**
     * Slot 0 of the bindings array is the layout's root, and it is kept only so its tag can be
     * cleared.
     */
    private final FrameLayout mRootContainer;
    /**
     * Bit 0x1 marks a changed onClick and bit 0x2 a full invalidate. The field starts with all
     * bits set, but the constructor's invalidateAll replaces that with 0x2 before any binding
     * runs.
     */
    private long mDirtyFlags = -1;
    /**
     * 41 is the array size: slot 0 holds the root and slots 1 to 40 hold the views the private
     * constructor casts.
     */
    public FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type of the matching base-constructor parameter, in
     * parameter order, so a view of the wrong type in the layout throws ClassCastException here.
     * The 0 means no observable fields are tracked, which matches onFieldChange returning false.
     */
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            );
        // The ten views in slots 1 to 10 and the root have their tags set to null after mapping.
        this.llTopBar.setTag(null);
        this.ivSelectAll.setTag(null);
        this.mRootContainer = (android.widget.FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvEdit.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSettle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvCouponHint.setTag(null);
        this.tvShopName.setTag(null);
        this.tvPromotionValue.setTag(null);
        // Links the root view to this binding so that later lookups of the binding from that view
        // return this object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the listeners, even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced, but 0x2 on its own
                // still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only one handled; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (5 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(ClickListener OnClick) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the variable id of onClick
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row can share one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setOnClick that arrives during
        // this pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so that both blocks below use the same listener.
        ClickListener onClick = mOnClick;
        FragmentShoppingCartBindingImpl.OnClickListenerImpl onClickOnClickListener = null;

        // 0x3 covers both the onClick bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, which is nonzero, so the listeners are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null onClick the local stays null, so the nine views below get null as
                // their click listener.
                if (onClick != null) {
                    onClickOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new FragmentShoppingCartBindingImpl.OnClickListenerImpl()) : mOnClickListener;
                    onClickOnClickListener.setListener(onClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views share one listener object, so a click on any of them calls the same
            // ClickListener.onClick with the view that was clicked.
            this.ivSelectAll.setOnClickListener(onClickOnClickListener);
            this.tvSelectAll.setOnClickListener(onClickOnClickListener);
            this.tvEdit.setOnClickListener(onClickOnClickListener);
            this.tvDelete.setOnClickListener(onClickOnClickListener);
            this.tvSettle.setOnClickListener(onClickOnClickListener);
            this.tvTotalPrice.setOnClickListener(onClickOnClickListener);
            this.tvCouponHint.setOnClickListener(onClickOnClickListener);
            this.tvShopName.setOnClickListener(onClickOnClickListener);
            this.tvPromotionValue.setOnClickListener(onClickOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarded clicks, replaced on each rebind that has a non-null listener.
         */
        private ClickListener clickListener;
        /**
         * Returns this when the listener is non-null and null otherwise. executeBindings ignores
         * the return value and calls this only with a non-null listener.
         */
        public FragmentShoppingCartBindingImpl.OnClickListenerImpl setListener(ClickListener clickListener){
            this.clickListener = clickListener;
            return this.clickListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged. executeBindings attaches this object only
            // after setListener has received a non-null listener.
            this.clickListener.onClick(arg0);
        }
    }
}
