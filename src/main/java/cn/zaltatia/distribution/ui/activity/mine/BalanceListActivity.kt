/*
 * Shows a paged list of wallet records for a date range, with totals for recharge, income,
 * purchase and refund above it and a popup for picking a type, a time range or combined filters.
 * The map queryParams is the shared state: initView first puts the current month into it, tab
 * picks, the popup's confirm button and the date screen result rewrite it, and every list and
 * totals request sends it as it stands. loadKeyWords fills typeList, timeList and moneyList, and
 * showScreenPopup builds new adapters over them each time a popup opens. The popup's views and
 * adapters are lateinit fields bound only inside showScreenPopup, so handlers that touch them can
 * run only after a popup has been built with the tab they need. Paging keeps the first page in
 * loadConsumptionList, which always restarts at page 1, and later pages in
 * loadMoreConsumptionList, which appends to the current adapter.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ConsumptionBean
import cn.zaltatia.distribution.bean.mine.pay.KeyWord
import cn.zaltatia.distribution.bean.mine.pay.Money
import cn.zaltatia.distribution.bean.mine.pay.MoneyParam
import cn.zaltatia.distribution.bean.mine.pay.Time
import cn.zaltatia.distribution.bean.mine.pay.TimeParam
import cn.zaltatia.distribution.bean.mine.pay.Type
import cn.zaltatia.distribution.bean.mine.pay.TypeParam
import cn.zaltatia.distribution.bean.order.StatisticsBean
import cn.zaltatia.distribution.databinding.ActivityBalanceListBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.service.payment.WalletService
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.adapter.mine.BalanceTypeAdapter
import cn.zaltatia.distribution.ui.adapter.mine.ConsumpItemAdapter
import cn.zaltatia.distribution.ui.adapter.mine.MoneyScreenAdapter
import cn.zaltatia.distribution.ui.adapter.mine.TimeScreenAdapter
import cn.zaltatia.distribution.ui.adapter.mine.TimeSelectAdapter
import cn.zaltatia.distribution.ui.adapter.mine.TypeScreenAdapter
import cn.mingdengge.shop.R
import com.google.android.flexbox.FlexboxLayoutManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import app.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The activity is the one listener for the top tabs, the month label, the popup buttons, every
 * adapter's item taps and the two amount fields' text changes. It tells them apart by view id in
 * onClick and onItemClick.
 */
class BalanceListActivity : BaseBindingActivity(), View.OnClickListener, ItemClickListener, TextWatcher {

    /**
     * 筛选PopupWindow弹窗
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 消费记录列表适配器
     */
    var consumptionAdapter: ConsumpItemAdapter? = null

    /**
     * Cast from the base class's binding in initView. Here it is used only for radioGroup, which
     * every popup is shown against.
     */
    private lateinit var dataBinding: ActivityBalanceListBinding

    /**
     * Built in initView before any request. Every list, totals and keyword call goes through it.
     */
    lateinit var productServices: WalletService

    var pageTotal = 0

    var loadedCount = 0

    var totalCount = 0

    /**
     * 是否已加载全部
     */
    var noMoreData = false

    /**
     * 是否有筛选条件
     */
    private var filterActive = false

    /**
     * 页码
     */
    var pageNum = 1

    /**
     * 每页数量
     */
    private var pageSize = 20

    /**
     * 充值金额
     */
    private var rechargeAmount = ""

    /**
     * 营收金额
     */
    private var incomeAmount = ""

    /**
     * 退款金额
     */
    private var refundAmount = ""

    /**
     * 采购金额
     */
    private var purchaseAmount = ""

    /**
     * 是否城市代理
     */
    private var cityAgent = true

    /**
     * Replaced as a whole by loadKeyWords on a code 200 reply. An adapter built before that keeps
     * whatever list it was given. The type tab and the filter's type chips read it each time they
     * are built.
     */
    private var typeList: List<Type> = ArrayList()

    /**
     * Feeds the time tab and the filter's time chips. tv_determine and a type pick clear select on
     * its items.
     */
    private var timeList: List<Time> = ArrayList()

    /**
     * Assigned only when the popup's time tab is built. The cl_root_time tap reads its items by
     * position.
     */
    private lateinit var timeAdapter: TimeSelectAdapter

    /**
     * Feeds the filter's money chips, and is built into a new adapter each time the filter tab
     * opens.
     */
    private var moneyList: List<Money> = ArrayList()

    /**
     * Assigned only when the popup's type tab is built. The cl_root tap reads its items by
     * position.
     */
    private lateinit var typeAdapter: BalanceTypeAdapter

    /**
     * The three filter adapters are assigned only when the filter tab is built. tv_determine,
     * tv_reset and the text watchers loop over their items, so those paths need that tab to have
     * been built in the current popup.
     */
    private lateinit var screenTypeAdapter: TypeScreenAdapter

    private lateinit var screenTimeAdapter: TimeScreenAdapter

    private lateinit var screenMoneyAdapter: MoneyScreenAdapter

    /**
     * Rebound to the new popup's field on every showScreenPopup. The activity's own
     * afterTextChanged watches it.
     */
    private lateinit var lowMoney: EditText

    private lateinit var highMoney: EditText

    /**
     * Read by tv_determine as the begin date when it is not empty. Reset and a time chip tap set
     * it to "".
     */
    lateinit var tvStartTime: TextView

    lateinit var tvEndTime: TextView

    /**
     * Its selected state marks that some filter is set. filterActive, the chip taps and the text
     * watchers all drive it.
     */
    private lateinit var tvReset: TextView

    /**
     * Set from the last money chip tapped. tv_determine uses it only while some money chip is
     * still marked.
     */
    private var moneyParam: MoneyParam? = null

    /**
     * Set from the last type chip tapped. It outlives the popup, so a later confirm reuses it
     * while a type chip is marked.
     */
    private var typeParam: TypeParam? = null

    /**
     * 当前选中的TAB视图（type: 分类, time: 时间, screen: 筛选）
     */
    private var currentTabView: View? = null

    /**
     * 筛选查询参数Map
     */
    private lateinit var queryParams: HashMap<String, Any>

    /**
     * 关闭弹出层
     */
    private fun dismissPopup() {
        // The !! needs a popup to exist. This is called from tv_determine, cl_root and
        // cl_root_time, whose views exist only inside a popup.
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Fetches the type, time and amount choices shown as chips and rows in the popup. The reply is
     * observed on the main thread, so the three lists change on the UI thread.
     */
    private fun loadKeyWords() {
        productServices.getKeyWords()
                .doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<KeyWord>(this, baseConsumer) {
                    override fun onNext(t: KeyWord) {
                        // Only code 200 fills the three lists. Any other reply leaves them
                        // empty.
                        if (t.code == 200) {
                            // The lists are swapped, not merged. A popup opened again after this
                            // builds its adapters from the new lists.
                            typeList = t.data.types
                            timeList = t.data.times
                            moneyList = t.data.moneys
                        }
                    }

                    // Errors go to DialogSubscriber only, and the three lists stay as they were.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Sends queryParams with whatever filters it holds at that moment. On a non-empty reply it
     * builds a new adapter, so this always shows page one from scratch.
     */
    private fun loadConsumptionList() {
        pageNum = 1
        // The page fields go into the same map as the filters, because that map is the whole
        // query.
        queryParams["pageNum"] = pageNum
        queryParams["pageSize"] = pageSize
        productServices.getConsumptionList(queryParams)
                .doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ConsumptionBean>>(this, baseConsumer) {
                    override fun onNext(t: RespMsg<ConsumptionBean>) {
                        // A reply with null data or an empty list shows the empty view. The
                        // previous adapter stays attached but hidden, and noMoreData is left as it
                        // was.
                        if (t.data != null && t.data!!.list?.isNotEmpty() == true) {
                            noMoreData = false
                            // Copying into a new ArrayList gives the adapter a list of its own.
                            // loadMoreConsumptionList later appends to it through addItems.
                            consumptionAdapter = ConsumpItemAdapter(this@BalanceListActivity, ArrayList(t.data!!.list))
                            // Row taps come back to onItemClick as cl_go_detail, which opens the
                            // record's detail by position.
                            consumptionAdapter!!.setOnItemClickListener(this@BalanceListActivity)
                            findViewById<RecyclerView>(R.id.rv_balance).adapter = consumptionAdapter
                            //加载更多+
                            consumptionAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                            //设置布局管理器
                            val manager = LinearLayoutManager(context)
                            // A new manager is made on each load. The scroll listener below gets
                            // this same instance.
                            findViewById<RecyclerView>(R.id.rv_balance).layoutManager = manager
                            //设置滚动监听
                            findViewById<RecyclerView>(R.id.rv_balance).addOnScrollListener(BalanceListScrollListener(this@BalanceListActivity, manager))
                            // The list and the empty view are always toggled together, so only one
                            // of them shows.
                            findViewById<RecyclerView>(R.id.rv_balance).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.rl_empty_balance).visibility = View.GONE
                        } else {
                            findViewById<RecyclerView>(R.id.rv_balance).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.rl_empty_balance).visibility = View.VISIBLE
                        }
                    }

                    // On failure the current list and views stay as they were, and only the footer
                    // text is put back.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        noMoreData = false
                        consumptionAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                    }
                })
    }

    // 显示充值、营收、采购、退款四项金额
    private fun showAmounts() {
        findViewById<TextView>(R.id.balance_recharge_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.balance_income_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.balance_purchase_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.balance_refund_tv).visibility = View.VISIBLE
        // formatAmount turns a missing value into 0.00, so an empty recharge amount shows as
        // 充值￥0.00.
        findViewById<TextView>(R.id.balance_recharge_tv).text = "充值￥" + formatAmount(rechargeAmount)//充值
        findViewById<TextView>(R.id.balance_income_tv).text = "营收￥" + formatAmount(incomeAmount)//营收
        findViewById<TextView>(R.id.balance_purchase_tv).text = "采购￥" + formatAmount(purchaseAmount)//采购
        findViewById<TextView>(R.id.balance_refund_tv).text = "退款￥" + formatAmount(refundAmount)//退款
    }

    /**
     * Runs for both lowMoney and highMoney. Typing any amount unmarks every money chip, so
     * tv_determine then uses the typed range instead of moneyParam. Emptying a field does not
     * touch the chips, and leaves the reset highlight following filterActive.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            if (filterActive) {
                tvReset.isSelected = true
            } else {
                tvReset.isSelected = false
            }
        } else {
            // Clearing screenSelect is what makes tv_determine treat isMoneyActive as false.
            for (money in screenMoneyAdapter.items) {
                money.screenSelect = false
            }
            screenMoneyAdapter.notifyDataSetChanged()
            tvReset.isSelected = true
        }
    }

    /**
     * Left empty on purpose. Only afterTextChanged is used.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The order is needed. The service must exist before loadKeyWords, and queryParams must exist
     * before inflateLayout writes the month range into it.
     */
    override fun initView() {
        // The base class provides binding. Only the radioGroup reference is used from it.
        dataBinding = binding as ActivityBalanceListBinding
        queryParams = HashMap<String, Any>()
        findViewById<TextView>(R.id.tv_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_time).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_screen).setOnClickListener(this)
        findViewById<TextView>(R.id.balance_month_tv).setOnClickListener(this)
        // The type tab is highlighted at start. This matches the popup opening on the type tab by
        // default.
        findViewById<TextView>(R.id.tv_type).isSelected = true
        productServices = RetrofitClient.instance.create(WalletService::class.java)
        loadKeyWords()
        inflateLayout()
        // inflateLayout writes beginDate and endDate into the map before this line runs, so this
        // first page request already carries the current month.
        loadConsumptionList()
    }

    //选中日期 修改页面内容
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 101 is handled, which is the code balance_month_tv uses to start
        // DateActivity.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            // A full date form for the values sent, and a year-month form for parsing month
            // strings.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val sdf2 = SimpleDateFormat("yyyy-MM")
            var calendar = Calendar.getInstance()
            val items: String? = data?.extras?.getString("dateStr")
            val itemsEnd: String? = data?.extras?.getString("dateEnd")
            val day: String? = data?.extras?.getString("day")
            val month: String? = data?.extras?.getString("month")
            val monthStr: String? = data?.extras?.getString("monthStr")
            // getBoolean gives false when the key is missing, so this is null only when no intent
            // or no extras came back.
            val isParentBo: Boolean? = data?.extras?.getBoolean("isParentBo")

            // The true and false branches do the same steps. Any other result, such as a canceled
            // screen with no data, changes nothing.
            if (isParentBo == true) {
                // Month mode. The range becomes the whole month named by monthStr.
                if (month?.contains("month") == true && monthStr != null) {
                    // monthStr must begin in yyyy-MM form, because SimpleDateFormat.parse throws
                    // ParseException otherwise. The parsed time is the first day of that month.
                    calendar.time = sdf2.parse("${monthStr}")
                    val start = sdf.format(calendar.time)
                    queryParams["beginDate"] = start

                    // Moving to the first day of the next month and then back one day gives the
                    // month's last day. For a 30-day month that is day 30, and Calendar handles
                    // February and leap years.
                    calendar.add(Calendar.MONTH, 1)
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    val end = sdf.format(calendar.time)
                    queryParams["endDate"] = end

                    // The list and the totals are both reloaded from the same updated queryParams.
                    loadConsumptionList()
                    loadStatistics()
                    findViewById<TextView>(R.id.balance_month_tv).text = monthStr//月份
                }
                // This is a separate if, not an else. If both mode flags are set, this day branch
                // runs after the month branch, and its range is the one kept.
                if (day?.contains("day") == true) {
                    // When the end field still holds the "结束日期" placeholder, only a start was
                    // picked. Parsing items with the year-month pattern keeps only its year and
                    // month, so the range covers that whole month.
                    if (itemsEnd?.contains("结束日期") == true) {
                        calendar.time = sdf2.parse("${items}")
                        val start = sdf.format(calendar.time)
                        queryParams["beginDate"] = start

                        calendar.add(Calendar.MONTH, 1)
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        val end = sdf.format(calendar.time)
                        queryParams["endDate"] = end

                        loadConsumptionList()
                        loadStatistics()
                        findViewById<TextView>(R.id.balance_month_tv).text = items//日
                    } else {
                        // Otherwise both strings go to the server exactly as the date screen
                        // returned them.
                        queryParams["beginDate"] = items.toString()
                        queryParams["endDate"] = itemsEnd.toString()
                        loadConsumptionList()
                        loadStatistics()
                        // With no end date, only the single day is shown as the label.
                        if (itemsEnd.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.balance_month_tv).text = items//日
                        } else {
                            findViewById<TextView>(R.id.balance_month_tv).text = "$items" + "至" + "$itemsEnd"
                        }
                    }
                }
            }
            // Runs exactly the same steps as the branch above, for results that report isParentBo
            // as false.
            if (isParentBo == false) {
                if (month?.contains("month") == true && monthStr != null) {
                    calendar.time = sdf2.parse("${monthStr}")
                    val start = sdf.format(calendar.time)
                    queryParams["beginDate"] = start

                    calendar.add(Calendar.MONTH, 1)
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    val end = sdf.format(calendar.time)
                    queryParams["endDate"] = end

                    loadConsumptionList()
                    loadStatistics()
                    findViewById<TextView>(R.id.balance_month_tv).text = monthStr//月份
                }
                if (day?.contains("day") == true) {
                    if (itemsEnd?.contains("结束日期") == true) {
                        calendar.time = sdf2.parse("${items}")
                        val start = sdf.format(calendar.time)
                        queryParams["beginDate"] = start

                        calendar.add(Calendar.MONTH, 1)
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        val end = sdf.format(calendar.time)
                        queryParams["endDate"] = end

                        loadConsumptionList()
                        loadStatistics()
                        findViewById<TextView>(R.id.balance_month_tv).text = items//日
                    } else {
                        queryParams["beginDate"] = items.toString()
                        queryParams["endDate"] = itemsEnd.toString()
                        loadConsumptionList()
                        loadStatistics()
                        if (itemsEnd.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.balance_month_tv).text = items//日
                        } else {
                            findViewById<TextView>(R.id.balance_month_tv).text = "$items" + "至" + "$itemsEnd"
                        }
                    }
                }

            }
        }
    }

    /**
     * This one handler serves the activity's tabs and month label, and the popup's reset, confirm
     * and date fields wired in showScreenPopup.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.balance_month_tv -> {
                com.tencent.mm.opensdk.utils.Log.i("rrrw", "qqqqq11")
                val intent = Intent(this, DateActivity::class.java)
                // Request code 101 is what onActivityResult checks for before reading the picked
                // range.
                intent.putExtra("101", true)
                startActivityForResult(intent, 101)
            }
            // Rebuilds queryParams from the popup's filter state. The popup must have been built
            // with the filter tab, because this branch reads all three filter adapters.
            R.id.tv_determine -> {// 确定按钮
                // Clears the marks in the type and time tab lists, so after a filter is applied
                // neither tab shows a pick.
                for (type in typeList) {
                    type.select = false
                }
                for (time in timeList) {
                    time.select = false
                }

                // The current range is read before the clear so it can be kept when a date field
                // is left empty; a selected time chip replaces it below. A missing key would turn
                // into the text "null" through toString.
                var beginDate = queryParams["beginDate"].toString()
                // These values are kept for the date fallback below.
                var endDate = queryParams["endDate"].toString()

                //清空原条件
                queryParams.clear()

                //设置页码
                pageNum = 1
                //重置查询标记
                noMoreData = false

                //筛选金额
                var isMoneyActive = false
                // Any marked money chip counts. A chip tap keeps at most one marked.
                for (money in screenMoneyAdapter.items) {
                    if (money.screenSelect) {
                        isMoneyActive = true
                        filterActive = true
                    }
                }

                //筛选时间
                for (time in screenTimeAdapter.items) {
                    // A marked time chip replaces the saved range. A typed start or end date below
                    // then replaces this again, field by field.
                    if (time.screenSelect) {
                        filterActive = true
                        beginDate = time.param.beginDate
                        endDate = time.param.endDate
                    }
                }

                //筛选分类
                var isTypeActive = false
                for (type in screenTypeAdapter.items) {
                    if (type.screenSelect) {
                        isTypeActive = true
                        filterActive = true
                    }
                }

                // A type goes into the query only when a chip is marked and a chip tap has set
                // typeParam.
                if (isTypeActive && typeParam != null) {
                    queryParams["type"] = typeParam!!.type!!
                }

                // A marked money chip wins over the typed fields. Without a chip, each typed bound
                // is sent on its own, so a lone minimum such as 50 gives minAmount only.
                if (isMoneyActive) {
                    if (moneyParam != null) {
                        queryParams["minAmount"] = moneyParam!!.minAmount!!
                        queryParams["maxAmount"] = moneyParam!!.maxAmount!!
                    }
                } else {
                    if (!TextUtils.isEmpty(lowMoney.text)) {
                        queryParams["minAmount"] = lowMoney.text.toString()
                    }
                    if (highMoney.text.toString().isNotEmpty()) {
                        queryParams["maxAmount"] = highMoney.text.toString()
                    }
                }

                // An example of the date order: with a time chip marked and only an end date
                // typed, beginDate comes from the chip and endDate from the typed text.
                if (TextUtils.isEmpty(tvStartTime.text)) {
                    queryParams["beginDate"] = beginDate
                } else {
                    queryParams["beginDate"] = tvStartTime.text.toString()
                }

                if (tvEndTime.text.toString().isEmpty()) {
                    queryParams["endDate"] = endDate
                } else {
                    queryParams["endDate"] = tvEndTime.text.toString()
                }

                // Only the list is reloaded here. The totals keep the range they were last fetched
                // with.
                dismissPopup()
                loadConsumptionList()
            }
            // The id tv_end_start belongs to the popup's end date field.
            R.id.tv_end_start -> // 结束日期
                showDatePicker(tvEndTime)
            // Clears only the popup's state. queryParams is left as it is, so the list keeps its
            // filters until tv_determine runs.
            R.id.tv_reset -> {// 重置按钮
                tvReset.isSelected = false
                //重置查询标记
                filterActive = false

                //取消时间筛选
                for (time in screenTimeAdapter.items) {
                    time.screenSelect = false
                }
                screenTimeAdapter.notifyDataSetChanged()

                //取消金额筛选
                for (money in screenMoneyAdapter.items) {
                    money.screenSelect = false
                }
                screenMoneyAdapter.notifyDataSetChanged()

                //取消分类筛选
                for (type in screenTypeAdapter.items) {
                    type.screenSelect = false
                }
                screenTypeAdapter.notifyDataSetChanged()

                // Setting the texts fires the watchers with empty text. With filterActive already
                // false, the reset highlight stays off.
                tvEndTime.text = ""
                tvStartTime.text = ""
                highMoney.setText("")
                lowMoney.setText("")
            }
            R.id.tv_screen -> {
                findViewById<TextView>(R.id.tv_type).isSelected = false
                findViewById<TextView>(R.id.tv_time).isSelected = false
                findViewById<TextView>(R.id.tv_screen).isSelected = true
                // Each activity tab opens a new popup, and the tab passed in decides which content
                // shows first.
                showScreenPopup(findViewById(R.id.tv_screen))
            }
            R.id.tv_start_time -> {
                showDatePicker(tvStartTime)
            }
            R.id.tv_time -> {
                findViewById<TextView>(R.id.tv_type).isSelected = false
                findViewById<TextView>(R.id.tv_time).isSelected = true
                findViewById<TextView>(R.id.tv_screen).isSelected = false
                showScreenPopup(findViewById(R.id.tv_time))
            }
            R.id.tv_type -> {
                findViewById<TextView>(R.id.tv_type).isSelected = true
                findViewById<TextView>(R.id.tv_time).isSelected = false
                findViewById<TextView>(R.id.tv_screen).isSelected = false
                showScreenPopup(findViewById(R.id.tv_type))
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Gives the base class the toolbar from this layout. findViewById returns null when the layout
     * has none.
     */
    override fun getToolbar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    //加载更多
    fun loadMoreConsumptionList() {
        // The request carries the current filters, and pageNum is read as it stands; this method
        // only steps it back when the request fails.
        queryParams["pageNum"] = pageNum
        // The existing filters stay in the map, and only the page fields are overwritten.
        queryParams["pageSize"] = pageSize
        // This request has no doOnSubscribe or subscribeOn, and its DialogSubscriber is built with
        // the activity alone.
        productServices.getConsumptionList(queryParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ConsumptionBean>>(this) {
                    override fun onNext(t: RespMsg<ConsumptionBean>) {
                        // A reply without data or without a list becomes an empty list, so
                        // addItems below still gets a list.
                        val responseList = t.data?.list
                        val data = ArrayList(responseList.orEmpty())
                        val size: Int? = responseList?.size
                        // The end test uses 10, not pageSize (20). A reply of 10 to 19 items still
                        // counts as possibly followed by more; only fewer than 10, or a reply
                        // without data or list (read as empty, as the first page does), marks the
                        // list as complete.
                        if (size == null || size < 10) {
                            //已返回所有内容
                            noMoreData = true
                            consumptionAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "加载完毕"
                        } else {
                            //仍可能有更多内容
                            noMoreData = false
                            consumptionAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                        }

                        // Items are appended even when noMoreData was just set, so the last short
                        // page still shows.
                        consumptionAdapter?.addItems(data)
                    }

                    // An example of the rollback: a failed request for page 3 leaves pageNum at 2,
                    // so the next attempt asks for page 3 again.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        pageNum--
                        noMoreData = false
                        consumptionAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                    }
                })
    }

    /**
     * Puts the current calendar month into queryParams and loads the totals for it. When the reply
     * marks a city agent, it also reloads page one of the list.
     */
    fun inflateLayout() {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("yyyy-MM")
        var calendar = Calendar.getInstance()

        // Calendar.MONTH is zero-based, so one is added to get the month shown to people. A
        // one-digit month is still parsed, and the result is the first day of the current month.
        calendar.time = sdf2.parse(calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1))

        val start = sdf.format(calendar.time)
        queryParams["beginDate"] = start

        // Moving forward one month and back one day gives the last day of the current month, which
        // is used as endDate.
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val end = sdf.format(calendar.time)
        queryParams["endDate"] = end

        // Totals are fetched with the map just written, for the month range only.
        productServices.getStatistics(queryParams)
                .doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<StatisticsBean>>(this, baseConsumer) {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(t: RespMsg<StatisticsBean>) {
                        // A reply with any code other than 200 leaves the amounts and labels
                        // unchanged.
                        if (t.code == 200) {
                            if (t.data != null) {
                                com.tencent.mm.opensdk.utils.Log.i("yyyyy", "11111=" + t.data?.recharge)
                                com.tencent.mm.opensdk.utils.Log.i("yyyyy", "22222=" + t.data?.income)
                                com.tencent.mm.opensdk.utils.Log.i("yyyyy", "333333=" + t.data?.refund)
                                // If data is null, the amounts and cityAgent keep their previous
                                // values, and cityAgent starts as true.
                                t.data!!.let {
                                    rechargeAmount = it.recharge
                                    incomeAmount = it.income
                                    refundAmount = it.refund
                                    purchaseAmount = it.purchase
                                    cityAgent = it.isCityAgent
                                }
                            }
                            if (cityAgent) {
                                // This reloads page one with the same month range that initView
                                // already asked for.
                                loadConsumptionList()
                                findViewById<TextView>(R.id.balance_recharge_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_income_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_purchase_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_refund_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_recharge_tv).text = "充值￥" + formatAmount(rechargeAmount)//充值
                                findViewById<TextView>(R.id.balance_income_tv).text = "营收￥" + formatAmount(incomeAmount)//营收
                                findViewById<TextView>(R.id.balance_purchase_tv).text = "采购￥" + formatAmount(purchaseAmount)//采购
                                findViewById<TextView>(R.id.balance_refund_tv).text = "退款￥" + formatAmount(refundAmount)//退款
                            }
                            // For non-agents, income and refund amounts are not shown. The
                            // purchase and refund views are reused, the first showing the recharge
                            // amount and the second the purchase amount.
                            if (!cityAgent) {
                                findViewById<TextView>(R.id.balance_recharge_tv).visibility = View.GONE
                                findViewById<TextView>(R.id.balance_income_tv).visibility = View.GONE
                                findViewById<TextView>(R.id.balance_purchase_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_refund_tv).visibility = View.VISIBLE
                                // The label texts are swapped along with the views:
                                // balance_purchase_tv shows 充值 and balance_refund_tv shows 采购.
                                findViewById<TextView>(R.id.balance_purchase_tv).text = "充值￥" + formatAmount(rechargeAmount)//充值
                                findViewById<TextView>(R.id.balance_refund_tv).text = "采购￥" + formatAmount(purchaseAmount)//采购

                            }
                        }
                    }
                })
    }

    //格式化金额 当后台返回的值为Null或者空的时候 显示0.00
    private fun formatAmount(currency: String?): String? {
        var business = currency
        if (TextUtils.isEmpty(business)) business = "0.00"
        return business
    }

    /**
     * Fetches totals for whatever range queryParams holds now, and does not reload the list.
     * onActivityResult calls it after each new date range.
     */
    fun loadStatistics() {
        productServices.getStatistics(queryParams)
                .doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<StatisticsBean>>(this, baseConsumer) {
                    @SuppressLint("SetTextI18n")
                    override fun onNext(t: RespMsg<StatisticsBean>) {
                        if (t.code == 200) {
                            if (t.data != null) {
                                t.data!!.let {
                                    com.tencent.mm.opensdk.utils.Log.i("yyyyy", "11111=" + it.recharge)
                                    com.tencent.mm.opensdk.utils.Log.i("yyyyy", "22222=" + it.income)
                                    com.tencent.mm.opensdk.utils.Log.i("yyyyy", "333333=" + it.refund)
                                    rechargeAmount = it.recharge
                                    incomeAmount = it.income
                                    refundAmount = it.refund
                                    purchaseAmount = it.purchase
                                    cityAgent = it.isCityAgent
                                }
                            }
                            if (cityAgent) {
                                // City agents get all four amounts through showAmounts.
                                showAmounts()
                            }
                            // Non-agents get the same view swap as in inflateLayout.
                            if (!cityAgent) {
                                findViewById<TextView>(R.id.balance_recharge_tv).visibility = View.GONE
                                findViewById<TextView>(R.id.balance_income_tv).visibility = View.GONE
                                findViewById<TextView>(R.id.balance_purchase_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_refund_tv).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.balance_purchase_tv).text = "充值￥" + formatAmount(rechargeAmount)//充值
                                findViewById<TextView>(R.id.balance_refund_tv).text = "采购￥" + formatAmount(purchaseAmount)//采购
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Layout resource reported to the base class.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_balance_list
    }

    /**
     * Each call inflates new content and a new PopupWindow, then rebinds tvReset, the amount
     * fields, the date fields and the adapters to the new views. Only the fields outside the popup
     * carry state over: filterActive, moneyParam, typeParam and queryParams.
     */
    private fun showScreenPopup(anchor: View) {
        val contentView = layoutInflater.inflate(R.layout.pop_balance_screen, null)
        val screenHeight = DisplayUtils.getScreenHeight(context)
        // The popup takes 70 percent of the screen height. On a 2000-pixel screen that is 1400.
        val popHeight = (screenHeight * 0.7).toInt()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow = PopupWindow(contentView, width, popHeight)
        popupWindow!!.isTouchable = true
        popupWindow!!.isFocusable = true
        popupWindow!!.update()
        // The popup is always placed at the top against radioGroup. The anchor only picks which
        // tab content it starts with.
        popupWindow!!.showAtLocation(dataBinding.radioGroup, Gravity.TOP, 0, 0)
        val lp = window.attributes
        // The activity window is dimmed while the popup shows. The dismiss listener below sets
        // alpha back to 1.
        lp.alpha = 0.7f
        window.attributes = lp
        popupWindow!!.setOnDismissListener {
            val lp1 = window.attributes
            lp1.alpha = 1f
            window.attributes = lp1
        }

        val toolbar = contentView.findViewById<Toolbar>(R.id.toolbar)
        tvReset = contentView.findViewById(R.id.tv_reset)
        // The reset highlight carries over from the last applied or tapped filter.
        tvReset.isSelected = filterActive
        val tvDetermine = contentView.findViewById<TextView>(R.id.tv_determine)
        lowMoney = contentView.findViewById(R.id.et_low_money)
        // Both amount fields report to the activity's afterTextChanged.
        lowMoney.addTextChangedListener(this)
        highMoney = contentView.findViewById(R.id.et_high_money)
        highMoney.addTextChangedListener(this)
        //开始时间
        tvStartTime = contentView.findViewById(R.id.tv_start_time)
        tvStartTime.setOnClickListener(this)
        // Works like the amount watcher, but text in a date field unmarks the time chips. Tapping
        // a time chip clears both date fields again, so a range comes either from a chip or from
        // typed dates.
        tvStartTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    if (filterActive) {
                        tvReset.isSelected = true
                    } else {
                        tvReset.isSelected = false
                    }
                } else {
                    for (time in screenTimeAdapter.items) {
                        time.screenSelect = false
                    }
                    screenTimeAdapter.notifyDataSetChanged()
                    tvReset.isSelected = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        tvEndTime = contentView.findViewById(R.id.tv_end_start)
        tvEndTime.setOnClickListener(this)
        // The end date field follows the same rule as the start date field.
        tvEndTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    if (filterActive) {
                        tvReset.isSelected = true
                    } else {
                        tvReset.isSelected = false
                    }
                } else {
                    for (time in screenTimeAdapter.items) {
                        time.screenSelect = false
                    }
                    screenTimeAdapter.notifyDataSetChanged()
                    tvReset.isSelected = true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        tvReset.setOnClickListener(this)
        tvDetermine.setOnClickListener(this)

        // The navigation tap closes the popup. The safe call skips this when the popup layout has
        // no toolbar.
        toolbar?.setNavigationOnClickListener { popupWindow!!.dismiss() }
        val avbType = contentView.findViewById<TextView>(R.id.tv_type)
        val avbTime = contentView.findViewById<TextView>(R.id.tv_time)
        val avbScreen = contentView.findViewById<TextView>(R.id.tv_screen)
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val scrollView = contentView.findViewById<NestedScrollView>(R.id.scroll_view)
        val rvType = contentView.findViewById<RecyclerView>(R.id.rv_type)
        val rvMoney = contentView.findViewById<RecyclerView>(R.id.rv_money)
        val rvTime = contentView.findViewById<RecyclerView>(R.id.rv_time)

        // The three chip lists sit inside a NestedScrollView. Turning off their own nested
        // scrolling leaves scrolling to the outer view.
        rvType.isNestedScrollingEnabled = false
        rvMoney.isNestedScrollingEnabled = false
        rvTime.isNestedScrollingEnabled = false
        // The popup's chips come from typeList, timeList and moneyList. They are filled only after
        // loadKeyWords gets code 200; before that, the lists are empty and no chips show.
        when (anchor.id) {
            // The type and time tabs share the single list rv and hide the filter scroll view.
            R.id.tv_type -> {
                currentTabView = avbType
                avbType.isSelected = true
                avbTime.isSelected = false
                avbScreen.isSelected = false
                typeAdapter = BalanceTypeAdapter(context, typeList)
                typeAdapter.setOnItemClickListener(this)
                rv.adapter = typeAdapter
                rv.layoutManager = LinearLayoutManager(context)
                rv.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
            }
            R.id.tv_time -> {
                currentTabView = avbTime
                avbType.isSelected = false
                avbTime.isSelected = true
                avbScreen.isSelected = false
                // Time rows report cl_root_time to onItemClick, with a TimeParam as the data.
                timeAdapter = TimeSelectAdapter(context, timeList)
                timeAdapter.setOnItemClickListener(this)
                rv.adapter = timeAdapter
                rv.layoutManager = LinearLayoutManager(context)
                rv.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
            }
            // The filter tab builds all three chip adapters together, which the confirm and reset
            // buttons rely on.
            R.id.tv_screen -> {
                currentTabView = avbScreen
                avbType.isSelected = false
                avbTime.isSelected = false
                avbScreen.isSelected = true
                scrollView.visibility = View.VISIBLE
                screenTypeAdapter = TypeScreenAdapter(context, typeList)
                screenTypeAdapter.setOnItemClickListener(this)
                rvType.adapter = screenTypeAdapter
                screenMoneyAdapter = MoneyScreenAdapter(context, moneyList)
                screenMoneyAdapter.setOnItemClickListener(this)
                rvMoney.adapter = screenMoneyAdapter
                screenTimeAdapter = TimeScreenAdapter(context, timeList)
                screenTimeAdapter.setOnItemClickListener(this)
                rvTime.adapter = screenTimeAdapter
                // Flexbox wraps the chips into rows instead of one long line.
                rvType.layoutManager = FlexboxLayoutManager(context)
                rvMoney.layoutManager = FlexboxLayoutManager(context)
                rvTime.layoutManager = FlexboxLayoutManager(context)
            }
            else -> {
            }
        }
        // 分类
        avbType.setOnClickListener {
            // Tapping the tab already shown closes the popup. The rest of this block still
            // rebuilds the type content.
            if (currentTabView == avbType) {
                popupWindow!!.dismiss()
            }
            currentTabView = avbType
            // Keeps the activity's own tabs highlighted in step with the popup's tabs.
            findViewById<TextView>(R.id.tv_type).isSelected = true
            findViewById<TextView>(R.id.tv_time).isSelected = false
            findViewById<TextView>(R.id.tv_screen).isSelected = false
            avbType.isSelected = true
            avbTime.isSelected = false
            avbScreen.isSelected = false
            typeAdapter = BalanceTypeAdapter(context, typeList)
            typeAdapter.setOnItemClickListener(this)
            rv.adapter = typeAdapter
            rv.layoutManager = LinearLayoutManager(context)
            rv.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        }
        // 时间
        avbTime.setOnClickListener {
            // Same pattern for the time tab: a second tap closes the popup.
            if (currentTabView == avbTime) {
                popupWindow!!.dismiss()
            }
            currentTabView = avbTime
            findViewById<TextView>(R.id.tv_type).isSelected = false
            findViewById<TextView>(R.id.tv_time).isSelected = true
            findViewById<TextView>(R.id.tv_screen).isSelected = false
            avbType.isSelected = false
            avbTime.isSelected = true
            avbScreen.isSelected = false
            timeAdapter = TimeSelectAdapter(context, timeList)
            timeAdapter.setOnItemClickListener(this)
            rv.adapter = timeAdapter
            rv.layoutManager = LinearLayoutManager(context)
            rv.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        }
        // 筛选
        avbScreen.setOnClickListener {
            // Same pattern for the filter tab. Here rv is hidden explicitly, because this tab uses
            // the scroll view.
            if (currentTabView == avbScreen) {
                popupWindow!!.dismiss()
            }
            currentTabView = avbScreen
            findViewById<TextView>(R.id.tv_type).isSelected = false
            findViewById<TextView>(R.id.tv_time).isSelected = false
            findViewById<TextView>(R.id.tv_screen).isSelected = true
            scrollView.visibility = View.VISIBLE
            rv.visibility = View.GONE
            avbType.isSelected = false
            avbTime.isSelected = false
            avbScreen.isSelected = true
            // New filter adapters are built from the three lists each time this tab is shown.
            screenTypeAdapter = TypeScreenAdapter(context, typeList)
            screenTypeAdapter.setOnItemClickListener(this)
            rvType.adapter = screenTypeAdapter
            screenMoneyAdapter = MoneyScreenAdapter(context, moneyList)
            screenMoneyAdapter.setOnItemClickListener(this)
            rvMoney.adapter = screenMoneyAdapter
            screenTimeAdapter = TimeScreenAdapter(context, timeList)
            screenTimeAdapter.setOnItemClickListener(this)
            rvTime.adapter = screenTimeAdapter
            rvType.layoutManager = FlexboxLayoutManager(context)
            rvMoney.layoutManager = FlexboxLayoutManager(context)
            rvTime.layoutManager = FlexboxLayoutManager(context)
        }
    }

    /**
     * A single handler for item taps from the record list and from every popup adapter. data
     * carries each row's own value: a type string, a TimeParam, a MoneyParam or a TypeParam.
     */
    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (view.id) {
            R.id.cl_go_detail -> {
                val intent = Intent(context, DetailBalanceActivity::class.java)
                // position indexes the current adapter's items, so the tap must come from the
                // adapter attached by the last first-page load.
                val bill = consumptionAdapter!!.items!!
                val billData = bill[position]
                intent.putExtra("id", billData.id)
                context.startActivity(intent)
            }
            // Picking a type keeps only the current date range, and replaces every other filter
            // with that type.
            R.id.cl_root -> {// 分类
                dismissPopup()
                for (time in timeList) {
                    time.select = false
                }
                for (type in typeAdapter.items) {
                    type.select = false
                }
                // Only the tapped row stays marked in the type list.
                typeAdapter.items[position].select = true
                typeAdapter.notifyDataSetChanged()

                val beginDate = queryParams["beginDate"].toString()
                val endDate = queryParams["endDate"].toString()
                queryParams.clear()

                queryParams["beginDate"] = beginDate
                queryParams["endDate"] = endDate

                //设置页码
                pageNum = 1
                //重置查询标记
                noMoreData = false

                // data must be a String here, or the cast throws ClassCastException.
                queryParams["type"] = data as String
                loadConsumptionList()
            }
            // Picking a time range clears every filter, the type included, and sends only the new
            // range.
            R.id.cl_root_time -> {// 时间
                dismissPopup()
                for (type in typeList) {
                    type.select = false
                }
                for (time in timeAdapter.items) {
                    time.select = false
                }
                timeAdapter.items[position].select = true
                timeAdapter.notifyDataSetChanged()

                queryParams.clear()
                //设置页码
                pageNum = 1
                //重置查询标记
                noMoreData = false

                // data must be a TimeParam, whose two dates go straight into the query.
                val timeParam = data as TimeParam
                queryParams["beginDate"] = timeParam.beginDate
                queryParams["endDate"] = timeParam.endDate
                loadConsumptionList()
            }
            // Money chips allow a single choice. The amount is applied only when tv_determine
            // runs.
            R.id.cl_screen_money -> {// 筛选-金额
                for (money in screenMoneyAdapter.items) {
                    money.screenSelect = false
                }
                screenMoneyAdapter.items[position].screenSelect = true
                // The fields are cleared after the chip is marked. Their watcher sees empty text,
                // which does not touch the chips, so the new mark survives.
                lowMoney.setText("")
                highMoney.setText("")
                screenMoneyAdapter.notifyDataSetChanged()
                moneyParam = data as MoneyParam
                tvReset.isSelected = true
                filterActive = true
            }
            // The chip's range is read later by tv_determine from the item's param, not from data.
            R.id.cl_screen_time -> {
                for (time in screenTimeAdapter.items) {
                    time.screenSelect = false
                }
                screenTimeAdapter.items[position].screenSelect = true
                screenTimeAdapter.notifyDataSetChanged()
                // Empty text takes the watchers' empty path, so the chip just marked is kept.
                tvStartTime.text = ""
                tvEndTime.text = ""
                val timeParam = data as TimeParam
                tvReset.isSelected = true
                filterActive = true
            }
            R.id.cl_screen_type -> {// 筛选-分类
                for (type in screenTypeAdapter.items) {
                    type.screenSelect = false
                }
                screenTypeAdapter.items[position].screenSelect = true
                screenTypeAdapter.notifyDataSetChanged()
                // data must be a TypeParam. tv_determine sends its type while this chip stays
                // marked.
                typeParam = data as TypeParam
                tvReset.isSelected = true
                filterActive = true
            }
            else -> {
            }
        }
    }

    /**
     * Opens a year-month-day wheel dialog. DatePickedListener receives the picked date together
     * with the view it was opened for.
     */
    private fun showDatePicker(date: View) {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based: 0 is January and 11 is December, so the picker covers
        // the whole years 2013 through the current year.
        startDate.set(2013, 0, 1)
        // The end is fixed to December 31 of the current year, so dates later this year can be
        // picked too.
        val endDate = Calendar.getInstance()
        endDate.set(endDate.get(Calendar.YEAR), 11, 31)

        // The wheels open on today.
        val selectedDate = Calendar.getInstance()

        val pvTime = com.bigkoo.pickerview.builder.TimePickerBuilder(this, DatePickedListener(date, this))
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false)) //分别对就 是否显示 年、月、日、时、分、秒
        pvTime.setSubmitText("确定")
        pvTime.setCancelText("取消")
        pvTime.setTitleText("选择时间")
        pvTime.setContentTextSize(18)
        pvTime.setTitleSize(20)
        pvTime.setOutSideCancelable(true)
        // Cyclic wheels wrap around, so scrolling past the last value returns to the first.
        pvTime.isCyclic(true)
        pvTime.setTitleColor(Color.BLACK)
        pvTime.setSubmitColor(Color.BLUE)
        pvTime.setCancelColor(Color.BLUE)
        pvTime.setTitleBgColor(Color.parseColor("#CC8A8A8A"))
        pvTime.setBgColor(Color.parseColor("#CC8A8A8A"))
        pvTime.setDate(selectedDate)
        // This applies the range set above.
        pvTime.setRangDate(startDate, endDate)
        pvTime.isCenterLabel(false)
        // Dialog mode is what makes dialog and dialogContainerLayout used below available after
        // build.
        pvTime.isDialog(true)
        val pinterTime = pvTime.build()
        pinterTime.show()

        // The dialog is placed at the bottom of the screen.
        val window = pinterTime.dialog.window
        window?.setGravity(Gravity.BOTTOM)

        // The content is made as wide as the screen, with its height fitted to its content.
        val params = FrameLayout.LayoutParams(DisplayUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        pinterTime.dialogContainerLayout.layoutParams = params
    }

    companion object {
        /**
         * Marks the tapped tab (balance, frozen or withdraw) selected and the other two not, and
         * brings the records back to the top.
         */
        @JvmStatic
        fun selectTypeTab(activity: BalanceListActivity, balanceText: TextView, frozenText: TextView, withdrawText: TextView,
                          recordList: RecyclerView, scrollView: NestedScrollView, view: View) {
            // View does not override equals, so this compares identity. If view is frozenText,
            // only frozenText ends up selected.
            for (tab in arrayOf(balanceText, frozenText, withdrawText)) tab.isSelected = tab == view
            // Both the list and its scroll container go back to the top, so the new tab's records
            // start from the first row.
            recordList.scrollToPosition(0)
            scrollView.scrollTo(0, 0)
        }
    }
}
