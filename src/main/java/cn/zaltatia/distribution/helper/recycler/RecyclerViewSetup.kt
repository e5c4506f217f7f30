/*
 * Fills a RecyclerView with a new ProductIconAdapter holding the given icon strings, using either
 * a horizontal linear layout or a caller-given layout manager, and adds right-edge item spacing.
 */
package cn.zaltatia.distribution.helper.recycler

import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.adapter.product.ProductIconAdapter

object RecyclerViewSetup {

    fun setupHorizontalList(type: Int, view: RecyclerView?, list: List<String>?) {
        if (view?.context == null) return
        val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        setupRecyclerView(type, view, layoutManager, list)
    }

    fun setupRecyclerView(type: Int, view: RecyclerView?,
        layoutManager: RecyclerView.LayoutManager, list: List<String>?) {
        if (view?.context == null) return
        // The layout manager is set even when the list is empty and the adapter is removed.
        view.layoutManager = layoutManager
        val adapter = ProductIconAdapter(
            ArrayList<String>(),
            type)
        // A null or empty list clears the view's adapter, so a recycled row shows no earlier icons.
        if (list != null && list.isNotEmpty()) {
            adapter.iconList.addAll(list)
            // Checks for any existing decoration so that binding the same view again does not
            // stack spacing.
            if (view.itemDecorationCount == 0) {
                view.addItemDecoration(SpacingDecoration())
            }
            view.adapter = adapter
        } else {
            view.adapter = null
        }
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            parent.getChildAdapterPosition(view)
            DisplayUtils.dpToPx(view.context, 6f)
            // Each item, including the last, gets a 4dp gap on its right.
            outRect.right = DisplayUtils.dpToPx(view.context, 4f)
        }
    }
}
