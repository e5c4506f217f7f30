/*
 * Shows self-operated order search results by placing a SelfOperateOrderListFrag into fl_rvf,
 * using a keyword passed as an extra through start().
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityOrderSearchResultBinding
import cn.zaltatia.distribution.ui.fragment.order.SelfOperateOrderListFrag
import cn.mingdengge.shop.R

class SearchSelfOperateOrderResultActivity : BaseBindingActivity() {

    companion object SearchSelfOperateOrderResultLauncher {
        /**
         * Same key text as the keyword key in SearchOrderResultActivity, but held in a separate
         * constant.
         */
        private const val SearchOrderResultActivity_extra_key_searchKeyWord = "SearchOrderResultActivity.extra.key.searchKeyWord"
        fun start(
                ctx: Context,
                searchKeyWord: String) {

            val srcTOrderResultAct = Intent(ctx,SearchSelfOperateOrderResultActivity::class.java)


            srcTOrderResultAct.putExtra(
                    SearchOrderResultActivity_extra_key_searchKeyWord,
                    searchKeyWord
            )
            ctx.startActivity(srcTOrderResultAct)
        }
    }

    private lateinit var searchKeyWord: String

    private var pageBinding : ActivityOrderSearchResultBinding? = null

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_search_result
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        pageBinding = binding as? ActivityOrderSearchResultBinding
        pageBinding?.iconView?.setOnClickListener { onBackClick(it) }

        val fragment =
                SelfOperateOrderListFrag.newInstance(-1,searchKeyWord)
        supportFragmentManager.beginTransaction()
                .apply {
                    this.replace(R.id.fl_rvf,fragment)
                }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; a missing extra becomes the text "null" instead of null.
        searchKeyWord = "${intent.getStringExtra(SearchOrderResultActivity_extra_key_searchKeyWord)}"
        super.onCreate(savedInstanceState)
    }
}
