/*
 * Fills the activity_service_info_edit2 binding from an inflated view tree. mapBindings walks the
 * tree from root into a 33-slot array, placing each view whose id is in sViewsWithIds at that id's
 * slot and the root ScrollView at slot 0. The private constructor then casts the slots and passes
 * them to the base constructor in its parameter order, which differs from slot order. The dirty
 * flags track no expressions; they only show whether a rebind is still pending after
 * invalidateAll.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityServiceInfoEdit2BindingImpl extends ActivityServiceInfoEdit2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 32 in the order the ids are listed; the root takes slot 0 and is not in
     * this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_8, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.et_cs_name, 8);
        sViewsWithIds.put(R.id.v_1, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.et_cs_code, 12);
        sViewsWithIds.put(R.id.v_2, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_7, 15);
        sViewsWithIds.put(R.id.et_cs_phone, 16);
        sViewsWithIds.put(R.id.v_3, 17);
        sViewsWithIds.put(R.id.tv_8, 18);
        sViewsWithIds.put(R.id.et_cs_wechat, 19);
        sViewsWithIds.put(R.id.v_4, 20);
        sViewsWithIds.put(R.id.tv_9, 21);
        sViewsWithIds.put(R.id.et_cs_qq, 22);
        sViewsWithIds.put(R.id.v_5, 23);
        sViewsWithIds.put(R.id.tv_10, 24);
        sViewsWithIds.put(R.id.et_cs_email, 25);
        sViewsWithIds.put(R.id.v_6, 26);
        sViewsWithIds.put(R.id.textView4, 27);
        sViewsWithIds.put(R.id.v_7, 28);
        sViewsWithIds.put(R.id.tv_11, 29);
        sViewsWithIds.put(R.id.iv_qrcode, 30);
        sViewsWithIds.put(R.id.tv_click_to_view, 31);
        sViewsWithIds.put(R.id.btn_save, 32);
    }

    // views
    private final ScrollView mboundView0;

    public ActivityServiceInfoEdit2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 is the array length: slot 0 for the root plus 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityServiceInfoEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, etCsCode is
        // second but comes from bindings[12], where et_cs_code was placed, and vTop, the last
        // argument, comes from bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[32]
            , (EditText) bindings[12]
            , (EditText) bindings[25]
            , (EditText) bindings[8]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (EditText) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[28]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        // Slot 0 holds the root. Its tag is cleared here, and setRootTag then marks the root with
        // this binding so that a later lookup on the root can find it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start value to 1 and asks for a rebind;
        // executeBindings then only resets them to 0.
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

    /**
     * No variable is stored here; the result is true for every id and value.
     */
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
