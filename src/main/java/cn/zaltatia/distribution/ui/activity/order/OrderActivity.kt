/*
 * Order screen with six status tabs, page fields and a Handler that reacts to a payment result.
 * Each tab carries its index as its tag. Selecting a tab passes the tag minus one to
 * switchOrderType, which resets paging and stores that code in orderType, and then inflateLayout
 * builds the request map. onCreate inflates the layout, sets up the toolbar and tabs, selects the
 * starting tab from the "status" extra and adds a load-more footer to the list. The Handler parses
 * msg.obj into an AliPayResult and either opens PaySuccessActivity or shows a toast.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.design.widget.TabLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ListView
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.order.AliPayResult
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_my_order.*

class OrderActivity : BaseBindingActivity(), View.OnClickListener {
    // Briefly holds the tab tag, then switchOrderType overwrites it with the status code; tapping
    // tag 2 ends with orderType 1.
    var orderType = 0

    lateinit var footView: View

    // Set back to 1 by switchOrderType and onRestart.
    private var pageNumber = 1
    private var pageSize = 10


    fun inflateLayout() {
        // A new map is built on each call; for example, the tab tagged 2 on page 1 gives {type=1,
        // pageNumber=1, rowsPerPage=10}.
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = orderType
        hashMap["pageNumber"] = pageNumber
        hashMap["rowsPerPage"] = pageSize
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    // Compared with msg.what in the Handler below.
    private val PAY_REQUEST_CODE = 1

    init {
        object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    PAY_REQUEST_CODE -> {
                        //获取支付宝支付结果
                        val resultInfo = msg.obj as String
                        val payResult = AliPayResult(resultInfo)
                        payResult.result
                        val resultStatus = payResult.resultStatus
                        //判断resultStatus 为 9000 则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ToastUtil.showLong("支付成功")
                            //成功后去访问成功页面
                            val bundle = msg.data
                            val intent = Intent(mContext, PaySuccessActivity::class.java)
                            intent.putExtra("money", bundle.getString("money"))
                            startActivity(intent)
                        } else {
                            // Every status other than 9000 and 8000 falls to the last toast.
                            if (TextUtils.equals(resultStatus, "8000")) {
                                ToastUtil.showLong("支付结果确认中")
                            } else {
                                ToastUtil.showLong("支付失败")
                            }
                        }
                    }

                    else -> {
                    }

                }
            }
        }
    }

    private fun initTabs() {
        // Each tag equals the tab's index, 0 to 5, and onTabSelected reads it back as an Int.
        tablayout.addTab(tablayout.newTab().apply { setText("全部"); setTag(0) })
        tablayout.addTab(tablayout.newTab().apply { setText("待付款"); setTag(1) })
        tablayout.addTab(tablayout.newTab().apply { setText("待发货"); setTag(2) })
        tablayout.addTab(tablayout.newTab().apply { setText("待收货"); setTag(3) })
        tablayout.addTab(tablayout.newTab().apply { setText("已完成"); setTag(4) })
        tablayout.addTab(tablayout.newTab().apply { setText("已关闭"); setTag(5) })
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener  {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                orderType = tab?.tag as Int
                // Tag n becomes status code n - 1, so tag 0 gives -1 and tag 5 gives 4.
                when (orderType) {
                    0 -> {
                        switchOrderType(-1)
                    }
                    1 -> {
                        switchOrderType(0)
                    }
                    2 -> {
                        switchOrderType(1)
                    }
                    3 -> {
                        switchOrderType(2)
                    }
                    4 -> {
                        switchOrderType(3)
                    }
                    5 -> {
                        switchOrderType(4)
                    }
                }
                inflateLayout()
            }
        })
    }

    // Resets both page fields whenever the status changes, so the next request starts at page 1
    // with 10 rows.
    fun switchOrderType(type: Int) {
        pageNumber = 1
        pageSize = 10
        orderType = type
    }

    fun setOrderService(orderService: OrderApi) {

    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.go_to_home -> {
                val intent = Intent(mContext, HomeActivity::class.java)
                // Passes showFragmentType = "homeFragment" to HomeActivity.
                intent.putExtra("showFragmentType", "homeFragment")
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this)
        // Must come before the synthetic view accesses below, and initTabs must run before
        // initStatus so the tabs exist for getTabAt.
        setContentView(R.layout.activity_my_order)
        initToolbar(toolbar as Toolbar)
        TipsDialog()
        setOrderService(RetrofitClient.instance.create(OrderApi::class.java))
        initTabs()
        initStatus()
        footView = View.inflate(mContext, R.layout.listview_loadmore_view, null)
        (listview as ListView).addFooterView(footView)
    }

    private fun initStatus() {
        val status = intent.getIntExtra("status", 0)
        // TabLayout selects the first tab added before the listener exists, so selecting tab 0
        // counts as a reselect and never reaches onTabSelected. That is why status 0 sets -1 and
        // loads here. Any other valid index goes through onTabSelected, and an index above 5
        // selects nothing.
        tablayout.getTabAt(status)?.select()
        if (status == 0) {
            orderType = -1
            inflateLayout()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Only the page is reset; the current status in orderType is kept.
        pageNumber = 1
        inflateLayout()
    }

    override fun initView() {
    }
}
