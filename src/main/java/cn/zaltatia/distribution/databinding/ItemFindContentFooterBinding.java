/*
 * Abstract binding for item_find_content_footer that exposes one TextView, tvAction, as a final
 * field the subclass constructor supplies from the mapped view tree.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for R.layout.item_find_content_footer: the views its callers use.
 */
public abstract class ItemFindContentFooterBinding extends ViewDataBinding {
  public final TextView tvAction;

  protected ItemFindContentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
  }
}
