/*
 * Binds a coupon data bean to the item_receive_coupon_brand views. setCoupon stores the bean and
 * marks it dirty, and the scheduled executeBindings pass copies the bean's discount, description
 * and date description into three text views. The constructor finds every view once through
 * mapBindings and hands the views to the base class. It then calls invalidateAll, so the first
 * pass writes all bound texts. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and the pass, and each of them touches it only inside a block synchronized on
 * this binding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemReceiveCouponBrandBindingImpl extends ItemReceiveCouponBrandBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the ids here fill slots 4 to 11, while slots 0
     * to 3 have no entry and are the views bound below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 4);
        sViewsWithIds.put(R.id.btn_coupon, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.iv_product_pic, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
        sViewsWithIds.put(R.id.iv_state_icon, 9);
        sViewsWithIds.put(R.id.tv_str1, 10);
        sViewsWithIds.put(R.id.tv_str2, 11);
    }
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView3;

    public ItemReceiveCouponBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReceiveCouponBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot must reach the base parameter of the matching
        // view type; a wrong index fails at its cast with a ClassCastException, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The bound views have already been placed in bindings by mapBindings, so their layout
        // tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvDesc.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the texts even if setCoupon is never
        // called; with no coupon yet, the pass passes null for all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits instead of OR-ing them in; bit 1 alone is enough because
            // every bound text is tested against mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setCoupon announces; any other id returns
        // false and leaves the binding unchanged, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setCoupon((cn.zaltatia.distribution.bean.mine.ReceiveCoupon.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(cn.zaltatia.distribution.bean.mine.ReceiveCoupon.DataBean Coupon) {
        // The bean is stored before bit 0 is set, so a pass that sees the bit reads this value.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 8 changed, then schedules a binding
        // pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setCoupon call during the pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.zaltatia.distribution.bean.mine.ReceiveCoupon.DataBean coupon = mCoupon;
        String couponDiscount = null;
        String couponDesc = null;
        String couponDateDesc = null;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and a setCoupon
        // call makes them 0x3. After a pass clears them, setCoupon alone gives 0x1, and 0x1 & 0x3
        // is 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the three strings stay null and the views are given null.
                if (coupon != null) {
                    couponDiscount = coupon.getDiscount();
                    couponDesc = coupon.getDesc();
                    couponDateDesc = coupon.getDateDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3, the bound view kept only in this class, receives the date description.
            TextViewBindingAdapter.setText(this.mboundView3, couponDateDesc);
            TextViewBindingAdapter.setText(this.tvPrice, couponDiscount);
            TextViewBindingAdapter.setText(this.tvDesc, couponDesc);
        }
    }
    // bit 0: coupon changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
