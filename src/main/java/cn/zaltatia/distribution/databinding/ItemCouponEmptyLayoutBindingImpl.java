/*
 * Concrete binding for item_coupon_empty_layout. mapBindings is called with a length of 1 and no
 * id map, so the only view it collects is the root, which goes to the inherited rootLayout field.
 * The binding holds no data variables, and dirtyFlags only records whether executeBindings has run
 * since the last invalidation.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCouponEmptyLayoutBindingImpl
        extends ItemCouponEmptyLayoutBinding
{
    private static final IncludedLayouts includes = null;
    /**
     * Null because no view other than the root is looked up by id.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;

    public ItemCouponEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root)
    { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds)); }

    private ItemCouponEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0]);
        // Must follow the super call, since rootLayout is assigned there and would still be null
        // before it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
