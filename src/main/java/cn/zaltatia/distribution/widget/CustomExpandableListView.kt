/*
 * An ExpandableListView whose onMeasure replaces the height spec with a very large AT_MOST value,
 * so its height covers all its rows.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ExpandableListView

class CustomExpandableListView(context: Context?, attrs: AttributeSet?) : ExpandableListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 以最大的 AT_MOST 高度测量，让所有子项都展开显示
        val expandSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        // Int.MAX_VALUE shr 2 keeps the size clear of the two top bits that MeasureSpec uses for
        // the mode.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
