/*
 * Shows a search entry screen that keeps past keywords in shared preferences as a JSON list.
 * onCreate sets the layout itself, since getLayoutId returns 0 and initView is empty, and then
 * inflateLayout loads the stored history and adds one clickable TextView per keyword to
 * fl_history. Submitting a search from the keyboard, or tapping a history entry, opens
 * FindSearchResultActivity with the "keyword" extra and finishes this screen.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util.DisplayUtils
import app.util.SpUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.KeyboardUtils
import cn.mingdengge.shop.R
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_find_search.*

class FindSearchActivity : BaseBindingActivity() {
    override fun getLayoutId(): Int = 0

    override fun getToolbar(): Toolbar? = null

    private val gson = Gson()
    // The set keeps each keyword only once in insertion order, so repeating a search does not add
    // a second entry.
    private val history = mutableSetOf<String>()

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_search)
        inflateLayout()

        tv_cancel.setOnClickListener {
            onCancelClick(it)
        }
        edit_search.setOnEditorActionListener { v, actionId, event -> this.onSearchAction(v, actionId, event) }
    }

    // Acts only on the search action, and returns false so the editor still handles the event
    // itself.
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?) :Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            edit_search.post { showKeyboard() }
            var keyword = edit_search.text.toString()
            // An empty keyword is not stored but still opens the result screen; the whole set is
            // written back under one key each time.
            if(!TextUtils.isEmpty(keyword)) {
                history.add(keyword)
                SpUtils.putString(this, "etao_search_history", JsonUtils.toJson(history))
            }
            startActivity(Intent(context, FindSearchResultActivity::class.java).apply {
                putExtra("keyword", keyword)
            })
            finish()
        }
        return false
    }

    private fun showKeyboard() {
        KeyboardUtils.showKeyboard(edit_search)
    }

    private fun inflateLayout() {
        // The empty default means a first run skips JSON parsing and shows no entries.
        var historyJson = SpUtils.getString(this, "etao_search_history", "")
        var lp: FlexboxLayout.LayoutParams
        if (!TextUtils.isEmpty(historyJson)) {
            var list = gson.fromJson<List<String>>(historyJson, object : TypeToken<List<String>>() {}.type)
            history.addAll(list)
        }
        history.forEach {
            lp = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            // An 8dp right margin spaces the history entries apart in the flex layout.
            lp.setMargins(0, 0, DisplayUtils.dpToPx(context, 8f), 0)
            val textView = TextView(context).apply {
                text = it
            }
            fl_history.addView(textView, lp)
            // it is the keyword from forEach, so each entry opens results for its own text.
            textView.setOnClickListener { view ->
                openResult(it, view)
            }
        }

    }

    private fun onCancelClick(it: View) {
        finish()
    }

    private fun openResult( keyword: String, view: View) {
        startActivity(Intent(context, FindSearchResultActivity::class.java).apply {
            putExtra("keyword", keyword)
        })
        finish()

    }
}
