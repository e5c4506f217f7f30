/*
 * Shows a dialog anchored to the bottom of the screen that lists fixed chat topics in a
 * RecyclerView and reports the picked topic to a listener when the user presses confirm. onCreate
 * sets the dialog's size and fills eventList. bindView wires the views to that same list. The
 * adapter's click callback rewrites each entry's isSelect so that one topic is marked before the
 * confirm handler scans for it. The listener comes from withClickListener; if it was never set,
 * confirming with a selection only dismisses the dialog.
 */
package cn.zaltatia.distribution.view.dialog.chattype

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.chat.ChatEventBean
import cn.zaltatia.distribution.chat.adapter.ChatEventAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class ChatTypeDialog : BaseDialogFragment() {
    interface Listener {
        fun onEventSelected(event: ChatEventBean)
    }

    private var listener: Listener? = null

    private val eventList = ArrayList<ChatEventBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // Height is two thirds of the screen height: shifting left by one doubles the value, so
        // 1920 becomes 3840, and dividing by 3 gives 1280.
        setHeight(((DisplayUtils.getScreenHeight(context!!) shl 1) / 3).toInt())

        // These entries live in a per-instance list that the adapter also receives, so the
        // selection flags changed below are what the adapter renders.
        eventList.add(
            ChatEventBean("定制商品售后咨询", false)
        )

        eventList.add(
            ChatEventBean("商品售后咨询", false)
        )
        eventList.add(
            ChatEventBean("发货时间", false)
        )
        eventList.add(
            ChatEventBean("商品物流公司的选择或运费咨询", false)
        )
        eventList.add(
            ChatEventBean("商品光源数量及类型", false)
        )
        eventList.add(
            ChatEventBean("商品尺寸", false)
        )
        eventList.add(
            ChatEventBean("其他", false)
        )
    }

    override fun getLayoutRes(): Int = R.layout.dialog_chat_type_layout

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        holder.itemView.findViewById<ImageView>(ViewIds.coupon_dialog_close)
            .setOnClickListener {
                dialog.close()
            }

        holder.itemView.findViewById<TextView>(ViewIds.tv_chat_event_select_confirm)
            .apply {
                setBackground(
                    GradientShapes.gradientShapeRadius(
                        this@ChatTypeDialog.context!!,
                        "#FB521F", "#FE7902", 28,
                        GradientDrawable.Orientation.TR_BL
                    )
                )
            }

        val adapter = ChatEventAdapter(context!!, eventList)
        holder!!.itemView.findViewById<RecyclerView>(ViewIds.rv_event_list).adapter =
            adapter
        holder.itemView.findViewById<TextView>(ViewIds.tv_chat_event_select_confirm)
            .setOnClickListener {
                // Only a selected entry triggers the listener and the dismissal; with nothing
                // selected the click does nothing and the dialog stays open.
                eventList.forEach {
                    if (it.isSelect) {
                        listener?.onEventSelected(it)
                        dismiss()
                    }
                }
            }
        // Tapping the title closes the dialog, just as the close icon does.
        holder.itemView.findViewById<TextView>(ViewIds.coupon_dialog_title)
            .setOnClickListener {
                this.dismiss()
            }
        adapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int, item: Any?) {
                // The cast throws if the adapter passes anything other than a ChatEventBean.
                // Matching is by type, so any entries that share a type would all be marked.
                val itemEvent = item as ChatEventBean
                // Single choice: only the clicked type stays selected
                eventList.forEach {
                    if (it.type == itemEvent.type) {
                        it.isSelect = true
                    } else {
                        it.isSelect = false
                    }
                }
                // Reassigning events and calling notifyDataSetChanged rebinds every row, so the
                // old tick clears and the new one appears.
                adapter.events = eventList
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * This replaces any earlier listener, and it has to be called before the user confirms for the
     * choice to be delivered.
     */
    fun withClickListener(listener: Listener) {
        this.listener = listener
    }
}
