/*
 * Concrete binding for activity_self_order_logistics_address. A table maps the 12 ids to slots 1
 * to 12, and mapBindings fills a 13-slot array from the root. The private constructor casts the
 * slots into the base constructor's fields. Slot 0, the LinearLayout root, has no base field and
 * is kept in mboundView0. There are no variables or observed fields, so the dirty flag only tracks
 * whether the one scheduled rebind has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivitySelfOrderLogisticsAddressBindingImpl extends ActivitySelfOrderLogisticsAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.et_logistic_code gets slot 4, which the constructor passes as the
        // first view argument, so it ends up in etLogisticCode.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_logistic_code, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_logistics_name, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_logistic_count, 9);
        sViewsWithIds.put(R.id.et_logistic_count, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.tv_logistic_send, 12);
    }
    /**
     * Holds slot 0, the root LinearLayout, for which the base type has no field.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfOrderLogisticsAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the 12 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelfOrderLogisticsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's ordinary tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one rebind; executeBindings then only clears the flag.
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
        // Accepts any id and keeps nothing, since the layout has no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
