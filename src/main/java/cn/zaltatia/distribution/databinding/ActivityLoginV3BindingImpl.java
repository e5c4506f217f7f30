/*
 * Binds the v3 login layout's twenty-five id-tagged views and its NestedScrollView root to the
 * fields of ActivityLoginV3Binding, declaring no data variables. The constructor obtains an array
 * from mapBindings laid out by sViewsWithIds, casts each slot to its constructor parameter type in
 * the superclass's argument order, and then invalidates the binding. The dirtyFlags field,
 * accessed under this object's lock, records whether a rebind is pending. executeBindings only
 * clears it, because there are no expressions to apply.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityLoginV3BindingImpl extends ActivityLoginV3Binding  {

    /**
     * Null since the layout declares no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id to index mapping used by mapBindings; R.id.iv_login_logo gets 1 and
     * R.id.tv_credential_rule gets 25.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_account, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.iv_clear_account, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.v_2, 7);
        sViewsWithIds.put(R.id.et_safe, 8);
        sViewsWithIds.put(R.id.iv_login_refresh, 9);
        sViewsWithIds.put(R.id.iv_safe, 10);
        sViewsWithIds.put(R.id.v_3, 11);
        sViewsWithIds.put(R.id.iv_clear_password, 12);
        sViewsWithIds.put(R.id.iv_pwvisibility, 13);
        sViewsWithIds.put(R.id.cb_agree, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_user_protocols, 16);
        sViewsWithIds.put(R.id.tv_and, 17);
        sViewsWithIds.put(R.id.tv_service_protocols, 18);
        sViewsWithIds.put(R.id.cb_remem_pw, 19);
        sViewsWithIds.put(R.id.tv_remem_pw, 20);
        sViewsWithIds.put(R.id.tv_forget_password, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.tv_register, 24);
        sViewsWithIds.put(R.id.tv_credential_rule, 25);
    }
    // views
    private final NestedScrollView rootLayout;

    public ActivityLoginV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 covers index 0 for the root plus the 25 id slots, so the highest valid index is 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLoginV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: bindings[22] (R.id.btn_login) is
        // first as a Button, and bindings[13] (R.id.iv_pwvisibility) is the eleventh argument,
        // ivPwVisibility. The trailing bindings[4], bindings[7] and bindings[11] are the R.id.v_1,
        // v_2 and v_3 views. A view whose class does not match its cast fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The layout's root element occupies slot 0 and must be a NestedScrollView for this cast
        // to succeed.
        this.rootLayout = (NestedScrollView) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields and the root tag are set, so the scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; with no variables there are no other change bits to track.
                dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones value the field starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, yet every id and value is accepted without being stored and reported
        // as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, consistent with the 0 local field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole binding pass consists of clearing the flags, which ends the pending state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
