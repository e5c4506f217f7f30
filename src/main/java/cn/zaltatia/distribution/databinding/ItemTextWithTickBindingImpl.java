/*
 * Maps the tick item's views and runs the bind cycle with no bound data. The constructor maps
 * three slots, casts slot 2 to the icon and slot 1 to the text, and calls invalidateAll, which
 * sets a dirty bit and schedules a bind. executeBindings only clears the bits, so this class never
 * writes a view, and hasPendingBindings is false once the first pass has run.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

public class ItemTextWithTickBindingImpl extends ItemTextWithTickBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the id-only views take slots 1 and 2.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_tick, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // pending change bits; -1 forces a full first bind
  private long dirtyFlags = -1;

  public ItemTextWithTickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTextWithTickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon comes from slot 2 even though it is the first view parameter.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This bit is read only by hasPendingBindings, since executeBindings just clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; any id and value give true with no other effect.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits under the lock is all a bind does here.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
