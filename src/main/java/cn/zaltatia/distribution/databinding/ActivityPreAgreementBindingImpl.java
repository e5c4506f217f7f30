/*
 * Fills ActivityPreAgreementBinding from an inflated tree. mapBindings puts the root into slot 0
 * and the two views with ids into slots 1 and 2, and the private constructor passes those two to
 * the superclass. No variables or observable fields are bound, so a rebind only resets
 * mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPreAgreementBindingImpl extends ActivityPreAgreementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices. The root has no entry because it always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_user_agreement, 1);
        sViewsWithIds.put(R.id.wv_detail, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityPreAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPreAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes toolbarUserAgreement and slot 2 becomes wvDetail. These match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root is found without an id during mapping, and its tag is reset to null afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so that a later lookup on that view can find it.
        setRootTag(root);
        // Leaves one pending pass, flag 0x1, and schedules it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a pass only clears the flags.
                mDirtyFlags = 0;
        }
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
            // Reads under the same lock that guards every write to mDirtyFlags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
