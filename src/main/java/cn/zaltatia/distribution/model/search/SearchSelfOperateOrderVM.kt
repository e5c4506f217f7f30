/*
 * Holds the self-operated order list's search terms in searchHistory, persisted as JSON under
 * their own SpUtils key and shown through results as chips built by buildItem. Call loadHistory
 * before adding terms, because it replaces the in-memory list with the stored one. addHistory and
 * loadHistory republish but don't save; saveHistory writes the current list, and clearHistory
 * empties, republishes and saves in one step.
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

class SearchSelfOperateOrderVM : BaseLiveDataVM() {

    private val searchHistory = ArrayList<String>()

    private val resultsMutable = MutableLiveData<ArrayList<SearchBean>>()
    val results: LiveData<ArrayList<SearchBean>> = resultsMutable

    fun loadHistory(context: Context){
        val szJSON = SpUtils.getString(context, "etao_self_order_list_search_history")
        if (TextUtils.isEmpty(szJSON)){
            return
        }
        // A null parse result still clears the list, so observers get an empty chip list.
        val history = JsonUtils.run { szJSON!!.fromJsonList<String>(String::class.java) }
        searchHistory.clear()
        if (null != history){
            searchHistory.addAll(history)
        }
        refreshResults(context)
    }

    fun saveHistory(context: Context){
        SpUtils.putString(context, "etao_self_order_list_search_history", JsonUtils.toJson(searchHistory))
    }

    private fun refreshResults(context: Context){
        val items = ArrayList<SearchBean>()
        searchHistory.forEachIndexed { index, s ->
            items.add(buildItem(context, index, s, R.color.text_title, "#F9F9F9"))
        }
        // A new list is built on every call, so a list already handed to observers is never
        // changed later.
        resultsMutable.setValue(items)
    }

    fun addHistory(context: Context, text: String?){
        if (TextUtils.isEmpty(text)){
            return
        }
        if (!searchHistory.isEmpty()){
            // An equal entry is removed so the term moves to the front instead of repeating; break
            // exits before the shifted indices are read.
            for (index in 0 until searchHistory.size) {
                if (TextUtils.equals(text, searchHistory[index])){
                    searchHistory.removeAt(index)
                    break
                }
            }
        }
        searchHistory.add(0, text!!)
        // 只保留最近的 15 条记录
        if (searchHistory.size > 10){
            // Removes indices 15 and above from the end backwards; with 16 entries index 15 goes,
            // while 11 to 15 entries make an empty range.
            for (index in (searchHistory.size - 1) downTo 15){
                searchHistory.removeAt(index)
            }
        }
        refreshResults(context)
    }

    fun clearHistory(context: Context) {
        searchHistory.clear()
        refreshResults(context)
        saveHistory(context)
    }

    private fun buildItem(context: Context, id: Int, text: String, colorId: Int, background: String): SearchBean {
        val item = SearchBean()
        item.position = id
        item.name = text
        item.textColorId = colorId
        item.textSize = 12f
        item.background = GradientShapes.hexSolidShape(context, background, 16)
        item.paddingRect = Rect(12, 8, 12, 8)
        item.marginsRect = Rect(8, 4, 8, 4)
        return item
    }

}
