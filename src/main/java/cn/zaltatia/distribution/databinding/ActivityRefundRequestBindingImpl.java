/*
 * Concrete binding for activity_refund_request. mapBindings fills a 20-slot array from the root
 * view using the static table of ids and slots. The private constructor then casts each slot into
 * the position the base constructor expects. No variables or observables exist, so mDirtyFlags is
 * the only state and each binding pass just resets it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityRefundRequestBindingImpl extends ActivityRefundRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 holds the root and slots 1 to 19 the views with ids. For example, R.id.toolbar is at
     * 1, so bindings[1] is cast to Toolbar for the base's toolbar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.product_money_tv, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.refund_reason_tv, 6);
        sViewsWithIds.put(R.id.refund_reason_iv, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.refund_person_tv, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.contact_information_tv, 11);
        sViewsWithIds.put(R.id.tv_refund_detail, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.nlv_refund_list, 14);
        sViewsWithIds.put(R.id.request_refund_btn, 15);
        sViewsWithIds.put(R.id.money_sum_tv, 16);
        sViewsWithIds.put(R.id.refund_detail_tv, 17);
        sViewsWithIds.put(R.id.contacts_detail_tv, 18);
        sViewsWithIds.put(R.id.phone_detail_tv, 19);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityRefundRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one above the highest slot index, 19. A new id needs a slot below the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRefundRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is bindings[13], the view with id view5, which the base stores in its
        // view4 field. The base's view1 to view3 come from ids view1, view2 and view3.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ListView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag leaves this binding as
        // what the root records.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Until executeBindings runs, hasPendingBindings reports true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
