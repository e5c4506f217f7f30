/*
 * Searches contacts of one type and hands the chosen one back to the screen that opened this one
 * through start. The type comes from the "type" extra that start sets and is sent with every
 * search. A search runs when Enter is pressed in the field or when the 搜索 view is clicked. Each
 * successful reply builds a fresh ContactGroupAdapter whose click listener sets result 1002 with
 * the chosen user and finishes, so the caller reads it in onActivityResult under its own request
 * code. Nothing is kept from one search to the next.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.chat.adapter.ContactGroupAdapter
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.databinding.ActivityCreateRoomSearchMessageBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.toolbar_search_message.*

/**
 * 搜索联系人（建群）：contacts of one type matching the typed text; choosing one returns it as
 * extra "user" with result code 1002.
 */
class CreateRoomSearchContactActivity : BaseBindingActivity() {
    private val chatService = RetrofitClient.instance.create(ChatApi::class.java)
    private var searchBinding: ActivityCreateRoomSearchMessageBinding? = null

    override fun getLayoutId() = R.layout.activity_create_room_search_message

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        searchBinding = binding as? ActivityCreateRoomSearchMessageBinding
        searchBinding?.rvContactList?.layoutManager = LinearLayoutManager(this)
        et_search.hint = "搜索联系人"
        // Acts only on the key-down half of Enter, so one press searches once; returning false
        // leaves the event to the field's own handling.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                SysUtils.hideKeyboard(this)
                search(et_search.text.toString().trim())
            }
            false
        }
        // Clears the text only; the results on screen stay until the next search.
        iv_search_delete.setOnClickListener { et_search.setText("") }
        tv_to_cancel.setOnClickListener { onBackPressed() }
    }

    /** 搜索 on the toolbar (its android:onClick) searches as Enter on the field does. */
    fun onClick(view: View) {
        // Unlike the Enter path, this path does not hide the keyboard.
        if (view.id == R.id.tv_to_search) search(et_search.text.toString().trim())
    }

    // An empty key is sent as it is; nothing here stops a search on blank input.
    private fun search(key: String) {
        val params = HashMap<String, Any>()
        // Defaults to 0 when the activity was opened without start.
        params["type"] = intent.getIntExtra("type", 0)
        params["search"] = key
        chatService.getContactList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ChatUserBean.ChatContact>>>(this) {
                    override fun onNext(t: RespMsg<List<ChatUserBean.ChatContact>>) {
                        // A non-200 reply changes nothing, so the previous results stay on screen.
                        if (t.code != 200) return
                        val groups = t.data ?: emptyList()
                        // An empty list still goes on: the toast shows, a new empty adapter is set
                        // and the list is hidden.
                        if (groups.isEmpty()) showToast("没有找到相关联系人")
                        val adapter = ContactGroupAdapter(this@CreateRoomSearchContactActivity, groups)
                        // The listener is set through the adapter's loadingHelper property. The
                        // third argument is cast to ChatUserBean.UserData, which throws
                        // ClassCastException if the adapter passes any other item.
                        adapter.loadingHelper = ItemClickListener { _, _, item ->
                            setResult(1002, Intent().putExtra("user", item as ChatUserBean.UserData))
                            finish()
                        }
                        searchBinding?.rvContactList?.adapter = adapter
                        searchBinding?.rvContactList?.visibility = if (groups.isEmpty()) View.GONE else View.VISIBLE
                    }
                })
    }

    companion object {
        fun start(activity: Activity, requestCode: Int, type: Int) {
            // requestCode comes back unchanged in the caller's onActivityResult together with
            // result code 1002.
            activity.startActivityForResult(Intent(activity, CreateRoomSearchContactActivity::class.java).putExtra("type", type), requestCode)
        }
    }
}
