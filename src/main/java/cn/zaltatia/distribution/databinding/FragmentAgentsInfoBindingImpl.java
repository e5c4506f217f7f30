/*
 * Implements FragmentAgentsInfoBinding for a ConstraintLayout root with nineteen id'd views.
 * mapBindings fills a twenty-slot array using sViewsWithIds. The private constructor forwards
 * slots 1 to 19 to the base class by parameter position and keeps slot 0 as the root. A single
 * dirty bit is set by invalidateAll and cleared by executeBindings. No expression writes into the
 * views.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentAgentsInfoBindingImpl extends FragmentAgentsInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the entries below, from 1 to 19. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar_icon, 2);
        sViewsWithIds.put(R.id.tv_agency_name_title, 3);
        sViewsWithIds.put(R.id.tv_just_show, 4);
        sViewsWithIds.put(R.id.tv_linkman_title, 5);
        sViewsWithIds.put(R.id.tv_linkman_contacts, 6);
        sViewsWithIds.put(R.id.tv_phone_num_title, 7);
        sViewsWithIds.put(R.id.tv_linkman_phone, 8);
        sViewsWithIds.put(R.id.tv_alipay_title, 9);
        sViewsWithIds.put(R.id.tv_show_and_modify, 10);
        sViewsWithIds.put(R.id.tv_business_title, 11);
        sViewsWithIds.put(R.id.tv_business_tips, 12);
        sViewsWithIds.put(R.id.ll_upload_pic, 13);
        sViewsWithIds.put(R.id.iv_business_license, 14);
        sViewsWithIds.put(R.id.tv_business_tip, 15);
        sViewsWithIds.put(R.id.tv_link_address, 16);
        sViewsWithIds.put(R.id.et_agency_address, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.et_agency_remark, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentAgentsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 20 is the array length: the root plus the nineteen ids. Adding an id means raising
        // it and adding a slot argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAgentsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are in the base constructor's order, not slot order. clAvatar, first,
        // takes slot 1; etAgencyAddress, second, takes slot 17; tvShowAndModify, last, takes slot
        // 10.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            );
        // The root is kept here because the base class has no field for it. Its tag is then set to
        // null.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones start value becomes 0x1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It stays set until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock so it is not interleaved with the reset in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because nothing is bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
