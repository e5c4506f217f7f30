/*
 * Handles the remark dialog's buttons for one order detail line: position 0 confirms, closing the
 * remarks dialog and sending the text with an empty last argument to modifyOrderRemark.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.view.View
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.bean.order.OrderBean

class DetailRemarkClickListener(private val activity: PurchaseOrderDetailActivity,
                                private val detail: OrderBean.DataBean.Detail): ItemClickListener {

    override fun onItemClick(view: View, position: Int, data: Any?) {
        //备注弹框按钮回调
        if (position == 0) { //确认备注
            val remark: String = data.toString()
            activity.remarksDialog?.close()
            // With no orderDetailId the dialog still closes but no request is sent.
            detail.orderDetailId?.let { activity.mOrderDetailModel.modifyOrderRemark(activity, "", it, remark, "") }
        }

    }
}
