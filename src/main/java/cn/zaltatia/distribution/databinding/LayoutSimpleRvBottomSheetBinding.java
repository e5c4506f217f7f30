/*
 * Abstract base for the layout_simple_rv_bottom_sheet binding. It exposes the close icon, the root
 * ConstraintLayout, the RecyclerView and the title, all taken from the subclass constructor.
 * inflate lets callers choose the parent and whether to attach to it.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.layout_simple_rv_bottom_sheet: the views its callers use.
 */
public abstract class LayoutSimpleRvBottomSheetBinding extends ViewDataBinding {
  public final ImageView ivClose;

  /**
   * The root view of the layout itself: the subclass passes bindings[0] here, so no separate root
   * field exists.
   */
  public final ConstraintLayout rootLayout;

  public final RecyclerView rvContent;

  public final TextView tvTitle;

  protected LayoutSimpleRvBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ConstraintLayout rootLayout, RecyclerView rvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  public static LayoutSimpleRvBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight through to inflation, together with the default
    // binding component.
    return (LayoutSimpleRvBottomSheetBinding)inflateInternal(inflater, R.layout.layout_simple_rv_bottom_sheet, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
