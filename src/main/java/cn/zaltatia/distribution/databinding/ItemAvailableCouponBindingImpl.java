/*
 * Keeps the coupon item's views in step with one CouponsBean. setCoupon, or setVariable with id 8,
 * stores the coupon, registers for its change events and sets dirty bit 0x1. onFieldChange routes
 * events through onChangeCoupon, which sets 0x1 for field 0 and 0x2 for field 13, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It rewrites
 * the five text views only when 0x1 or 0x4 is present, and it sets the check box for any of the
 * three bits. A null coupon or null string shows as empty text, and a null coupon leaves the box
 * unchecked.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.mine.CashCouponBean;
import cn.mingdengge.shop.R;

public class ItemAvailableCouponBindingImpl extends ItemAvailableCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, into slots 7 to 9. Slots 1 to 6 hold the views with bound
     * text or checked state; mapBindings fills them from tags that the constructor clears
     * afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_coupon_img, 7);
        sViewsWithIds.put(R.id.v_shade, 8);
        sViewsWithIds.put(R.id.tv_available_product, 9);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 slots are the root, the six bound views and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAvailableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field 0 for the coupon. The views follow the base parameter order, so
        // tvMoney, for example, comes from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[6]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[3]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[2]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The tags cleared here are those of slot 0 and slots 1 to 6, which are exactly the views
        // not in sViewsWithIds.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponShortcut.setTag(null);
        this.tvCouponUseCondition.setTag(null);
        this.tvMoney.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for invalidate-all and lies inside both the 0x5 text mask and the 0x7
                // check box mask, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the only id accepted. Any other id returns false and leaves mCoupon untouched.
        if (8 == variableId) {
            setCoupon((CashCouponBean.ItemBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(CashCouponBean.ItemBean.CouponsBean Coupon) {
        // Registering under local field 0 sends later changes on this coupon into onFieldChange
        // with localFieldId 0; the listener leaves any previous coupon.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 triggers the text pass and the check box update, and setting the same coupon
            // again still schedules a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 8 that setVariable matches, so property listeners on this binding
        // hear of the new coupon.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((CashCouponBean.ItemBean.CouponsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(CashCouponBean.ItemBean.CouponsBean Coupon, int fieldId) {
        // Returning true asks the library for a rebind, while an unmatched fieldId returns false
        // and nothing is refreshed.
        switch (fieldId) {
            // whole coupon changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // checked state changed
            case 13: {
                synchronized(this) {
                        // Bit 0x2 is covered only by the 0x7 mask, so this event refreshes the
                        // check box without rereading or reformatting any text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single coupon reference.
        CashCouponBean.ItemBean.CouponsBean coupon = mCoupon;
        java.lang.String couponName = null;
        java.lang.String couponExpireDescription = null;
        java.lang.String couponMoney = null;
        java.lang.String couponCondition = null;
        java.lang.String couponInterpretationRights = null;
        boolean couponNameNull = false;
        boolean couponExpireDescriptionNull = false;
        boolean couponMoneyNonNull = false;
        boolean couponConditionNull = false;
        boolean couponInterpretationRightsNull = false;
        boolean couponIsChecked = false;
        java.lang.String couponMoneyFormatted = null;
        java.lang.String couponNameText = null;
        java.lang.String couponExpireDescriptionText = null;
        java.lang.String couponMoneyText = null;
        java.lang.String couponConditionText = null;
        java.lang.String couponInterpretationRightsText = null;

        // The outer block runs for any of 0x1, 0x2 or 0x4, and the inner block needs 0x1 or 0x4.
        // For example, a field-13 event leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so only
        // getIsChecked is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.expireDescription
                    couponExpireDescription = coupon.getExpireDescription();
                    // read coupon.money
                    couponMoney = coupon.getMoney();
                    // read coupon.condition
                    couponCondition = coupon.getCondition();
                    // read coupon.interpretationRights
                    couponInterpretationRights = coupon.getInterpretationRights();
                }

                // These checks run even for a null coupon, and in that case every string is still
                // null, so each field later shows as empty.
                couponNameNull = (couponName) == (null);
                couponExpireDescriptionNull = (couponExpireDescription) == (null);
                couponMoneyNonNull = (couponMoney) != (null);
                couponConditionNull = (couponCondition) == (null);
                couponInterpretationRightsNull = (couponInterpretationRights) == (null);
                // The branches below add bits to the local copy only; 0x1000, set when money is
                // non-null, is the bit the formatting step tests.
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponExpireDescriptionNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponMoneyNonNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponConditionNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponInterpretationRightsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // This read sits outside the 0x5 block so that a 0x2-only pass still picks up the
            // current checked state; with a null coupon it stays false.
            if (coupon != null) {
                // read coupon.isChecked
                couponIsChecked = coupon.getIsChecked();
            }
        }

        // Formatting happens only when this pass reread the strings and money was non-null, so
        // null is never formatted. For example, money "5" gives String.format(template, "5"),
        // where the template is the coupon_money string from tvMoney's resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            // money is present: format it with the coupon money template
            couponMoneyFormatted = java.lang.String.format(this.tvMoney.getResources().getString(R.string.coupon_money), couponMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Nulls become empty strings so that a view never keeps text from an earlier coupon,
            // and missing money gives empty text rather than a formatted template.
            couponConditionText = couponConditionNull ? "" : couponCondition;
            couponExpireDescriptionText = couponExpireDescriptionNull ? "" : couponExpireDescription;
            couponNameText = couponNameNull ? "" : couponName;
            couponInterpretationRightsText = couponInterpretationRightsNull ? "" : couponInterpretationRights;
            couponMoneyText = couponMoneyNonNull ? couponMoneyFormatted : "";
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // All three bits reach this call, so coupon changes, field-13 events and invalidateAll
            // each update the box.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, couponIsChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The texts are written only on 0x1 or 0x4. tvCouponShortcut shows
            // interpretationRights, and tvMoney shows the formatted money.
            TextViewBindingAdapter.setText(this.tvCouponShortcut, couponInterpretationRightsText);
            TextViewBindingAdapter.setText(this.tvCouponUseCondition, couponConditionText);
            TextViewBindingAdapter.setText(this.tvMoney, couponMoneyText);
            TextViewBindingAdapter.setText(this.tvCouponName, couponNameText);
            TextViewBindingAdapter.setText(this.tvExpireDescription, couponExpireDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
