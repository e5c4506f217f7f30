/*
 * Binds a layout rooted in a NestedScrollView that has no variables, keeping nine views found by
 * id at construction. mapBindings fills a ten-slot array from the id map, and the private
 * constructor casts the slots into the base constructor's parameter order and keeps the root. The
 * dirty-flag methods then set, test and clear one flag field under the object's lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.zaltatia.distribution.widget.shoppingselect.WrapViewPager;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlatinumMembersFrLayouBindingImpl extends PlatinumMembersFrLayouBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 9 and slot 0 is the root, which is why mapBindings is asked for
        // 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_user_icon, 1);
        sViewsWithIds.put(R.id.tv_dealer_name, 2);
        sViewsWithIds.put(R.id.iv_platinum_icon, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.cardList_vp, 5);
        sViewsWithIds.put(R.id.ll_indicator, 6);
        sViewsWithIds.put(R.id.members_ll, 7);
        sViewsWithIds.put(R.id.members_tl, 8);
        sViewsWithIds.put(R.id.members_vp, 9);
    }
    // views
    private final NestedScrollView rootLayout;

    public PlatinumMembersFrLayouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PlatinumMembersFrLayouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, cardList_vp at slot 5
        // goes first as cardListVp and tv_dealer_name at slot 2 goes last as tvDealerName.
        // iv_platinum_icon (slot 3) and iv_qrcode (slot 4) are both ImageViews, so swapping them
        // would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
            , (cn.zaltatia.distribution.widget.CustomViewPager) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (cn.zaltatia.distribution.widget.shoppingselect.WrapViewPager) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only here, privately, because the base class has no root field.
        this.rootLayout = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer after the super call, leaving
        // flag 1 for the first rebind to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, although no variable exists and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
