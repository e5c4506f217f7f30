/*
 * Abstract binding for layout_empty_collect that exposes a Button, an ImageView and a TextView as
 * final fields. All three are assigned once in the constructor from views the subclass has already
 * mapped and cast to these types.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for R.layout.layout_empty_collect: the views its callers use.
 */
public abstract class LayoutEmptyCollectBinding extends ViewDataBinding {
  public final Button btnAction;

  public final ImageView ivEmpty;

  public final TextView tvEmpty;

  protected LayoutEmptyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }
}
