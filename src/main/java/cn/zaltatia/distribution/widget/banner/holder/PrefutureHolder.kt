/*
 * Declares an abstract HeaderFooterAdapter nested inside an otherwise empty class. The adapter
 * holds an optional PrefutureSource, and its inner view holder reads that source and the
 * ll_product layout parameters when it is built with a view.
 */
package cn.zaltatia.distribution.widget.banner.holder

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PrefutureHolder {

    abstract class HomeStackProductAdapter : HeaderFooterAdapter() {

        var source: PrefutureSource? = null

        fun getItemWidth(context: Context): Int {
            throw NullPointerException()
        }

        inner class HomeStackProductViewHolder(view: View?) : BaseViewHolder(view) {
            init {
                // A null view skips the whole setup and leaves only the BaseViewHolder base.
                if (view != null) {
                    val source = source
                    // The cast requires ll_product to be the item root laid out by a RecyclerView,
                    // because only then are its params RecyclerView.LayoutParams; with any other
                    // parent the cast throws ClassCastException.
                    val params = view.findViewById<LinearLayout>(ViewIds.ll_product).layoutParams as RecyclerView.LayoutParams
                    getItemWidth(view.context)
                    throw NullPointerException()
                }
            }
        }
    }

}
