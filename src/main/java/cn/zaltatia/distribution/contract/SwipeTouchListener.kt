/*
 * Turns touch events on a View into swipe and long-press callbacks. onTouch feeds each event to a
 * GestureDetector, whose inner listener classifies a fling by its dominant axis and calls the
 * matching open method. Subclasses override the methods they need, and each one does nothing by
 * default.
 */
package cn.zaltatia.distribution.contract

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class SwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(ctx, SwipeGestureListener())
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Claiming the down event makes onTouch return true for it, so the view keeps receiving
         * the rest of the gesture and flings can be detected.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Example: diffX 150, diffY 40 and velocityX 300 is horizontal, passes both
                // thresholds and, being positive, calls onSwipeRight; on an exact tie between the
                // axes the vertical branch is checked.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > swipeThreshold && abs(velocityX) > velocityThreshold) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > swipeThreshold && abs(velocityY) > velocityThreshold) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        override fun onLongPress(e: MotionEvent?) {
            super.onLongPress(e)
            // Subclasses get long presses through onLongPress.
            onLongPress()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeUp() {}
    open fun onSwipeDown() {}
    open fun onLongPress() {}

    companion object {
        /**
         * Measured in pixels and pixels per second, not scaled by screen density.
         */
        val swipeThreshold = 100
        val velocityThreshold = 100
    }
}
