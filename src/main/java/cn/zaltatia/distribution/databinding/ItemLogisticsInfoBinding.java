/*
 * Declares the binding for the item_logistics_info layout. It holds the root, four text views, a
 * plain view and an edit image, plus a LogisticsBean variable that the subclass applies through
 * setLogistics. The static bind and inflate methods pick a component, using the default unless one
 * is given, and pass the layout id to ViewDataBinding, which returns the subclass instance.
 * Callers then set the bean, and the subclass copies its fields into the text views on the next
 * rebind.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.mine.LogisticsBean;
import cn.mingdengge.shop.R;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView tvAddress;

  public final TextView tvAreaName;

  public final TextView tvCompanyName;

  public final TextView tvMobilePhone;

  /**
   * Protected so the subclass can assign it in setLogistics. It is null until set, and
   * getLogistics returns it unchanged.
   */
  protected LogisticsBean logistics;

  public final View itemAddressLine;

  public final ImageView ivEdit;

  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemAddressLine, ImageView ivEdit, ConstraintLayout rootLayout, TextView tvAddress,
      TextView tvAreaName, TextView tvCompanyName, TextView tvMobilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.tvAreaName = tvAreaName;
        this.tvCompanyName = tvCompanyName;
        this.tvMobilePhone = tvMobilePhone;
    this.itemAddressLine = itemAddressLine;
    this.ivEdit = ivEdit;
  }

  /**
   * Relies on the component DataBindingUtil holds as its default at the time of the call.
   */
  public static ItemLogisticsInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public LogisticsBean getLogistics() {
    return logistics;
  }

  /**
   * The implementation shown stores the bean in logistics, sets its dirty bit and schedules a
   * rebind, so getLogistics reflects the new value at once.
   */
  public abstract void setLogistics(LogisticsBean logistics);

  @Deprecated
  public static ItemLogisticsInfoBinding bind(View view, Object bindingComponent) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>bind(bindingComponent, view, R.layout.item_logistics_info);
  }

  @Deprecated
  public static ItemLogisticsInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, bindingComponent);
  }

  public static ItemLogisticsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns the layout detached, so the caller
    // must add getRoot() to a view group itself.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, bindingComponent);
  }
}
