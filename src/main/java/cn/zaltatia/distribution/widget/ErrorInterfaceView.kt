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

    private var clickListener: ItemClickListener? = null;
    override fun onClick(v: View) {
        when (v.id) {
            // A button click reports position -1 and an empty string.
            R.id.tv_bnt -> {
                if (clickListener != null) {
                    clickListener?.onItemClick(v, -1, "")
                }
            }

            else -> {
            }
        }
    }

    // Passes null attrs, so no XML attributes apply.
    constructor(context: Context) : this(context, null)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initView()
    }


    //初始化控件
    private fun initView() {
        View.inflate(context, R.layout.ly_error_interface, this)

        tv_bnt.background = GradientShapes.resShape(context, R.color.colorWhite, 20f, R.color.tips_color, 0.5f)
        tv_bnt.setOnClickListener(this)
    }

    fun setBntText(i: Int) {
        tv_bnt.setText(i)
    }

    fun setBntText(bntText: String) {
        tv_bnt.text = bntText
    }

    fun setBntViewVisibility(i: Int) {
        tv_bnt.visibility = i
    }

    // The drawable res id is set as the background, not as the image source.
    fun setErrorIcon(i: Int) {
        iv_error.setBackgroundResource(i)
    }

    fun setErrorText(i: Int) {
        tv_text.setText(i)
    }

    fun setErrorText(textId: String) {
        tv_text.text = textId
    }

    fun getOnClickListener(): ItemClickListener? {
        return clickListener
    }

    // This overload stores an ItemClickListener. Only tv_bnt clicks reach it, and the View's own
    // click listener is left untouched.
    fun setOnClickListener(listener: ItemClickListener?) {
        clickListener = listener
    }

    fun setContentGravity(i: Int) {
        applyContentLayout(i, 0f)
    }

    // i is a Gravity flag for ll_content, and f1 is a top margin in dp. cl_content must sit in a
    // LinearLayout, or the cast fails.
    fun applyContentLayout(i: Int, f1: Float) {
        val layoutParams = cl_content.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = context.dpToPx(f1)
        cl_content.layoutParams = layoutParams
        ll_content.gravity = i
    }

    fun showError(i: Int, i1: Int, i2: Int) {
        setErrorIcon(i)
        setErrorText(i1)
        // This also resets the top margin to 0.
        setContentGravity(i2)
    }


}
