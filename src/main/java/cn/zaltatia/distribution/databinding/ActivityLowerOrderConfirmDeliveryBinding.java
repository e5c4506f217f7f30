/*
 * Exposes typed view fields for R.layout.activity_lower_order_confirm_delivery, whose views
 * include a back image, a title, three EditText inputs and a confirm button. It also provides
 * static bind and inflate entry points for that layout. The constructor copies each passed view
 * into its final field exactly once. The parameterless-component overloads use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to the
 * library and cast the returned binding to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Entry points and view fields for R.layout.activity_lower_order_confirm_delivery. All fifteen
 * views below are kept as fields.
 */
public abstract class ActivityLowerOrderConfirmDeliveryBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final EditText etDeliveryCount;

  public final EditText etLogisticsName;

  public final EditText etLogisticsNumber;

  public final ImageView ivBack;

  public final View vBg;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvTitle;

  public final View v1;

  public final View v2;

  public final View v3;

  public final View v4;

  public final View vTop;

  /**
   * Parameter order differs from field order; vBg, declared sixth among the fields, is the
   * second-to-last view argument and vTop the last.
   */
  protected ActivityLowerOrderConfirmDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etDeliveryCount, EditText etLogisticsName,
      EditText etLogisticsNumber, ImageView ivBack, TextView tv1, TextView tv2, TextView tv3,
      TextView tvTitle, View v1, View v2, View v3, View v4, View vBg, View vTop) {
    // The base class must be constructed before the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDeliveryCount = etDeliveryCount;
    this.etLogisticsName = etLogisticsName;
    this.etLogisticsNumber = etLogisticsNumber;
    this.ivBack = ivBack;
    // Assigned from the vBg argument even though that argument comes near the end of the parameter
    // list.
    this.vBg = vBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vTop = vTop;
  }

  public static ActivityLowerOrderConfirmDeliveryBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLowerOrderConfirmDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowerOrderConfirmDeliveryBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding belongs to the view; the cast assumes that
    // binding is this type.
    return (ActivityLowerOrderConfirmDeliveryBinding)bind(component, view, R.layout.activity_lower_order_confirm_delivery);
  }

  @Deprecated
  public static ActivityLowerOrderConfirmDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added under root; the returned binding still
    // refers to the layout's own root.
    return (ActivityLowerOrderConfirmDeliveryBinding)inflateInternal(inflater, R.layout.activity_lower_order_confirm_delivery, root, attachToRoot, component);
  }

  public static ActivityLowerOrderConfirmDeliveryBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowerOrderConfirmDeliveryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the XML root's layout_ params are not resolved
    // against a parent.
    return (ActivityLowerOrderConfirmDeliveryBinding)inflateInternal(inflater, R.layout.activity_lower_order_confirm_delivery, null, false, component);
  }
}
