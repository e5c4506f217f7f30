/*
 * Concrete binding for item_complaint_order. The public constructor walks the root view once with
 * mapBindings, which collects the root ConstraintLayout in slot 0 and the three TextViews with ids
 * in slots 1 to 3, and then passes them up. The binding has no variables or observed fields, so
 * its only state is dirtyFlags: invalidateAll raises it and executeBindings clears it without
 * writing to any view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemComplaintOrderBindingImpl
        extends ItemComplaintOrderBinding
{
    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; the private constructor reads each
     * field from the index given here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.tv_sub_order_code, 1);
        viewsWithIds.put(R.id.tv_sub_order_pay_time, 2);
        viewsWithIds.put(R.id.tv_sub_order_satus, 3);
    }

    public ItemComplaintOrderBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        // The size 4 covers the root plus the three mapped ids; it must exceed the largest slot
        // number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ItemComplaintOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        // Clears the tag that mapBindings used to find the root child, then setRootTag records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
