/*
 * Base binding for activity_my_track2 that holds two views, ivBack and tvTitle, in final fields
 * set once from the arguments its subclass passes to this constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_my_track2: the views its callers use.
 */
public abstract class ActivityMyTrack2Binding extends ViewDataBinding {
  public final ImageView ivBack;

  public final TextView tvTitle;

  protected ActivityMyTrack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
