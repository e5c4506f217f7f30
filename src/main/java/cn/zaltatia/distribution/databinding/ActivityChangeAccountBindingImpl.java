/*
 * Binds the change account layout's three views into ActivityChangeAccountBinding. mapBindings
 * fills a 4-slot array from the root: slot 0 is the root LinearLayout, and slots 1 to 3 hold the
 * head, rv_list and tv_exit_account_bnt ids. The private constructor passes them in the
 * superclass's head, rvList, tvExitAccountBnt order. The dirty-flag long, guarded by the instance
 * lock, is set on construction and by invalidateAll, and is cleared by executeBindings.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.mingdengge.shop.R;

public class ActivityChangeAccountBindingImpl extends ActivityChangeAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
    sViewsWithIds.put(R.id.tv_exit_account_bnt, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityChangeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is one root slot plus the three table slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChangeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is called last, so a rebind is requested only once every field is set.
    // hasPendingBindings then stays true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
