/*
 * Abstract base for the license screen binding. Its constructor takes thirteen views and keeps
 * each in a public final field, which gives callers typed access without lookups. The fields are
 * set once and cannot be reassigned.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for R.layout.activity_license: the views ActivityLicenseBindingImpl passes in, named after their ids.
 */
public abstract class ActivityLicenseBinding extends ViewDataBinding {
  public final ConstraintLayout clLicenseTips;

  public final ConstraintLayout crLicenseDetail;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  public final View head;

  public final ImageView ivLicense;

  public final RelativeLayout rvLicenseCtrl;

  public final TextView tvLicenseCtrl;

  public final TextView tvLicenseNotice1;

  public final TextView tvLicenseNotice2;

  public final TextView tvLicenseNotice3;

  public final TextView tvLicenseNotice4;

  public final TextView tvLicenseNoticeExample;

  public final TextView tvLicenseNoticeTitle;

  public final TextView tvLicenseNull;

  /**
   * The argument order must match what the caller passes. Each parameter is stored as given, with
   * no null check, and the first three go to ViewDataBinding.
   */
  protected ActivityLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLicenseTips, ConstraintLayout crLicenseDetail, View head,
      ImageView ivLicense, RelativeLayout rvLicenseCtrl, TextView tvLicenseCtrl,
      TextView tvLicenseNotice1, TextView tvLicenseNotice2, TextView tvLicenseNotice3,
      TextView tvLicenseNotice4, TextView tvLicenseNoticeExample, TextView tvLicenseNoticeTitle,
      TextView tvLicenseNull) {
    // super must run first, as Java requires, before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLicenseTips = clLicenseTips;
    this.crLicenseDetail = crLicenseDetail;
    this.head = head;
    this.ivLicense = ivLicense;
    this.rvLicenseCtrl = rvLicenseCtrl;
    this.tvLicenseCtrl = tvLicenseCtrl;
    this.tvLicenseNotice1 = tvLicenseNotice1;
    this.tvLicenseNotice2 = tvLicenseNotice2;
    this.tvLicenseNotice3 = tvLicenseNotice3;
    this.tvLicenseNotice4 = tvLicenseNotice4;
    this.tvLicenseNoticeExample = tvLicenseNoticeExample;
    this.tvLicenseNoticeTitle = tvLicenseNoticeTitle;
    this.tvLicenseNull = tvLicenseNull;
  }
}
