/*
 * Shows one year's monthly performance on a swipeable ViewPager, where five inflated page views
 * are reused by taking the pager position modulo five. initView must run first: it reads the year
 * from the intent, binds the views, creates the API service and then calls inflateLayout.
 * inflateLayout fills the view list, installs the adapter, jumps to a large starting position and
 * loads that page. Each page selection moves the shared year field by one, reloads the matching
 * page through loadPerformance and updates the year label. PerformanceObserver writes the target
 * and sum texts and a two-column month grid, and tapping a month opens MyPerformanceActivity and
 * closes this screen.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.Annualperformance
import cn.zaltatia.distribution.databinding.ActivityAnnualPerformanceBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.adapter.mine.AnnualPerformanceAdapter
import cn.zaltatia.distribution.ui.adapter.mine.YearPagerAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_annual_performance.*
import java.util.Calendar

/**
 * 年度业绩
 */
class AnnualPerformanceActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Set in initView by casting the base class binding, so it must not be read before initView
     * runs.
     */
    private lateinit var dataBinding: ActivityAnnualPerformanceBinding

    /**
     * 记录当前位置
     */
    private var currentPosition: Int = 0

    /**
     * 显示的年份
     */
    private var year = 0

    /**
     * Filled with the five page views in inflateLayout before pagerAdapter is first read, so the
     * adapter is built over the complete list.
     */
    private val views: ArrayList<View> by lazy {
        ArrayList<View>()
    }

    /**
     * All five pages inflate the same layout with no parent, so each one gets its own target text,
     * sum text and grid that loadPerformance can fill independently.
     */
    private val pageView1 : View by lazy {
        layoutInflater.inflate(
            R.layout.viewpager_annual_performance,
            null)
    }

    private val pageView2 : View by lazy {
        layoutInflater.inflate(
            R.layout.viewpager_annual_performance,
            null)
    }

    private val pageView3 : View by lazy {
        layoutInflater.inflate(
            R.layout.viewpager_annual_performance,
            null)
    }

    private val pageView4 : View by lazy {
        layoutInflater.inflate(
            R.layout.viewpager_annual_performance,
            null)
    }

    private val pageView5 : View by lazy {
        layoutInflater.inflate(
            R.layout.viewpager_annual_performance,
            null)
    }

    /**
     * Receives the same list instance as views, and it is first created when inflateLayout assigns
     * it to the pager.
     */
    private val pagerAdapter: YearPagerAdapter by lazy {
        YearPagerAdapter(views)
    }
    /**
     * These lateinit fields are assigned in initView, and reading them earlier throws.
     */
    private lateinit var gotoCurrentYearTv : TextView
    private lateinit var currentYearTv : TextView
    private lateinit var userService : MineApi

    private lateinit var annualPerformanceViewpager : ViewPager

    override fun getLayoutId(): Int = R.layout.activity_annual_performance

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        // The header's top margin is increased by the status bar height, so the header is drawn
        // below the status bar.
        setLightStatusBar(false)
        val params: LinearLayout.LayoutParams = head_view.layoutParams as LinearLayout.LayoutParams
        params.topMargin += StatusBarUtil.getStatusBarHeight(this)
        head_view.layoutParams = params
        dataBinding = binding as ActivityAnnualPerformanceBinding
        userService = RetrofitClient.instance.create(MineApi::class.java)
        // If the extra is absent, the year defaults to the current calendar year.
        year = intent.getIntExtra("year", Calendar.getInstance().get(Calendar.YEAR))
        gotoCurrentYearTv = dataBinding.gotoCurrentyear
        currentYearTv = dataBinding.currentYear
        annualPerformanceViewpager = dataBinding.annualPerformanceViewpager

        gotoCurrentYearTv.setBackgroundResource(R.drawable.click_annual_performance_year)
        currentYearTv.text = String.format(getString(R.string.current_year), year)
        inflateLayout()

    }

    private fun inflateLayout() {
        views.add(pageView1)
        views.add(pageView2)
        views.add(pageView3)
        views.add(pageView4)
        views.add(pageView5)
        annualPerformanceViewpager.adapter = pagerAdapter
        // A large start position leaves room for earlier positions; 1073741823 % 5 = 3, so
        // pageView4 is the first page loaded.
        annualPerformanceViewpager.setCurrentItem(1073741823, false)
        currentPosition = 1073741823
        val pageView = views[currentPosition % views.size]
        loadPerformance(pageView)
        annualPerformanceViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // The year changes by exactly one whenever the new position is lower or higher than
            // the last one, no matter how many positions were skipped; if the position is
            // unchanged, the year stays the same.
            override fun onPageSelected(p0: Int) {
                if (p0 < currentPosition) {
                    year--
                } else if (p0 > currentPosition) {
                    year++
                }
                currentPosition = p0
                // The position maps back to one of the five reused views, e.g. 1073741824 % 5 = 4
                // gives pageView5.
                val index = currentPosition % views.size
                val pageView = views[index]
                loadPerformance(pageView)
                currentYearTv.text = String.format(getString(R.string.current_year), year)
            }

        })
    }


    /**
     * Both shortcut buttons open MyPerformanceActivity with a mode extra (1 for goto_currentday, 2
     * for goto_currentmoth) and then finish this screen.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.goback_icon->{
                this.finish()
            }
            R.id.goto_currentday->{
                val intent = Intent(context, MyPerformanceActivity::class.java)
                intent.putExtra("mode", 1)
                startActivity(intent)
                finish()
            }
            R.id.goto_currentmoth->{
                val intent = Intent(context, MyPerformanceActivity::class.java)
                intent.putExtra("mode", 2)
                startActivity(intent)
                finish()}
        }
    }


    /**
     * 加载全年各月份业绩数据
     */
    private fun loadPerformance(pageView : View) {

        val targetPerformanceTv: TextView = pageView.findViewById(R.id.target_performance)
        val sumPerformanceTv: TextView = pageView.findViewById(R.id.sum_performance)
        val recyclerView : RecyclerView = pageView.findViewById(R.id.ap_rv)

        // The year is read when the request is made, and the response is handled on the main
        // thread into the views of the page that was passed in.
        userService.getPerformanceByMonth(year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        PerformanceObserver(
                                targetPerformanceTv,
                                this,
                                sumPerformanceTv,
                                recyclerView,
                                context,
                                loadingConsumer))
    }

    /**
     * A nested class, not an inner one, so it holds the activity explicitly to read strings, the
     * year field and the context.
     */
    class PerformanceObserver(
            private val targetView: TextView,
            private val activity: AnnualPerformanceActivity,
            private val sumView: TextView,
            private val recyclerView: RecyclerView,
            context: Context,
            consumer: ProgressDialogConsumer
    ) : DialogSubscriber<RespMsg<Annualperformance>>(context, consumer) {

        override fun onNext(bean: RespMsg<Annualperformance>) {
            // Throws if the response has no data.
            val annualperformance: Annualperformance = bean.data!!
            // A null or empty month list leaves the page showing whatever it displayed before.
            if (annualperformance.datas != null && annualperformance.datas.isNotEmpty()) {
                targetView.text = String.format(activity.getString(R.string.target_annual_performance), annualperformance.goalYearMoney)
                sumView.text = String.format(activity.getString(R.string.sum_annual_performance), annualperformance.sumYearMoney)
                val myPerformanceAdapter = AnnualPerformanceAdapter(annualperformance.datas)
                myPerformanceAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(activity.context, MyPerformanceActivity::class.java)
                    // The adapter position is passed as the month, so the first cell sends 0.
                    intent.putExtra("month", position)
                    // The year is read when the cell is tapped, not when the data loaded.
                    intent.putExtra("year", activity.year)
                    intent.putExtra("mode", 2)
                    activity.startActivity(intent)
                    activity.finish()
                }
                // A two-column grid layout is set each time a response is applied.
                recyclerView.layoutManager = GridLayoutManager(activity.context, 2)
                recyclerView.adapter = myPerformanceAdapter
            }
        }
    }
}
