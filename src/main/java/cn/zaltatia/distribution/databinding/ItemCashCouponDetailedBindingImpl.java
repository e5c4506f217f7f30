/*
 * Implements the coupon item binding by finding eight views by id, handing them to the base class
 * fields, and keeping dirty flags that decide whether a rebind is pending. The public constructor
 * maps the view tree into an array, and the private one casts each slot to its view type, then
 * tags the root and marks everything dirty. The one variable, orderproduct, reaches mOrderproduct
 * through setOrderproduct or setVariable. executeBindings writes nothing to the views and only
 * clears the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.order.OrderListBeanV2;
import cn.mingdengge.shop.R;

public class ItemCashCouponDetailedBindingImpl extends ItemCashCouponDetailedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_layout, 1);
        sViewsWithIds.put(R.id.money_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.conditions_of_use, 4);
        sViewsWithIds.put(R.id.term_of_validity, 5);
        sViewsWithIds.put(R.id.special_description, 6);
        sViewsWithIds.put(R.id.tv_available_product, 7);
        sViewsWithIds.put(R.id.tag_iv, 8);
    }
    private final ConstraintLayout rootLayout;

    public ItemCashCouponDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills 9 slots: the root plus the eight ids
        // above. sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCashCouponDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks its slot by id. For example,
        // conditions_of_use is slot 4 and becomes the first view argument, and money_layout is
        // slot 1 and becomes the second.
        super(bindingComponent, root, 0
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.zaltatia.distribution.widget.textView.ScaleTextView) bindings[7]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so later lookups
        // on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll overwrites
        // that with 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock on this object that hasPendingBindings and executeBindings take
        // around mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and no change is handled.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true only for id 6 and turns false for any other id, which tells the caller
        // whether this binding knows the variable. A value of another type for id 6 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the variable id of orderproduct
        if (6 == variableId) {
            setOrderproduct((OrderListBeanV2.OrderDetailsBean.ProductDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderproduct(OrderListBeanV2.OrderDetailsBean.ProductDetailBean Orderproduct) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mOrderproduct = Orderproduct;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flags to 0 is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
