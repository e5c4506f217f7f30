/*
 * Shows a centered dialog for editing a remark, prefilled from the constructor, with a character
 * counter, a clear icon, and cancel and confirm buttons. bindView fills the editor and counter
 * from remarks, focuses the editor, and then adds a TextWatcher that keeps the counter and the
 * clear icon in step with the text. Confirm hands the current text to the RemarkListener set
 * through setListener and closes the dialog, while cancel only closes it. The 500 appears only in
 * the counter text.
 */
package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.di.RetrofitClient
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

@SuppressLint("ValidFragment")
class RemarkDialog(mContext: Context?, private val remarks: String) : BaseDialogFragment() {

    /**
     * This is the no-arg form used when the system re-creates the dialog. It starts with empty
     * remarks, so the counter shows 0/500 and the clear icon keeps its layout visibility.
     */
    constructor() : this(null, "")

    private var listener: RemarkListener? = null

    init {
        RetrofitClient.instance.create(ChatApi::class.java)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // The watcher below is added after this, so prefilled remarks set the counter and the
        // clear icon by hand.
        if (remarks.isNotEmpty()) {
            holder.itemView.findViewById<EditText>(ViewIds.edit_room_remark).setText(remarks)
            holder.itemView.findViewById<TextView>(ViewIds.tv_room_remark_count).text = "${remarks.length}/500"
            holder.itemView.findViewById<ImageView>(ViewIds.iv_search_delete).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_room_remark_count).setText("0/500")
        }
        // Focus moves to the editor each time bindView runs.
        holder.itemView.findViewById<EditText>(ViewIds.edit_room_remark).requestFocus()
        holder.itemView.findViewById<EditText>(ViewIds.edit_room_remark).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The count is the UTF-16 length of the whole text. For example, "abc" shows
                // 3/500, and an emoji outside the basic plane adds 2.
                holder.itemView.findViewById<TextView>(ViewIds.tv_room_remark_count).text = "${s.toString().length}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This also fires for setText calls made after the watcher is added, including the
                // clear icon's setText(""). That call empties the text and so hides the icon
                // again.
                if (s.isNotEmpty()) {
                    holder.itemView.findViewById<ImageView>(ViewIds.iv_search_delete).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<ImageView>(ViewIds.iv_search_delete).visibility = View.GONE
                }
            }
        })
        holder.itemView.findViewById<ImageView>(ViewIds.iv_search_delete).setOnClickListener {
            holder.itemView.findViewById<EditText>(ViewIds.edit_room_remark).setText("")
        }
        // Cancel closes the dialog without notifying the listener, so the edited text is dropped.
        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).setOnClickListener { close() }
        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).setOnClickListener {
            // The text is read at tap time and passed as typed, untrimmed and possibly empty. close()
            // runs afterwards even when no listener is set.
            val remarkContent = holder.itemView.findViewById<EditText>(ViewIds.edit_room_remark).text.toString()
            listener?.onRemarkConfirmed(remarkContent)
            close()
        }
    }

    /**
     * Each call replaces the previous listener. Without one, confirm just closes the dialog.
     */
    fun setListener(listener: RemarkListener) {
        this.listener = listener
    }

    interface RemarkListener {
        fun onRemarkConfirmed(remarkStr: String)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_remarks_layout
    }
}
