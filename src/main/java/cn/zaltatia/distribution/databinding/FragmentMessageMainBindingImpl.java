/*
 * Binds the message-main layout by giving each view with an id a fixed slot in a static table. The
 * constructor pulls those slots out of the inflated tree and hands them to the superclass as typed
 * fields, keeping slot 0 as its own root. A dirty-flag word, read and written only under this
 * object's lock, records whether a binding pass is still owed. No variables or observable fields
 * are bound, so a binding pass only clears that word.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.business.RecommendView;
import cn.mingdengge.shop.R;

public class FragmentMessageMainBindingImpl extends FragmentMessageMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the ids take slots 1 to 10, which is why
        // mapBindings below is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.cl_message, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tv_message_bnt, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.cl_new, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.tv_new_bnt, 8);
        sViewsWithIds.put(R.id.tv_new, 9);
        sViewsWithIds.put(R.id.rv_recommend_list, 10);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessageMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMessageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.cl_message is slot 2, so bindings[2]
        // becomes the first ConstraintLayout argument. The argument order must match the
        // superclass constructor exactly.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (Guideline) bindings[3]
                , (Guideline) bindings[7]
                , (View) bindings[1]
                , (RecommendView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, so hasPendingBindings then returns false until
     * invalidateAll sets a bit again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
