/*
 * A RecyclerView subclass with no behaviour of its own, holding only the callback through which
 * page counts and page selection changes are reported.
 */
package cn.zaltatia.distribution.widget.recycler

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

/**
 * A paged grid list; page indicators follow it through [PageGridCallback].
 */
open class PageGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    interface PageGridCallback {
        fun onPageCountChanged(pageCount: Int)

        fun onPageSelected(position: Int)

        fun onPageDeselected(position: Int)
    }
}
