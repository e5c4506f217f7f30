/*
 * Opens AfterSalesDetailActivity for one after-sales order, using the adapter's context and the
 * order's afterSalesId. A null afterSalesId makes the click do nothing. ComplaintOrderAdapter
 * attaches this listener to the go-to-detail text.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.view.View
import cn.zaltatia.distribution.bean.complaint.ComplaintOrderBean
import cn.zaltatia.distribution.ui.activity.complaint.AfterSalesDetailActivity

class DetailClickListener(private val salesOrderBean : ComplaintOrderBean.SalesOrderBean,
                          private val adapter: ComplaintOrderAdapter) : View.OnClickListener{
    override fun onClick(v: View?) {
        val busId = salesOrderBean.afterSalesId
        if (busId != null) AfterSalesDetailActivity.start(adapter.context, busId)
    }
}
