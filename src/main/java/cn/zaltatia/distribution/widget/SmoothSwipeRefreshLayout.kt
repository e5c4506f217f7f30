/*
 * A SwipeRefreshLayout that stops intercepting once a drag is mostly horizontal, so horizontally
 * scrolling children keep the gesture. The start point and the horizontal flag are reset on each
 * ACTION_DOWN.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.support.v4.widget.SwipeRefreshLayout
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs

/**
 * @describe 横向滑动时不拦截事件的 SwipeRefreshLayout
 */
class SmoothSwipeRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var downX = 0f
    private var downY = 0f
    private var isHorizontalSwipe = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isHorizontalSwipe = false
                return super.onInterceptTouchEvent(ev)
            }
            else -> {
                val offsetX = abs(ev.x - downX).toInt()
                val offsetY = abs(ev.y - downY).toInt()

                // Any move wider than it is tall is left to the children. Once it reaches 100 px
                // the gesture is marked horizontal until the next down: dx 120, dy 30 sets the
                // flag, and a later dx 120, dy 200 is still not intercepted.
                if (offsetX > offsetY) {
                    if (offsetX >= 100) {
                        isHorizontalSwipe = true
                    }
                    return false
                }

                return if (isHorizontalSwipe) false else super.onInterceptTouchEvent(ev)
            }
        }
    }
}
