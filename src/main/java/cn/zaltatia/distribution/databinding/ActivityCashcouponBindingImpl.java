/*
 * Hands the cash coupon layout's views to its binding superclass and tracks whether a rebind is
 * pending. mapBindings fills a 12-slot array from the root using the static id-to-slot table, with
 * the root ConstraintLayout at slot 0. The private constructor then casts the slots into the
 * superclass's parameter order. A dirty-flag long, guarded by the instance lock, is set on
 * construction and by invalidateAll, and is cleared by executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityCashcouponBindingImpl extends ActivityCashcouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique and below the 12 given to mapBindings. Adding an id here
        // also means raising that count and adding a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title2, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.tv_buy_product_detail, 5);
        sViewsWithIds.put(R.id.tv_buy_product_detail_info, 6);
        sViewsWithIds.put(R.id.tv_buy_product_recommend, 7);
        sViewsWithIds.put(R.id.listview, 8);
        sViewsWithIds.put(R.id.rv_coupon, 9);
        sViewsWithIds.put(R.id.rl_no_data, 10);
        sViewsWithIds.put(R.id.tv_str1, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCashcouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCashcouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, not by position: the ListView is slot 8 from R.id.listview
        // and the Toolbar is slot 1 from R.id.toolbar. The 0 is the number of observed local
        // fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then records this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after every view is assigned. The dirty field, initialised to all bits
        // set before this body runs, becomes 0x1 here, so hasPendingBindings returns true until
        // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
