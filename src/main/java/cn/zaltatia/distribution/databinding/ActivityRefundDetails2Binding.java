/*
 * Gives callers typed handles to the views of R.layout.activity_refund_details2, so they do not
 * look them up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy that is already
 * inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. The class is abstract.
 * ActivityRefundDetails2BindingImpl fills it by calling the protected constructor with each view
 * already resolved and cast from the slot array that mapBindings fills. All fields are final, so a
 * handle stays tied to the view it was given.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivityRefundDetails2Binding extends ViewDataBinding {
  /**
   * Receives bindings[68], the slot that sViewsWithIds gives to R.id.cl_goods. It is the first
   * view argument the Impl passes, because clGoods is the first view parameter of the constructor.
   */
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clRefundAmount;

  @NonNull
  public final ConstraintLayout clSellerRefundStuff;

  /**
   * Typed LinearLayout although its neighbours are ConstraintLayout. The Impl casts bindings[25]
   * (R.id.cl_some_reason) to LinearLayout, so if that view's class changed in the layout,
   * construction would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout clSomeReason;

  @NonNull
  public final ConstraintLayout clSuborder;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final ConstraintLayout crNewRefundDetails;

  @NonNull
  public final ConstraintLayout crOldRefundDetails;

  @NonNull
  public final ConstraintLayout crRefundDetailHintsStatusFour;

  @NonNull
  public final ConstraintLayout crRefundDetailHintsStatusOne;

  @NonNull
  public final ConstraintLayout crRefundDetailHintsStatusThree;

  @NonNull
  public final ConstraintLayout crRefundDetailHintsStatusTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRefundConnectOne;

  @NonNull
  public final ImageView ivRefundConnectThree;

  @NonNull
  public final ImageView ivRefundConnectTwo;

  @NonNull
  public final ImageView ivRefundStatusFour;

  @NonNull
  public final ImageView ivRefundStatusOne;

  @NonNull
  public final ImageView ivRefundStatusThree;

  @NonNull
  public final ImageView ivRefundStatusTwo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Receives slot 2, which sViewsWithIds assigns to R.id.nsv. The field name and the resource id
   * differ, so search for nsv when tracing this view in the layout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * refundToBalance takes slot 18 (R.id.refund_to_balance) and refundToBalance1 takes slot 17
   * (R.id.refund_to_balance1). The Impl passes 18 before 17 to match this parameter order, not the
   * order of the slots.
   */
  @NonNull
  public final TextView refundToBalance;

  @NonNull
  public final TextView refundToBalance1;

  /**
   * Holds bindings[0], the root of the inflated hierarchy, which is not listed in sViewsWithIds.
   * The Impl clears this view's plain tag right after the super call.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonDetail;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmount2;

  @NonNull
  public final TextView tvRefundCode;

  @NonNull
  public final TextView tvRefundContact;

  @NonNull
  public final TextView tvRefundDate;

  @NonNull
  public final TextView tvRefundDetailStatusReject;

  @NonNull
  public final TextView tvRefundPz;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundStatusDesInfoThree;

  @NonNull
  public final TextView tvRefundStatusDesTitle;

  @NonNull
  public final TextView tvRefundStatusFour;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSellerRefundStatus;

  @NonNull
  public final TextView tvStatusThreeMoney;

  @NonNull
  public final TextView tvStatusThreeMoneyTotle;

  @NonNull
  public final TextView tvSuborderCode;

  @NonNull
  public final TextView tvSuborderPrice;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final View vBgStatus;

  public final ConstraintLayout clPod;

  public final ConstraintLayout clProduct;

  public final ConstraintLayout crRefundDetails;

  public final ConstraintLayout crRefundDetailsDes;

  public final ImageView ivSuborderProduct;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvRefundAmount1;

  public final TextView tvRefundDetailHints1StatusFour;

  public final TextView tvRefundDetailHints1StatusOne;

  public final TextView tvRefundDetailHints1StatusTwo;

  public final TextView tvRefundDetailHints2StatusOne;

  public final TextView tvRefundDetailHints2StatusTwo;

  public final TextView tvRefundStatusOne;

  public final TextView tvRefundStatusThree;

  public final TextView tvRefundStatusTwo;

  public final TextView tvStatusThreeTitle;

  public final TextView tvSuborder;

  public final TextView tvTips1;

  public final TextView tvTips2;

  /**
   * Typed ImageView, as is tvTipsPoint2. The Impl casts slots 20 and 22 (R.id.tv_tips_point1 and
   * R.id.tv_tips_point2) to ImageView, so callers get ImageView methods, not TextView ones, on
   * these two fields.
   */
  public final ImageView tvTipsPoint1;

  public final ImageView tvTipsPoint2;

  public final TextView tvTitle;

  public final View v1;

  public final View v2;

  public final View v4;

  public final View vDivLine;

  public final View vDivLineThree;

  public final View vPoint1StatusOne;

  public final View vPoint1StatusTwo;

  public final View vPoint2StatusOne;

  public final View vPoint2StatusTwo;

  /**
   * Last constructor parameter, filled from slot 3, R.id.v_top.
   */
  public final View vTop;

  /**
   * Views arrive by position, not by name. The argument order in ActivityRefundDetails2BindingImpl
   * must follow this parameter list exactly. A shift of one puts a view into the wrong field or
   * makes a cast fail at run time. Every parameter is copied below into a field.
   */
  protected ActivityRefundDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ConstraintLayout clPod, ConstraintLayout clProduct,
      ConstraintLayout clRefundAmount, ConstraintLayout clSellerRefundStuff,
      LinearLayout clSomeReason, ConstraintLayout clSuborder, ConstraintLayout clTips,
      ConstraintLayout crNewRefundDetails, ConstraintLayout crOldRefundDetails,
      ConstraintLayout crRefundDetailHintsStatusFour,
      ConstraintLayout crRefundDetailHintsStatusOne,
      ConstraintLayout crRefundDetailHintsStatusThree,
      ConstraintLayout crRefundDetailHintsStatusTwo, ConstraintLayout crRefundDetails,
      ConstraintLayout crRefundDetailsDes, ImageView ivBack, ImageView ivProduct,
      ImageView ivRefundConnectOne, ImageView ivRefundConnectThree, ImageView ivRefundConnectTwo,
      ImageView ivRefundStatusFour, ImageView ivRefundStatusOne, ImageView ivRefundStatusThree,
      ImageView ivRefundStatusTwo, ImageView ivSuborderProduct, LinearLayout llBottom,
      NestedScrollView nestedScrollView, TextView refundToBalance, TextView refundToBalance1,
      SwipeRefreshLayout refreshLayout, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvCenter, TextView tvContactInfo,
      TextView tvLeft, TextView tvParameter, TextView tvProductName, TextView tvReason,
      TextView tvReasonDetail, TextView tvRefundAmount, TextView tvRefundAmount1,
      TextView tvRefundAmount2, TextView tvRefundCode, TextView tvRefundContact,
      TextView tvRefundDate, TextView tvRefundDetailHints1StatusFour,
      TextView tvRefundDetailHints1StatusOne, TextView tvRefundDetailHints1StatusTwo,
      TextView tvRefundDetailHints2StatusOne, TextView tvRefundDetailHints2StatusTwo,
      TextView tvRefundDetailStatusReject, TextView tvRefundPz, TextView tvRefundReason,
      TextView tvRefundStatus, TextView tvRefundStatusDesInfoThree,
      TextView tvRefundStatusDesTitle, TextView tvRefundStatusFour, TextView tvRefundStatusOne,
      TextView tvRefundStatusThree, TextView tvRefundStatusTwo, TextView tvRequestTime,
      TextView tvRight, TextView tvSellerRefundStatus, TextView tvStatusThreeMoney,
      TextView tvStatusThreeMoneyTotle, TextView tvStatusThreeTitle, TextView tvSuborder,
      TextView tvSuborderCode, TextView tvSuborderPrice, TextView tvTips1, TextView tvTips2,
      TextView tvTips3, ImageView tvTipsPoint1, ImageView tvTipsPoint2, TextView tvTitle,
      View v1, View v2, View v4, View vBgStatus, View vDivLine, View vDivLineThree,
      View vPoint1StatusOne, View vPoint1StatusTwo, View vPoint2StatusOne,
      View vPoint2StatusTwo, View vTop) {
    // Passes the component, root and local field count up to ViewDataBinding. The Impl passes 0 as
    // the count, which matches its onFieldChange that always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments differs from the parameter order and has no effect, since
    // each line only stores one argument. What must stay in step with the Impl is the position of
    // each parameter.
    this.clGoods = clGoods;
    this.clRefundAmount = clRefundAmount;
    this.clSellerRefundStuff = clSellerRefundStuff;
    this.clSomeReason = clSomeReason;
    this.clSuborder = clSuborder;
    this.clTips = clTips;
    this.crNewRefundDetails = crNewRefundDetails;
    this.crOldRefundDetails = crOldRefundDetails;
    this.crRefundDetailHintsStatusFour = crRefundDetailHintsStatusFour;
    this.crRefundDetailHintsStatusOne = crRefundDetailHintsStatusOne;
    this.crRefundDetailHintsStatusThree = crRefundDetailHintsStatusThree;
    this.crRefundDetailHintsStatusTwo = crRefundDetailHintsStatusTwo;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.ivRefundConnectOne = ivRefundConnectOne;
    this.ivRefundConnectThree = ivRefundConnectThree;
    this.ivRefundConnectTwo = ivRefundConnectTwo;
    this.ivRefundStatusFour = ivRefundStatusFour;
    this.ivRefundStatusOne = ivRefundStatusOne;
    this.ivRefundStatusThree = ivRefundStatusThree;
    this.ivRefundStatusTwo = ivRefundStatusTwo;
    this.llBottom = llBottom;
    this.nestedScrollView = nestedScrollView;
    this.refundToBalance = refundToBalance;
    this.refundToBalance1 = refundToBalance1;
    this.refreshLayout = refreshLayout;
    this.tvCenter = tvCenter;
    this.tvContactInfo = tvContactInfo;
    this.tvLeft = tvLeft;
    this.tvParameter = tvParameter;
    this.tvProductName = tvProductName;
    this.tvReason = tvReason;
    this.tvReasonDetail = tvReasonDetail;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmount2 = tvRefundAmount2;
    this.tvRefundCode = tvRefundCode;
    this.tvRefundContact = tvRefundContact;
    this.tvRefundDate = tvRefundDate;
    this.tvRefundDetailStatusReject = tvRefundDetailStatusReject;
    this.tvRefundPz = tvRefundPz;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundStatusDesInfoThree = tvRefundStatusDesInfoThree;
    this.tvRefundStatusDesTitle = tvRefundStatusDesTitle;
    this.tvRefundStatusFour = tvRefundStatusFour;
    this.tvRequestTime = tvRequestTime;
    this.tvRight = tvRight;
    this.tvSellerRefundStatus = tvSellerRefundStatus;
    this.tvStatusThreeMoney = tvStatusThreeMoney;
    this.tvStatusThreeMoneyTotle = tvStatusThreeMoneyTotle;
    this.tvSuborderCode = tvSuborderCode;
    this.tvSuborderPrice = tvSuborderPrice;
    this.tvTips3 = tvTips3;
    this.vBgStatus = vBgStatus;
    this.clPod = clPod;
    this.clProduct = clProduct;
    this.crRefundDetails = crRefundDetails;
    this.crRefundDetailsDes = crRefundDetailsDes;
    this.ivSuborderProduct = ivSuborderProduct;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvRefundAmount1 = tvRefundAmount1;
    this.tvRefundDetailHints1StatusFour = tvRefundDetailHints1StatusFour;
    this.tvRefundDetailHints1StatusOne = tvRefundDetailHints1StatusOne;
    this.tvRefundDetailHints1StatusTwo = tvRefundDetailHints1StatusTwo;
    this.tvRefundDetailHints2StatusOne = tvRefundDetailHints2StatusOne;
    this.tvRefundDetailHints2StatusTwo = tvRefundDetailHints2StatusTwo;
    this.tvRefundStatusOne = tvRefundStatusOne;
    this.tvRefundStatusThree = tvRefundStatusThree;
    this.tvRefundStatusTwo = tvRefundStatusTwo;
    this.tvStatusThreeTitle = tvStatusThreeTitle;
    this.tvSuborder = tvSuborder;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsPoint1 = tvTipsPoint1;
    this.tvTipsPoint2 = tvTipsPoint2;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.vDivLine = vDivLine;
    this.vDivLineThree = vDivLineThree;
    this.vPoint1StatusOne = vPoint1StatusOne;
    this.vPoint1StatusTwo = vPoint1StatusTwo;
    this.vPoint2StatusOne = vPoint2StatusOne;
    this.vPoint2StatusTwo = vPoint2StatusTwo;
    this.vTop = vTop;
  }

  /**
   * Shortest entry point: no parent and no explicit component. The caller must place getRoot()
   * into a window or container itself.
   */
  @NonNull
  public static ActivityRefundDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached hierarchy whose root gets no layout params
    // from a container. The component may be null.
    return ViewDataBinding.<ActivityRefundDetails2Binding>inflateInternal(inflater, R.layout.activity_refund_details2, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated views are added to root during inflation. When it is
   * false, root only supplies layout params, and a null root behaves like the parent-less
   * overload.
   */
  @NonNull
  public static ActivityRefundDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate path; only the parent, the attach flag and the component
    // differ.
    return ViewDataBinding.<ActivityRefundDetails2Binding>inflateInternal(inflater, R.layout.activity_refund_details2, root, attachToRoot, component);
  }

  /**
   * Does not inflate anything. It wraps a view that was already inflated from
   * R.layout.activity_refund_details2, using the default component.
   */
  @NonNull
  public static ActivityRefundDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the lookup, then casts the returned ViewDataBinding to this type.
    return (ActivityRefundDetails2Binding)bind(component, view, R.layout.activity_refund_details2);
  }
}
