/*
 * Binds the delivery confirmation layout's fifteen id-tagged views and its ConstraintLayout root
 * to ActivityLowerOrderConfirmDeliveryBinding. The layout binds no data variables. The constructor
 * gets a slot array from mapBindings arranged by sViewsWithIds, casts each slot for the superclass
 * constructor in that constructor's parameter order, and then invalidates the binding. dirtyFlags,
 * guarded by this object's lock, is the shared state that marks a pending rebind. executeBindings
 * clears it and does nothing else.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityLowerOrderConfirmDeliveryBindingImpl extends ActivityLowerOrderConfirmDeliveryBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to bindings slots; R.id.v_top takes slot 1 and R.id.btn_confirm slot 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.et_logistics_number, 7);
        sViewsWithIds.put(R.id.v_2, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.et_logistics_name, 10);
        sViewsWithIds.put(R.id.v_3, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.et_delivery_count, 13);
        sViewsWithIds.put(R.id.v_4, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ActivityLowerOrderConfirmDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: index 0 for the root plus fifteen ids, so bindings[15] is the confirm button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLowerOrderConfirmDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are ordered for the superclass parameters, so bindings[15] (R.id.btn_confirm) is
        // first and bindings[13] (R.id.et_delivery_count) second. bindings[4] (R.id.v_bg) and
        // bindings[1] (R.id.v_top) come last as vBg and vTop. A view that does not match its cast
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root is in slot 0, and the layout's root element must be a ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requested last, once every field and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, as no variables or expressions add further bits.
                dirtyFlags = 0x1L;
        }
        // Defers the work to a later executeBindings call instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; any id and value is reported as set without being kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, consistent with the 0 observable field count given to
        // the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the entire binding pass, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
