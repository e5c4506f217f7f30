/*
 * A centered dialog for entering a remark, with an optional title, hint and "n/500" character
 * counter, plus cancel and confirm actions. The caller sets remark, title, wordsIsShow and
 * hintText before the dialog is shown, and bindView applies them to the layout. A text watcher
 * copies each edit back into remark, so the field keeps the latest text. Confirm passes the
 * field's Editable to the click listener with actionId 0 and then closes the dialog.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ViewIds
import cn.mingdengge.shop.R

/**
 * @desc   编辑商品备注弹窗
 */
class ComplaintReasonDialog : BaseDialogFragment() {

    /**
     * Serves as both the text to prefill and the latest typed text, because afterTextChanged
     * rewrites it on every edit.
     */
    var remark: String = ""

    /**
     * 标题
     */
    var title: String = ""

    /**
     * 字数限制
     */
    var wordsIsShow = false

    /**
     * Applied only when remark is empty, because prefilled text would hide the hint anyway.
     */
    var hintText: String = ""

    companion object {
        fun newInstance(): ComplaintReasonDialog {
            return ComplaintReasonDialog()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_complaint_reason
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
    }


    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {


        // An empty title leaves whatever title text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_edit_dialog_title).text = title
        }


        holder.setClickListener(R.id.tv_cancel) {
            dialog.close()
        }
        holder.setClickListener(R.id.tv_confirm) {
            // The model is the live Editable, not a String copy.
            getClickListener()?.onItemClick(it, 0, holder.itemView.findViewById<EditText>(ViewIds.et_remark).text)
            dialog.close()
        }
        // The 500 appears only in the counter text.
        if (wordsIsShow) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).text = "0/500"

        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).visibility = View.GONE
        }
        holder.itemView.findViewById<EditText>(ViewIds.et_remark).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the text from the EditText rather than from s; both hold the same content
                // here.
                remark = holder.itemView.findViewById<EditText>(ViewIds.et_remark).text.toString()
                if (wordsIsShow) {
                    val length = s?.length ?: 0
                    holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).text = "$length/500"
                }
            }
        })

        // The watcher is already registered, so setText fires afterTextChanged: a 10-character
        // remark shows "10/500" when wordsIsShow is true.
        if (remark.isNotEmpty()) {
            holder.itemView.findViewById<EditText>(ViewIds.et_remark).setText(remark)
        } else {
            if (!TextUtils.isEmpty(hintText)) {
                holder.itemView.findViewById<EditText>(ViewIds.et_remark).hint = hintText
            }
        }

    }
}
