/*
 * Concrete binding for the home second layout with fourteen slots: slot 0 is the root, slots 1 to
 * 3 the include containers, slots 5 to 7 the bindings of the included layouts and the rest views
 * found by id. Besides clearing its own dirty flag, it forwards invalidation, pending checks, the
 * lifecycle owner and binding passes to the three included bindings. This keeps the parent and its
 * includes updating as one unit.
 */
package cn.zaltatia.distribution.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AcitivityHomeSecondBindingImpl extends AcitivityHomeSecondBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the fourteen slots; each setIncludes entry names the container slot, the
        // included layout tag, the slot for its binding and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"ly_home_second_suspension"},
            new int[] {5},
            new int[] {R.layout.ly_home_second_suspension});
        // The same layout is included a second time, so slots 5 and 6 hold two separate binding
        // instances.
        sIncludes.setIncludes(2, 
            new String[] {"ly_home_second_suspension"},
            new int[] {6},
            new int[] {R.layout.ly_home_second_suspension});
        sIncludes.setIncludes(3, 
            new String[] {"ly_shadow"},
            new int[] {7},
            new int[] {R.layout.ly_shadow});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are skipped here because the included bindings occupy them.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.ll_refresh, 8);
        sViewsWithIds.put(R.id.home_app_bar, 9);
        sViewsWithIds.put(R.id.head_list, 10);
        sViewsWithIds.put(R.id.product_list, 11);
        sViewsWithIds.put(R.id.ll_error_product, 12);
        sViewsWithIds.put(R.id.ll_error_all, 13);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final LyHomeSecondSuspensionBinding mboundView1;
    private final LyHomeSecondSuspensionBinding mboundView2;
    private final LyShadowBinding mboundView3;

    public AcitivityHomeSecondBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcitivityHomeSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: slot 4 is head, 10 headList, 9
        // homeAppBar, then the containers from slots 1 and 2.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (RecyclerView) bindings[10]
            , (AppBarLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ErrorInterfaceView) bindings[13]
            , (ErrorInterfaceView) bindings[12]
            , (SmartRefreshLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[11]
            );
        this.leadingLinearLayout.setTag(null);
        this.trailingLinearLayout.setTag(null);
        this.footerLinearLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LyHomeSecondSuspensionBinding) bindings[5];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LyHomeSecondSuspensionBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LyShadowBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are marked dirty before the rebind is requested, so the coming pass covers them
        // too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any included binding still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work within this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
