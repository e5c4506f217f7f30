/*
 * Implements FragmentBrandHomeBinding and routes clicks from nine views to a single ClickListener.
 * The constructor has mapBindings fill a 46-slot array, hands the slots to the base class by
 * position, clears the tags of the nine click targets, and marks the binding dirty. setOnClick and
 * invalidateAll each set their own dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock. When either bit is set, it installs one shared ClickForwarder,
 * or null if there is no handler, on all nine views.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.zaltatia.distribution.widget.textView.DrawableCenterTextView;
import cn.mingdengge.shop.R;

public class FragmentBrandHomeBindingImpl extends FragmentBrandHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 10 to 45, in the order of the entries. Slots 1 to 9 have no entry here;
        // they are the nine click targets whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_bg, 10);
        sViewsWithIds.put(R.id.iv_brand_shading, 11);
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_product_filter_search, 14);
        sViewsWithIds.put(R.id.iv_search, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.brand_app_bar, 17);
        sViewsWithIds.put(R.id.iv_brand_shadow, 18);
        sViewsWithIds.put(R.id.iv_brand_icon, 19);
        sViewsWithIds.put(R.id.ll_title, 20);
        sViewsWithIds.put(R.id.ll_brand_platinum, 21);
        sViewsWithIds.put(R.id.iv_platinum, 22);
        sViewsWithIds.put(R.id.tv_product_number, 23);
        sViewsWithIds.put(R.id.tv_brand_details, 24);
        sViewsWithIds.put(R.id.ll_brand_home_composite, 25);
        sViewsWithIds.put(R.id.tv_brand_hone_aftersell_rate, 26);
        sViewsWithIds.put(R.id.tv_brand_home_aftersell_time, 27);
        sViewsWithIds.put(R.id.tv_brand_home_aftersell_send, 28);
        sViewsWithIds.put(R.id.tv_brand_home_delivery_timeout, 29);
        sViewsWithIds.put(R.id.rv_coupon_list, 30);
        sViewsWithIds.put(R.id.tv_notice, 31);
        sViewsWithIds.put(R.id.ll_function, 32);
        sViewsWithIds.put(R.id.iv_notice_bg, 33);
        sViewsWithIds.put(R.id.iv_navigation_bg, 34);
        sViewsWithIds.put(R.id.tv_table_product, 35);
        sViewsWithIds.put(R.id.line_product, 36);
        sViewsWithIds.put(R.id.tv_table_new, 37);
        sViewsWithIds.put(R.id.line_new, 38);
        sViewsWithIds.put(R.id.tv_price, 39);
        sViewsWithIds.put(R.id.iv_price, 40);
        sViewsWithIds.put(R.id.ll_style, 41);
        sViewsWithIds.put(R.id.cb_product_filter_type, 42);
        sViewsWithIds.put(R.id.tv_difference, 43);
        sViewsWithIds.put(R.id.viewpager, 44);
        sViewsWithIds.put(R.id.tv_shop_disable, 45);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private FragmentBrandHomeBindingImpl.ClickForwarder mClick;

    public FragmentBrandHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 46 slots: the root at 0, the nine click targets at 1 to 9, and the 36 id'd
        // views at 10 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentBrandHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, the third argument,
        // navigationLayout, is slot 8, and the twenty-second, functionLayout, is slot 1. Slots 1
        // to 45 are each used exactly once.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[17]
            , (CheckBox) bindings[42]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[34]
            , (ImageView) bindings[33]
            , (ImageView) bindings[22]
            , (ImageView) bindings[40]
            , (ImageView) bindings[15]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[32]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[41]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[30]
            , (Toolbar) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[43]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[45]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (DrawableCenterTextView) bindings[5]
            , (CustomViewPager) bindings[44]
            );
        // The nine views set to null here, in slots 1 to 9, are the same nine whose listeners
        // executeBindings replaces.
        this.couponLayout.setTag(null);
        this.functionLayout.setTag(null);
        this.homeCompositeLayout.setTag(null);
        // The root is kept locally because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationLayout.setTag(null);
        this.noticeLayout.setTag(null);
        this.shopDisableText.setTag(null);
        this.searchCenterText.setTag(null);
        this.styleLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation. It is kept separate from 0x1, which setOnClick
                // sets, and executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setOnClick or invalidateAll, counts as pending until
            // executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setOnClick reports through notifyPropertyChanged. Any other id returns
        // false. A value that is not a ClickListener throws ClassCastException at the cast.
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
        // The handler is stored before bit 0x1 is set, so the rebind triggered by that bit reads
        // the new value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed. requestRebind then schedules
        // the pass that reattaches the listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is tracked, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setOnClick that arrives while
        // listeners are being set marks a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener onClick = mOnClick;
        // Stays null when onClick is null, so all nine views then receive a null listener.
        FragmentBrandHomeBindingImpl.ClickForwarder onClickGetPlatinumKingJavaLangI = null;

        // Either bit triggers the work. After the constructor, the value is 0x2; after a later
        // setOnClick alone, it is 0x1. Both give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler skips the forwarder entirely, so mClick is not created for it.
                if (onClick != null) {
                    // reuse one forwarder for the current click handler
                    onClickGetPlatinumKingJavaLangI = (((mClick == null) ? (mClick = new FragmentBrandHomeBindingImpl.ClickForwarder()) : mClick)).setValue(onClick);
                }
        }
        // The same mask as above, so the listeners are replaced on the same passes that recompute
        // the forwarder.
        if ((dirtyFlags & 0x3L) != 0) {
            this.couponLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.functionLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.homeCompositeLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.navigationLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.noticeLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.shopDisableText.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.searchCenterText.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.styleLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
            this.titleLayout.setOnClickListener(onClickGetPlatinumKingJavaLangI);
        }
    }
    /**
     * Adapts ClickListener to View.OnClickListener. One instance, held in mClick, is shared by all
     * nine views and repointed by setValue on each pass.
     */
    public static class ClickForwarder implements View.OnClickListener {
        private ClickListener value;
        public ClickForwarder setValue(ClickListener value) {
            this.value = value;
            // Returning null for a null value means executeBindings installs the forwarder only
            // while a handler is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { value.onClick(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
