/*
 * Shows a centered message with an optional title and zero, one or two buttons. The setters only
 * store fields, and bindView applies them later. Both buttons report a value through
 * getClickListener() and then close the dialog if it is showing. bindView applies custom colors
 * and backgrounds first and runs the title and button-mode branches after them, so those later
 * branches decide the final remark color and, in mode 1, the confirm background.
 */
package cn.zaltatia.distribution.view.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.mingdengge.shop.R
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ui.base.BaseDialogFragment

class TipsDialog : BaseDialogFragment() {
    companion object

    /**
     * Renames this property's JVM setter to setRemarkValue so that it does not share the JVM
     * signature setRemark(String) with the public function below.
     */
    @set:JvmName("setRemarkValue")
    private var remark = ""
    private var confirmText = "确定"
    private var cancelText = "取消"

    // 0: no buttons, 1: confirm only, 2: confirm and cancel
    private var buttonMode = 2

    /**
     * These setters only store values, and each must be called before the view binds, because
     * bindView reads the fields once.
     */
    fun setCancelText(cancelText: String) {
        this.cancelText = cancelText
    }

    fun setConfirmText(confirmText: String) {
        this.confirmText = confirmText
    }

    fun setRemark(remark: String) {
        this.remark = remark
    }

    private var showTitle = false
    private var title: String? = null

    fun setButtonMode(buttonMode: Int) {
        this.buttonMode = buttonMode
    }


    private var cancelTextColor: Int? = null
    private var remarkTextColor: Int? = null

    private var confirmTextColor: ColorStateList? = null

    fun setCancelTextColor(cancelTextColor: Int?) {
        this.cancelTextColor = cancelTextColor
    }

    private var cancelBackground: Int? = null
    private var confirmBackground: Int? = null


    fun setConfirmTextColor(confirmTextColor: ColorStateList?) {
        this.confirmTextColor = confirmTextColor
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutRes(): Int {
        return R.layout.dialog_friendship_tips
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseResources()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setGravity(Gravity.CENTER)
        setAnimStyle(-1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)

    }


    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {


        // An empty remark leaves whatever text the layout defines.
        if (remark.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).text = remark
        }

        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).text = confirmText
        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).text = cancelText
        // Null colors and backgrounds are skipped, which leaves the layout's own styling in place.
        cancelTextColor?.let { holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).setTextColor(it) }
        remarkTextColor?.let {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).setTextColor(it)
        }

        this.confirmTextColor?.let { holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).setTextColor(it) }


        cancelBackground?.let {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).setBackgroundResource(it)
        }

        confirmBackground?.let {
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).setBackgroundResource(it)
        }

        // This branch sets the remark color in both cases, after remarkTextColor was applied
        // above, so the remark ends up in text_subtitle when there is a title and in text_title
        // when there is not.
        if (showTitle) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_title).visibility = View.VISIBLE
            // If showTitle is set but the title is null or empty, the title view shows the
            // layout's own text.
            if (!TextUtils.isEmpty(title)) {
                holder.itemView.findViewById<TextView>(ViewIds.tv_title).text = title
            }
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).setTextColor(
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).context.resources.getColor(R.color.text_subtitle))


        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_title).visibility = View.GONE
            holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).setTextColor(
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_remark).context.resources.getColor(R.color.text_title))

        }

        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).setOnClickListener {

            // Confirm reports 2 only in mode 2. In modes 0 and 1 it reports 1, the same value
            // cancel reports. For example, mode 1 confirm calls onItemClick(it, 1, null).
            val mode = if (buttonMode == 2) 2 else 1
            getClickListener()?.onItemClick(it, mode, null)
            // getClickListener() may be null; then the click only runs this showing check.
            if (dialog.getDialog().isShowing) {
                dialog.close()
            }

        }
        // Cancel always reports 1, whatever the mode.
        holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).setOnClickListener {
            getClickListener()?.onItemClick(it, 1, null)
            if (dialog.getDialog().isShowing) {
                dialog.close()
            }
        }

        // A mode other than 0, 1 or 2 matches no branch, so both buttons keep the layout's
        // visibility. Mode 1 hides only cancel and the remark_line2 view and leaves confirm as the
        // layout has it. Its background call runs after confirmBackground and replaces it.
        when (buttonMode) {
            0 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).visibility = View.GONE
            }

            1 -> {
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).visibility = View.GONE
                holder.itemView.findViewById<View>(ViewIds.remark_line2).visibility = View.GONE
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).setBackgroundResource(R.drawable.select_white_to_primary_15dp)
            }

            2 -> {
                // Mode 2 sets both buttons to VISIBLE explicitly instead of relying on the
                // layout's defaults.
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_confirm).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tv_tips_cancel).visibility = View.VISIBLE
            }
        }


    }


}
