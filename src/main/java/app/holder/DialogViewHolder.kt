package app.holder

import android.support.annotation.IdRes
import android.util.SparseArray
import android.view.View

/**
 * Caches child views by id, so each id is looked up with findViewById only once.
 */
class DialogViewHolder(val itemView: View) {

    /**
     * 视图的缓存对象集合
     */
    private val views = SparseArray<View>()

    /**
     * 根据父视图 View 和 int 类型的 viewId 返回对应的控件
     *
     * @param viewId 子视图的资源 id
     * @param <T> 控件类型的泛型
     * @return 缓存中的视图 View
     */
    private fun <T : View> getView(@IdRes viewId: Int): T {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // Unchecked cast: the caller's T must match the view's actual type, or the use site
        // throws.
        return view as T
    }

    fun setClickListener(@IdRes viewId: Int, clickListener: View.OnClickListener) {
        val view = getView<View>(viewId)
        view.setOnClickListener(clickListener)
    }

    companion object {
        fun create(view: View): DialogViewHolder {
            return DialogViewHolder(view)
        }
    }
}
