/*
 * Binds the activity layout that holds thirteen id-tagged views under a ConstraintLayout root. It
 * declares no data variables or expressions. The constructor gathers those views into an array
 * through the library's mapBindings, using sViewsWithIds to give each id a fixed index, and passes
 * them to the superclass in that constructor's argument order. The only mutable state is
 * dirtyFlags, which is read and written under this object's lock. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityLicenseBindingImpl extends ActivityLicenseBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * ids take slots 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.iv_license, 2);
        sViewsWithIds.put(R.id.tv_license_null, 3);
        sViewsWithIds.put(R.id.cl_license_tips, 4);
        sViewsWithIds.put(R.id.cr_license_detail, 5);
        sViewsWithIds.put(R.id.tv_license_notice_title, 6);
        sViewsWithIds.put(R.id.tv_license_notice_1, 7);
        sViewsWithIds.put(R.id.tv_license_notice_example, 8);
        sViewsWithIds.put(R.id.tv_license_notice_2, 9);
        sViewsWithIds.put(R.id.tv_license_notice_3, 10);
        sViewsWithIds.put(R.id.tv_license_notice_4, 11);
        sViewsWithIds.put(R.id.rv_license_ctrl, 12);
        sViewsWithIds.put(R.id.tv_license_ctrl, 13);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityLicenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the array length: the root at index 0 plus thirteen id slots, so bindings[13] is
        // the last one, the R.id.tv_license_ctrl view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order; bindings[4], the
        // R.id.cl_license_tips view, comes first. The 0 tracks no observable fields, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 holds the root itself; the cast requires the layout's root element to be a
        // ConstraintLayout.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from the layout before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, as there are no variables whose changes need
                // separate bits.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing and reports the variable as set.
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
            // With no expressions to evaluate, executing the bindings only clears the pending
            // flag.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
