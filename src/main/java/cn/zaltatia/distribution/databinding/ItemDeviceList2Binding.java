/*
 * Abstract binding for item_device_list2 that exposes two ImageViews and five TextViews as final
 * fields, assigned once in the constructor from views the subclass maps. The static inflate builds
 * the layout through ViewDataBinding.inflateInternal with DataBindingUtil's default component. It
 * returns the binding for the new view tree.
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
 * Binding for R.layout.item_device_list2: the views its callers use.
 */
public abstract class ItemDeviceList2Binding extends ViewDataBinding {
  public final ImageView ivDelete;

  public final ImageView ivEdit;

  public final TextView tvActivationDate;

  public final TextView tvDeviceName;

  public final TextView tvRemarks;

  public final TextView tvStoreName;

  public final TextView tvStoreRelevance;

  protected ItemDeviceList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView tvActivationDate, TextView tvDeviceName,
      TextView tvRemarks, TextView tvStoreName, TextView tvStoreRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvActivationDate = tvActivationDate;
    this.tvDeviceName = tvDeviceName;
    this.tvRemarks = tvRemarks;
    this.tvStoreName = tvStoreName;
    this.tvStoreRelevance = tvStoreRelevance;
  }

  /**
   * With attachToRoot true, the new view is added to root, as with LayoutInflater. The cast throws
   * ClassCastException if the binding created for this layout is not an ItemDeviceList2Binding.
   */
  public static ItemDeviceList2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ItemDeviceList2Binding)inflateInternal(inflater, R.layout.item_device_list2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
