/*
 * Builds the concrete pay-fail binding. A static table maps view ids to slots in an array;
 * mapBindings fills that array from the inflated tree, and the private constructor hands the views
 * to the parent in its parameter order. The class keeps only a dirty flag of its own. The layout
 * has no variables, so a rebind does nothing except clear that flag, and hasPendingBindings
 * reports whether a clear is still due.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityPayFailBindingImpl extends ActivityPayFailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views with ids run from 1 to 15. Slot 0 is left for the root, which is why
        // mapBindings below is asked for 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.tv_pay_fail_tip, 5);
        sViewsWithIds.put(R.id.tv_scan_again, 6);
        sViewsWithIds.put(R.id.ll_details, 7);
        sViewsWithIds.put(R.id.tv_order_code, 8);
        sViewsWithIds.put(R.id.tv_order_time, 9);
        sViewsWithIds.put(R.id.tv_payment_type, 10);
        sViewsWithIds.put(R.id.ll_bnt, 11);
        sViewsWithIds.put(R.id.tv_home, 12);
        sViewsWithIds.put(R.id.recommend_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_brand_title, 15);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public ActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is built once here and read only by the private constructor. For example, the
        // view with R.id.tv_order_code goes to bindings[8] and becomes tvOrderCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class declared in the layout, or construction throws
        // ClassCastException. An id that is absent from the layout leaves its slot, and therefore
        // its field, null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.zaltatia.distribution.widget.business.RecommendView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 has no entry in the id table; mapBindings fills it from the tag on the root view.
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view has been mapped into a field.
        this.mRootLayout.setTag(null);
        // Records this binding on root, so a later bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind. Until that runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The assignment also replaces the all-ones value set by the
                // field initializer, which runs before this constructor body.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to call executeBindings later, rather than binding synchronously on
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is taken under the same lock that invalidateAll and executeBindings use
            // when they write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything, because this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Clearing the flag makes hasPendingBindings false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
