/*
 * Gathers the views of a sign-in result screen from an inflated tree and passes them, cast to
 * their widget types, to the base binding. The public constructor runs mapBindings with
 * sViewsWithIds to fill a ten-slot array, and the private one casts each slot and finishes setup.
 * There are no layout variables and no observed fields. mDirtyFlags therefore only records whether
 * one empty rebind pass is pending: invalidateAll sets it and schedules executeBindings, which
 * clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityUserSigninResultBindingImpl extends ActivityUserSigninResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is reserved for the root, so the nine ids fill
     * slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_user_signin_result, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_signin_result_main_back, 3);
        sViewsWithIds.put(R.id.cr_singin_result_top, 4);
        sViewsWithIds.put(R.id.tv_singin_result_top, 5);
        sViewsWithIds.put(R.id.tv_signin_action, 6);
        sViewsWithIds.put(R.id.v_guide, 7);
        sViewsWithIds.put(R.id.iv_singin_result, 8);
        sViewsWithIds.put(R.id.iv_singin_result_info, 9);
    }
    private final ConstraintLayout rootLayout;

    public ActivityUserSigninResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserSigninResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 comes
        // first; a count of 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read on the root, then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 1 here, and the scheduled executeBindings sets them to 0,
        // after which hasPendingBindings returns false.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
