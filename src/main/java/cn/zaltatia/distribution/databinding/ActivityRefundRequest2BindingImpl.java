/*
 * Concrete binding for activity_refund_request2 that locates the layout's views and hands them to
 * the abstract base. A static table maps each view id to a slot index. mapBindings walks the root
 * view and fills an array of 29 slots, and the private constructor casts each slot to the type the
 * base constructor expects at that position. The layout has no variables and no observed fields.
 * The cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears
 * mDirtyFlags and touches no view.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityRefundRequest2BindingImpl extends ActivityRefundRequest2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, and the ids take slots 1 to 28. For example, R.id.cl_product is
     * put at 5, so bindings[5] becomes the base's clProduct.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.v_2, 4);
        sViewsWithIds.put(R.id.cl_product, 5);
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_parameter, 8);
        sViewsWithIds.put(R.id.cl_refund, 9);
        sViewsWithIds.put(R.id.v_3, 10);
        sViewsWithIds.put(R.id.v_reason_delegate, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.iv_1, 13);
        sViewsWithIds.put(R.id.tv_refund_reason, 14);
        sViewsWithIds.put(R.id.tv_3, 15);
        sViewsWithIds.put(R.id.tv_refund_amount, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.tv_refund_contact, 18);
        sViewsWithIds.put(R.id.tv_5, 19);
        sViewsWithIds.put(R.id.tv_contact_phone, 20);
        sViewsWithIds.put(R.id.cl_suborder, 21);
        sViewsWithIds.put(R.id.tv_suborder, 22);
        sViewsWithIds.put(R.id.v_4, 23);
        sViewsWithIds.put(R.id.iv_suborder_product, 24);
        sViewsWithIds.put(R.id.tv_suborder_code, 25);
        sViewsWithIds.put(R.id.tv_suborder_price_title, 26);
        sViewsWithIds.put(R.id.tv_suborder_price, 27);
        sViewsWithIds.put(R.id.tv_commit, 28);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityRefundRequest2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 29 is one above the highest slot index, 28. Slots are array indices, so a new
        // id added at a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRefundRequest2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked. Each cast must match the
        // base parameter in the same position; for example, bindings[13] holds R.id.iv_1 and goes
        // to ivIcon1.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            );
        // mapBindings leaves the root itself in slot 0. Its tag is cleared, then setRootTag
        // records this binding on root so the view can later be mapped back to it.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs, and
        // invalidateAll then sets it to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock keeps this write consistent with
                // hasPendingBindings and executeBindings running on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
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
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
