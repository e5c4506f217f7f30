/*
 * Declares a single callback for a click on an item, reporting the clicked view, its position and
 * the item.
 */
package app.listener

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int, item: Any)
}
