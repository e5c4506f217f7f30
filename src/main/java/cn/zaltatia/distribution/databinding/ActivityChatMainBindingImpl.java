/*
 * Binds the chat main layout's 28 identified views into ActivityChatMainBinding. mapBindings fills
 * a 29-slot array from the root using the static id table, with the root FrameLayout at slot 0.
 * The private constructor casts each slot into the superclass's alphabetical parameter order. A
 * dirty-flag long under the instance lock is set on construction and by invalidateAll, and is
 * cleared by executeBindings; no variables or observable fields are bound.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.mingdengge.shop.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow this table, not the superclass parameters. For example, city_chat_dial
    // is slot 11 but the first view argument, and seek_bar is slot 28, the highest, which is why
    // the array needs 29 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root_search, 1);
    sViewsWithIds.put(R.id.ll_search_box_title, 2);
    sViewsWithIds.put(R.id.msg_toolbar, 3);
    sViewsWithIds.put(R.id.iv_chat_main_back, 4);
    sViewsWithIds.put(R.id.tv_chat_cancel, 5);
    sViewsWithIds.put(R.id.tv_input_status, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.cr_chat_top_right, 8);
    sViewsWithIds.put(R.id.iv_chat_dial, 9);
    sViewsWithIds.put(R.id.tv_chat_dial, 10);
    sViewsWithIds.put(R.id.city_chat_dial, 11);
    sViewsWithIds.put(R.id.ll_chat_menu, 12);
    sViewsWithIds.put(R.id.iv_chat_menu, 13);
    sViewsWithIds.put(R.id.rv_search_message, 14);
    sViewsWithIds.put(R.id.ll_chat_bottom, 15);
    // The id is ed_chat, yet slot 16 is passed as the superclass's etChat argument.
    sViewsWithIds.put(R.id.ed_chat, 16);
    sViewsWithIds.put(R.id.rl_chat_add, 17);
    sViewsWithIds.put(R.id.iv_add_close, 18);
    sViewsWithIds.put(R.id.ll_chat_into, 19);
    sViewsWithIds.put(R.id.tv_chat_into, 20);
    sViewsWithIds.put(R.id.ll_chat_bottom_menu, 21);
    sViewsWithIds.put(R.id.tv_chat_gallery, 22);
    sViewsWithIds.put(R.id.tv_chat_camera, 23);
    sViewsWithIds.put(R.id.tv_chat_add_event, 24);
    sViewsWithIds.put(R.id.rv_player_view, 25);
    // Slot 26 is cast to the app's CustomPlayerView, so the element at player_view must be that
    // class or a subclass. Slot 25, rv_player_view, is cast to FrameLayout.
    sViewsWithIds.put(R.id.player_view, 26);
    sViewsWithIds.put(R.id.iv_close_video, 27);
    sViewsWithIds.put(R.id.seek_bar, 28);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityChatMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 29 is the root's slot plus 28 table slots; adding an id means raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityChatMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast that does not match the view's real class throws ClassCastException here, during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.support.constraint.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.constraint.ConstraintLayout) bindings[3]
        , (cn.zaltatia.distribution.widget.playerview.CustomPlayerView) bindings[26]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[25]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (android.widget.SeekBar) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs last, once all fields are set. The dirty field, initialised to all bits set before
    // this body runs, becomes 0x1 and a rebind is requested.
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
      // This is true from construction until the first executeBindings, and again after each
      // invalidateAll.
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
