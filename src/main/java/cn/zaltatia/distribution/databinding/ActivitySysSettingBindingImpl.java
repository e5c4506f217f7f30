/*
 * Builds the activity_sys_setting binding. It maps 33 identified views plus the root into a
 * 34-slot array and passes them to the parent constructor, which stores them as fields. No
 * variables are bound: setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears dirtyFlags. Constructing the object sets the flags to 1 and requests
 * a rebind, so hasPendingBindings stays true until that pass has run executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivitySysSettingBindingImpl extends ActivitySysSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 33 in the order the ids are put here. For example, iv_to_camera is slot
     * 9 and ends up in ivToCamera.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar_bg, 1);
        sViewsWithIds.put(R.id.btn_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.v_3, 4);
        sViewsWithIds.put(R.id.v_camera, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_4, 7);
        sViewsWithIds.put(R.id.tv_camera, 8);
        sViewsWithIds.put(R.id.iv_to_camera, 9);
        sViewsWithIds.put(R.id.v_4, 10);
        sViewsWithIds.put(R.id.v_5, 11);
        sViewsWithIds.put(R.id.v_audio, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_audio, 15);
        sViewsWithIds.put(R.id.iv_to_audio, 16);
        sViewsWithIds.put(R.id.v_6, 17);
        sViewsWithIds.put(R.id.v_7, 18);
        sViewsWithIds.put(R.id.v_8, 19);
        sViewsWithIds.put(R.id.v_9, 20);
        sViewsWithIds.put(R.id.v_album, 21);
        sViewsWithIds.put(R.id.tv_9, 22);
        sViewsWithIds.put(R.id.tv_10, 23);
        sViewsWithIds.put(R.id.tv_album, 24);
        sViewsWithIds.put(R.id.iv_to_album, 25);
        sViewsWithIds.put(R.id.v_10, 26);
        sViewsWithIds.put(R.id.v_11, 27);
        sViewsWithIds.put(R.id.v_personalised_advertising, 28);
        sViewsWithIds.put(R.id.tv_11, 29);
        sViewsWithIds.put(R.id.tv_12, 30);
        sViewsWithIds.put(R.id.tv_personalised_advertising, 31);
        sViewsWithIds.put(R.id.iv_to_personalised_advertising, 32);
        sViewsWithIds.put(R.id.v_12, 33);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivitySysSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 is the highest slot, 33, plus one for the root in slot 0. Adding an id above 33 also
        // requires raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySysSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySysSettingBinding's parameter order, so the indices jump
        // around: bindings[2] (btn_toolbar_back) comes first as backButton, and bindings[1]
        // (v_toolbar_bg) comes last as vToolbarBg. Most arguments share a type with a neighbour,
        // so a swapped index still compiles and casts but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[25]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[32]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[33]
            , (View) bindings[4]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[12]
            , (View) bindings[5]
            , (View) bindings[28]
            , (View) bindings[1]
            );
        // Slot 0 is the layout root, and the cast requires it to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables. Any non-zero value reads
                // as pending in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId and value is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state. No view is touched here.
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
