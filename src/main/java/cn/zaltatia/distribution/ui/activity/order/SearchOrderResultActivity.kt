/*
 * Shows order search results by placing one list fragment, chosen by a search-type string, into
 * the fl_rvf container and passing it the keyword. start() packs the type and keyword as extras,
 * and onCreate copies them into fields before calling super.onCreate so they are set by the time
 * initView reads them if the base class calls it from there.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ActivityOrderSearchResultBinding
import cn.zaltatia.distribution.ui.fragment.order.LowerOrderListFrag
import cn.zaltatia.distribution.ui.fragment.order.PurchaseOrderListFrag
import cn.mingdengge.shop.R

class SearchOrderResultActivity : BaseBindingActivity() {

    companion object SearchOrderResultLauncher {
        /**
         * The keyword extra uses this constant, while the type extra uses a literal key that must
         * match between start and onCreate.
         */
        private const val SearchOrderResultActivity_extra_key_searchKeyWord = "SearchOrderResultActivity.extra.key.searchKeyWord"
        fun start(
            ctx: Context,
            searchType:String,
             searchKeyWord: String) {

            val srcTOrderResultAct =
                Intent(ctx,SearchOrderResultActivity::class.java)
            srcTOrderResultAct.putExtra(
                "SearchOrderActivity.key.searchType", searchType)

            srcTOrderResultAct.putExtra(
                SearchOrderResultActivity_extra_key_searchKeyWord,
                searchKeyWord
            )
            ctx.startActivity(srcTOrderResultAct)
        }
    }

    private lateinit var searchType: String
    private lateinit var searchKeyWord: String

    /**
     * Passed to the purchase-order fragment; both callbacks do nothing here.
     */
    private val listener = PurchaseOrderListener()

    private class PurchaseOrderListener : PurchaseOrderListFrag.Callback {
        override fun onConfirm() {

        }

        override fun onCancel() {

        }
    }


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
        // The safe cast leaves pageBinding null if the binding is another type, and the back icon
        // then gets no click listener.
        pageBinding = binding as? ActivityOrderSearchResultBinding
        pageBinding?.iconView?.setOnClickListener { onBackClick(it) }

        // Both fragments get -1 as their first argument along with the keyword; any other type
        // string throws IllegalStateException.
        val fragment:BaseRVFragment<OrderBean.DataBean> =  when (searchType) {
            "SearchOrderActivity.searchType.purchaseOrder" -> {
                PurchaseOrderListFrag.newInstance(-1,searchKeyWord,listener)
            }

            "SearchOrderActivity.searchType.lowerOrder" -> {
                LowerOrderListFrag.FACTORY.create(-1,searchKeyWord)

            }
            else -> throw IllegalStateException()
        }

        supportFragmentManager.beginTransaction()
            .apply {
                this.replace(R.id.fl_rvf,fragment)
            }.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into the text "null" instead of null, so the
        // lateinit field is always set; a missing type then falls into the throwing else branch.
        searchType = "${intent.getStringExtra("SearchOrderActivity.key.searchType")}"
        searchKeyWord = "${intent.getStringExtra(SearchOrderResultActivity_extra_key_searchKeyWord)}"
        super.onCreate(savedInstanceState)
    }
}
