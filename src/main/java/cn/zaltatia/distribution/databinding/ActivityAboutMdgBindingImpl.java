/*
 * Concrete binding for the about page: the public constructor has mapBindings gather eleven slots,
 * the root plus ten views found by id, and passes them to the parent in its parameter order. No
 * variables or expressions exist, so executeBindings only clears the dirty flag and setVariable
 * ignores its input.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityAboutMdgBindingImpl extends ActivityAboutMdgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: slot 1 is head, 2 the privacy row, 3 line1 and so on, up to
        // tvVersion in slot 10.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_privacy_agreement, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.ll_trading_guidelines, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.ll_my_advance_payment, 6);
        sViewsWithIds.put(R.id.ll_functional_feedback, 7);
        sViewsWithIds.put(R.id.tv_spot, 8);
        sViewsWithIds.put(R.id.tv_edition, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityAboutMdgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMdgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvEdition comes from slot 9 and
        // tvSpot from slot 8.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id without storing anything, since there is no field to hold a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
