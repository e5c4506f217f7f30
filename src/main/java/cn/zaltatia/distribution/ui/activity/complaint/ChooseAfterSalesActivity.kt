/*
 * Lets the user pick one of two after-sales paths for a single order. start packs the order id,
 * serializable detail, receiver info, order code and spec into intent extras, and initView reads
 * them back and attaches click listeners. onClick then forwards the same values to
 * MyAfterSalesActivity or NextAfterSalesActivity. Back closes the screen, and any RESULT_OK result
 * delivered here finishes it as well.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ActivityChooseAfterSalesBinding
import cn.mingdengge.shop.R

/**
 * ChooseAfterSalesActivity:选择售后
 */
class ChooseAfterSalesActivity : BaseBindingActivity(), View.OnClickListener {


    /**
     * Null if the layout pageBinding is of another type, and then no click listener is set.
     */
    private var pageBinding: ActivityChooseAfterSalesBinding? = null

    /**
     * Read from the intent in initView; it stays null if the caller left it out, and then either
     * forward button throws at the !! in onClick.
     */
    private var orderId: String? = null

    /**
     * Serializable order detail from the intent; null when absent, with the same !! requirement in
     * onClick as orderId.
     */
    private var detail: OrderBean.DataBean.Detail? = null

    /**
     * Filled in initView before any click can read them; a missing extra becomes the text "null"
     * through toString rather than a Kotlin null.
     */
    private lateinit var address: String
    private lateinit var phone: String
    private lateinit var receiver: String   //收货人姓名
    private lateinit var orderCode:String   //订单编号
    /**
     * Only the NextAfterSalesActivity path receives the spec.
     */
    private lateinit var model:String   //商品规格


    override fun initView() {
        //绑定控件
        pageBinding = binding as? ActivityChooseAfterSalesBinding

        orderId = intent.getStringExtra(EXTRA_KEY_ORDER_ID)
        address = intent.getStringExtra(EXTRA_KEY_ADDRESS).toString()
        phone = intent.getStringExtra(EXTRA_KEY_RECEIVE_PHONE).toString()
        receiver = intent.getStringExtra(EXTRA_KEY_RECEIVER).toString()
        orderCode = intent.getStringExtra(EXTRA_KEY_ORDER_CODE).toString()
        model = intent.getStringExtra(EXTRA_KEY_MODEL).toString()
        detail = intent.getSerializableExtra(EXTRA_KEY_DETAIL) as OrderBean.DataBean.Detail?

        inflateLayout()
    }


    /**
     * A tap reaches a branch only if the view's id is one of those matched in onClick; otherwise
     * it does nothing.
     */
    private fun inflateLayout() {
        pageBinding?.backIcon?.setOnClickListener(this)
        pageBinding?.afterSellMineLayout?.setOnClickListener(this)
        pageBinding?.afterSellNextLayout?.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_choose_after_sales

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.cr_after_sell_mine -> {
                MyAfterSalesActivity.start(this, orderId!!, detail!!, address, phone, receiver,orderCode)
            }
            R.id.cr_after_sell_next ->
                NextAfterSalesActivity.launch(this, orderId!!, detail!!, 0, address, phone, receiver,orderCode,model)
        }
    }


    /**
     * The request code is not checked; RESULT_OK closes this chooser, and any other result leaves
     * it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK){
            finish()
        }
    }

    companion object Starter {

        private const val EXTRA_KEY_ORDER_ID = "ChooseAfterSalesActivity.extra.key.orderId"
        private const val EXTRA_KEY_ADDRESS = "ChooseAfterSalesActivity.extra.key.addr"              //详情地址
        private const val EXTRA_KEY_RECEIVE_PHONE = "ChooseAfterSalesActivity.extra.key.receiveohone"
        private const val EXTRA_KEY_RECEIVER = "ChooseAfterSalesActivity.extra.key.receiver"
        private const val EXTRA_KEY_DETAIL = "ChooseAfterSalesActivity.extra.key.detail"
        private const val EXTRA_KEY_ORDER_CODE= "ChooseAfterSalesActivity.extra.key.ordercode"
        private const val EXTRA_KEY_MODEL= "ChooseAfterSalesActivity.extra.key.model"


        /**
         * Only entry point that fills the private extra keys; a null model reads back in initView
         * as the text "null".
         */
        fun start(context: Context, id: String, detail: OrderBean.DataBean.Detail,
                  address: String, phone: String, receiver: String,orderCode:String,model:String?) {
            context.startActivity(Intent(context, ChooseAfterSalesActivity::class.java).apply {
                putExtra(EXTRA_KEY_ORDER_ID, id)
                putExtra(EXTRA_KEY_ADDRESS, address)
                putExtra(EXTRA_KEY_RECEIVE_PHONE, phone)
                putExtra(EXTRA_KEY_RECEIVER, receiver)
                putExtra(EXTRA_KEY_DETAIL, detail)
                putExtra(EXTRA_KEY_ORDER_CODE, orderCode)
                putExtra(EXTRA_KEY_MODEL,model)
            })
        }


    }
}
