/*
 * Binds the activity's views: the constructor looks up each required view by id in source and
 * stores it in the activity's package-private fields. It also routes clicks on submit, address and
 * logistics to target.onClick through debouncing listeners. A missing view makes the required
 * lookup throw. unbind reverses all of this once.
 */
package cn.zaltatia.distribution.ui.activity.purchase;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mingdengge.shop.R;

import com.google.android.flexbox.FlexboxLayout;

public class ScanSubmitOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between the constructor and unbind. Null marks the bindings as cleared.
     */
    private ScanSubmitOrderActivity target;
    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View submitView, addressView, logisticsView;

    public ScanSubmitOrderActivity_ViewBinding(final ScanSubmitOrderActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_scan_submit_order, "field 'toolbar'", Toolbar.class);
        target.ivBrandIcon = Utils.findRequiredViewAsType(source, R.id.iv_brand_icon, "field 'ivBrandIcon'", ImageView.class);
        target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.edit_order_money, "field 'tvMoney'", EditText.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.edit_order_remark, "field 'tvRemark'", EditText.class);
        target.tvRemarkCount = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_count, "field 'tvRemarkCount'", TextView.class);
        target.flOrderPic = Utils.findRequiredViewAsType(source, R.id.fl_order_pic, "field 'flOrderPic'", FlexboxLayout.class);
        // One lookup serves both the tvSubmit field and its click handler.
        View view = Utils.findRequiredView(source, R.id.tv_order_submit, "field 'tvSubmit' and method 'onClick'");
        submitView = view;
        target.tvSubmit = Utils.castView(view, R.id.tv_order_submit, "field 'tvSubmit'", TextView.class);
        // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on submit
        // does not start two orders.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_submit_head_consignee, "field 'tvConsignee'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_submit_head_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_submit_head_shopping_address, "field 'tvAddress'", TextView.class);
        target.tvLogisticsAddress = Utils.findRequiredViewAsType(source, R.id.submit_head_logistics_address, "field 'tvLogisticsAddress'", TextView.class);
        // The address and logistics containers get only a listener, not a field. Their ids match
        // cases in the activity's onClick.
        View view2 = Utils.findRequiredView(source, R.id.cl_submit_receiver_address, "method 'onClick'");
        addressView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.cl_submit_logistics, "method 'onClick'");
        logisticsView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /** Clears the views put in the activity's fields and the click listeners set above. */
    @Override
    public void unbind() {
        ScanSubmitOrderActivity target = this.target;
        // A second unbind throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.ivBrandIcon = null;
        target.tvBrandName = null;
        target.tvMoney = null;
        target.tvRemark = null;
        target.tvRemarkCount = null;
        target.flOrderPic = null;
        target.tvSubmit = null;
        target.tvConsignee = null;
        target.tvPhoneNum = null;
        target.tvAddress = null;
        target.tvLogisticsAddress = null;
        submitView.setOnClickListener(null);
        addressView.setOnClickListener(null);
        logisticsView.setOnClickListener(null);
        submitView = addressView = logisticsView = null;
    }
}
