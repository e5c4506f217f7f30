package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.layout_voice_search: the views its callers use.
 */
public abstract class LayoutVoiceSearchBinding extends ViewDataBinding {
  protected LayoutVoiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
