/*
 * Gives typed access to six views of R.layout.activity_product_big_image: back, a CustomViewPager,
 * a bottom view, save, a toolbar and a title. The inflate and bind overloads create or wrap that
 * layout, and the ones without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * locates the views and passes them in the constructor's parameter order. The constructor keeps
 * each one in a public final field.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_product_big_image. It stores each of its six views, so callers
 * need not look them up on the root.
 */
public abstract class ActivityProductBigImageBinding extends ViewDataBinding {
  public final ImageView back;

  /**
   * Typed as the project's own CustomViewPager, so the subclass's cast fails if the layout holds
   * some other view at that id.
   */
  public final CustomViewPager bigImageList;

  /**
   * Typed only as View, with no narrower type assumed.
   */
  public final View bottomView;

  public final ImageView save;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  protected ActivityProductBigImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CustomViewPager bigImageList, View bottomView,
      ImageView save, Toolbar toolbar, TextView tvTitle) {
    // Runs first, as Java requires. Each of the six final fields is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bigImageList = bigImageList;
    this.bottomView = bottomView;
    this.save = save;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityProductBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBigImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates under root. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityProductBigImageBinding>inflateInternal(inflater, R.layout.activity_product_big_image, root, attachToRoot, component);
  }

  public static ActivityProductBigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBigImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the caller must attach the returned root view.
    return ViewDataBinding.<ActivityProductBigImageBinding>inflateInternal(inflater, R.layout.activity_product_big_image, null, false, component);
  }

  public static ActivityProductBigImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBigImageBinding bind(View view, Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (ActivityProductBigImageBinding)bind(component, view, R.layout.activity_product_big_image);
  }
}
