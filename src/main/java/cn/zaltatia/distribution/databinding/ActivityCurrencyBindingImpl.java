/*
 * Implements the activity_currency binding by reading nine ids into array slots and casting them
 * into the parent's fields in constructor order. The root ConstraintLayout occupies slot 0 and is
 * kept privately. The binding has no variables, so its only state is mDirtyFlags. invalidateAll
 * sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings resets it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids fill slots 1 to 9, and with slot 0 for the root, mapBindings needs 10 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_toolbar_bg, 1);
        sViewsWithIds.put(R.id.btn_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.ll_message, 5);
        sViewsWithIds.put(R.id.v_2, 6);
        sViewsWithIds.put(R.id.ll_privacy_set, 7);
        sViewsWithIds.put(R.id.ll_functional_feedback, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id absent from the inflated layout leaves its slot null, and the matching field then
        // stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, backButton comes from slot 2 (btn_toolbar_back), feedbackLayout from slot 8
        // (ll_functional_feedback) and vToolbarBg from slot 1 (v_toolbar_bg).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, replacing the all-ones value set by the field
        // initializer.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports success for any variable id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
