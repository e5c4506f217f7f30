/*
 * Concrete binding for item_coupon_product_detail. One mapBindings pass gathers the root
 * ConstraintLayout into slot 0 and the views with ids into slots 1 and 2, which go to the parent
 * constructor. The binding has no variables, so dirtyFlags only marks whether executeBindings has
 * run since construction or the last invalidateAll.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemCouponProductDetailBindingImpl
        extends ItemCouponProductDetailBinding
{
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.tv_coupon, 2);
    }

    public ItemCouponProductDetailBindingImpl(DataBindingComponent bindingComponent, View root)
    { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds)); }

    private ItemCouponProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 1 holds iv_bg and slot 2 holds tv_coupon, matching the parent's order ivBg,
        // tvCoupon.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction, while dirtyFlags is non-zero.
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
        // Accepts any id and stores nothing, returning true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false because no observed field exists to trigger a rebind.
        return false;
    }
}
