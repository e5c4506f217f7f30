/*
 * Collects a six-character code: all typing goes into the one EditText with id ViewIds.et_main,
 * while six disabled CustomEditText boxes each show one of its characters. The text watcher
 * mirrors the main text into the boxes, trims anything past six characters, and calls
 * inputCompleteListener when exactly six are present; afterTextChanged then marks the box at the
 * current length with an indicator. Every touch is forwarded to the main field with the cursor
 * forced to the end, so input only appends or deletes at the end.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.mingdengge.shop.R
import java.util.LinkedList

/**
 * 验证码输入器
 */
class VerificationCodeInputer : FrameLayout  {

    /**
     * Boxes in display order; box i shows character i of the main text.
     */
    private val boxes = LinkedList<CustomEditText>()

    private lateinit var box1 : CustomEditText
    private lateinit var box2 : CustomEditText
    private lateinit var box3 : CustomEditText
    private lateinit var box4 : CustomEditText
    private lateinit var box5 : CustomEditText
    private lateinit var box6 : CustomEditText

    /**
     * Called with the first six characters each time the main text reaches exactly six.
     */
    var inputCompleteListener : InputCompleteListener? = null

    interface InputCompleteListener {
        /**
         * 输入结束,你可以把整个复写的字符串交给你的对象
         */
        fun onInputComplete(verificationCode: String)
    }


    class CustomEditText : AppCompatEditText {

        /**
         * 是否显示分割线,在不在座为聚焦输入框
         */
        var showIndicator = false
            set(value) {
                field = value
                // Context.getDrawable needs API 21, so older devices keep the default background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (showIndicator) {
                        background = context.getDrawable(R.drawable.shape_verify_code_enable_bg)
                    } else {
                        background = context.getDrawable(R.drawable.shape_verify_code_disable_bg)
                    }
                }

                invalidate()
            }

        constructor(ctx: Context) : super(ctx)

        constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs)

        constructor(ctx: Context, attrs: AttributeSet, i: Int) : super(ctx, attrs, i)

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && canvas != null) {
                if (showIndicator) {

                    // The bar is strokeWidth wide and width minus 4 dp tall, centred, with a
                    // corner radius of half its height; e.g. width 100 px at density 2 gives
                    // radius 46 and a bar from x 49 to 51.
                    val radius = (width - DimenUtils.dpToPxFloat(4f)) / 2f

                    // 线宽
                    val strokeWidth = DimenUtils.dpToPxFloat(1f)

                    // 画笔颜色
                    paint.color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        resources.getColor(R.color.orange_fe521f, null)
                    } else {
                        resources.getColor(R.color.orange_fe521f)
                    }

                    canvas.drawRoundRect(
                        (width - strokeWidth) / 2f, (height - radius * 2) / 2f,
                        (width + strokeWidth) / 2f, (height + radius * 2) / 2f, radius, radius, paint
                    )

                }
            }

        }

    }

    constructor(ctx: Context) : super(ctx) {
        init(ctx)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init(ctx)
    }

    constructor(ctx: Context, attrs: AttributeSet, i: Int) : super(ctx, attrs, i) {
        init(ctx)
    }

    private fun init(ctx: Context) {
        // setupTextWatcher disables the boxes and finds views inside this layout, so the layout
        // must be inflated first.
        initBoxes(ctx)
        setupTextWatcher()
    }

    private fun initBoxes(ctx: Context) {
        LayoutInflater.from(ctx).inflate(R.layout.layout_verify_code, this)

        box1 = findViewById(R.id.et_1_verify)
        boxes.add(box1)

        box2 = findViewById(R.id.et_2_verify)
        boxes.add(box2)

        box3 = findViewById(R.id.et_3_verify)
        boxes.add(box3)

        box4 = findViewById(R.id.et_4_verify)
        boxes.add(box4)

        box5 = findViewById(R.id.et_5_verify)
        boxes.add(box5)

        box6 = findViewById(R.id.et_6_verify)
        boxes.add(box6)

    }

    private fun fillBoxes(content: CharSequence) {

        // Callers pass at most six characters; a longer text would index past the six boxes.
        for (i in 0 until content.length) {

            val c = content[i]

            boxes[i].setText(c.toString())

        }

        // Clears the boxes past the text, e.g. "123" leaves boxes 4 to 6 empty.
        if (content.length < 6) {

            for (i in content.length until boxes.size) {
                boxes[i].setText(null)
            }

        }
    }

    private fun setupTextWatcher() {
        // Disabled boxes never take focus or typing.
        boxes.forEach { it.setEnabled(false) }

        findViewById<EditText>(ViewIds.et_main).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // 更新占位分隔符
                this@VerificationCodeInputer.refreshIndicators()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {

                    if (s.length == 6) {

                        // 若满6个则填充box
                        this@VerificationCodeInputer.fillBoxes(s)

                        // 若结束监听器存在,则调用
                        inputCompleteListener?.onInputComplete(s.subSequence(0, 6).toString())
                    } else if (s.length < 6) {

                        // 若小于6个则填充box
                        this@VerificationCodeInputer.fillBoxes(s)
                    } else {

                        // 屏蔽其余输入
                        findViewById<EditText>(ViewIds.et_main).setText(s.subSequence(0, 6))
                        findViewById<EditText>(ViewIds.et_main).setSelection(6)
                    }

                }
            }

        })
    }

    private fun refreshIndicators() {
        // Uses the text length, not the cursor, as the index of the next box to fill.
        val selection = findViewById<EditText>(ViewIds.et_main).getText().length

        // Length 6 turns every indicator off, and lengths 0 to 5 light only the box at that index.
        // A box's flag is changed only when it differs, which avoids needless background reloads.
        if (selection < 0 || selection >= 6) {
            boxes.forEach {
                if (it.showIndicator) {
                    it.showIndicator = false
                }
            }
        } else {
            var i = 0
            for (item in boxes) {
                if (i == selection) {
                    if (!item.showIndicator) {
                        item.showIndicator = true
                    }
                } else {
                    if (item.showIndicator) {
                        item.showIndicator = false
                    }
                }

                i++
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        findViewById<EditText>(ViewIds.et_main).dispatchTouchEvent(ev)

        findViewById<EditText>(ViewIds.et_main).setSelection(findViewById<EditText>(ViewIds.et_main).text.length)

        this.refreshIndicators()

        // Returning true without calling super means child views never receive touches directly.
        return true
    }

    /**
     * 清空输入区域
     */
    fun clearInput() {
        // Clearing fires the text watcher, which empties every box and moves the indicator to the
        // first box.
        findViewById<EditText>(ViewIds.et_main).text.clear()
    }

}
