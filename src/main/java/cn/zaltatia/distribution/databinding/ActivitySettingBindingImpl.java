/*
 * Binds the activity_setting tree to its base fields. mapBindings fills a 12-slot array: the root
 * FrameLayout goes to slot 0, a ConstraintLayout to slot 1, and the ids in sViewsWithIds to slots
 * 2 to 11. The private constructor casts those slots into the base fields and keeps the two outer
 * containers in private fields. The dirty flags carry no expressions; they only mark a pending
 * rebind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids start at slot 2 because slots 0 and 1 hold the two outer containers, which are not
     * looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.ll_address_receipt, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.ll_address_logistics, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.ll_currency, 8);
        sViewsWithIds.put(R.id.ll_functional_feedback, 9);
        sViewsWithIds.put(R.id.ll_about_etao, 10);
        sViewsWithIds.put(R.id.ll_login_out, 11);
    }

    // views
    private final FrameLayout mboundView0;
    private final ConstraintLayout mboundView1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of slot to field, llAboutEtao, the fifth argument, takes bindings[10],
        // where ll_about_etao was placed.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id map, yet it must be filled for this line, since a null slot
        // would throw on setTag; its tag is cleared like the root's.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 from their all-ones start and requests a rebind; the resulting
        // executeBindings only zeroes them.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
