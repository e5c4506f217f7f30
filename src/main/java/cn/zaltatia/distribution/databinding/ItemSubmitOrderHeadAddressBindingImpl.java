/*
 * Fills the three receiver text views from a ReceiverAddressBean and tracks when they need a
 * refresh. setSubmitAddress stores the bean, sets bit 0x1 in dirtyFlags and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, and when
 * either bit is set it reads receiver, mobile phone and address from the bean and writes them,
 * putting receiver and address through string templates. The bean is not observed, so edits made
 * inside it after it is set appear only after setSubmitAddress or invalidateAll runs again.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean;
import cn.mingdengge.shop.R;

public class ItemSubmitOrderHeadAddressBindingImpl extends ItemSubmitOrderHeadAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 3 are the bound text views, so views that only need an id
    // take slots 4 to 10; the constructor casts by these numbers.
    sViewsWithIds.put(R.id.item_head_placeholder, 4);
    sViewsWithIds.put(R.id.cl_submit_receiver_address, 5);
    sViewsWithIds.put(R.id.iv_submit_head_location, 6);
    sViewsWithIds.put(R.id.submit_head_address_line, 7);
    sViewsWithIds.put(R.id.cl_submit_logistics, 8);
    sViewsWithIds.put(R.id.submit_head_logistics, 9);
    sViewsWithIds.put(R.id.submit_head_logistics_address, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // pending change bits; -1 forces a full first bind
  private long dirtyFlags = -1;

  public ItemSubmitOrderHeadAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover the root, the three bound texts and the seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemSubmitOrderHeadAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, since the bean is never registered for callbacks; the casts follow the
    // superclass parameter order, not slot order.
    super(bindingComponent, root, 0
      , (android.support.constraint.ConstraintLayout) bindings[8]
      , (android.support.constraint.ConstraintLayout) bindings[5]
      , (android.view.View) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the three bound views once mapping has used them.
    this.rootLayout.setTag(null);
    this.tvSubmitReceiver.setTag(null);
    this.tvSubmitReceiverPhone.setTag(null);
    this.tvSubmitReceiverAddress.setTag(null);
    setRootTag(root);
    // Schedules the first bind with every text marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing pending bits; 0x2 lies inside the 0x3 mask, so the
        // next executeBindings rewrites all three texts.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from invalidateAll or a setter whose bind has not yet run, counts as
        // pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the only variable id handled here; any other id leaves the binding unchanged and
    // returns false.
    if (16 == variableId) {
      setSubmitAddress((ReceiverAddressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmitAddress(@Nullable ReceiverAddressBean SubmitAddress) {
    // The field is written before the dirty bit is set, so the bind that the bit triggers reads
    // the new bean.
    this.mSubmitAddress = SubmitAddress;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits in one locked step means a setter that runs during the bind
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ReceiverAddressBean submitAddress = mSubmitAddress;
    java.lang.String javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverGetStringReceiver = null;
    java.lang.String javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverAddressGetStringReceiverAddress = null;
    java.lang.String submitAddressGetMobilePhone = null;

    // Bit 0x1 (new bean) and bit 0x2 (invalidateAll) both lead here; after only setSubmitAddress
    // the flags are 0x1, and 0x1 & 0x3 = 0x1.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean the three locals stay null, yet both format calls still run, so the
        // receiver and address templates are filled with null arguments.
        if (submitAddress != null) {
          // read submitAddress.receiver
          javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverGetStringReceiver = submitAddress.getReceiver();
          // read submitAddress.address
          javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverAddressGetStringReceiverAddress = submitAddress.getAddress();
          // read submitAddress.mobilePhone
          submitAddressGetMobilePhone = submitAddress.getMobilePhone();
        }
        // fill the receiver and address templates
        javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverGetStringReceiver = java.lang.String.format(tvSubmitReceiver.getResources().getString(R.string.receiver), javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverGetStringReceiver);
        javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverAddressGetStringReceiverAddress = java.lang.String.format(tvSubmitReceiverAddress.getResources().getString(R.string.receiver_address), javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverAddressGetStringReceiverAddress);
    }
    // Uses the same mask as the computation above, so views are written only in passes that built
    // their values.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSubmitReceiver, javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverGetStringReceiver);
      // The phone number is written as read, without a template.
      TextViewBindingAdapter.setText(this.tvSubmitReceiverPhone, submitAddressGetMobilePhone);
      TextViewBindingAdapter.setText(this.tvSubmitReceiverAddress, javaLangStringFormatItemSubmitOrderHeadAddressGetResourcesTvSubmitReceiverAddressGetStringReceiverAddress);
    }
  }
}
