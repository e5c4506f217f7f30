/*
 * Keeps one selected year, month and day and draws that month from them: firstColumn gives the
 * column of day 1, and each day's cell index is that column plus the day minus one. Taps and
 * flings go through a GestureDetector whose onDown returns true, so the rest of the gesture
 * arrives. turn moves the month through Calendar, clamps the day and drops the loaded infos.
 */
package cn.zaltatia.distribution.widget.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import cn.zaltatia.distribution.bean.mine.CalendarInfo
import java.util.Calendar

/**
 * A month calendar: seven columns of days, a ring on each day that has a CalendarInfo and a filled
 * circle on the selected day. Months are 0-based here like Calendar.MONTH; a CalendarInfo carries
 * the 1-based month the server sends. A sideways swipe turns the month and reports the new date to
 * the smooth listener; a tap selects a day and reports it with its info text.
 */
class CircleMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var selYear = 0
    private var selMonth = 0
    private var selDay = 0
    private var infos: List<CalendarInfo> = emptyList()
    private var smoothListener: ((Int, Int, Int) -> Unit)? = null
    private var dateClick: ((Int, Int, Int, String?) -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 14 * density }

    init { backToTodayDate() }

    fun getSelYear() = selYear
    fun getSelMonth() = selMonth

    fun setSmoothListener(listener: (Int, Int, Int) -> Unit) { smoothListener = listener }

    fun setDateClick(listener: (Int, Int, Int, String?) -> Unit) { dateClick = listener }

    fun setCalendarInfos(list: List<CalendarInfo>) { infos = list }

    fun setSelectedDate(year: Int, month: Int, day: Int) {
        // The day is clamped after the year and month are set, since daysInMonth reads them: 31 in
        // a leap-year February becomes 29.
        selYear = year; selMonth = month; selDay = Math.min(day, daysInMonth()); invalidate()
    }

    fun previousMonth() = turn(-1)

    fun nextMonth() = turn(1)

    fun backToToday() { backToTodayDate(); invalidate() }

    private fun backToTodayDate() {
        val c = Calendar.getInstance()
        selYear = c.get(Calendar.YEAR); selMonth = c.get(Calendar.MONTH); selDay = c.get(Calendar.DAY_OF_MONTH)
    }

    private fun turn(months: Int) {
        // Calendar handles the year rollover: December (11) plus one gives January (0) of the next
        // year; starting from day 1 keeps this independent of the selected day, which is clamped
        // afterwards.
        val c = Calendar.getInstance().apply { clear(); set(selYear, selMonth, 1); add(Calendar.MONTH, months) }
        selYear = c.get(Calendar.YEAR); selMonth = c.get(Calendar.MONTH); selDay = Math.min(selDay, daysInMonth())
        // The infos belong to the old month and are dropped until setCalendarInfos supplies new
        // ones.
        infos = emptyList()
        invalidate()
    }

    private fun daysInMonth() = Calendar.getInstance().apply { clear(); set(selYear, selMonth, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so Sunday is column 0 and a month
     * starting on a Wednesday begins in column 3.
     */
    private fun firstColumn() = Calendar.getInstance().apply { clear(); set(selYear, selMonth, 1) }.get(Calendar.DAY_OF_WEEK) - 1

    private fun infoOf(day: Int) = infos.firstOrNull { it.year == selYear && it.month == selMonth + 1 && it.day == day }

    private fun cell() = width / 7f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Six rows of square cells fit any month: a 31-day month starting on a Saturday ends at
        // index 36, in row 5.
        setMeasuredDimension(w, (w / 7f * 6).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val size = cell()
        val first = firstColumn()
        for (day in 1..daysInMonth()) {
            val index = first + day - 1
            val cx = (index % 7 + 0.5f) * size
            val cy = (index / 7 + 0.5f) * size
            paint.style = Paint.Style.FILL
            if (day == selDay) {
                paint.color = Color.parseColor("#FE521F")
                canvas.drawCircle(cx, cy, size * 0.4f, paint)
            } else if (infoOf(day) != null) {
                paint.style = Paint.Style.STROKE
                paint.color = Color.parseColor("#FE521F")
                canvas.drawCircle(cx, cy, size * 0.4f, paint)
            }
            paint.style = Paint.Style.FILL
            paint.color = if (day == selDay) Color.WHITE else Color.parseColor("#2D2D2D")
            // ascent is negative, so this moves the baseline to centre the glyphs vertically on
            // cy.
            canvas.drawText(day.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Maps the touch to a cell index row by row; cells before day 1 or after the last day
            // fall outside 1..daysInMonth and are ignored.
            val index = (e.y / cell()).toInt() * 7 + (e.x / cell()).toInt()
            val day = index - firstColumn() + 1
            if (day in 1..daysInMonth()) {
                selDay = day
                invalidate()
                dateClick?.invoke(selYear, selMonth, day, infoOf(day)?.des)
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Needs horizontal travel of at least one cell width; a swipe ending to the left of
            // its start goes to the next month.
            if (e1 == null || Math.abs(e2.x - e1.x) < cell()) return false
            turn(if (e2.x < e1.x) 1 else -1)
            smoothListener?.invoke(selYear, selMonth, selDay)
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event)
}
