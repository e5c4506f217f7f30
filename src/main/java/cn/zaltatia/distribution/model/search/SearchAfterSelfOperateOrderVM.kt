/*
 * Holds the search-keyword history for one order list, newest first, persisted as a JSON string
 * list under its own fixed preference key. The displayed chips are rebuilt from historyList and
 * posted through searchResults after each load, add or clear. Additions stay in memory until
 * saveHistory runs, while clearHistory writes the empty list straight away. The chip styling is
 * identical to the other search view models in this package.
 */
package cn.zaltatia.distribution.model.search

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import app.util.SpUtils
import cn.zaltatia.distribution.bean.search.SearchBean
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class SearchAfterSelfOperateOrderVM : BaseLiveDataVM(){
        /**
         * Newest keyword first; the order here is the order of the posted chips.
         */
        private var historyList = ArrayList<String>()

        private val searchResultsData = MutableLiveData<ArrayList<SearchBean>>()
        val searchResults: LiveData<ArrayList<SearchBean>> = searchResultsData

        /**
         * Each chip gets its list index as position, so observers can map a tapped chip back to
         * historyList.
         */
        private fun createSearchBean(
            context: Context,
            position: Int,
            name: String,
            textColorId: Int,
            backgroundColor: String
        ): SearchBean {
            val bean = SearchBean()
            bean.position = position
            bean.name = name
            bean.textColorId = textColorId
            bean.textSize = 12f
            bean.background = GradientShapes.hexSolidShape(context, backgroundColor, 16)
            bean.paddingRect = Rect(12, 8, 12, 8)
            bean.marginsRect = Rect(8, 4, 8, 4)
            return bean
        }

        fun loadHistory(context: Context){
            val se = SpUtils.getString(context, "etao_after_self_order_list_search_history")
            // An empty or missing stored value returns early and posts nothing, so observers see
            // no initial value.
            if (TextUtils.isEmpty(se)) {
                return
            }
            // A null parse result still clears the list, and the empty result is then posted.
            val list = JsonUtils.run { se!!.fromJsonList<String>(String::class.java) }
            historyList.clear()
            if (list != null) {
                historyList.addAll(list)
            }
            updateSearchData(context)
        }

        fun saveHistory(context: Context) {
            SpUtils.putString(context, "etao_after_self_order_list_search_history", JsonUtils.toJson(historyList))
        }

        private fun updateSearchData(context: Context) {
            val searchBeans = arrayListOf<SearchBean>()

            historyList.forEachIndexed { index, s ->
                searchBeans.add(createSearchBean(context, index, s, R.color.text_title, "#F9F9F9"))
            }

            // Replaces the whole list on each change rather than patching it, so observers always
            // get the full history.
            searchResultsData.setValue(searchBeans)
        }

        fun addSearchHistory(context: Context, keyword: String?) {
            if (TextUtils.isEmpty(keyword)) return

            // 已存在相同关键词时先移除，再插到最前面
            if (!historyList.isEmpty()) {
                for (index in 0 until historyList.size) {
                    // The loop breaks right after removeAt, so the shifted indices are never read.
                    if (TextUtils.equals(keyword, historyList[index])) {
                        historyList.removeAt(index)
                        break
                    }
                }
            }
            // The non-null assertion holds because isEmpty returned early for null.
            historyList.add(0, keyword!!)

            //超过 10 条时裁剪到 15 条
            if (historyList.size > 10) {
                // Caps the history at 15 entries. Example: 12 entries gives 11 downTo 15, an empty
                // range, so all stay; 16 entries removes index 15 only.
                for (i in (historyList.size - 1) downTo 15) {
                    historyList.removeAt(i)
                }
            }

            updateSearchData(context)
        }

        fun clearHistory(context: Context) {
            // The list is cleared before saving, so the stored JSON becomes an empty list rather
            // than being deleted.
            historyList.clear()
            updateSearchData(context)
            saveHistory(context)
        }

}
