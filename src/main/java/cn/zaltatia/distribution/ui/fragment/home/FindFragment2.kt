/*
 * Sets up a screen whose content view is pushed down below the status bar and whose image view
 * shows a remote picture loaded without caching. Views are looked up through a per-fragment
 * id-to-view map, so repeated lookups skip findViewById. The map is emptied in onDestroyView so
 * that a recreated view hierarchy is never served views from the destroyed one.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.databinding.FragmentFind1Binding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

class FindFragment2 : BaseBindingFragment<FragmentFind1Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_find1
    }

    override fun initViews() {
        // The double-bang throws if the fragment view or the view is missing, and the cast throws
        // unless the view's parent is a FrameLayout.
        val params = findViewCached<LinearLayout>(ViewIds.ll_find)!!.layoutParams as FrameLayout.LayoutParams
        params.topMargin = StatusBarUtil.getStatusBarHeight(activity)
        // Assigning the params back makes the view lay out again with the new top margin.
        findViewCached<LinearLayout>(ViewIds.ll_find)!!.layoutParams = params
        ImageLoader.loadWithoutCache(
            "https://images.example/assets/appv2/faxian.png",
            findViewCached<ImageView>(ViewIds.iv_find)
        )
    }

    /**
     * Clears the cached views.
     */
    override fun initContent() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initContent()
    }


    val views = mutableMapOf<Int, View?>()
    /**
     * Only non-null results are stored, so a lookup made before the fragment view exists returns
     * null and is retried on the next call.
     */
    fun <T : View?> findViewCached(id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        var v: T? = views[id] as T?
        if (v == null) {
            v = view?.findViewById(id)
            if (v != null) {
                views[id] = v
            }
        }
        return v
    }

}
