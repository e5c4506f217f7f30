/*
 * Keeps a most-recent-first list of search keywords, stores it as JSON under one fixed preference
 * key, and publishes it to observers as styled chip beans. loadHistory fills the list from
 * storage, and addSearchHistory and clearHistory change it. Each of these three rebuilds the whole
 * bean list and posts it through searchResults. addSearchHistory changes memory only, so
 * saveHistory must be called afterwards to keep the change; clearHistory saves by itself.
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

class SearchAfterSelfMessageVM : BaseLiveDataVM() {
    /**
     * In-memory history with the newest keyword at index 0.
     */
    private var historyList = ArrayList<String>()

    private val searchResultsData = MutableLiveData<ArrayList<SearchBean>>()
    val searchResults: LiveData<ArrayList<SearchBean>> = searchResultsData

    /**
     * Builds one chip with a fixed text size, a rounded solid background from the hex colour, and
     * fixed padding and margins; position is the keyword's index in the list.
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
        val se = SpUtils.getString(context, "etao_self_order_msg_list_search_history")
        // When nothing is stored, the in-memory list and the LiveData are left as they were.
        if (TextUtils.isEmpty(se)) {
            return
        }
        val list = JsonUtils.run { se!!.fromJsonList<String>(String::class.java) }
        // Cleared first so that repeated loads replace the list instead of appending to it.
        historyList.clear()
        if (list != null) {
            historyList.addAll(list)
        }
        updateSearchData(context)
    }

    fun saveHistory(context: Context) {
        SpUtils.putString(context, "etao_self_order_msg_list_search_history", JsonUtils.toJson(historyList))
    }

    private fun updateSearchData(context: Context) {
        val searchBeans = arrayListOf<SearchBean>()

        historyList.forEachIndexed { index, s ->
            searchBeans.add(createSearchBean(context, index, s, R.color.text_title, "#F9F9F9"))
        }

        // setValue delivers synchronously, so every method that reaches here has to run on the
        // main thread.
        searchResultsData.setValue(searchBeans)
    }

    fun addSearchHistory(context: Context, keyword: String?) {
        if (TextUtils.isEmpty(keyword)) return

        // 已存在相同关键词时先移除，再插到最前面
        if (!historyList.isEmpty()) {
            for (index in 0 until historyList.size) {
                // Removes only the first match and stops, so the keyword appears exactly once
                // after it is reinserted at index 0.
                if (TextUtils.equals(keyword, historyList[index])) {
                    historyList.removeAt(index)
                    break
                }
            }
        }
        historyList.add(0, keyword!!)

        //超过 10 条时裁剪到 15 条
        if (historyList.size > 10) {
            // Drops every index from 15 upward, so at most 15 entries remain; with 11 to 15
            // entries the range is empty and nothing is removed. Example: 16 entries gives i = 15
            // only, leaving 15.
            for (i in (historyList.size - 1) downTo 15) {
                historyList.removeAt(i)
            }
        }


        updateSearchData(context)
    }

    fun clearHistory(context: Context) {
        historyList.clear()
        updateSearchData(context)
        saveHistory(context)
    }
}
