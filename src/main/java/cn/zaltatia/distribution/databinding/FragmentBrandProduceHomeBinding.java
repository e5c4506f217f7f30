/*
 * Declares the eleven view fields of R.layout.fragment_brand_produce_home and the static factories
 * that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call the deprecated form that takes one. That form
 * casts the result of ViewDataBinding.inflateInternal or bind to this type. A concrete subclass
 * supplies the views through the protected constructor, in its parameter order.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView;
import cn.mingdengge.shop.R;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Base binding for fragment_brand_produce_home. The eleven view parameters are stored in fields, so
 * views need not be looked up from the root.
 */
public abstract class FragmentBrandProduceHomeBinding extends ViewDataBinding {
  /**
   * A ConvenientBanner from the com.bigkoo library. A subclass must pass a view of that type first
   * among the views.
   */
  public final ConvenientBanner banner;

  public final CustomIndicatorView composite;

  public final ImageView ivBack;

  public final LinearLayout llClose;

  public final LinearLayout llNetErrorCtl;

  public final ErrorInterfaceView netErrorInterface;

  public final ConstraintLayout rlTitle;

  /**
   * rlv, rv and vpTopOne are all RecyclerView, so they are told apart only by their position in
   * the constructor's parameter list.
   */
  public final RecyclerView rlv;

  public final RecyclerView rv;

  public final TextView tvNetErrorPrompt;

  public final RecyclerView vpTopOne;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as rlv, rv or
   * vpTopOne, still compiles but fills the wrong fields.
   */
  protected FragmentBrandProduceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, CustomIndicatorView composite,
      ImageView ivBack, LinearLayout llClose, LinearLayout llNetErrorCtl,
      ErrorInterfaceView netErrorInterface, ConstraintLayout rlTitle, RecyclerView rlv,
      RecyclerView rv, TextView tvNetErrorPrompt, RecyclerView vpTopOne) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.composite = composite;
    this.ivBack = ivBack;
    this.llClose = llClose;
    this.llNetErrorCtl = llNetErrorCtl;
    this.netErrorInterface = netErrorInterface;
    this.rlTitle = rlTitle;
    this.rlv = rlv;
    this.rv = rv;
    this.tvNetErrorPrompt = tvNetErrorPrompt;
    this.vpTopOne = vpTopOne;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  public static FragmentBrandProduceHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProduceHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (FragmentBrandProduceHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_produce_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  public static FragmentBrandProduceHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProduceHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentBrandProduceHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_produce_home, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentBrandProduceHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandProduceHomeBinding bind(View view, Object component) {
    // Gives ViewDataBinding's static bind the layout id so it can choose the binding class for
    // that layout.
    return (FragmentBrandProduceHomeBinding)bind(component, view, R.layout.fragment_brand_produce_home);
  }
}
