/*
 * Turns a long press into a recording gesture: the long press starts recording, and the release
 * ends it as complete, too short or cancelled by an upward slide. onTouchEvent checks for a
 * release itself before passing every event to a GestureDetector, which reports the long press
 * through onLongPress. The two share downY and mStartRecordingTime, which are reset on each
 * release.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.GestureDetectorCompat
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import app.util.DimenUtils

/**
 * @describe 长按录音，上滑取消
 */
class RecordButtonCL : ConstraintLayout, GestureDetector.OnGestureListener {

    constructor(context: Context) : super(context) {
        gestureDetector = GestureDetectorCompat(getContext(), this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gestureDetector = GestureDetectorCompat(getContext(), this)
    }

    constructor(context: Context, attrs: AttributeSet, i: Int) : super(context, attrs, i) {
        gestureDetector = GestureDetectorCompat(getContext(), this)
    }

    private val gestureDetector: GestureDetectorCompat

    //长按时的Y坐标
    private var downY = 0f

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.actionMasked == ACTION_DOWN) {
            // Fires on every touch down, whether or not a long press follows.
            mICallBack?.onRecordPress()
        }
        if (event?.actionMasked == ACTION_UP || event?.actionMasked == ACTION_CANCEL) {
            // Cancels when the release is at least 100dp above downY. At density 2 the threshold
            // is -200 px: downY 600 and a release at 350 give -250, which cancels. Without a long
            // press downY is 0, so a cancel needs a release 100dp above the view's top.
            if (event.y - downY <= DimenUtils.dpToPxFloat(-100)) {
                mICallBack?.onRecordCancel()
            } else if (mStartRecordingTime != 0L) {
                // Without a long press no recording started, so nothing is reported.
                mEndRecordingTime = System.currentTimeMillis()
                // More than 1000 ms counts as complete; exactly 1000 ms is reported as too short.
                if (mEndRecordingTime - mStartRecordingTime > 1000) {
                    //录音时间最少要1秒
                    mICallBack?.onRecordComplete()
                } else {
                    mICallBack?.onRecordTooShort()
                }
            }
            downY = 0f
            mStartRecordingTime = 0L
        }
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * 0 means no recording is running.
     */
    var mStartRecordingTime = 0L
    var mEndRecordingTime = 0L

    override fun onLongPress(event: MotionEvent?) {
        // The slide is measured from where the finger was when the long press fired, not from the
        // first touch.
        downY = event?.y ?: 0f

        mICallBack?.onRecordStart()
        mStartRecordingTime = System.currentTimeMillis()
    }

    override fun onShowPress(e: MotionEvent?) {

    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        return false
    }

    /**
     * The detector returns this result for ACTION_DOWN, so onTouchEvent claims the gesture and
     * keeps receiving its moves and release.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return true
    }

    var mICallBack: RecordListener? = null

    /**
     * In each gesture, onRecordPress fires on down and onRecordStart on the long press, then at
     * most one of the other three fires at release.
     */
    interface RecordListener {
        fun onRecordStart()

        fun onRecordComplete()

        fun onRecordCancel()

        fun onRecordTooShort()

        fun onRecordPress()
    }
}
