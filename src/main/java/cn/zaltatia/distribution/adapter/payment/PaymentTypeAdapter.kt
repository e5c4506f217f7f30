/*
 * Shows a list of PaymentTypeBean entries as selectable payment rows inside a HeaderFooterAdapter.
 * Each row is drawn by PaymentTypeViewHolder.onResult: a title, a subtitle and right-hand label
 * that depend on the bean's settle info, an icon, a checkbox and a divider. Taps on the row, the
 * right label or the checkbox all go through the adapter's single shared listeners to
 * loadingHelper.onItemClick. The bean travels with the view as the click_tag tag, so the handler
 * can tell which payment type was hit.
 */
package cn.zaltatia.distribution.adapter.payment

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.purchase.PaymentTypeBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class PaymentTypeAdapter(val list: ArrayList<PaymentTypeBean>) : HeaderFooterAdapter() {

    /**
     * One listener instance is shared by every row; it finds the tapped bean only through the
     * view's click_tag tag, so each bound view must carry that tag.
     */
    private val clickListener = View.OnClickListener { onItemClick(this, it) }

    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, checked -> onCheckedChanged(this, buttonView, checked) }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val bean = list[position]
        // Stored on the bean so onResult can compare it with itemCount - 1 and hide the divider on
        // the last row.
        bean.position = position
        (viewHolder as PaymentTypeViewHolder).onResult(bean)
    }

    override fun getDataItemCount(): Int {
        return list.size
    }

    override fun createDataViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return PaymentTypeViewHolder(ViewUtils.inflateInGroup(group, R.layout.item_payment_type)!!)
    }

    private fun onItemClick(adapter: PaymentTypeAdapter, view: View) {
        // The position is always -1 here, so receivers must identify the payment type from the tag
        // argument, not the index.
        adapter.loadingHelper.onItemClick(view, -1, view.getTag(R.id.click_tag))
    }

    private fun onCheckedChanged(adapter: PaymentTypeAdapter, buttonView: CompoundButton?, checked: Boolean) {
        // Forwards only when a button is supplied; a null button is ignored.
        buttonView?.let {
            adapter.loadingHelper.onItemClick(it, -1, buttonView.getTag(R.id.click_tag))
        }

    }

    inner class PaymentTypeViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<PaymentTypeBean> {

        override fun onResult(bean: PaymentTypeBean) {
            // A title containing this fixed text disables the row container, checkbox and title
            // and greys the title. Any other title, or a null one, re-enables them, which matters
            // because recycled views keep the previous row's state.
            if (bean.title != null && bean.title?.contains("余额支付") == true) {
                itemView.findViewById<ConstraintLayout>(ViewIds.ll_payment_type).isEnabled = false
                itemView.findViewById<CheckBox>(ViewIds.cb_payment).isEnabled = false
                itemView.findViewById<TextView>(ViewIds.tv_title).isEnabled = false
                itemView.findViewById<TextView>(ViewIds.tv_title).setTextColor(itemView.resources.getColor(R.color.text_subtitle))
            } else {
                itemView.findViewById<ConstraintLayout>(ViewIds.ll_payment_type).isEnabled = true
                itemView.findViewById<CheckBox>(ViewIds.cb_payment).isEnabled = true
                itemView.findViewById<TextView>(ViewIds.tv_title).isEnabled = true
                itemView.findViewById<TextView>(ViewIds.tv_title).setTextColor(itemView.resources.getColor(R.color.text_title))
            }
            itemView.findViewById<TextView>(ViewIds.tv_title).text = bean.title

            // The subtitle appears only when settle info exists; without it the subtitle and right
            // label keep whatever text they had before.
            itemView.findViewById<TextView>(ViewIds.tv_subtitle).visibility = if (bean.oderSettleInfoBean == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
            bean.oderSettleInfoBean?.let {
                // Activated with recharge needed picks the insufficient-balance string, activated
                // otherwise picks the balance string, and not activated picks the activation hint.
                val subtextId = if (it.myPayActivate) {
                    if (it.needRecharge) {
                        R.string.settle_balance_insufficient

                    } else {
                        R.string.settle_balance
                    }
                } else {
                    R.string.no_activation_hint
                }
                if (it.myPayActivate) {
                    // The chosen string is a format pattern filled with the balance; the
                    // not-activated hint is set unformatted below.
                    val text = String.format(itemView.context.resources.getString(subtextId), it.balance)
                    var span: CharSequence = text
                    val view = itemView.findViewById<TextView>(ViewIds.tv_subtitle)
                    // If the text has no ')', indexOf returns -1, so the span starts at 0 and the
                    // whole string is coloured.
                    if (it.needRecharge) {
                        // Highlight everything after the closing bracket
                        span = TextUtil.createColorSpan(itemView.context, text,
                                R.color.orange_fe521f, span.indexOf(")") + 1, text.length)
                    }

                    view.text = span
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_subtitle).setText(subtextId)
                }
                // Activated accounts get the recharge label, others the activation label.
                val rightTextId = if (it.myPayActivate) {
                    R.string.recharge
                } else {
                    R.string.to_activation
                }
                itemView.findViewById<TextView>(ViewIds.tv_right).setText(rightTextId)
            }

            // imgId must be non-null; a null value throws here.
            itemView.findViewById<ImageView>(ViewIds.iv_icon).setBackgroundResource(bean.imgId!!)
            // Row container and right label carry the same bean and listener, so both taps reach
            // onItemClick with identical data.
            itemView.findViewById<ConstraintLayout>(ViewIds.ll_payment_type).setTag(R.id.click_tag, bean)
            itemView.findViewById<ConstraintLayout>(ViewIds.ll_payment_type).setOnClickListener(clickListener)
            itemView.findViewById<TextView>(ViewIds.tv_right).setTag(R.id.click_tag, bean)
            itemView.findViewById<TextView>(ViewIds.tv_right).setOnClickListener(clickListener)

            // The old listener is removed before isChecked is set, so rebinding a recycled row
            // does not report a check change as if the user made it.
            itemView.findViewById<CheckBox>(ViewIds.cb_payment).setOnCheckedChangeListener(null)
            // A null isSelected counts as unchecked.
            itemView.findViewById<CheckBox>(ViewIds.cb_payment).isChecked = bean.isSelected == true
            itemView.findViewById<CheckBox>(ViewIds.cb_payment).setTag(R.id.click_tag, bean)
            itemView.findViewById<CheckBox>(ViewIds.cb_payment).setOnCheckedChangeListener(checkedChangeListener)
            // Hides the divider under the last row and shows it on every other row.
            itemView.findViewById<TextView>(ViewIds.line).visibility = if (bean.position == itemCount - 1) View.GONE else View.VISIBLE
        }

    }
}
