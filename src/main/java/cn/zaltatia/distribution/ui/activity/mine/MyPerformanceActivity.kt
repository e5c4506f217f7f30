/*
 * Shows the user's sales for one month on a calendar, marking each day that has nonzero sales and
 * filling the month target, the running total and a progress ball from a MineApi request. initView
 * binds the views and creates the service. Every onStart then runs inflateLayout, which wires the
 * calendar and arrow listeners and makes the first request, followed by initConsumers, which
 * applies the "mode" extra. Scrolling, the arrows and the today and this-month buttons each fetch
 * a month again through loadMonthPerformance or refreshMonthSummary, while the calendar's
 * "day"/"month" tag and two button backgrounds record which button is active.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.CalendarInfo
import cn.zaltatia.distribution.bean.mine.MothPerformance
import cn.zaltatia.distribution.databinding.ActivityMonthperformanceBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.order.ServiceInterventionActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.ConfirmDialog2
import cn.zaltatia.distribution.widget.selector.CircleMonthView
import cn.zaltatia.distribution.widget.selector.ProgressBall
import cn.mingdengge.shop.R
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.Calendar

//本月业绩
class MyPerformanceActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Created in initView from the shared Retrofit client. Every request on this screen goes
     * through its getPerformanceByDay, which is always given a 1-based month.
     */
    private lateinit var performanceService: MineApi

    private lateinit var gotoCurrentDayView: TextView
    private lateinit var gotoCurrentMonthView: TextView
    private lateinit var monthView: CircleMonthView
    /**
     * Shows the amount of the last clicked day, or "0.00" when that day or the whole fetched month
     * has none.
     */
    private lateinit var buySumView: TextView    // 今日订单总和
    private lateinit var monthTargetView: TextView
    private lateinit var monthCumulativeView: TextView
    private lateinit var currentYearView: TextView
    private lateinit var dataBinding: ActivityMonthperformanceBinding
    private lateinit var leftarrowView: View
    private lateinit var rightArrowView: View
    /**
     * displayMonth is 0-based like Calendar.MONTH. Both fields start from the intent extras, and
     * after that only displayYear changes, through the scroll listener.
     */
    private var displayMonth: Int = 0
    private var displayYear: Int = 0
    /**
     * Today's date as read at the last onStart, with a 0-based month (January is 0). Scrolled
     * dates are compared against these to decide which button looks active.
     */
    private var currentYear: Int = 0
    private var currentMonth: Int = 0
    private var currentDay: Int = 0

    /**
     * Because onStart calls this, it runs again each time the screen returns. Today's date is read
     * again, both calendar listeners and both arrow listeners are replaced, and the displayed
     * month is fetched again with the loading call.
     */
    private fun inflateLayout() {

        val calendar = Calendar.getInstance()
        // The year, month and day always come from the device clock.
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        // The extras are read as 0-based values, so a "month" extra of 4 shows May and the request
        // then asks for month 5. Without extras, the current month and year are used.
        displayMonth = intent.getIntExtra("month", currentMonth)
        displayYear = intent.getIntExtra("year", currentYear)

        // displayYear follows the scrolled year. It is what the
        // annual screen receives (see goto_currentyear).
        monthView.setSmoothListener { year, month, day ->
            displayYear = year

            // There are three cases: the scrolled date is today (day button active), it is another
            // day of the current month (month button active), or it is outside the current month
            // (neither button active). In every case the month is then fetched without the loading
            // call.
            if (year == currentYear && month == currentMonth && day == currentDay) {
                monthView.tag = "day"
                gotoCurrentDayView.setBackgroundResource(R.drawable.click_annual_performance_today)
                gotoCurrentMonthView.setBackgroundResource(R.drawable.annual_performance_month)
            } else if (year == currentYear && month == currentMonth) {
                monthView.tag = "month"
                gotoCurrentDayView.setBackgroundResource(R.drawable.annual_performance_today)
                gotoCurrentMonthView.setBackgroundResource(R.drawable.click_annual_performance_month)
            } else {
                monthView.tag = "month"
                gotoCurrentDayView.setBackgroundResource(R.drawable.annual_performance_today)
                gotoCurrentMonthView.setBackgroundResource(R.drawable.annual_performance_month)
            }

            loadMonthPerformance(year, month, false)
        }

        // Fires when a single day is tapped and only updates the day amount. The month figures
        // stay as they are.
        monthView.setDateClick { year, month, day, money ->
            Logger.log(Logger.TAG, "DateClick year:" + year + ",month:" + month + ",day:" + day + ",money:" + money)
            // A day with no entry can deliver an empty money value, and that is shown as "0.00"
            // instead of a blank.
            if (TextUtils.isEmpty(money)) {
                buySumView.text = "0.00"
            } else {
                buySumView.text = money.toString() + ""
            }
        }

        // Today's day of the month is passed even when another month or year is displayed.
        monthView.setSelectedDate(displayYear, displayMonth, currentDay)
        loadMonthPerformance(displayYear, displayMonth, true)

        // With no "mode" extra, the day button starts highlighted and is clicked (today). A passed
        // month (mode 2 from the annual screen) stays shown.
        if (intent.getIntExtra("mode", -1) == -1) {
            gotoCurrentDayView.setBackgroundResource(R.drawable.click_annual_performance_today)
            gotoCurrentDayView.performClick()
        }

        // The calendar moves itself by one month and is then asked for its selection, so crossing
        // a year boundary is left to the calendar. The title gets selMonth + 1 because the
        // calendar month is 0-based, so selMonth 11 is shown as 12. refreshMonthSummary does not
        // touch the title afterwards.
        leftarrowView.setOnClickListener { v ->
            monthView.previousMonth()
            val selYear = monthView.getSelYear()
            val selMonth = monthView.getSelMonth()
            val format = getString(R.string.cuurenewnym)
            val text = String.format(format, selYear, selMonth + 1)
            currentYearView.setText(text)
            Logger.log(Logger.TAG, "DateClick left year:" + selYear + ",month:" + selMonth + "1")
            refreshMonthSummary(selYear, selMonth)
        }
        // Mirror of the left arrow, moving one month forward.
        rightArrowView.setOnClickListener { v ->
            monthView.nextMonth()
            val selYear = monthView.getSelYear()
            val selMonth = monthView.getSelMonth()
            val format = getString(R.string.cuurenewnym)
            val text = String.format(format, selYear, selMonth + 1)
            currentYearView.setText(text)
            Logger.log(Logger.TAG, "DateClick rihgt year:" + selYear + ",month:" + selMonth + "1")
            refreshMonthSummary(selYear, selMonth)
        }
    }

    /**
     * Runs right after inflateLayout in onStart, so its tag and highlight replace the ones set
     * there. Mode 1 marks the day button and mode 2 the month button, each setting only one
     * background. Any other value, including the missing-extra default of -1, leaves everything
     * unchanged.
     */
    private fun initConsumers() {
        when (intent.getIntExtra("mode", -1)) {
            1 -> {
                monthView.tag = "day"
                gotoCurrentDayView.setBackgroundResource(R.drawable.click_annual_performance_today)
            }
            2 -> {
                monthView.tag = "month"
                gotoCurrentMonthView.setBackgroundResource(R.drawable.click_annual_performance_month)
            }
        }
    }

    /**
     * Moves the toolbar below the status bar and binds the lateinit views that inflateLayout uses.
     * These must be assigned before the first onStart, or a lateinit access throws.
     */
    override fun initView() {
        setLightStatusBar(false)
        // The cast requires the toolbar to sit in a LinearLayout. With another parent it throws
        // ClassCastException.
        val titleLayoutParams = getToolbar().layoutParams as LinearLayout.LayoutParams
        // The margin is added to, not set, so each extra call pushes the toolbar down by another
        // status-bar height.
        titleLayoutParams.topMargin += StatusBarUtil.getStatusBarHeight(this)
        getToolbar().layoutParams = titleLayoutParams


        // The base class supplies the binding, and the cast fails if getLayoutId points at a
        // layout with a different binding class.
        dataBinding = binding as ActivityMonthperformanceBinding

        performanceService = RetrofitClient.instance.create(MineApi::class.java)
        context.getSharedPreferences(Constants.userLevelKey, Context.MODE_PRIVATE)
        UserStorage.getUser(this)


        gotoCurrentDayView = dataBinding.gotoCurrentday
        gotoCurrentMonthView = dataBinding.gotoCurrentmoth
        monthView = dataBinding.monthView
        buySumView = dataBinding.tvMyPerformanceToday
        monthTargetView = dataBinding.monthTarger
        monthCumulativeView = dataBinding.tvMyPerformanceMonth
        currentYearView = dataBinding.tvPerformanceDate
        leftarrowView = dataBinding.vLeft
        rightArrowView = dataBinding.vRight
    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)

    /**
     * Dispatches on the view id, and an id that matches no branch is ignored. The today and
     * this-month branches both return the calendar to today and load the current month from a
     * fresh clock read. They differ only in the tag and in which button is highlighted.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.goto_currentday) {
            monthView.tag = "day"
            monthView.backToToday()
            gotoCurrentDayView.setBackgroundResource(R.drawable.click_annual_performance_today)
            gotoCurrentMonthView.setBackgroundResource(R.drawable.annual_performance_month)
            val calendar = Calendar.getInstance()
            loadMonthPerformance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), true)

        } else if (id == R.id.goto_currentmoth) {
            monthView.tag = "month"
            monthView.backToToday()
            gotoCurrentMonthView.setBackgroundResource(R.drawable.click_annual_performance_month)
            gotoCurrentDayView.setBackgroundResource(R.drawable.annual_performance_today)
            val calendar = Calendar.getInstance()
            loadMonthPerformance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), true)

        } else if (id == R.id.goto_currentyear) {
            // Sends displayYear, which is the year from the extra or the last scrolled year. The
            // arrow handlers do not assign it themselves.
            val currentYearIntent = Intent(context, AnnualPerformanceActivity::class.java)
            currentYearIntent.putExtra("year", displayYear)
            startActivity(currentYearIntent)
        } else if (id == R.id.creat_achievement) {
            val confirmDialog = ConfirmDialog2(context)
            confirmDialog.show()
            confirmDialog.setContent("要努力加油，再创佳绩！")
            confirmDialog.setLeftText("取消")
            confirmDialog.setRightText("前往首页")
            // Type 0 only closes the dialog. Type 1 opens HomeActivity with the home fragment
            // requested and finishes this screen. Any other type does nothing.
            confirmDialog.setOnButtonClickListener { type ->
                when (type) {
                    0 -> {
                        confirmDialog.dismiss()
                    }
                    1 -> {
                        val backIntent = Intent(context, HomeActivity::class.java)
                        backIntent.putExtra("showFragmentType", "homeFragment")
                        startActivity(backIntent)
                        finish()
                    }
                }

            }

        } else if (id == R.id.goto_h5) {
            // City agents are sent to ServiceInterventionActivity with isService set, and every
            // other account opens MySuperiorActivity2.
            if (AccountDataInstance.instance.isCityAgent(this)) {
                val orderIntent = Intent(context, ServiceInterventionActivity::class.java)
                orderIntent.putExtra("isService", true)
                startActivity(orderIntent)
            } else {
                SysUtils.startPage(context, MySuperiorActivity2::class.java)
            }
        }
    }

    /**
     * The layout setup and the mode handling run on every start, not only the first, and always in
     * this order.
     */
    override fun onStart() {
        super.onStart()
        inflateLayout()
        initConsumers()
    }

    //加载月业绩数据
    private fun loadMonthPerformance(year: Int, month: Int, isLoading: Boolean) {

        // isLoading is true for the first load and for the today and this-month buttons, and false
        // for scroll-triggered loads.
        if (isLoading) {
            // Both branches handle the response the same way; they differ only in the extra
            // doOnSubscribe(loadingConsumer) and subscribeOn(...) calls chained before observeOn(...). The month is sent
            // 1-based, so Calendar.MONTH 2 is requested as month 3.
            performanceService.getPerformanceByDay(year, month + 1).doOnSubscribe(loadingConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<MothPerformance>>(context, loadingConsumer) {
                    override fun onNext(performanceMsg: RespMsg<MothPerformance>) {
                        // If data is null, neither branch below runs, so the screen keeps whatever
                        // it showed before.
                        val mp = performanceMsg.data
                        if (mp != null && mp.data != null && mp.data.isNotEmpty()) {

                            //转换适配器数据
                            val datas = mp.data
                            val calendarInfos = ArrayList<CalendarInfo>()
                            for (temp in datas) {
                                // Days whose money is exactly 0.0 get no calendar mark. The amount
                                // stored in the mark is productMoneyCount, not money. The year,
                                // month and days strings go through Integer.parseInt, which throws
                                // NumberFormatException on anything that is not an integer.
                                if (temp.money == 0.0) {
                                    continue
                                }
                                calendarInfos.add(CalendarInfo(Integer.parseInt(mp.year), Integer.parseInt(mp.month), Integer.parseInt(temp.days), temp.productMoneyCount))
                            }

                            monthView.setCalendarInfos(calendarInfos)
                            // goalMoney and sumMoney arrive as numeric strings. With goal "2000"
                            // and sum "1500", the ball gets 75. A zero goal with a positive sum is
                            // forced to 100. With both zero, 0.0/0.0 is NaN, and Kotlin's toInt
                            // turns that into 0. Sums above the goal are not clamped, so 3000
                            // against 2000 gives 150.
                            if (java.lang.Double.parseDouble(mp.goalMoney) == 0.0 && java.lang.Double.parseDouble(mp.sumMoney) > 0) {
                                findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress(100)
                            } else {
                                findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress((java.lang.Double.parseDouble(mp.sumMoney) / java.lang.Double.parseDouble(mp.goalMoney) * 100).toInt())
                            }
                            var format = getString(R.string.this_month_target)
                            var text = String.format(format, mp.goalMoney)
                            monthTargetView.text = text
                            monthCumulativeView.text = mp.sumMoney.toString() + ""
                            format = getString(R.string.cuurenewnym)
                            // The title is formatted from the response's own year and month
                            // strings, not from the values that were requested.
                            text = String.format(format, mp.year, mp.month)
                            currentYearView.text = text
                            monthView.invalidate()
                        } else if (mp != null) {
                            var format = getString(R.string.this_month_target)
                            var text = String.format(format, mp.goalMoney)
                            monthTargetView.text = text
                            monthCumulativeView.text = mp.sumMoney.toString() + ""
                            format = getString(R.string.cuurenewnym)
                            text = String.format(format, mp.year, mp.month)
                            currentYearView.text = text
                            findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress(0)
                            findViewById<TextView>(ViewIds.ishaveperformance).setText("今天您还没有任何业绩哦!")
                            buySumView.text = "0.00"
                            monthView.invalidate()
                        }
                    }
                })

        } else {
            // This is the same handling as the branch above, without the doOnSubscribe and subscribeOn calls. The
            // smooth-scroll listener uses it.
            performanceService.getPerformanceByDay(year, month + 1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<MothPerformance>>(context, loadingConsumer) {
                    // Same handling as the loading branch: zero-money days are skipped and the
                    // progress is computed the same way.
                    override fun onNext(performanceMsg: RespMsg<MothPerformance>) {
                        val mp = performanceMsg.data
                        if (mp != null && mp.data != null && mp.data.isNotEmpty()) {
                            //转换适配器数据
                            val datas = mp.data
                            val calendarInfos = ArrayList<CalendarInfo>()
                            for (temp in datas) {
                                if (temp.money == 0.0) {
                                    continue
                                }
                                calendarInfos.add(CalendarInfo(Integer.parseInt(mp.year), Integer.parseInt(mp.month), Integer.parseInt(temp.days), temp.productMoneyCount))
                            }

                            monthView.setCalendarInfos(calendarInfos)
                            // Same progress rule as above, for example sum 1500 against goal 2000
                            // gives 75, and a zero goal with a positive sum gives 100.
                            if (java.lang.Double.parseDouble(mp.goalMoney) == 0.0 && java.lang.Double.parseDouble(mp.sumMoney) > 0) {
                                findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress(100)
                            } else {
                                findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress((java.lang.Double.parseDouble(mp.sumMoney) / java.lang.Double.parseDouble(mp.goalMoney) * 100).toInt())
                            }
                            var format = getString(R.string.this_month_target)
                            var text = String.format(format, mp.goalMoney)
                            monthTargetView.text = text
                            monthCumulativeView.text = mp.sumMoney.toString() + ""
                            format = getString(R.string.cuurenewnym)
                            text = String.format(format, mp.year, mp.month)
                            currentYearView.text = text
                            monthView.invalidate()
                        } else if (mp != null) {
                            var format = getString(R.string.this_month_target)
                            var text = String.format(format, mp.goalMoney)
                            monthTargetView.text = text
                            monthCumulativeView.text = mp.sumMoney.toString() + ""
                            format = getString(R.string.cuurenewnym)
                            text = String.format(format, mp.year, mp.month)
                            currentYearView.text = text
                            findViewById<ProgressBall>(ViewIds.progressball).setCurrentProgress(0)
                            findViewById<TextView>(ViewIds.ishaveperformance).setText("今天您还没有任何业绩哦!")
                            buySumView.text = "0.00"
                            monthView.invalidate()
                        }
                    }
                })
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monthperformance
    }

    //刷新整月数据
    private fun refreshMonthSummary(year: Int, month: Int) {
        // Only the arrow handlers call this. Unlike loadMonthPerformance, it leaves the title, the
        // progress ball and the no-performance text unchanged, because the arrow handler has
        // already written the title from the calendar's selection.
        performanceService.getPerformanceByDay(year, month + 1).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<MothPerformance>>(context, loadingConsumer) {
                override fun onNext(performanceMsg: RespMsg<MothPerformance>) {
                    val mp = performanceMsg.data
                    if (mp != null && mp.data != null && mp.data.isNotEmpty()) {
                        //转换适配器数据
                        val datas = mp.data
                        val calendarInfos = ArrayList<CalendarInfo>()
                        for (temp in datas) {
                            // Same filter as in loadMonthPerformance, written as a positive test:
                            // only nonzero money gets a mark, carrying productMoneyCount.
                            if (temp.money != 0.0) {
                                calendarInfos.add(CalendarInfo(Integer.parseInt(mp.year), Integer.parseInt(mp.month), Integer.parseInt(temp.days), temp.productMoneyCount))
                            }
                        }

                        monthView.setCalendarInfos(calendarInfos)
                        val targetFormat = getString(R.string.this_month_target)
                        val targetText = String.format(targetFormat, mp.goalMoney)
                        monthTargetView.text = targetText
                        monthCumulativeView.text = mp.sumMoney.toString() + ""
                        monthView.invalidate()
                    } else if (mp != null) {
                        var format = getString(R.string.this_month_target)
                        var text = String.format(format, mp.goalMoney)
                        monthTargetView.text = text
                        monthCumulativeView.text = mp.sumMoney.toString() + ""
                        buySumView.text = "0.00"
                        monthView.invalidate()
                    }
                }
            })
    }

}
