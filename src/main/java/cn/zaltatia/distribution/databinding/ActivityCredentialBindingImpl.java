/*
 * Concrete binding for activity_credential that finds each view once and hands it to the abstract
 * parent. A static table gives each view id a slot, and mapBindings fills an array in which slot 0
 * holds the root. The private constructor then casts each slot into the parent's fields. The
 * layout has no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityCredentialBindingImpl extends ActivityCredentialBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 8, and slot 0 is the root, so mapBindings is asked for an array of 9
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.cr_credential, 5);
        sViewsWithIds.put(R.id.cr_credetial_license, 6);
        sViewsWithIds.put(R.id.cr_trade_guide, 7);
        sViewsWithIds.put(R.id.cr_trade_proof, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityCredentialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id in the table that the layout lacks leaves its slot null, and the matching public
        // field is then null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCredentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order; for example crCredentialLicense comes from slot 6, the
        // view with id cr_credetial_license.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view, then records this binding on root so
        // DataBindingUtil.getBinding can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by now; invalidateAll replaces
        // that value with 1 and asks for a rebind.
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
            // This layout declares no variables, so every id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only resets the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
