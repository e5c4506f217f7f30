/*
 * Fills the FragmentClassifyBinding view fields for a layout whose root is a ConstraintLayout, and
 * has no variables or expressions. The public constructor collects the views into an array by
 * slot, and the private one casts each slot into the base and then marks everything dirty. The
 * dirty flag is the only state: invalidateAll makes it non-zero and executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.rv_classify_left, 4);
        sViewsWithIds.put(R.id.ll_refresh, 5);
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.rv_content_right, 7);
        sViewsWithIds.put(R.id.footter, 8);
        sViewsWithIds.put(R.id.rv_brand_letter, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 10 is one more than the highest slot, 9, so every index read below is in
        // range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so slot 8 comes first. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[8]
            , (Toolbar) bindings[2]
            , (ClassicsHeader) bindings[6]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Sets the root's tag to null; mapBindings has already done its lookup by this point.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already has every bit set from its initializer, which runs before this body;
        // this replaces it with 0x1 and asks for a rebind.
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
        // There are no variables, yet true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag, so hasPendingBindings turns false
        // until the next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
