/*
 * Connects the message-notification layout to its binding. The id table assigns slots 1 to 9,
 * mapBindings fills a 10-slot array with the root in slot 0, and the constructor casts each slot
 * and passes it to the superclass in its parameter order. The dirty flag, guarded by the object's
 * lock, is set to 1 by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings, which binds no data.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityMessageNotificationBindingImpl extends ActivityMessageNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * btn_toolbar_back maps to 2, so bindings[2] becomes the first view argument, backButton.
     * tv_toolbar_title at 3 becomes titleText.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.v_toolbar_bg, 1);
        viewIdToIndex.put(R.id.btn_toolbar_back, 2);
        viewIdToIndex.put(R.id.tv_toolbar_title, 3);
        viewIdToIndex.put(R.id.ll_new_message, 4);
        viewIdToIndex.put(R.id.function_new_message, 5);
        viewIdToIndex.put(R.id.tv_new_message, 6);
        viewIdToIndex.put(R.id.ll_voice_alert, 7);
        viewIdToIndex.put(R.id.function_voice_alert, 8);
        viewIdToIndex.put(R.id.sw_voice, 9);
    }
    private final ConstraintLayout rootLayout;

    public ActivityMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }
    private ActivityMessageNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (Switch) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        // The root is kept in this class's own private field, cast from slot 0, before its tag is
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the field initializer has set mDirtyFlags to all ones, so the flag
        // ends at 1 and a rebind is requested.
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
