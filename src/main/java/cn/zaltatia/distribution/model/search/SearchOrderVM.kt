/*
 * Manages a most-recent-first keyword history for order search, persisted as JSON under a
 * preference key built from a fixed prefix plus historyKeySuffix, so each suffix keeps a separate
 * history. loadHistory, addSearchHistory and clearHistory update the list and then rebuild and
 * post the chip beans through searchResults. Additions are written only when saveHistory is
 * called, while clearHistory saves immediately.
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

class SearchOrderVM : BaseLiveDataVM() {
        /**
         * Appended to the storage key when loading and saving, so it must be set before
         * loadHistory; changing it afterwards makes saveHistory write to a different key from the
         * one loaded.
         */
        var historyKeySuffix: String = ""
        /**
         * Newest keyword first; the chip positions follow these indices.
         */
        private var searchHistory = ArrayList<String>()

        private val searchResultsData = MutableLiveData<ArrayList<SearchBean>>()
        val searchResults: LiveData<ArrayList<SearchBean>> = searchResultsData

        /**
         * Fixed chip styling: 12 sp-sized text value, a rounded solid background from the hex
         * colour, and fixed padding and margin rects.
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

        /**
         * Writes the current list exactly as held in memory, including any entries added since the
         * last save.
         */
        fun saveHistory(context: Context) {
            SpUtils.putString(
                context,
                "etao_order_list_search_history" + historyKeySuffix,
                JsonUtils.toJson(searchHistory)
            )
        }

        private fun updateSearchData(context: Context) {
            val searchBeans = arrayListOf<SearchBean>()

            searchHistory.forEachIndexed { index, s ->
                searchBeans.add(createSearchBean(context, index, s, R.color.text_title, "#F9F9F9"))
            }

            // Must run on the main thread, because setValue delivers to observers synchronously.
            searchResultsData.setValue(searchBeans)
        }

        fun loadHistory(context: Context) {
            // Passes an explicit empty default, so a missing key takes the same early return as an
            // empty stored value.
            val se = SpUtils.getString(
                context,
                "etao_order_list_search_history" + historyKeySuffix,
                ""
            )
            if (TextUtils.isEmpty(se)) {
                return
            }
            val list = JsonUtils.run { se!!.fromJsonList<String>(String::class.java) }
            // Cleared only after a non-empty value is found, so a missing key keeps whatever is
            // already in memory.
            searchHistory.clear()
            if (list != null) {
                searchHistory.addAll(list)
            }
            updateSearchData(context)
        }

        fun addSearchHistory(context: Context, keyword: String?) {
            if (TextUtils.isEmpty(keyword)) return

            // 已存在相同关键词时先移除，再插到最前面
            if (!searchHistory.isEmpty()) {
                for (index in 0 until searchHistory.size) {
                    // Deduplicates by moving an existing keyword to the front instead of storing
                    // it twice.
                    if (TextUtils.equals(keyword, searchHistory[index])) {
                        searchHistory.removeAt(index)
                        break
                    }
                }
            }
            searchHistory.add(0, keyword!!)

            //超过 10 条时裁剪到 15 条
            if (searchHistory.size > 10) {
                // Keeps at most 15 entries: only indices 15 and above are removed. Example: 16
                // entries removes index 15; 11 entries gives 10 downTo 15, which is empty.
                for (i in (searchHistory.size - 1) downTo 15) {
                    searchHistory.removeAt(i)
                }
            }

            updateSearchData(context)
        }

        fun clearHistory(context: Context) {
            // Clears, posts the empty chip list, then persists an empty JSON list under the
            // suffixed key.
            searchHistory.clear()
            updateSearchData(context)
            saveHistory(context)
        }
    }
