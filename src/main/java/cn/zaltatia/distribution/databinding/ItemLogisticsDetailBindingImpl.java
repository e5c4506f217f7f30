/*
 * Concrete logistics detail binding with no variables or expressions. The public constructor maps
 * the layout into seventeen slots: the root CardView at 0 and the sixteen children with ids at 1
 * to 16. It passes those children to the base in its parameter order, which differs from the slot
 * order. It then clears the root's tag, records itself on the root and requests a rebind.
 * executeBindings only resets the flags.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ItemLogisticsDetailBindingImpl extends ItemLogisticsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logistics_title, 1);
        sViewsWithIds.put(R.id.v_div_line, 2);
        sViewsWithIds.put(R.id.tv_seller_select, 3);
        sViewsWithIds.put(R.id.ll_logistics_companny, 4);
        sViewsWithIds.put(R.id.tv_companny, 5);
        sViewsWithIds.put(R.id.ll_logistics_order, 6);
        sViewsWithIds.put(R.id.tv_order_nunber, 7);
        sViewsWithIds.put(R.id.tv_order_num_copy, 8);
        sViewsWithIds.put(R.id.ll_logistics_count, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ll_logistics_tel, 11);
        sViewsWithIds.put(R.id.tv_telephone, 12);
        sViewsWithIds.put(R.id.ll_logistics_addr, 13);
        sViewsWithIds.put(R.id.tv_addr, 14);
        sViewsWithIds.put(R.id.ll_logistics_city, 15);
        // Slot numbers follow the order of this table, not the order of the base constructor's
        // parameters. The count 17 passed to mapBindings is these sixteen plus the root.
        sViewsWithIds.put(R.id.tv_city, 16);
    }

    private long mDirtyFlags = -1L;

    // views
    private final CardView rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
            sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] viewArray) {
        // Each cast picks the slot whose id matches the field. For example, llAddr takes slot 13,
        // ll_logistics_addr, and tvSelect takes slot 3, tv_seller_select.
        super(bindingComponent, root, 0, (LinearLayout) viewArray[13], (LinearLayout) viewArray[15], (LinearLayout) viewArray[4]
        , (LinearLayout) viewArray[9], (LinearLayout) viewArray[6], (LinearLayout) viewArray[11], (TextView) viewArray[1]
        , (TextView) viewArray[14], (TextView) viewArray[16], (TextView) viewArray[5], (TextView) viewArray[10]
        , (TextView) viewArray[8], (TextView) viewArray[7], (TextView) viewArray[3], (TextView) viewArray[12]
        , (View) viewArray[2]);
        // The root CardView is kept only in this private field; the base class exposes no field
        // for it.
        this.rootLayout = (CardView) viewArray[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
