/*
 * Shows a centred dialog with a text box for a remark. Callers set limitEnabled, remark and
 * hintText before it is shown, because bindView reads them once. With the limit on, a counter
 * tracks the text length against 500. Confirm hands the box's text to the click listener and
 * closes; cancel only closes.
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
import cn.zaltatia.distribution.ViewIds
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

class RemarkDialog2 : BaseDialogFragment() {

    /**
     * 是否限制输入文字字数
     */
    var limitEnabled: Boolean = false

    /**
     * 编辑框预填充文字
     */
    var remark: String = ""

    /**
     * 提示文字
     */
    var hintText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setGravity(Gravity.CENTER)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_product_remark

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        //显示字数限制
        if (limitEnabled) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).visibility =
                View.VISIBLE
            // Starts at zero; the watcher corrects it once the prefilled remark is set below.
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).text = "0/500"
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).visibility = View.GONE
        }
        //文字限制监听
        holder.itemView.findViewById<EditText>(ViewIds.et_remark).addTextChangedListener(object :
            TextWatcher {

            // Shows the current length, so "abc" gives "3/500"; a null Editable shows 0.
            override fun afterTextChanged(s: Editable?) {
                if (limitEnabled) {
                    holder.itemView.findViewById<TextView>(ViewIds.tv_word_limit).text =
                        "${s?.length ?: 0}/500"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Runs after the watcher is attached, so a prefilled 12-character remark immediately shows
        // "12/500".
        holder.itemView.findViewById<EditText>(ViewIds.et_remark).setText(remark)
        // With an empty hintText the hint from the layout stays.
        if (!TextUtils.isEmpty(hintText))
            holder.itemView.findViewById<EditText>(ViewIds.et_remark).hint = hintText

        holder.setClickListener(R.id.tv_cancel) { view ->
            dialog.dismiss()
        }
        // Passes the live Editable at position 0 rather than a String copy; with no listener set,
        // confirm just closes.
        holder.setClickListener(R.id.tv_confirm) { view ->
            getClickListener()?.onItemClick(view, 0,
                holder.itemView.findViewById<EditText>(ViewIds.et_remark).text
            )
            dialog.dismiss()
        }
    }

    companion object{
        /**
         * Returns a new dialog with the defaults: no limit, an empty remark and an empty hint.
         */
        fun create(): RemarkDialog2 {
            return RemarkDialog2()
        }
    }
}
