/*
 * Builds the view bindings for a message-content screen: the static id table gives each laid-out
 * view a slot, mapBindings fills a 10-slot array from the root view, and the private constructor
 * casts those slots and hands them to the superclass. No variables are bound, so the dirty flag is
 * the only changing state. invalidateAll sets it to 1, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityMessageContentBindingImpl extends ActivityMessageContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers start at 1 because slot 0 holds the root layout. For example tv_message maps to
     * 4, so bindings[4] is cast to TextView and passed as the eighth view argument.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.head, 1);
        viewIdToIndex.put(R.id.ll_message, 2);
        viewIdToIndex.put(R.id.guideline1, 3);
        viewIdToIndex.put(R.id.tv_message, 4);
        viewIdToIndex.put(R.id.iv_message, 5);
        viewIdToIndex.put(R.id.ll_week, 6);
        viewIdToIndex.put(R.id.guideline2, 7);
        viewIdToIndex.put(R.id.tv_week, 8);
        viewIdToIndex.put(R.id.iv_week, 9);
    }
    private final ConstraintLayout rootLayout;

    public ActivityMessageContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }
    private ActivityMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[7]
            , (View) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag ends
        // at 1. hasPendingBindings then reports true until executeBindings runs.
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
            // Only clears the flag; no view is written, because this class has nothing bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
