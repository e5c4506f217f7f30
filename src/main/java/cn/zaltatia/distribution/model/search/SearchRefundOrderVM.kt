/*
 * Keeps the refund order list's search terms in memory, stores them as a JSON string array in
 * SpUtils and publishes them through results as styled SearchBean chips. loadHistory replaces the
 * list from storage, and addHistory moves or inserts a term at the front and trims the tail; both
 * then republish results. Only saveHistory and clearHistory write to storage, so added terms are
 * lost unless saveHistory runs afterwards.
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

class SearchRefundOrderVM : BaseLiveDataVM() {

    private val searchHistory = ArrayList<String>()

    private val resultsMutable = MutableLiveData<ArrayList<SearchBean>>()
    val results: LiveData<ArrayList<SearchBean>> = resultsMutable

    fun loadHistory(context: Context){
        val szJSON = SpUtils.getString(context, "etao_refund_list_search_history")
        if (TextUtils.isEmpty(szJSON)){
            return
        }
        // If the stored string parses to null, the list is still cleared and an empty result is
        // published.
        val history = JsonUtils.run { szJSON!!.fromJsonList<String>(String::class.java) }
        searchHistory.clear()
        if (null != history){
            searchHistory.addAll(history)
        }
        refreshResults(context)
    }

    fun saveHistory(context: Context){
        SpUtils.putString(context, "etao_refund_list_search_history", JsonUtils.toJson(searchHistory))
    }

    private fun refreshResults(context: Context){
        val items = ArrayList<SearchBean>()
        // Each chip's position is its index in searchHistory at publish time, so position N names
        // searchHistory[N].
        searchHistory.forEachIndexed { index, s ->
            items.add(buildItem(context, index, s, R.color.text_title, "#F9F9F9"))
        }
        resultsMutable.setValue(items)
    }

    fun addHistory(context: Context, text: String?){
        if (TextUtils.isEmpty(text)){
            return
        }
        if (!searchHistory.isEmpty()){
            // Removes an earlier copy of the same term so it appears only once; break leaves the
            // loop right after removeAt, before the shifted indices are read.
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
            // Drops every index from 15 up, walking downwards so a removal never shifts an index
            // still to visit; e.g. 16 entries lose index 15, while 12 entries give an empty range
            // and nothing is removed.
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
