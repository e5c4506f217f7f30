/*
 * Picks the toolbar, title, share icon and WebView out of an inflated activity_web tree and hands
 * them to ActivityWebBinding, keeping the root ConstraintLayout privately. mapBindings fills a
 * five-slot array from sViewsWithIds, and the private constructor casts each slot. The dirty flag
 * then only marks one empty rebind as pending until executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the four ids map to slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_web, 1);
        sViewsWithIds.put(R.id.tv_web_toolbar_title, 2);
        sViewsWithIds.put(R.id.iv_web_share, 3);
        sViewsWithIds.put(R.id.share_web, 4);
    }
    private final ConstraintLayout rootLayout;

    public ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base signature: 3 for the share icon, 4 for the WebView, 1
        // for the toolbar, 2 for the title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (WebView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read, then setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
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
        // No layout variables exist; any id returns true and nothing is stored.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
