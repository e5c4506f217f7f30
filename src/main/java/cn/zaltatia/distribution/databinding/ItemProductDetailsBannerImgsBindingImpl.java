/*
 * Maps an inflated banner-image row. iv_icon is found by id into slot 1, and the root
 * ConstraintLayout in slot 0, which the parent does not expose, is kept as mboundView0. The
 * constructor then tags the root with this binding and marks it dirty. With no variables or
 * observed fields, executeBindings only clears the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemProductDetailsBannerImgsBindingImpl extends ItemProductDetailsBannerImgsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    /**
     * Held here because the parent's constructor takes only ivIcon, leaving the root without a
     * field.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemProductDetailsBannerImgsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: 0 for the root and 1 for iv_icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBannerImgsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done; setRootTag next ties this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Reports every id as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
