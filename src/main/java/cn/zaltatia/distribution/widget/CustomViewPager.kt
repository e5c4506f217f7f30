package cn.zaltatia.distribution.widget

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet

/**
 * The pager the layouts name for swiping through fragments and images; it pages as ViewPager
 * does.
 */
class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
