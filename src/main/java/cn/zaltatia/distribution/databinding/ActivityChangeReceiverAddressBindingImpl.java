/*
 * Binds the change receiver address layout's views into ActivityChangeReceiverAddressBinding.
 * mapBindings fills a 17-slot array from the root using the static id table, with the root
 * LinearLayout at slot 0. The private constructor casts the slots into the superclass's
 * alphabetical parameter order. A dirty-flag long under the instance lock is set on construction
 * and by invalidateAll, and is cleared by executeBindings.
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

public class ActivityChangeReceiverAddressBindingImpl extends ActivityChangeReceiverAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 16 follow this table, not the superclass parameters. For example,
    // et_address_details is slot 15 yet is the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.ll_change_addr_content, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.et_change_new_title, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.et_chage_new_phone, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.ll_change_address, 9);
    sViewsWithIds.put(R.id.tv_address_hint, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.iv_address, 12);
    sViewsWithIds.put(R.id.line3, 13);
    sViewsWithIds.put(R.id.tv_change_address_details, 14);
    sViewsWithIds.put(R.id.et_address_details, 15);
    sViewsWithIds.put(R.id.tv_change_use, 16);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityChangeReceiverAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 17 is the root's slot 0 plus 16 table slots, so a new id needs this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityChangeReceiverAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every cast must match the view's real class. A layout element at one of these ids with
    // another type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.support.constraint.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag records this binding on root after the root's tag has been cleared.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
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
