/*
 * Maps the activity_set_password view tree onto its binding base. mapBindings fills a nine-slot
 * array from the root, with the root ConstraintLayout at slot 0 and each id in sViewsWithIds at
 * its own slot, and the private constructor casts slots 1 to 8 into the base fields. The dirty
 * flags only track whether a rebind is pending, since executeBindings has no expressions to
 * evaluate.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.textView.PassWordEditText;
import cn.mingdengge.shop.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.gl_1, 2);
        sViewsWithIds.put(R.id.gl_2, 3);
        sViewsWithIds.put(R.id.tv_set_hit, 4);
        sViewsWithIds.put(R.id.et_pw, 5);
        sViewsWithIds.put(R.id.tv_pw_atypism, 6);
        sViewsWithIds.put(R.id.gl_3, 7);
        sViewsWithIds.put(R.id.tv_complete, 8);
    }

    // views
    private final ConstraintLayout mboundView0;

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length: one root slot plus slots 1 to 8 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etPw comes first in the base parameter order but is taken from bindings[5], where et_pw
        // was placed; gl3 takes bindings[7], while the toolbar sits at slot 1.
        super(bindingComponent, root, 0
            , (PassWordEditText) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Only clears the flags under the lock, so hasPendingBindings turns false after a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
