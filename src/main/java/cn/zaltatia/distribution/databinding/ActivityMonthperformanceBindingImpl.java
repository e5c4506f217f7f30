/*
 * Concrete binding for activity_monthperformance whose root is a FrameLayout. It finds 23 views by
 * id through mapBindings and passes them to the base class in alphabetical name order. No
 * variables or expressions exist, so invalidateAll and executeBindings only set and clear the
 * single dirty flag.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ActivityMonthperformanceBindingImpl extends ActivityMonthperformanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Table order sets the slot numbers 1 to 23, and slot 0 is the root, so mapBindings is
        // asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.v_left, 3);
        sViewsWithIds.put(R.id.tv_performance_date, 4);
        sViewsWithIds.put(R.id.v_right, 5);
        sViewsWithIds.put(R.id.head_view, 6);
        sViewsWithIds.put(R.id.current_year, 7);
        sViewsWithIds.put(R.id.goto_currentday, 8);
        sViewsWithIds.put(R.id.goto_currentmoth, 9);
        sViewsWithIds.put(R.id.goto_currentyear, 10);
        sViewsWithIds.put(R.id.month_view, 11);
        sViewsWithIds.put(R.id.tv_my_performance_today_title, 12);
        sViewsWithIds.put(R.id.tv_my_performance_today, 13);
        sViewsWithIds.put(R.id.tv_my_performance_month_title, 14);
        sViewsWithIds.put(R.id.tv_my_performance_month, 15);
        sViewsWithIds.put(R.id.ishaveperformance, 16);
        sViewsWithIds.put(R.id.goto_h5, 17);
        sViewsWithIds.put(R.id.buy_sum, 18);
        sViewsWithIds.put(R.id.creat_achievement, 19);
        sViewsWithIds.put(R.id.month_targer, 20);
        sViewsWithIds.put(R.id.month_cumulative, 21);
        sViewsWithIds.put(R.id.progressball_f, 22);
        sViewsWithIds.put(R.id.progressball, 23);
    }
    public ActivityMonthperformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is one root slot plus the 23 ids in the static block; a new id added to the table
        // needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMonthperformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants alphabetical order, so the slots are read out of order. buy_sum, in
        // slot 18, is the first argument, and v_right, in slot 5, is the last. A cast that does
        // not match the view at that id throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (cn.zaltatia.distribution.widget.selector.CircleMonthView) bindings[11]
            , (cn.zaltatia.distribution.widget.selector.ProgressBall) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // rootLayout here is the FrameLayout in slot 0, a private field of this class; its tag is
        // cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a first pass that binds nothing.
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
            // Pending from construction, when the flag is -1L and then 0x1, until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this pass does, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
