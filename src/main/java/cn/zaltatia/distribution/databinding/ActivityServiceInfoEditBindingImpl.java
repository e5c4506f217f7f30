/*
 * Builds the activity_service_info_edit binding from a view tree. mapBindings fills a 13-slot
 * array, with the root LinearLayout at slot 0 and each id of sViewsWithIds at its own slot, and
 * the private constructor casts the slots into the base fields. The dirty flags carry no data:
 * invalidateAll sets them, executeBindings clears them and hasPendingBindings reports them.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityServiceInfoEditBindingImpl extends ActivityServiceInfoEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 follow the id list; head at slot 1 is later cast to a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tv_service_number, 2);
        sViewsWithIds.put(R.id.tv_service_name, 3);
        sViewsWithIds.put(R.id.tv_service_phone, 4);
        sViewsWithIds.put(R.id.ll_portrait, 5);
        sViewsWithIds.put(R.id.iv_portrait, 6);
        sViewsWithIds.put(R.id.ll_qrcode, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.tv_service_qq, 9);
        sViewsWithIds.put(R.id.tv_service_wechat, 10);
        sViewsWithIds.put(R.id.tv_service_email, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }

    // views
    private final LinearLayout mboundView0;

    public ActivityServiceInfoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: tvServiceNumber, the ninth argument, takes
        // bindings[2], and tvServiceName, the eighth, takes bindings[3], so both EditTexts must
        // keep these slots.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 1 and requests a rebind, whose
        // executeBindings call resets them to 0.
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

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * super is 0.
     */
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
