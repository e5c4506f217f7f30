/*
 * Creates the activity_user_signin binding by mapping the root and eight identified views into a
 * 9-slot array and passing the views to the parent constructor. It binds no variables. The
 * constructor sets dirtyFlags to 1 and requests a rebind, and executeBindings only resets the
 * flags to 0, after which hasPendingBindings returns false.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityUserSigninBindingImpl extends ActivityUserSigninBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, ed_singin_input is slot 6 and becomes edSinginInput, the second constructor
     * argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_user_signin, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cr_signin_input, 3);
        sViewsWithIds.put(R.id.iv_singin_back, 4);
        sViewsWithIds.put(R.id.tv_singin_input_top, 5);
        sViewsWithIds.put(R.id.ed_singin_input, 6);
        sViewsWithIds.put(R.id.tv_signin_action, 7);
        sViewsWithIds.put(R.id.tv_signin_tips, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityUserSigninBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot, 8, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots. A wrong index between the two
        // ImageView slots or the three TextView slots still casts but binds the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root and must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so it can be found from that view again.
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id and value are accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without updating a view.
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
