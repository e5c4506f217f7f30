package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_qrcode_view_page: the views its callers use.
 */
public abstract class ActivityQrcodeViewPageBinding extends ViewDataBinding {
  protected ActivityQrcodeViewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
