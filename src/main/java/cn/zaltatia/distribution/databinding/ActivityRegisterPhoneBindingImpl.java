/*
 * Binds the phone-registration layout to typed view references. A static table gives each of 23
 * view ids a slot in an array. The constructor fills that 24-slot array from the inflated tree and
 * hands the views to the superclass in its own parameter order. A single dirty flag records
 * whether a rebind is pending. No variables or observable fields are declared, so a rebind pass
 * only clears that flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take slots 1 to 23.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_register_title, 2);
        sViewsWithIds.put(R.id.tv_register_info, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.iv_clear_account, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.et_verify_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.v_2, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.iv_clear_password, 11);
        sViewsWithIds.put(R.id.iv_pwvisibility, 12);
        sViewsWithIds.put(R.id.v_3, 13);
        sViewsWithIds.put(R.id.iv_addr, 14);
        sViewsWithIds.put(R.id.tv_addr, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.v_4, 17);
        sViewsWithIds.put(R.id.cb_agree, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv_service_protocols, 20);
        sViewsWithIds.put(R.id.tv_and, 21);
        sViewsWithIds.put(R.id.tv_user_protocols, 22);
        sViewsWithIds.put(R.id.btn_register, 23);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one root slot plus the 23 ids in the table; mapBindings walks the tree under root
        // and returns the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: btn_register sits
        // in slot 23 but goes first, and cb_agree from slot 18 goes second. A local field count of
        // 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[23]
            , (CheckBox) bindings[18]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (Toolbar) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared and the root is then tagged with
        // this binding so the binding can be looked up from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled rebind runs against fully stored views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the whole layout stale; the lock matters
                // because Java does not guarantee that a write to a non-volatile long is atomic.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 1
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, nothing is stored and every id yields true.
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
            // Nothing is bound to the views, so a pass only resets the flag; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
