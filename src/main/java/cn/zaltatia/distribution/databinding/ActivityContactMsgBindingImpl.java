/*
 * Concrete binding for activity_contact_msg. mapBindings gathers the root and sixteen id-listed
 * views into one array in a single walk of the tree. The private constructor spreads that array
 * over the superclass fields and marks the binding dirty. With no variables in the layout, each
 * binding pass only clears mDirtyFlags, and hasPendingBindings reports whether such a pass is
 * still due.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityContactMsgBindingImpl extends ActivityContactMsgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 16, and slot 0 holds the root. A new id must take the next
     * free slot, and the array size passed to mapBindings must grow with it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.cr_contact_info, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_notice_message, 7);
        sViewsWithIds.put(R.id.cr_msg_info, 8);
        sViewsWithIds.put(R.id.tv_contact_name, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.tv_divider_info, 11);
        sViewsWithIds.put(R.id.tl_order_status, 12);
        sViewsWithIds.put(R.id.v_dim, 13);
        sViewsWithIds.put(R.id.vp_order, 14);
        sViewsWithIds.put(R.id.v_shadow, 15);
        sViewsWithIds.put(R.id.tv_aftersales_oder_null, 16);
    }
    private final ConstraintLayout mboundView0;

    public ActivityContactMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 17 is the root plus the sixteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityContactMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 5 (cr_contact_info) goes to contactInfoLayout and slot 8
        // (cr_msg_info) to msgInfoLayout. Slot 15 (v_shadow) passes through the vShadow parameter
        // into shadowView, and slot 14 (vp_order) passes through vpOrder into orderViewPager.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TabLayout) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[13]
            , (View) bindings[15]
            , (ViewPager) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is discarded, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned and no rebind follows a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set, so everything counts as dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
