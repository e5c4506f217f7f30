/*
 * Attaches a PagerSnapHelper to a list and, each time scrolling stops, asks it which item the list
 * snapped to. When that position differs from the last one reported, every listener is called with
 * it, in the order the listeners were added.
 */
package cn.zaltatia.distribution.utils

import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView

/**
 * Makes a RecyclerView page one item at a time and tells its listeners which page settled.
 */
class PagingScrollHelper {
    private val snapHelper = PagerSnapHelper()
    private val listeners = ArrayList<(Int) -> Unit>()
    /**
     * Starts at 0, so settling on the first item never reports; only a change does.
     */
    private var currentPage = 0

    fun setUpRecycleView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = rv.layoutManager ?: return
                // With no snap view there is nothing to report, and currentPage keeps its value.
                val page = snapHelper.findSnapView(manager)?.let { manager.getPosition(it) } ?: return
                if (page != currentPage) {
                    currentPage = page
                    listeners.forEach { it(page) }
                }
            }
        })
    }

    fun addOnPageSelectedListener(listener: (Int) -> Unit) {
        listeners.add(listener)
    }
}
