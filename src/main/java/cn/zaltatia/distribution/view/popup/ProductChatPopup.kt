/*
 * Builds a full-width popup showing one SKU's main image, title and joined spec names, with a send
 * button and a close icon, all wired during construction. Pressing send forwards the button to the
 * constructor's click listener and then dismisses the popup. The close icon only dismisses it.
 * show places the window with the same fixed offsets used by the order popup.
 */
package cn.zaltatia.distribution.view.popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.popup.position.PopupPositioner
import cn.mingdengge.shop.R
import app.util.DisplayUtils

class ProductChatPopup(private val context: Context, json: ProduceDetailBean1.SkuJson, listener: View.OnClickListener) {
    private val sku: ProduceDetailBean1.SkuJson = json
    private val clickListener: View.OnClickListener = listener
    private lateinit var rootView: View
    private lateinit var popWindow: PopupWindow
    private lateinit var sendView: View

    init {
        initView()
    }

    /**
     * 点击发送按钮回调
     *
     */
    private fun onSendClicked(view: View) {
        // The view passed on is the send button itself, and the popup closes right after, so each
        // send is a single action.
        clickListener.onClick(view)
        dismiss()
    }

    private fun initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_chat_pop_product_menu, null)
        sendView = rootView.findViewById(R.id.tv_menu_order_send)
        sendView.background = GradientShapes.gradientShapeRadius(context, "#FB521F", "#FE7902", 12, GradientDrawable.Orientation.TR_BL)
        // The last argument makes the window focusable so it takes key input while shown.
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)
        ImageLoader.loadWithoutCache(sku.mainImg, rootView.findViewById<ImageView>(ViewIds.iv_chat_pop_product))
        rootView.findViewById<TextView>(ViewIds.tv_chat_pop_product_name).text = sku.title
        rootView.findViewById<TextView>(ViewIds.tv_chat_pop_product_sku).text = SkuSpecHelper.joinSpecNames(sku)
        // This looks up the same id as sendView, so the listener lands on that same button.
        rootView.findViewById<TextView>(ViewIds.tv_menu_order_send).setOnClickListener(this::onSendClicked)
        rootView.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener(this::onCloseClicked)
    }

    fun show(view: View) {
        // Keeps the calculator's x minus 10dp and forces y to 62dp, which with Gravity.BOTTOM is
        // measured up from the bottom edge. At a density of 3, that is x minus 30 px and 186 px
        // above the bottom.
        val position = PopupPositioner.calculatePopWindowPos(view, rootView)
        position[0] = position[0] - DisplayUtils.dpToPx(context, 10f)
        position[1] = DisplayUtils.dpToPx(context, 62f)
        popWindow.showAtLocation(view, Gravity.BOTTOM, position[0], position[1])
    }

    fun dismiss() {
        popWindow.dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
