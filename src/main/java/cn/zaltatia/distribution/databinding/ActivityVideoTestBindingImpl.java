/*
 * Locates the player, play image and seek bar inside an inflated activity_video_test tree and
 * passes them, with the root FrameLayout, to ActivityVideoTestBinding. mapBindings fills a
 * four-slot array from sViewsWithIds before the private constructor casts each slot. No variables
 * or observables exist, so the dirty flag just marks one empty rebind as pending until
 * executeBindings resets it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.zaltatia.distribution.widget.playerview.CustomPlayerView;
import cn.mingdengge.shop.R;

public class ActivityVideoTestBindingImpl extends ActivityVideoTestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 stays free for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.player_view_test, 1);
        sViewsWithIds.put(R.id.iv_play_video, 2);
        sViewsWithIds.put(R.id.seek_bar_test, 3);
    }

    public ActivityVideoTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as frameLayout, so no separate root field is needed here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomPlayerView) bindings[1]
            , (FrameLayout) bindings[0]
            , (SeekBar) bindings[3]
            );
        // frameLayout is the root, so this clears the tag mapBindings read, before setRootTag
        // links the root to this binding.
        this.frameLayout.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
