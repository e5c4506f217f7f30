/*
 * Base binding for activity_qrcode_view_page that finds its seven views by id in the root's tree
 * during construction, rather than receiving them as arguments. findViewById returns null when no
 * view has the id, which leaves that field null. A view whose type differs from its field fails
 * with ClassCastException.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_qrcode_view_page: the views its callers use.
 */
public abstract class ActivityQrcodeViewPageBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  public final android.support.constraint.ConstraintLayout clInfo;
  public final TextView tvCsName;
  public final ImageView ivQrcode;
  public final TextView tvTips;
  public final Button btnChangeQrcode;
  protected ActivityQrcodeViewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each call searches the root's view tree separately.
    this.ivBack = _root.findViewById(R.id.iv_back);
    this.tvTitle = _root.findViewById(R.id.tv_title);
    this.clInfo = _root.findViewById(R.id.cl_info);
    this.tvCsName = _root.findViewById(R.id.tv_cs_name);
    this.ivQrcode = _root.findViewById(R.id.iv_qrcode);
    this.tvTips = _root.findViewById(R.id.tv_tips);
    this.btnChangeQrcode = _root.findViewById(R.id.btn_change_qrcode);
  }
}
