/*
 * An error-state panel built from an inflated layout with an icon, a message and one button. The
 * setters change each part, and showError sets the icon, the text and the gravity together. A tap
 * on the button goes through onClick to an optional ItemClickListener, always with position -1 and
 * an empty string.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.dpToPx
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.ly_error_interface.view.*

class ErrorInterfaceView : LinearLayout, View.OnClickListener {

    // This is kept apart from View's own click listener. The button's View listener stays this
    // class, and taps are passed on only when this field is set.
    private var clickListener: ItemClickListener? = null;
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_bnt -> {
                if (clickListener != null) {
                    clickListener?.onItemClick(v, -1, "")
                }
            }

            else -> {
            }
        }
    }

    // Passes null attrs to the @JvmOverloads constructor, which then uses a default style of 0.
    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView()
    }


    //初始化控件
    private fun initView() {
        // Inflation creates tv_bnt, iv_error, tv_text, cl_content and ll_content, which every
        // setter below uses.
        View.inflate(context, R.layout.ly_error_interface, this)

        tv_bnt.background = GradientShapes.resShape(context, R.color.colorWhite, 20f, R.color.tips_color, 0.5f)
        tv_bnt.setOnClickListener(this)
    }

    fun setBntText(textRes: Int) {
        tv_bnt.setText(textRes)
    }

    fun setBntText(bntText: String) {
        tv_bnt.text = bntText
    }

    fun setBntViewVisibility(visibility: Int) {
        tv_bnt.visibility = visibility
    }

    fun setErrorIcon(drawableRes: Int) {
        iv_error.setBackgroundResource(drawableRes)
    }

    fun setErrorText(textRes: Int) {
        tv_text.setText(textRes)
    }

    fun setErrorText(text: String) {
        tv_text.text = text
    }

    fun getOnClickListener(): ItemClickListener? {
        return clickListener
    }

    // This overload takes an ItemClickListener and does not replace View.setOnClickListener.
    // Passing null stops taps from being passed on.
    fun setOnClickListener(listener: ItemClickListener?) {
        clickListener = listener
    }

    fun setContentGravity(gravity: Int) {
        // Uses a top margin of 0, so it also removes any margin set earlier through
        // applyContentLayout.
        applyContentLayout(gravity, 0f)
    }

    // gravity is a Gravity flag for ll_content, and topMarginDp is a top margin in dp. cl_content
    // must sit in a LinearLayout, or the cast fails.
    fun applyContentLayout(gravity: Int, topMarginDp: Float) {
        val layoutParams = cl_content.layoutParams as LinearLayout.LayoutParams
        // Converts the margin from dp to pixels. Assigning the params back on the next line is
        // what asks for a new layout.
        layoutParams.topMargin = context.dpToPx(topMarginDp)
        cl_content.layoutParams = layoutParams
        ll_content.gravity = gravity
    }

    // Because it goes through setContentGravity, this also resets the content's top margin to 0.
    fun showError(iconRes: Int, textRes: Int, gravity: Int) {
        setErrorIcon(iconRes)
        setErrorText(textRes)
        setContentGravity(gravity)
    }


}
