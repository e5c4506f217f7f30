/*
 * Fills the ActivityPersonalisedBinding fields for activity_personalised. The root goes to slot 0
 * and seven ids go to slots 1 to 7, and the private constructor casts them into superclass order
 * while keeping the root privately. A single dirty bit records whether a rebind is pending,
 * because the layout has no variables.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPersonalisedBindingImpl extends ActivityPersonalisedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so mapBindings needs 8 entries. Example: R.id.sw_1 goes to slot 6,
        // is cast to Switch and ends up in sw1.
        sViewsWithIds.put(R.id.v_toolbar_bg, 1);
        sViewsWithIds.put(R.id.btn_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.sw_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityPersonalisedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalisedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 5 (tv_1) comes before slot 3
        // (tv_toolbar_title) because tv1 precedes tvToolbarTitle there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root from slot 0 has no superclass field and is kept here. Its tag is cleared, and
        // setRootTag then stores this binding on root.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind and narrows mDirtyFlags from all ones to bit 0.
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
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate; clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
