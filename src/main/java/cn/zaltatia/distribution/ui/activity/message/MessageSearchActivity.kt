/*
 * Runs a keyword search over the message list. The list fragment is declared in the layout, and
 * the search box hands it the trimmed keyword each time Enter is pressed. The cancel button leaves
 * the screen, and the delete button only empties the box.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.message.MessageListFragment
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.toolbar_message.*

/**
 * 搜索交易消息：the message list (fg_list) filtered by the typed keyword.
 */
class MessageSearchActivity : BaseBindingActivity() {

    override fun getLayoutId(): Int = R.layout.activity_message_search

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // The fragment comes from the layout itself, so this cast fails if fg_list holds anything
        // other than a MessageListFragment.
        val messageListFragment = supportFragmentManager.findFragmentById(R.id.fg_list) as MessageListFragment
        iv_search_by_pho.visibility = View.GONE
        // Only the key-down of Enter is acted on, so one press filters once. Returning false
        // leaves the key to the text field as well.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                SysUtils.hideKeyboard(this)
                messageListFragment.filterByKeyword(et_search.text.toString().trim())
            }
            false
        }
        // Clearing the text does not refilter: the list keeps the last keyword until Enter is
        // pressed again.
        iv_search_delete.setOnClickListener { et_search.setText("") }
        tv_search_cancel.setOnClickListener { onBackPressed() }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageSearchActivity::class.java))
        }
    }
}
