/*
 * Builds the binding for activity_etao_info_modify. It maps 13 views that carry ids to slots 1 to
 * 13 of a 14-slot array, with a ConstraintLayout root in slot 0. The constructor passes those
 * slots to the base in its field order and keeps the root here. No data is bound, so a single
 * dirty bit, guarded by the instance lock, is the whole rebind state.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityEtaoInfoModifyBindingImpl extends ActivityEtaoInfoModifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order the ids are listed; the constructor's casts depend on them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_shop, 2);
        sViewsWithIds.put(R.id.tv_shop_name_hint, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.ll_mall, 5);
        sViewsWithIds.put(R.id.tv_mall_name_hint, 6);
        sViewsWithIds.put(R.id.tv_mall_name, 7);
        sViewsWithIds.put(R.id.ll_etao, 8);
        sViewsWithIds.put(R.id.tv_etao_name, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.et_modify, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
    }
    /**
     * -1 means every bit is set, so a rebind counts as pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ActivityEtaoInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 13 views that carry ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEtaoInfoModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Out of slot order: bindings[12] (et_modify) goes first and bindings[1] (head) second, to
        // match the base constructor.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (View) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        // The base class has no root field, so the ConstraintLayout is held here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
        // Returns true for any variable without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
