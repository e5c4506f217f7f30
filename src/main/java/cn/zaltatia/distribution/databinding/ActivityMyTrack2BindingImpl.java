/*
 * Binds activity_my_track2: the ConstraintLayout root plus the views with ids iv_back and
 * tv_title. The id table assigns those views to slots 1 and 2, and mapBindings fills a three-slot
 * array. The private constructor passes slots 1 and 2 to the base class in that order and keeps
 * slot 0. invalidateAll then leaves a dirty flag that only executeBindings clears.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_my_track2, with a ConstraintLayout as root.
 * It has no variables, so one dirty bit tracks everything.
 */
public class ActivityMyTrack2BindingImpl extends ActivityMyTrack2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot; the count given to mapBindings must exceed the largest slot, here 2
     * + 1 = 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMyTrack2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyTrack2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: ImageView first, then TextView; a
        // mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
        return true;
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

    /**
     * Set to 0x1 by the constructor's invalidateAll before any use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
