/*
 * Builds a small popup menu for one message entry and sends each row's click to a
 * ChatMenuListener. The constructor inflates the layout, labels the pin and remark rows from the
 * entry's isTop and type, and decides whether the edit row appears. Callers set a listener, then
 * call show with an anchor view. Clicking a row does not close the window, so callers must call
 * dismiss themselves.
 */
package cn.zaltatia.distribution.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.view.popup.position.PopupPositioner
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import app.util.DisplayUtils

/**
 * noticeMsgBean is read only in init, so changing it later does not relabel the menu.
 */
class ChatMenuPopup constructor(private val context: Context, private val noticeMsgBean: NoticeMsgBean, isReply: Boolean) {
    private lateinit var rootView: View
    private lateinit var popWindow: PopupWindow
    private lateinit var topView: TextView
    private lateinit var remarkView: TextView
    private lateinit var removeView: TextView
    private lateinit var editView: LinearLayout
    private var listener: ChatMenuListener? = null

    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        //加载弹出框的布局
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_chat_menu, null)
        topView = rootView.findViewById(R.id.tv_chat_pop_menu_cancel_top)
        remarkView = rootView.findViewById(R.id.tv_chat_pop_menu_remark)
        removeView = rootView.findViewById(R.id.tv_chat_pop_menu_remove)
        editView = rootView.findViewById(R.id.ll_menu_edit)

        // isTop equal to 1 means the entry is pinned, so the row offers unpinning; any other
        // value, including 0, offers pinning.
        if (noticeMsgBean.isTop == 1) {
            topView.text = "取消置顶"
        } else {
            topView.text = "置顶"
        }

        // Type 1 labels the remark row as a contact remark; every other type gets the event remark
        // label.
        if (noticeMsgBean.type == 1) {
            remarkView.text = "联系人备注"
        } else {
            remarkView.text = "事件备注"
        }

        val isCityAgent = AccountDataInstance.instance.isCityAgent(context)
        val isSd = AccountDataInstance().isSd(context)
        val serviceId = AccountDataInstance.instance.getChatServiceId(context)
        // The edit row appears only for type 2 entries whose account is a city agent, passes isSd,
        // or has a non-empty chat service id; a type 2 entry meeting none of these hides it.
        if (noticeMsgBean.type == 2 && (isCityAgent || isSd || !TextUtils.isEmpty(serviceId))) {
            ViewUtils.show(editView)
        } else {
            ViewUtils.hide(editView)
        }

        // The window is focusable and sized to its content; with outside touch enabled it closes
        // when the user taps elsewhere.
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)

        topView.setOnClickListener { onTopClick(it) }
        remarkView.setOnClickListener { onRemarkClick(it) }
        removeView.setOnClickListener { onRemoveClick(it) }
        editView.setOnClickListener { onEditClick(it) }
    }

    private fun onTopClick(view: View) {
        listener?.onTopClicked()
    }

    private fun onRemarkClick(view: View) {
        listener?.onRemarkClicked()
    }

    private fun onRemoveClick(view: View) {
        listener?.onRemoveClicked()
    }

    private fun onEditClick(view: View) {
        listener?.onEditClicked()
    }

    /**
     * The PopupPositioner result is shifted 10 dp toward the start and 6 dp down, and is then
     * applied with top-start gravity.
     */
    fun show(view: View) {
        val location = PopupPositioner.calculatePopWindowPos(view, rootView)
        location[0] = location[0] - DisplayUtils.dpToPx(context, 10.0f)
        location[1] = location[1] + DisplayUtils.dpToPx(context, 6.0f)
        popWindow.showAtLocation(view, Gravity.TOP or Gravity.START, location[0], location[1])
    }

    fun dismiss() {
        popWindow.dismiss()
    }

    fun setListener(listener: ChatMenuListener) {
        this.listener = listener
    }

    /**
     * 消息中心编辑回调监听
     */
    interface ChatMenuListener {
        /**
         * 置顶或取消置顶
         */
        fun onTopClicked()

        /**
         * 备注
         */
        fun onRemarkClicked()

        /**
         * 修改事件
         */
        fun onEditClicked()

        /**
         * 删除内容
         */
        fun onRemoveClicked()
    }
}
