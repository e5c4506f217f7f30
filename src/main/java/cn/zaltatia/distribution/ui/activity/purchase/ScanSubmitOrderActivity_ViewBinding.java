package cn.zaltatia.distribution.ui.activity.purchase;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a;
import butterknife.a.b;

import cn.mingdengge.shop.R;

import com.google.android.flexbox.FlexboxLayout;

public class ScanSubmitOrderActivity_ViewBinding implements Unbinder {

    /**
     * Fills the activity's view fields by their layout ids. Renaming an id in the layout requires
     * changing it here as well.
     */
    public ScanSubmitOrderActivity_ViewBinding(final ScanSubmitOrderActivity target, View source) {
        target.toolbar = b.b(source, R.id.tb_scan_submit_order, "field 'toolbar'", Toolbar.class);
        target.ivBrandIcon = b.b(source, R.id.iv_brand_icon, "field 'ivBrandIcon'", ImageView.class);
        target.tvBrandName = b.b(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
        target.tvMoney = b.b(source, R.id.edit_order_money, "field 'tvMoney'", EditText.class);
        target.tvRemark = b.b(source, R.id.edit_order_remark, "field 'tvRemark'", EditText.class);
        target.tvRemarkCount = b.b(source, R.id.tv_order_remark_count, "field 'tvRemarkCount'", TextView.class);
        target.flOrderPic = b.b(source, R.id.fl_order_pic, "field 'flOrderPic'", FlexboxLayout.class);
        // The submit button is both stored in a field and given a listener that passes the clicked
        // view to target.onClick.
        View view = b.a(source, R.id.tv_order_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = b.a(view, R.id.tv_order_submit, "field 'tvSubmit'", TextView.class);
        view.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.tvConsignee = b.b(source, R.id.tv_submit_head_consignee, "field 'tvConsignee'", TextView.class);
        target.tvPhoneNum = b.b(source, R.id.tv_submit_head_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.tvAddress = b.b(source, R.id.tv_submit_head_shopping_address, "field 'tvAddress'", TextView.class);
        target.tvLogisticsAddress = b.b(source, R.id.submit_head_logistics_address, "field 'tvLogisticsAddress'", TextView.class);
        // The address and logistics rows are stored in no field. Their listeners only pass clicks
        // to target.onClick, which dispatches on their ids.
        View view2 = b.a(source, R.id.cl_submit_receiver_address, "method 'onClick'");
        view2.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = b.a(source, R.id.cl_submit_logistics, "method 'onClick'");
        view3.setOnClickListener(new a() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }
}
