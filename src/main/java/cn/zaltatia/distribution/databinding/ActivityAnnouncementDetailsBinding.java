/*
 * Adds no view fields of its own; the constructor forwards the component, the root and the local
 * field count to ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for R.layout.activity_announcement_details: the views its callers use.
 */
public abstract class ActivityAnnouncementDetailsBinding extends ViewDataBinding {
  protected ActivityAnnouncementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
