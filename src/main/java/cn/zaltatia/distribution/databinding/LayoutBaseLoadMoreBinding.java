/*
 * Abstract binding for layout_base_load_more exposing a TextView, a ProgressBar and a LinearLayout
 * as final fields. Unlike the other two fields, rootLayout is filled by the subclass constructor
 * with the layout's root view itself.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding for R.layout.layout_base_load_more: the views its callers use.
 */
public abstract class LayoutBaseLoadMoreBinding extends ViewDataBinding {
  public final TextView loadingText;

  public final ProgressBar progressBar;

  public final LinearLayout rootLayout;

  protected LayoutBaseLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingText, ProgressBar progressBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }
}
