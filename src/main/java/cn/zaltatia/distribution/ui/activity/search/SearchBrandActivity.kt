/*
 * Brand-scoped search input: the trimmed term and the brand_id extra given to start are passed to
 * BrandSearchResultActivity, and this screen then finishes. The Enter key and the search button
 * take the same path, and the delete icon clears the field.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.activity.brand.BrandSearchResultActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_brand_search.*

class SearchBrandActivity : BaseBindingActivity() {

    override fun getLayoutId(): Int = R.layout.activity_brand_search

    override fun initView() {
        // Only ACTION_DOWN of Enter navigates, and false is returned so the event is not consumed.
        et_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                when (event.action) {
                    KeyEvent.ACTION_DOWN -> {
                        //获取到输入的信息
                        val msg = et_search.text.toString().trim()
                        SysUtils.hideKeyboard(this)

                        naviToSearchResultPage(msg)
                    }
                }
            }
            return@setOnKeyListener false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(char: CharSequence, p1: Int, p2: Int, p3: Int) {
                // The delete icon is shown only while the field has text.
                if (char.isNotEmpty()) {
                    iv_search_delete.visibility = View.VISIBLE
                } else {
                    iv_search_delete.visibility = View.GONE
                }

            }

            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    override fun getToolbar(): Toolbar? {
        return tb_search_box_title
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_to_search -> {
                //获取到输入的信息
                val msg = et_search.text.toString().trim()
                SysUtils.hideKeyboard(this)

                naviToSearchResultPage(msg)
            }
            R.id.iv_search_delete -> et_search.setText("")
        }
    }

    private fun naviToSearchResultPage(searchKey: String) {
        // brand_id comes from the launching intent and is null if start was given null.
        BrandSearchResultActivity.start(this, searchKey, intent.getStringExtra("brand_id"))
        // Finishing here means back from the results skips this input screen.
        finish()
    }

    companion object {
        fun start(context: Context?, brand_id: String?) {
            // A null context is ignored and nothing is started.
            if (context != null) {
                val intent = Intent(context, SearchBrandActivity::class.java)
                intent.putExtra("brand_id", brand_id)
                context.startActivity(intent)
            }
        }
    }
}
