/*
 * Connects the inflated views of fragment_get_code to FragmentGetCodeBinding. mapBindings fills an
 * eleven-slot array: the root ConstraintLayout sits in slot 0 and the ten views with ids sit in
 * slots 1 to 10. Each slot is cast and handed to the base constructor. The layout declares no
 * variables or observable fields, so invalidateAll only sets one flag and requests a rebind, and
 * executeBindings only clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class FragmentGetCodeBindingImpl extends FragmentGetCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array index the view lands in, from tv_title at 1 through
        // btn_send_code at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.iv_clear_account, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.v_2, 7);
        sViewsWithIds.put(R.id.tv_phone_error, 8);
        sViewsWithIds.put(R.id.iv_clear_phone, 9);
        sViewsWithIds.put(R.id.btn_send_code, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentGetCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root slot plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGetCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order. For
        // example, bindings[10], the btn_send_code view, goes first as btnSendCode, and
        // bindings[1], tv_title, becomes tvTitle.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag has been read by mapBindings by now, so it is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, yet this returns true for every variableId and keeps nothing.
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
            // There are no expressions to apply, so the pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
