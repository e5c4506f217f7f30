/*
 * Concrete binding for the brand search result layout, which holds no data variables. On
 * construction it resolves the root LinearLayout and sixteen id-tagged views in one pass over the
 * view tree and passes the sixteen up to the base class. It then tags the root with this binding
 * and marks everything dirty. A single flag tracks whether a rebind is pending, and
 * executeBindings has no views to update, so it only resets that flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityBrandSearchResultBindingImpl extends ActivityBrandSearchResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the order these ids are listed. Slot 0 is the root, so the array
        // filled by mapBindings needs 17 entries.
        sViewsWithIds.put(R.id.toolbar_head, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.tv_product_filter_search, 3);
        sViewsWithIds.put(R.id.tv_comprehensive, 4);
        sViewsWithIds.put(R.id.tv_sales, 5);
        sViewsWithIds.put(R.id.function_coupon, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
        sViewsWithIds.put(R.id.iv_coupon, 8);
        sViewsWithIds.put(R.id.function_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.iv_price, 11);
        sViewsWithIds.put(R.id.ll_style, 12);
        sViewsWithIds.put(R.id.cb_product_filter_type, 13);
        sViewsWithIds.put(R.id.ll_refresh, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.ll_error, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityBrandSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBrandSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so if the layout changed a
        // view's class, a ClassCastException is thrown here at construction. Slots are picked by
        // id: for example, tv_price at slot 10 becomes tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (cn.zaltatia.distribution.widget.ErrorInterfaceView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared before setRootTag, which records this binding on the root view so a later bind
        // call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before requestRebind schedules the first
        // executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
