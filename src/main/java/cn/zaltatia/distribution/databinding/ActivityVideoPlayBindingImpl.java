/*
 * Finds the three id'd views of the video layout inside an inflated tree and hands them to
 * ActivityVideoPlayBinding, keeping the root ConstraintLayout in a private field. mapBindings
 * fills a four-slot array from sViewsWithIds, and the private constructor casts each slot. A dirty
 * flag then only marks one empty rebind as pending until executeBindings clears it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.mingdengge.shop.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is taken by the root, so v_1, iv_back and stand_gsy_video land in slots 1, 2 and
        // 3.
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.stand_gsy_video, 3);
    }
    private final ConstraintLayout rootLayout;

    public ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: 2 for ivBack, 3 for the player, 1 for
        // v1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (StandardGSYVideoPlayer) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until the scheduled pass clears
        // them.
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
