/*
 * Concrete binding for fragment_notice_contact. mapBindings places the root LinearLayout in slot 0
 * and the eight id-mapped views in slots 1 to 8. The private constructor reorders them into the
 * superclass's parameter order and then queues the first rebind. The layout has no variables or
 * observed fields, so binding work reduces to setting and clearing the single dirty bit in
 * mDirtyFlags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class FragmentNoticeContactBindingImpl extends FragmentNoticeContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the table order: head is 1, contact_toolbar 2, and so on up to vp_contact
        // at 8. That is why mapBindings is given a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.contact_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.rv_dealer_contact, 5);
        sViewsWithIds.put(R.id.cr_city_dealer_contact, 6);
        sViewsWithIds.put(R.id.tl_order_status, 7);
        sViewsWithIds.put(R.id.vp_contact, 8);
    }
    // views
    private final android.widget.LinearLayout mRootView;

    public FragmentNoticeContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 2 (contact_toolbar) comes first and
        // slot 1 (head) comes third. Changing a view's class in the layout breaks the matching
        // cast at construction time.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        // The root is in slot 0 and must be a LinearLayout. Clearing its tag comes before
        // setRootTag, which associates this binding with the root view.
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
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
        return false;
    }

    /**
     * Nothing to evaluate; resetting the flag is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
