/*
 * Abstract binding for item_dash_line_text exposing its one DashLineText child as dltTips, a final
 * field set by the constructor from the view the subclass maps by id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.zaltatia.distribution.widget.textView.DashLineText;

/**
 * Binding for R.layout.item_dash_line_text: the views its callers use.
 */
public abstract class ItemDashLineTextBinding extends ViewDataBinding {
  public final DashLineText dltTips;

  protected ItemDashLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashLineText dltTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dltTips = dltTips;
  }
}
