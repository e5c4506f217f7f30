/*
 * Concrete binding for item_coupon_list_use. mapBindings puts the root in slot 0 and nine views
 * with ids in slots 1 to 9, and the constructor casts and reorders them into the parent's
 * parameter list. A coupon reaches the binding through setCoupons directly or through setVariable
 * with id 18. Either way only the field changes; executeBindings resets dirtyFlags and updates no
 * view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.NewCouponsBean;
import cn.mingdengge.shop.R;

public class ItemCouponListUseBindingImpl
        extends ItemCouponListUseBinding
{
    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers here set the indices the private constructor reads; changing one means changing
     * the matching cast.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.ll, 1);
        viewsWithIds.put(R.id.tv_discount, 2);
        viewsWithIds.put(R.id.tv_type, 3);
        viewsWithIds.put(R.id.iv_used, 4);
        viewsWithIds.put(R.id.ll_title, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.tv_describe, 7);
        viewsWithIds.put(R.id.tv_time, 8);
        viewsWithIds.put(R.id.tv_use, 9);
    }

    public ItemCouponListUseBindingImpl(DataBindingComponent bindingComponent, View root)
    { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds)); }

    private ItemCouponListUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // For example, R.id.ll_title is mapped to 5, so bindings[5] is passed as llTitle, right
        // after ll from slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[4], (LinearLayout)bindings[1], (LinearLayout)bindings[5], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[8], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[9]);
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
            // Any non-zero value makes hasPendingBindings true until executeBindings sets it back
            // to 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCoupons(NewCouponsBean coupons)
    {
        // Assigns the field without marking the binding dirty or requesting a rebind.
        this.coupons = coupons;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 18 routes to setCoupons; any other id returns false, and a value of the wrong type
        // throws on the cast.
        if (18 == variableId) {
            setCoupons((NewCouponsBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
