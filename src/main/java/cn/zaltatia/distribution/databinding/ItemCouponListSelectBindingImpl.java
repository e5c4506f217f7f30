/*
 * Concrete binding for item_coupon_list_select. The constructor collects the root in slot 0 and
 * seven views with ids in slots 1 to 7 through mapBindings, then reorders them into the parent
 * constructor's parameter order. The coupon can arrive through setCoupons or through setVariable
 * with id 18. In both cases the bean is only stored: executeBindings clears dirtyFlags and writes
 * nothing to the views.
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

public class ItemCouponListSelectBindingImpl
        extends ItemCouponListSelectBinding
{
    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers follow the views' order in the layout, which differs from the order of the
     * constructor parameters.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static
    {
        viewsWithIds.put(R.id.ll, 1);
        viewsWithIds.put(R.id.tv_discount, 2);
        viewsWithIds.put(R.id.tv_type, 3);
        viewsWithIds.put(R.id.iv_used, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.tv_describe, 6);
        viewsWithIds.put(R.id.tv_time, 7);
    }

    public ItemCouponListSelectBindingImpl(DataBindingComponent bindingComponent, View root)
    { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds)); }

    private ItemCouponListSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // For example, R.id.iv_used is mapped to slot 4, so bindings[4] is passed as ivUsed, the
        // second view argument after rootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[3]);
        // rootLayout is the inherited field set by the super call on the line above, so it is not
        // null here.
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
            // Any non-zero value counts as pending, since hasPendingBindings only compares against
            // 0.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCoupons(NewCouponsBean coupons)
    {
        // Stores the bean only; it neither changes dirtyFlags nor calls requestRebind.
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
        // Only id 18 is accepted. The cast throws if the value is not a NewCouponsBean, and any
        // other id returns false so the caller knows the variable was not taken.
        if (18 == variableId) {
            setCoupons((NewCouponsBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
