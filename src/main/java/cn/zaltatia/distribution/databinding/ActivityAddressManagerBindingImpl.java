/*
 * Concrete address manager binding: mapBindings collects six slots, the root at 0 and five id
 * views at 1 to 5, and the private constructor casts them into the parent's fields. There are no
 * variables, so binding work is only the dirty flag being set by invalidateAll and cleared by
 * executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityAddressManagerBindingImpl extends ActivityAddressManagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 must agree with the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tb_address, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.btn_new_shopping_address, 4);
        sViewsWithIds.put(R.id.fab_show_window, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the button from slot 4 comes first and the
        // toolbar from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (FloatingActionButton) bindings[5]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a binding pass rather than running it here.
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
            // Nothing else is updated; the views stay as inflated.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
