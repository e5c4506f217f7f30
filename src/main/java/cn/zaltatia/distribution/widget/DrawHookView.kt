/*
 * Animates a circle and then a check mark. Each onDraw advances counters held in fields, draws the
 * current state and asks for another frame 10 ms later. progress grows by 5 per frame, so the
 * circle closes after 20 frames. The short stroke, then the long stroke, then grows 5 px per frame
 * until clamped. Nothing in the class resets the fields, and redraws continue after the mark is
 * finished.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import cn.mingdengge.shop.R

/**
 * 自定义绘制 ---》 先画圆圈，再画打钩
 */
class DrawHookView : View {

    private var progress = 0 //圆圈绘制进度（百分比）
    private var shortStroke = 0 //短线x方向画多长
    private var shortEndY = 0 // 短线终点y偏移
    private var longStartX = 0 //长线终点x偏移
    private var longEndY = 0 // 长线终点y偏移

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        progress += 5
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.colorWhite)
        paint.strokeWidth = 5f
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true

        //圆心坐标（x与y相同）
        val x = (width / 2).toFloat()
        // Worked example with a width of 200: x = 100 is the centre, and cx = 60 is where the
        // check mark starts.
        val cx = x - width / 5
        val y1 = width / 2 - 5
        // This local shadows the view's width with the radius. For a width of 200 it is 95, and y1
        // is also 95.
        val width = width / 2 - 5
        // The arc starts at 235° with a negative sweep and forms a full circle once progress
        // reaches 100.
        canvas.drawArc(RectF(x - width - 1.toFloat(), x - width - 1.toFloat(), x + width + 1.toFloat(), x + width + 1.toFloat()), 235f, (-progress * 360 / 100).toFloat(), false, paint)
        if (progress >= 100) {
            // 画完了一个圈圈
            if (shortStroke < y1 / 3) {
                //还没画完对号的短线, 每次小范围增加
                shortStroke += 5
                shortEndY += 5
                // With y1 = 95 the short stroke limit is 31. The stroke steps 5, 10 … 30, then 35,
                // which is clamped back to 31.
                if (shortStroke >= y1 / 3) { //刚好画完短线
                    shortStroke = y1 / 3
                    shortEndY = y1 / 3
                }
            }
            canvas.drawLine(cx, x, cx + shortStroke, x + shortEndY, paint)
            // Runs once. shortStroke is pushed past y1/3 here, so neither this branch nor the
            // short-stroke growth above runs again.
            if (shortStroke == y1 / 3) { //短线画完, 画长线
                longStartX = shortStroke
                longEndY = shortEndY

                shortStroke += 5
                shortEndY = longEndY + 5
            }
            // The long stroke grows right and upward by 5 per frame. After longStartX reaches y1
            // it stays clamped, because each later frame adds 5 and clamps again.
            if (shortStroke >= y1 / 3 && longStartX <= y1) {
                longStartX += 5
                longEndY -= 5
                if (longStartX >= y1) { //刚好画完长线
                    longStartX = y1
                    // With y1 = 95 this gives 62 - 95 = -33, so the long stroke ends 33 px above
                    // the centre line.
                    longEndY = y1 / 3 * 2 - y1
                }
            }
            // With y1 = 95, this stroke starts at cx + 35, x + 36, using the bumped short values.
            canvas.drawLine(cx + shortStroke - 1, x + shortEndY, cx + longStartX, x + longEndY, paint)
        }
        // Schedules the next frame and keeps doing so on every draw.
        postInvalidateDelayed(10)
    }
}
