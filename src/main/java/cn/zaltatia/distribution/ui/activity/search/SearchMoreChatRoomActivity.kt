/*
 * Lists every chat room matching a key, twenty per page, with load-more. start passes the key;
 * initView puts it in the search field and loads the first page. A new search from the toolbar
 * clears the rooms list, resets page to 1 and loads again. loadPage reads searchKey and page,
 * appends each reply to rooms and moves page on only while the server reports more pages. The
 * adapter is built over rooms itself, so later pages need only a notify.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatRoomBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.chat.adapter.NoticeMsgAdapter2
import cn.zaltatia.distribution.databinding.ActivitySearchMoreRoomBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.toolbar_search_message.*

/**
 * 更多群聊：every room whose name matches the key (search type 1), a page at a time.
 */
class SearchMoreChatRoomActivity : BaseBindingActivity() {
    private val chatService = RetrofitClient.instance.create(ChatApi::class.java)
    private var roomBinding: ActivitySearchMoreRoomBinding? = null
    // Shared with NoticeMsgAdapter2, which is built over this same list; loadPage fills it and
    // onClick clears it.
    private val rooms = ArrayList<NoticeMsgBean>()
    // The next page to request; it stays put once the last page has arrived.
    private var page = 1
    // Null means no key yet, and loadPage then does nothing.
    private var searchKey: String? = null

    override fun getLayoutId() = R.layout.activity_search_more_room

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        roomBinding = binding as? ActivitySearchMoreRoomBinding
        searchKey = intent.getStringExtra("key")
        et_search.setText(searchKey)
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) onClick(tv_to_search)
            false
        }
        iv_search_delete.setOnClickListener { et_search.setText("") }
        tv_to_cancel.setOnClickListener { onBackPressed() }
        roomBinding?.rvSearchGoodsRoom?.layoutManager = LinearLayoutManager(this)
        roomBinding?.smartRefreshLayout?.setEnableRefresh(false)
        // Pull-to-refresh is off; only load-more fetches further pages.
        roomBinding?.smartRefreshLayout?.setOnLoadMoreListener { loadPage() }
        loadPage()
    }

    /** 搜索 on the toolbar (its android:onClick), as Enter on the field: the rooms again from the first page. */
    fun onClick(view: View) {
        if (view.id != R.id.tv_to_search) return
        searchKey = et_search.text.toString().trim()
        SysUtils.hideKeyboard(this)
        // Cleared before the reply arrives, so page 1 is not appended to the old results.
        rooms.clear()
        page = 1
        // Turns load-more back on after an earlier search reached its last page.
        roomBinding?.smartRefreshLayout?.setNoMoreData(false)
        loadPage()
    }

    private fun loadPage() {
        val key = searchKey ?: return
        // The arguments are the key, search type 1, the page and a page size of 20.
        chatService.searchChatRooms(key, 1, page, 20).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ChatRoomBean>>(this) {
                    override fun onNext(r: RespMsg<ChatRoomBean>) {
                        // A non-200 reply marks the load-more as failed and keeps page, so the
                        // next try asks for the same page.
                        if (r.code != 200) {
                            roomBinding?.smartRefreshLayout?.finishLoadMore(false)
                            return
                        }
                        r.data?.list?.let { rooms.addAll(it) }
                        val current = roomBinding?.rvSearchGoodsRoom?.adapter
                        // Page 1 gets a fresh adapter that carries the new key. Later pages reuse
                        // the current adapter and only notify it, because it already holds rooms.
                        if (page == 1 || current == null) {
                            roomBinding?.rvSearchGoodsRoom?.adapter = NoticeMsgAdapter2(this@SearchMoreChatRoomActivity, rooms, key, 1)
                        } else {
                            current.notifyDataSetChanged()
                        }
                        // Only an explicit false counts as more pages; null data or a null flag
                        // ends load-more. Example: page 1 returns 20 rooms and is not last, so
                        // page becomes 2. Page 2 returns 5 and is last, so there is no more data
                        // and page stays 2.
                        if (r.data?.isLastPage == false) {
                            page++
                            roomBinding?.smartRefreshLayout?.finishLoadMore(true)
                        } else {
                            roomBinding?.smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                        // The list is hidden while the accumulated rooms list is empty.
                        roomBinding?.rvSearchGoodsRoom?.visibility = if (rooms.isEmpty()) View.GONE else View.VISIBLE
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed request also leaves page unchanged.
                        roomBinding?.smartRefreshLayout?.finishLoadMore(false)
                    }
                })
    }

    companion object {
        fun start(context: Context, key: String) {
            context.startActivity(Intent(context, SearchMoreChatRoomActivity::class.java).putExtra("key", key))
        }
    }
}
