/*
 * Gives typed access to the views of R.layout.activity_platform_intervene. The static inflate
 * overloads create that layout, and the bind overloads wrap a view that is already inflated. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already found and passes in by position, so nothing here searches the view tree.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_platform_intervene. Of the four views handed to the constructor,
 * each is kept as a public field.
 */
public abstract class ActivityPlatformInterveneBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivPlatformIntervene;

  public final TextView tv1;

  public final View v1;

  /**
   * Views arrive by position. ivPlatformIntervene, tv1 and v1 are stored like ivBack, so
   * callers can reach them through this class.
   */
  protected ActivityPlatformInterveneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivPlatformIntervene, TextView tv1, View v1) {
    // The super call has to run first, and the local field count passes through unchanged. Because
    // the four fields are final, they are set exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPlatformIntervene = ivPlatformIntervene;
    this.tv1 = tv1;
    this.v1 = v1;
  }

  public static ActivityPlatformInterveneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformInterveneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout for the given parent, as LayoutInflater.inflate does.
    // With attachToRoot false, root only lends layout parameters, and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityPlatformInterveneBinding>inflateInternal(inflater, R.layout.activity_platform_intervene, root, attachToRoot, component);
  }

  public static ActivityPlatformInterveneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformInterveneBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the returned binding's root view has no parent yet. The caller
    // must place it, for example through setContentView.
    return ViewDataBinding.<ActivityPlatformInterveneBinding>inflateInternal(inflater, R.layout.activity_platform_intervene, null, false, component);
  }

  public static ActivityPlatformInterveneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformInterveneBinding bind(View view,
      Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (ActivityPlatformInterveneBinding)bind(component, view, R.layout.activity_platform_intervene);
  }
}
