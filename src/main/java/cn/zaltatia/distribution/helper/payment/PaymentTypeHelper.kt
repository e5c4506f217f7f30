/*
 * Builds the payment choice list by pairing, by index, each title from the payment_title string
 * array with a fixed type id and icon.
 */
package cn.zaltatia.distribution.helper.payment

import android.content.Context
import cn.zaltatia.distribution.bean.purchase.PaymentTypeBean
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

object PaymentTypeHelper {

    fun buildPaymentTypes(context: Context): ArrayList<PaymentTypeBean> {
        val paymentTypes = ArrayList<PaymentTypeBean>()
        val paymentTitle = ViewUtils.getStringList(context, R.array.payment_title)
        val paymentType = getPaymentTypeIds()
        val paymentTypeImage = getPaymentIcons()
        // The loop runs over the titles, so the string array must have at most two entries,
        // ordered to match the id and icon lists.
        for (i in paymentTitle.indices) {
            val paymentTypeBean = PaymentTypeBean(paymentType[i], paymentTitle[i], paymentTypeImage[i])
            paymentTypes.add(paymentTypeBean)
        }
        return paymentTypes
    }

    private fun getPaymentTypeIds(): List<Int> {
        return listOf(2, 0)
    }

    private fun getPaymentIcons(): List<Int> {
        return listOf(R.drawable.ic_balance_pay, R.drawable.ic_ali_pay)
    }
}
