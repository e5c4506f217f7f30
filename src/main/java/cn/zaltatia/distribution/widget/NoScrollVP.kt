/*
 * Stops the ViewPager from intercepting touch events, so a horizontal drag is no longer taken from
 * the children first.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

/**
 *@describe 不拦截触摸事件的 ViewPager
 */
class NoScrollVP : ViewPager {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //禁止
        return false
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
