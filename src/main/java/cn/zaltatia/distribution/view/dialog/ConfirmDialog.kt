/*
 * Builds its whole layout in code in the constructor: a title row hidden until setTitle gets
 * non-empty text, a padded message, a thin divider and a row of two equal-width buttons, all
 * inside a white rounded card 280dp wide. Every button click goes through click(), which forwards
 * the index to the one stored listener or dismisses when there is none. The three listener
 * interfaces and setOnButtonClickListener all fill that same slot, so only the listener set last
 * is active.
 */
package cn.zaltatia.distribution.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title, a message and two buttons: the left one (index 0, "取消") and the right one (index 1,
 * "确定"). A click passes its index to the listener, which closes the dialog itself; without a
 * listener a click just closes it. The setters may run before or after show().
 */
open class ConfirmDialog(context: Context?) : Dialog(context!!) {

    fun interface ResultListener {
        fun result(select: Int)
    }

    fun interface OnConfirmListener {
        fun onConfirm(index: Int)
    }

    fun interface ConfirmListener {
        fun onConfirm(index: Int)
    }

    /**
     * Pixels per dp; each size below is a dp count times this, so 20dp of padding on a density-3
     * screen is 60px.
     */
    private val dp = getContext().resources.displayMetrics.density
    private val titleView = label(17f, Color.BLACK).apply { visibility = View.GONE; paint.isFakeBoldText = true }
    private val contentView = label(14f, Color.parseColor("#666666"))
    private val leftButton = label(16f, Color.parseColor("#333333")).apply { text = "取消"; setOnClickListener { click(0) } }
    private val rightButton = label(16f, Color.parseColor("#333333")).apply { text = "确定"; setOnClickListener { click(1) } }
    private var listener: ((Int) -> Unit)? = null

    init {
        // Has to run before setContentView, since window features must be requested before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (20 * dp).toInt()
        titleView.setPadding(pad, pad, pad, 0)
        contentView.setPadding(pad, pad, pad, pad)
        val buttons = LinearLayout(getContext())
        buttons.addView(leftButton, LinearLayout.LayoutParams(0, (48 * dp).toInt(), 1f))
        buttons.addView(rightButton, LinearLayout.LayoutParams(0, (48 * dp).toInt(), 1f))
        val root = LinearLayout(getContext())
        root.orientation = LinearLayout.VERTICAL
        root.background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 10 * dp }
        root.addView(titleView)
        root.addView(contentView)
        // The divider is half a dp rounded down but at least 1px: density 3 gives 3 / 2 = 1px, and
        // density 1.5 gives 1 / 2 = 0, raised to 1.
        root.addView(View(getContext()).apply { setBackgroundColor(Color.parseColor("#EEEEEE")) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp.toInt() / 2)))
        root.addView(buttons)
        setContentView(root, ViewGroup.LayoutParams((280 * dp).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT))
        // Clears the window's own background so that only the rounded card shows, with its corners
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun label(sizeSp: Float, color: Int) = TextView(getContext()).apply {
        textSize = sizeSp
        setTextColor(color)
        gravity = Gravity.CENTER
    }

    private fun click(index: Int) {
        // Reads the field once so the null check and the call see the same listener.
        val l = listener
        if (l == null) dismiss() else l(index)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        // A null or empty title hides the row, so its top padding leaves no gap above the message.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setContent(content: String?) {
        contentView.text = content
    }

    fun setLeftText(text: String?) {
        leftButton.text = text
    }

    fun setRightText(text: String?) {
        rightButton.text = text
    }

    /**
     * A null context falls back to the dialog's own; colorRes is a color resource id, not a color
     * value.
     */
    fun setConfirmTextColor(context: Context?, colorRes: Int) = rightButton.setTextColor((context ?: getContext()).resources.getColor(colorRes))

    /** The background of the right (confirm) button, which sits in the bottom-right corner. */
    fun setButtonBackground(drawable: Drawable?) {
        rightButton.background = drawable
    }

    fun setOnButtonClickListener(l: (Int) -> Unit) {
        listener = l
    }

    /**
     * Each adapter wraps its own callback shape in a lambda passed to setOnButtonClickListener,
     * replacing whatever listener was set before.
     */
    fun setResultListener(l: ResultListener) = setOnButtonClickListener { l.result(it) }

    fun setOnConfirmListener(l: OnConfirmListener) = setOnButtonClickListener { l.onConfirm(it) }

    fun setConfirmListener(l: ConfirmListener) = setOnButtonClickListener { l.onConfirm(it) }
}
