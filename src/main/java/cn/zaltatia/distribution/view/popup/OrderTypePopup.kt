/*
 * Lets the user pick an order type in a full-width popup, highlights the chosen option, and passes
 * its numeric code to a listener. show() must run before selectType because it creates the binding
 * that the other methods read. show() builds the content and wires the clicks but does not display
 * the window itself. Agent-only options are hidden for accounts that are not city agents. A click
 * goes through onClick, then selectType for the styling, then the listener.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.databinding.LayoutSelectOrderTypeBinding
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class OrderTypePopup(private val context: Context) : PopupWindow(), View.OnClickListener {

    /**
     * This is reassigned on every show(), so styling applied to an earlier binding is discarded.
     */
    private lateinit var binding: LayoutSelectOrderTypeBinding

    private var listener: OrderTypeListener? = null


    companion object

    /**
     * Each call inflates fresh content and replaces contentView, so any previous highlight is lost
     * until selectType is called again.
     */
    fun show() {
        setContent()
        bindEvent()
    }

    fun setListener(l: OrderTypeListener?) {
        this.listener = l
    }


    private fun setContent() {
        binding = LayoutSelectOrderTypeBinding.inflate(LayoutInflater.from(context))
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        contentView = binding.root
        isOutsideTouchable = true
        //代理商
        val accountBean = AccountDataInstance.instance.getAccountBean(context)
        // A null account gives null != true, so the agent-only options are hidden in that case
        // too.
        if (accountBean?.cityAgent != true) {
            ViewUtils.hide(binding.tv2)
            ViewUtils.hide(binding.tvLowerOrder)
            ViewUtils.hide(binding.tvSelfEmployedOrder)
            ViewUtils.hide(binding.tvLowerOfflineOrder)
        }
        initHighLightViews()
    }

    /**
     * This resets the two options to a grey fill of radius 4, which removes the bordered
     * background left by highlightTv.
     */
    private fun initHighLightViews() {
        binding.tvPurchaseOrder.background =
            GradientShapes.resSolidShape(context, R.color.grey_f9f9f9, 4)
        binding.tvLowerOrder.background =
            GradientShapes.resSolidShape(context, R.color.grey_f9f9f9, 4)
    }

    /**
     * @param type
     * 0-普通采购，1-普通线下, 2-二维码下单
     * 3-代理商下级采购,4-微商城个体户下单 5-下级线下
     *
     */
    fun selectType(type: Int) {
        // Text styles are reset first and then backgrounds, and only after that is the chosen view
        // highlighted. For example, selectType(3) leaves the purchase option grey and plain while
        // the lower-order option turns orange and bold. Values outside 0..5 highlight nothing.
        resetSelector()
        initHighLightViews()
        when (type) {
            0 -> {
                highLightTv(binding.tvPurchaseOrder)
            }
            1 -> {
                highLightTv(binding.tvOfflineOrder)
            }
            2 -> {
                highLightTv(binding.tvQrOrder)
            }
            3 -> {
                highLightTv(binding.tvLowerOrder)
            }
            4 -> {
                highLightTv(binding.tvSelfEmployedOrder)
            }
            5 -> {
                highLightTv(binding.tvLowerOfflineOrder)
            }
        }
    }

    private fun resetSelector() {
        setStyleNormal(binding.tvPurchaseOrder)
        setStyleNormal(binding.tvLowerOrder)
    }

    /**
     * Only the purchase and lower-order views are registered here. onClick tells the senders apart
     * by view id.
     */
    private fun bindEvent() {
        binding.tvPurchaseOrder.setOnClickListener(this)
        binding.tvLowerOrder.setOnClickListener(this)
    }

    /**
     * Each branch restyles before notifying, so the listener runs with the new highlight already
     * applied. Both use the same code.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_purchase_order -> {
                selectType(0)
                listener?.onOrderTypeSelected(0)
            }
            R.id.tv_offline_order -> {
                selectType(1)
                listener?.onOrderTypeSelected(1)
            }
            R.id.tv_qr_order -> {
                selectType(2)
                listener?.onOrderTypeSelected(2)
            }
            R.id.tv_lower_order -> {
                selectType(3)
                listener?.onOrderTypeSelected(3)
            }
            R.id.tv_self_employed_order -> {
                selectType(4)
                listener?.onOrderTypeSelected(4)
            }
            R.id.tv_lower_offline_order -> {
                selectType(5)
                listener?.onOrderTypeSelected(5)
            }
        }
    }
    private fun setStyleNormal(v: TextView) {
        v.setTextColor(ToastUtils.getColor(context, R.color.text_subtitle))
        v.typeface=Typeface.DEFAULT
    }

    private fun highLightTv(v: TextView) {
        v.setTextColor(ToastUtils.getColor(context, R.color.orange_fe521f))
        v.typeface=Typeface.DEFAULT_BOLD
        // Besides the orange bold text, the highlight replaces the view's background with a light
        // fill and an orange outline.
        v.background = GradientShapes.resShape(context, R.color.yellow_fff5f2, 4f, R.color.orange_fe521f, .5f)

    }


    /**
     * This receives the same 0..5 codes that selectType documents.
     */
    interface OrderTypeListener {
        fun onOrderTypeSelected(orderType: Int)
    }
}
