/*
 * Concrete binding for the Alipay info list layout: the public constructor collects the views into
 * a slot array by id and hands them to the abstract parent. The layout has no variables or
 * expressions, so the dirty flag is the only state and a binding pass just clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class AcitivityAlipayInfoListBindingImpl extends AcitivityAlipayInfoListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, which
        // needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_alipay_info, 1);
        sViewsWithIds.put(R.id.iv_alipay_icon, 2);
        sViewsWithIds.put(R.id.tv_current_bind_alipay, 3);
        sViewsWithIds.put(R.id.tv_modification_alipay, 4);
    }
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public AcitivityAlipayInfoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcitivityAlipayInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, not slot order: slot 2
        // becomes ivAlipayIcon and slot 1 becomes tbAlipayInfo.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find this instance from it.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
