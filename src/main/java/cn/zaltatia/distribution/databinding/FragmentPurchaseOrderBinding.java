/*
 * Holds typed references to the seventeen views of the purchase order fragment layout: buttons, a
 * check box, a list, a toolbar, text views, layouts and a guideline. Static factories inflate that
 * layout, or bind to a view already built from it. The factories that take no component argument
 * fill in the library's default component and call the deprecated overloads. Those overloads pass
 * R.layout.fragment_purchase_order to ViewDataBinding and cast the result. The subclass supplies
 * every view through the constructor, and each field is assigned exactly once there.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.fragment_purchase_order. It keeps all seventeen views it receives
 * as public fields.
 */
public abstract class FragmentPurchaseOrderBinding extends ViewDataBinding {
  public final Button btnCartDelete;

  public final Button btnClosing;

  public final CheckBox checkAll;

  public final RecyclerView prlCart;

  /**
   * The layout's root container; the subclass passes bindings[0], the root itself, so callers can
   * reach it typed, without calling getRoot() and casting.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout purchaseContent;

  public final Button purchaseToCollect;

  public final FrameLayout showContent;

  public final Toolbar tbCart;

  public final TextView tvEditOrComplete;

  public final TextView tvTotalPrice;

  /**
   * A Guideline is a constraint layout helper that is never drawn; it serves only as an anchor for
   * other views' constraints.
   */
  public final Guideline checkLine;

  public final ImageView ivVipRenew;

  public final ConstraintLayout rlBottom;

  public final RelativeLayout rlCloseAnAccount;

  public final RelativeLayout rlDeleteOrCollect;

  public final TextView tvCheckAll;

  /**
   * Parameter order differs from the field order above, for example rootLayout comes before
   * purchaseContent, and each value is matched to its field by name. Reordering parameters
   * therefore needs the subclass's argument list reordered to match.
   */
  protected FragmentPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCartDelete, Button btnClosing, CheckBox checkAll,
      Guideline checkLine, ImageView ivVipRenew, RecyclerView prlCart, ConstraintLayout rootLayout,
      ConstraintLayout purchaseContent, Button purchaseToCollect, ConstraintLayout rlBottom,
      RelativeLayout rlCloseAnAccount, RelativeLayout rlDeleteOrCollect, FrameLayout showContent,
      Toolbar tbCart, TextView tvCheckAll, TextView tvEditOrComplete, TextView tvTotalPrice) {
    // checkLine, ivVipRenew, rlBottom, rlCloseAnAccount, rlDeleteOrCollect and tvCheckAll are
    // kept too, each in a field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartDelete = btnCartDelete;
    this.btnClosing = btnClosing;
    this.checkAll = checkAll;
    this.prlCart = prlCart;
    this.rootLayout = rootLayout;
    this.purchaseContent = purchaseContent;
    this.purchaseToCollect = purchaseToCollect;
    this.showContent = showContent;
    this.tbCart = tbCart;
    this.tvEditOrComplete = tvEditOrComplete;
    this.tvTotalPrice = tvTotalPrice;
    this.checkLine = checkLine;
    this.ivVipRenew = ivVipRenew;
    this.rlBottom = rlBottom;
    this.rlCloseAnAccount = rlCloseAnAccount;
    this.rlDeleteOrCollect = rlDeleteOrCollect;
    this.tvCheckAll = tvCheckAll;
  }

  /**
   * Binds an existing view from fragment_purchase_order using the default component; the view must
   * come from that layout for the cast in the two-argument overload to hold.
   */
  public static FragmentPurchaseOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to the parent; otherwise the parent only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderBinding bind(View view, Object bindingComponent) {
    // The layout id tells the library which binding class to create for this view; the cast turns
    // the base type into this one.
    return (FragmentPurchaseOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_purchase_order);
  }

  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the root's layout parameters are not resolved against any container
    // until the caller adds it somewhere.
    return (FragmentPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_order, null, false, bindingComponent);
  }
}
