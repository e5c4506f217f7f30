/*
 * Hosts the bottom-navigation screen: five tab fragments share one container, and onClick builds a
 * single transaction that hides every added fragment and then adds or shows the chosen one.
 * Startup is a chain driven through HomePresenter, whose results come back into onPair keyed by
 * request path. Most branches there either open a dialog or ask the presenter for the next
 * request, so the lottery check leads to the blind box or to the banner pages, then the landing
 * pages, then the action popup. A tab can be chosen by a tap, by the launch intent or by
 * onNewIntent, and each of these ends in performClick on the tab view. The stateSaved flag, the
 * lateinit currentShowFragment and the two auto-scroll disposables are the shared state whose
 * order of setup matters.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.PersistableBundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.message.LandingPageBean
import cn.zaltatia.distribution.bean.mine.CheckLotteryBean
import cn.zaltatia.distribution.bean.mine.LotteryBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.home.HomePresenter
import cn.zaltatia.distribution.ui.fragment.MineFragment
import cn.zaltatia.distribution.ui.fragment.home.ClassifyFragment
import cn.zaltatia.distribution.ui.fragment.home.FindFragment2
import cn.zaltatia.distribution.ui.fragment.home.HomeFragment
import cn.zaltatia.distribution.ui.fragment.home.MineFragment2
import cn.zaltatia.distribution.ui.fragment.home.ShoppingCartFragment
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.AppServiceManager
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.adapter.home.ActivityBannerAdapter
import cn.zaltatia.distribution.adapter.home.BannerPagerAdapter
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils
import app.util.Logger

import cn.mingdengge.shop.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Handles the tab clicks in onClick and is the PairListener that HomePresenter, built in initView
 * with this activity, reports every response to.
 */
class HomeActivity : BaseBindingActivity(), View.OnClickListener, MineFragment.MineAction, PairListener {
    override fun getToolbar(): Toolbar? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }
    /**
     * Announcement banner dialog; while it is added, startBannerAutoScroll keeps rescheduling
     * itself.
     */
    private var announcementDialog: ConvertDialog? = null
    private var messageViewPager: ViewPager? = null
    /**
     * Item the announcement pager is on or moving to. It starts at half the adapter count and goes
     * up by one on each timer tick.
     */
    private var messageBottomPosition = 0

    private var landingDialog: ConvertDialog? = null
    private var landingPopViewPager: ViewPager? = null
    /**
     * Same counter as messageBottomPosition, for the landing page pager.
     */
    private var landingPageStartPosition = 0
    /**
     * Kept so that each restart can dispose the pending timer and onDestroy can stop both loops.
     */
    private var landingScrollDisposable: Disposable? = null
    private var bannerScrollDisposable: Disposable? = null

    /**
     * The fragment now visible in home_container. It is lateinit, so the first switch must be to
     * home, whose branch reads it only through a still-null homeFragment; the other branches read
     * it in refreshHomeFragment and would throw if it were unset.
     */
    private lateinit var currentShowFragment: Fragment
    private val chatApi: ChatApi = RetrofitClient.instance.create(ChatApi::class.java)

    /**
     * Each tab fragment is created on its first selection and kept, so later switches hide and
     * show the same instance.
     */
    private var findFragment: FindFragment2? = null
    private var homeFragment: HomeFragment? = null
    private var classifyFragment: ClassifyFragment? = null
    private var mineFragment: MineFragment2? = null
    private var cartFragment: ShoppingCartFragment? = null
    /**
     * Single slot shared by the blind box dialog and the lottery result dialog; each one dismisses
     * the previous dialog before replacing it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows it.
     */
    private var tempTime: Long = 0
    /**
     * Set in onSaveInstanceState and cleared in initView, onNewIntent and onResume. While it is set, onClick ignores
     * every tab tap, so no fragment transaction is committed after state is saved.
     */
    private var stateSaved = false
    /**
     * Id of the tab last handled by onClick, -1 before the first switch. A tap on the same id
     * returns before any transaction is committed.
     */
    private var currentTabId = -1
    /**
     * Page requested for the classify tab. showFragmentByType loads it from the intent's
     * currentPage extra, and each classify switch sets it to 2 afterwards.
     */
    private var currentPageIndex: Int = 0
    /**
     * True from showFragmentByType until the classify tab has used currentPageIndex. While it is
     * true, the classify branch passes the index to the fragment as the showCurrentPage argument.
     */
    private var isPendingPageSwitch: Boolean = false

    /**
     * Created in initView; every request it makes reports back through onPair.
     */
    private lateinit var homeMainModel: HomePresenter


    /**
     * Makes sure a user id is known, then hands it with its hyphens removed to
     * AppServiceManager.checkChannel. With a stored id this happens at once; otherwise it fetches
     * the user info, stores the id as received and continues in onNext. For example, an id of
     * ab-12-cd is stored unchanged but passed on as ab12cd.
     */
    private fun bindUserAlias() {
        var userId = AccountDataInstance.instance.getUserId(this)
        if (TextUtils.isEmpty(userId)) {
            // Observed on the main thread, so the store and checkChannel run there. A null
            // response does nothing; a null or empty id is still stored, but checkChannel is
            // skipped.
            RetrofitClient.instance.create(MineApi::class.java).getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UserBean?>?>(context) {
                    override fun onNext(userBeanRespMsg: RespMsg<UserBean?>?) {
                        if (userBeanRespMsg != null) {
                            userId = userBeanRespMsg.data?.userId
                            AccountDataInstance.instance.setUserId(this@HomeActivity, userId)
                            if (!TextUtils.isEmpty(userId)) {
                                userId = userId!!.replace("-", "")
                                AppServiceManager.checkChannel(
                                    this@HomeActivity,
                                    userId
                                )
                            }
                        }
                    }
                })
        } else {
            userId = userId!!.replace("-", "")
            AppServiceManager.checkChannel(this, userId)
        }
    }

    /**
     * Shows three bobbing boxes. Picking any of them, cancelling or dismissing all lead to the
     * same /api/lottery/forBonus request, and the local flag lets the cancel and dismiss listeners
     * send it only when nothing has set the flag yet. The answer arrives in onPair and is shown by
     * showLotteryResult.
     */
    private fun showBlindBoxDialog() {
        var isChooseBlindBox = false
        val blindBoxView =  RelativeLayout.inflate(context, R.layout.dialog_blindbox_choose, null)as RelativeLayout
        // Dismisses any dialog still held in the shared slot before it is replaced.
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
        // Uses the base_dialog style; showLotteryResult later reuses this slot with the default
        // style.
        alertDialog = AlertDialog.Builder(context, R.style.base_dialog).create()
        alertDialog?.show()
        // The window attributes are changed after show(), once the window exists, so that it spans
        // the full width and wraps its height.
        var lp: WindowManager.LayoutParams? = null
        val window = alertDialog?.window
        if (window != null) {
            lp = window.attributes
        }
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window.attributes = lp
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        alertDialog?.setCancelable(true)
        alertDialog?.window?.setWindowAnimations(R.style.AnimCenter)
        alertDialog?.window?.setContentView(blindBoxView)
        // All three options send the same request, so the box picked does not change the call.
        blindBoxView.findViewById<View>(R.id.img_bbox_option_a)
            .setOnClickListener {
                alertDialog?.dismiss()
                homeMainModel.loadLottery("/api/lottery/forBonus")
                isChooseBlindBox = true
            }
        blindBoxView.findViewById<View>(R.id.img_bbox_option_b)
            .setOnClickListener {
                alertDialog?.dismiss()
                homeMainModel.loadLottery("/api/lottery/forBonus")
                isChooseBlindBox = true
            }
        blindBoxView.findViewById<View>(R.id.img_bbox_option_c)
            .setOnClickListener {
                alertDialog?.dismiss()
                homeMainModel.loadLottery("/api/lottery/forBonus")
                isChooseBlindBox = true
            }
        val imageViewA = blindBoxView.findViewById<View?>(R.id.img_bbox_box_a) as ImageView
        val imageViewB = blindBoxView.findViewById<View?>(R.id.img_bbox_box_b) as ImageView
        val imageViewC = blindBoxView.findViewById<View?>(R.id.img_bbox_box_c) as ImageView
        // Each box moves from 30 px below its rest position, through 0, to 30 px above over 1000
        // ms, then runs back in REVERSE, so one round trip takes 2 s. 9999 repeats come to about
        // 2.8 hours of motion.
        val objectAnimatorA = ObjectAnimator.ofFloat(imageViewA, "translationY", 30F, 0F, -30F)
        objectAnimatorA.duration = 1000
        objectAnimatorA.repeatMode = ObjectAnimator.REVERSE
        objectAnimatorA.repeatCount = 9999
        objectAnimatorA.start()
        val objectAnimatorB = ObjectAnimator.ofFloat(imageViewB, "translationY", 30F, 0F, -30F)
        objectAnimatorB.duration = 1000
        objectAnimatorB.repeatMode = ObjectAnimator.REVERSE
        objectAnimatorB.repeatCount = 9999
        objectAnimatorB.start()
        val objectAnimatorC = ObjectAnimator.ofFloat(imageViewC, "translationY", 30F, 0F, -30F)
        objectAnimatorC.duration = 1000
        objectAnimatorC.repeatMode = ObjectAnimator.REVERSE
        objectAnimatorC.repeatCount = 9999
        objectAnimatorC.start()
        // Closing the dialog without picking a box still requests the bonus
        alertDialog?.setOnCancelListener { if (!isChooseBlindBox) {
            homeMainModel.loadLottery("/api/lottery/forBonus")
            // Setting the flag here stops the dismiss listener, which runs after a cancel, from
            // sending a second request.
            isChooseBlindBox = true
        } }
        // Runs after any dismissal, including the option clicks and the cancel above, and requests
        // the bonus only if none of them set the flag.
        alertDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
            if (!isChooseBlindBox) {
                homeMainModel.loadLottery("/api/lottery/forBonus")
            }
        })
    }

    /**
     * Asks the presenter for the cart count. The result comes back as /api/cart/count in onPair
     * and updates the badge; onResume calls this every time.
     */
    fun inflateLayout() {
        homeMainModel.loadCartCount()
    }

    /**
     * Views looked up by id through findViewCached; the map fills lazily and is kept for the
     * activity's life.
     */
    private val viewCache: MutableMap<Int, View> = HashMap()
    /**
     * Returns the presenter's current cart count text.
     */
    fun initConsumers(): String {
        return homeMainModel.cartCountText
    }

    /**
     * Shows a full-screen, dimmed popup with the action image, and a tap anywhere on it opens the
     * action's target through SysUtils.goToNextScene and closes the popup. A null data or image
     * URL leaves the image unloaded, but the popup still shows.
     */
    private fun showForceDialog(data: ActionBean?) {
        val from = LayoutInflater.from(context)
        var lp: WindowManager.LayoutParams? = null
        val blindBoxView = from.inflate(R.layout.dialog_home_force_dialog_layout, null) as RelativeLayout
        val image: View = blindBoxView.findViewById(R.id.iv_force_dialog)
        data?.actH5?.imgUrl?.let {
            ImageLoader.loadWithoutCache(it, image as ImageView)
        }
        val dialog = AlertDialog.Builder(context, R.style.CustomDialog).create()
        dialog.show()
        val window = dialog.window
        if (window != null) {
            lp = window.attributes
        }
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        if (window != null) {
            window.attributes = lp
        }
        dialog.setCancelable(true)
        dialog.window?.setWindowAnimations(R.style.AnimCenter)
        dialog.window?.setContentView(blindBoxView)
        // 0.6 dims the content behind the popup by 60%.
        dialog.window?.setDimAmount(0.6f)

        blindBoxView.setOnClickListener {
            SysUtils.goToNextScene(context, data?.actH5)
            dialog.dismiss()
        }
    }


    /**
     * Calls stopLoadData on the home fragment only when it is the one shown and is attached. Every
     * tab branch except home calls this before switching away.
     */
    fun refreshHomeFragment() {
        // Reads the lateinit currentShowFragment, so this must not run before the first tab
        // switch.
        if (currentShowFragment == homeFragment) {
            homeFragment?.let {
                if (it.isAdded) {
                    it.stopLoadData()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
    }

    /**
     * The timer emits off the main thread, and observeOn moves setCurrentItem back onto it. Every
     * 3 s the index goes up by one and the method schedules itself again while the dialog is shown.
     */
    fun startLandingAutoScroll() {
        // Disposing first leaves at most one timer pending, even when this is called again while a
        // timer is still waiting.
        landingScrollDisposable?.dispose()
        landingScrollDisposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null pager skips the step, but the loop still reschedules while the dialog is
                // added.
                landingPopViewPager?.let {pager ->
                    landingPageStartPosition++
                    pager.setCurrentItem(landingPageStartPosition )
                }
                // Stops once landingDialog is null or no longer added; onDestroy disposes whatever
                // is still pending.
                if (landingDialog?.isAdded == true) startLandingAutoScroll()
            }
    }

    /**
     * Same three-second loop as startLandingAutoScroll, driving messageViewPager and
     * messageBottomPosition while announcementDialog is added.
     */
    fun startBannerAutoScroll(){
        bannerScrollDisposable?.dispose()
        bannerScrollDisposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                messageViewPager?.let {pager ->
                    messageBottomPosition++
                    pager.setCurrentItem(messageBottomPosition )
                }
                if (announcementDialog?.isAdded == true) startBannerAutoScroll()
            }

    }

    /**
     * Shows the landing page carousel in a dialog sized at 85% of the screen width and 80% of the
     * screen height; null or empty data shows nothing. The pager, one indicator dot per page and
     * the auto-scroll timer are all wired inside the convert callback.
     */
    private fun showActivityLandingBean(data: ArrayList<LandingPageBean.PageBean>?){
        if (data.isNullOrEmpty()) {
            return
        }
        landingDialog = ConvertDialog.create()
        landingDialog?.setLayoutRes(R.layout.dialog_home_landing_layout)
        landingDialog?.setCancelableFlag(true)
        // For example, a 1080 by 1920 px screen gives a dialog 918 px wide and 1536 px tall.
        landingDialog?.setHeight((DisplayUtils.getScreenHeight(context) * 0.8).toInt())
        landingDialog?.setWidth((DisplayUtils.getScreenWidth(context) * 0.85).toInt())
        landingDialog?.setAnimStyle(-1)
        landingDialog?.setGravity(Gravity.CENTER)
        landingDialog?.setConvertListener(object :DialogConvertListener(){
            override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                val imageViewList = ArrayList< ImageView?>()
                landingPopViewPager = landingDialog?.findView<ViewPager>(R.id.vp_home_landing)
                val linearLayout = landingDialog?.findView<LinearLayout>(R.id.banner_landing_indicatorView)
                val closeImageview = landingDialog?.findView<ImageView>(R.id.close_landing)
                val bannerPagerAdapter = ActivityBannerAdapter(data, this@HomeActivity.context)

                bannerPagerAdapter.setListener(object : ActivityBannerAdapter.BannerClickListener {

                    override fun onBannerClick() {
                        landingDialog?.close()
                    }

                })
                closeImageview!!.setOnClickListener {
                    landingDialog?.close()
                }
                val px = DisplayUtils.dpToPx(this@HomeActivity.context, 10F)
                for (i in data.indices) {
                    val imageView = ImageView(context)
                    val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        DisplayUtils.dpToPx(context, 6F),
                        DisplayUtils.dpToPx(context, 6F)
                    )
                    // Each dot is 6 dp square with 5 dp on each side, widened to 10 dp at the two
                    // outer ends; only the first dot starts selected.
                    layoutParams.setMargins(if (i == 0) px else px / 2, 0, if (i == data.size - 1) px else px / 2, 0)
                    imageView.layoutParams = layoutParams
                    imageView.background = getIndicatorDrawable(i == 0)
                    linearLayout!!.addView(imageView)
                    imageViewList.add(imageView)
                }
                landingPopViewPager?.adapter = bannerPagerAdapter
                // shr 1 halves the adapter count, which leaves pages on both sides of the start; a
                // count of 7 opens on item 3, which lights dot 3 % data.size.
                landingPageStartPosition = landingPopViewPager?.adapter?.count!! shr 1
                landingPopViewPager?.setCurrentItem(
                    landingPageStartPosition
                )
                startLandingAutoScroll()
                landingPopViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    private var mLastPosition = 0

                    override fun onPageSelected(position: Int) {
                        // Clears every dot, then marks the one for this position. The position is
                        // wrapped with % data.size, so with 3 pages position 7 lights dot 1.
                        for (i2 in 0 until data.size) {
                            imageViewList[i2]!!.background = getIndicatorDrawable(false)
                        }
                        imageViewList[position % data.size]!!.background = getIndicatorDrawable(true)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Only a drop in position changes the counter here, moving the timer's
                        // next target back by one.
                        if (position < mLastPosition) {
                            //向左，向前翻页
                            landingPageStartPosition--
                        }
                        mLastPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }

        })
        // Uses the same tag as the announcement dialog in showActivityBanner.
        landingDialog?.showDialog(this.supportFragmentManager, "activityDialog")
    }


    /**
     * Same layout and paging scheme as showActivityLandingBean, here for the ListBean banners from
     * /api/resources/landingPageResources, driven by messageViewPager and startBannerAutoScroll.
     */
    private fun showActivityBanner(list: ArrayList<ListBean>?){
        if (list.isNullOrEmpty()) {
            return
        }
        announcementDialog = ConvertDialog.create()
        announcementDialog?.setLayoutRes(R.layout.dialog_home_activity_layout)
        announcementDialog?.setCancelableFlag(true)
        announcementDialog?.setHeight((DisplayUtils.getScreenHeight(context) * 0.8).toInt())
        announcementDialog?.setWidth((DisplayUtils.getScreenWidth(context) * 0.85).toInt())
        announcementDialog?.setAnimStyle(-1)
        announcementDialog?.setGravity(Gravity.CENTER)
        announcementDialog?.setConvertListener(object : DialogConvertListener() {
            override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                val imageViewList = ArrayList< ImageView?>()
                messageViewPager = announcementDialog?.findView<ViewPager>(R.id.vp_home_activity)
                val linearLayout = announcementDialog?.findView<LinearLayout>(R.id.banner_ad_indicatorView)
                val closeImageview = announcementDialog?.findView<ImageView>(R.id.close_pager)
                val bannerPagerAdapter = BannerPagerAdapter(list, this@HomeActivity.context)

                closeImageview!!.setOnClickListener {
                    announcementDialog?.close()
                }
                val px = DisplayUtils.dpToPx(this@HomeActivity.context, 10F)
                for (i in list.indices) {
                    val imageView = ImageView(context)
                    val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        DisplayUtils.dpToPx(context, 6F),
                        DisplayUtils.dpToPx(context, 6F)
                    )
                    layoutParams.setMargins(if (i == 0) px else px / 2, 0, if (i == list.size - 1) px else px / 2, 0)
                    imageView.layoutParams = layoutParams
                    imageView.background = getIndicatorDrawable(i == 0)
                    linearLayout!!.addView(imageView)
                    imageViewList.add(imageView)
                }
                messageViewPager?.adapter = bannerPagerAdapter
                // Halves the adapter count with shr 1, as in the landing dialog; a count of 10
                // starts on item 5.
                messageBottomPosition = messageViewPager?.adapter?.count!! shr 1
                messageViewPager?.setCurrentItem(messageBottomPosition)
                startBannerAutoScroll()
                messageViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    private var mLastPosition = 0

                    override fun onPageSelected(position: Int) {
                        for (i2 in 0 until list.size) {
                            imageViewList[i2]!!.background = getIndicatorDrawable(false)
                        }
                        // position % list.size maps the pager position to a dot; with 4 banners,
                        // position 9 lights dot 1.
                        imageViewList[position % list.size]!!.background = getIndicatorDrawable(true)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        if (position < mLastPosition) {
                            //向左，向前翻页
                            messageBottomPosition--
                        }
                        mLastPosition = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
        })
        announcementDialog?.showDialog(this.supportFragmentManager, "activityDialog")
    }

    /**
     * Returns the round dot background for the indicators through GradientShapes.hexSolidShape:
     * the first colour for the selected dot, the second for the rest.
     */
    private fun getIndicatorDrawable(isChecked: Boolean): Drawable? {

        val color = if (isChecked) {
            "#FE521F"
        } else {
            "#99000000"
        }

        return GradientShapes.hexSolidShape(this,
            color,
            3)
    }

    /**
     * Creates the presenter and opens the home tab. 200 ms later it fits the container above the
     * navigation bar and starts the lottery check and the user binding. The delay lets
     * ll_navigation be laid out first, since its height reads 0 before layout.
     */
    override fun initView() {
        homeMainModel = HomePresenter(this, loadingConsumer, this)
        stateSaved = false
        // Passing true forces the home tab whatever the intent asks for, which sets
        // currentShowFragment before any other branch reads it.
        showFragmentFromIntent(true)
        (findViewCached(R.id.home_container) as FrameLayout).postDelayed({
            // Keep the fragment container above the bottom navigation bar
            val layoutParams = (findViewCached(R.id.home_container) as FrameLayout).layoutParams as RelativeLayout.LayoutParams
            // The bottom margin equals the navigation bar's measured height, so with a 150 px bar
            // the container ends 150 px above the bottom.
            layoutParams.bottomMargin = (findViewCached(R.id.ll_navigation) as LinearLayout).height
            (findViewCached(R.id.home_container) as FrameLayout).layoutParams = layoutParams

            // First step of the popup chain; the reply comes back to onPair under the same path.
            homeMainModel.loadCheckLottery("/api/lottery/checkLottery")

            bindUserAlias()
        }, 200)
    }

    /**
     * Switches tabs in one transaction. It marks the tapped tab and returns early if that tab is
     * already current; otherwise it hides every fragment that is added, then adds the target on
     * first use or shows it.
     */
    override fun onClick(view: View) {
        if (stateSaved) {
            return
        }

        val myView = view.id
        // The transaction is started before the early returns below, and those returns simply drop
        // it uncommitted.
        val transaction = supportFragmentManager.beginTransaction()
        // The tab highlight updates even when the tap then returns early because the tab is
        // already current.
        clearChoice(view.id)
        // This runs before the same-tab check. If classify is already current and a switch to page
        // 1 is still pending, the request is marked done and the index becomes 2.
        if (currentTabId == R.id.ll_classify && isPendingPageSwitch) {
            if (classifyFragment != null && currentPageIndex == 1 ) {
                isPendingPageSwitch = false
                currentPageIndex = 2
            }
        }
        if (currentTabId == myView) {
            return
        }
        currentTabId = myView

        when (myView) {
            R.id.ll_classify ->{
                refreshHomeFragment()
                // When the classify fragment is already the one shown, this returns without a
                // transaction, after turning a pending page 1 into 2.
                classifyFragment?.let { fragment ->
                    if (fragment == currentShowFragment) {
                        if (currentPageIndex == 1) {
                            isPendingPageSwitch = false
                            currentPageIndex = 2
                        }
                        return
                    }
                }
                if (classifyFragment == null) {
                    classifyFragment = ClassifyFragment()
                }
                // The requested page goes in as the showCurrentPage argument only for switches
                // started by showFragmentByType; a plain tap leaves the fragment's arguments as
                // they were.
                if (isPendingPageSwitch) {
                    var bundle: Bundle = Bundle().apply {
                        putInt("showCurrentPage",currentPageIndex)
                    }
                    classifyFragment?.arguments = bundle
                }


                // Every added fragment is hidden, the target included, and the target is then
                // shown or added below, so only one tab is visible after the commit.
                findFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                homeFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                classifyFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                cartFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                mineFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                // After the classify switch the stored index is set to 2, whatever page was
                // requested.
                currentPageIndex = 2
                // Classify, mine and cart use a light status bar; home and discover do not.
                setLightStatusBar(true)
                currentShowFragment = classifyFragment as ClassifyFragment
                // isAdded is false only on the first selection, so add puts the fragment into
                // home_container once and later switches only show it.
                if (!currentShowFragment.isAdded) {
                    transaction.add(R.id.home_container, currentShowFragment)
                } else {
                    transaction.show(currentShowFragment)
                }
            }
            R.id.ll_discover ->{
                refreshHomeFragment()
                findFragment?.let { fragment ->
                    if (fragment == currentShowFragment) {
                        return
                    }
                }
                if (findFragment == null) {
                    findFragment = FindFragment2()
                }

                findFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                homeFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                classifyFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                cartFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                mineFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                setLightStatusBar(false)

                currentShowFragment = findFragment as FindFragment2
                if (!currentShowFragment.isAdded) {
                    transaction.add(R.id.home_container, currentShowFragment)
                } else {
                    transaction.show(currentShowFragment)
                }
            }
            // Unlike the other branches, home skips refreshHomeFragment; on the first switch
            // currentShowFragment is not yet set for it to read.
            R.id.ll_home ->{
                homeFragment?.let { fragment ->
                    if (fragment == currentShowFragment) {
                        return
                    }
                }
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                }
                findFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                homeFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                classifyFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                cartFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                mineFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }

                setLightStatusBar(false)

                currentShowFragment = homeFragment as HomeFragment
                if (!currentShowFragment.isAdded) {
                    transaction.add(R.id.home_container, currentShowFragment)
                } else {
                    transaction.show(currentShowFragment)
                }
            }
            R.id.ll_mine ->{
                refreshHomeFragment()
                mineFragment?.let { fragment ->
                    if (fragment == currentShowFragment) {
                        return
                    }
                }
                if (mineFragment == null) {
                    mineFragment = MineFragment2()
                }
                findFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                homeFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                classifyFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                cartFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                mineFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                setLightStatusBar(true)
                currentShowFragment = mineFragment as MineFragment2
                if (!currentShowFragment.isAdded) {
                    transaction.add(R.id.home_container, currentShowFragment)
                } else {
                    transaction.show(currentShowFragment)
                }
            }
            R.id.ll_purchase_cart ->
            {
                refreshHomeFragment()
                cartFragment?.let { fragment ->
                    if (fragment == currentShowFragment) {
                        return
                    }
                }
                if (cartFragment == null) {
                    cartFragment = ShoppingCartFragment()
                }

                findFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                homeFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                classifyFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                cartFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }
                mineFragment?.let {
                    if (it.isAdded) transaction.hide(it)
                }

                setLightStatusBar(true)

                currentShowFragment = cartFragment as ShoppingCartFragment
                if (!currentShowFragment.isAdded) {
                    transaction.add(R.id.home_container, currentShowFragment)
                } else {
                    transaction.show(currentShowFragment)
                }
            }

            else -> {}
        }
            // Commits the hides and the add or show together, so the tabs change in one step.
            transaction.commit()
    }

    // Resets every tab, then highlights the tab with the given id
    private fun clearChoice(id: Int) {
        (findViewCached(R.id.iv_discover) as ImageView).isSelected = false
        (findViewCached(R.id.iv_home) as ImageView).isSelected = false
        (findViewCached(R.id.iv_classify) as ImageView).isSelected = false
        (findViewCached(R.id.iv_purchase) as ImageView).isSelected = false
        (findViewCached(R.id.iv_mine) as ImageView).isSelected = false

        (findViewCached(R.id.tv_home) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.text_subtitle)
        )
        (findViewCached(R.id.tv_classify) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.text_subtitle)
        )
        (findViewCached(R.id.tv_purchase) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.text_subtitle)
        )
        (findViewCached(R.id.tv_mine) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.text_subtitle)
        )
        (findViewCached(R.id.tv_discover) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.text_subtitle)
        )
        // An id that matches no tab leaves every tab cleared.
        when (id) {
            R.id.ll_classify -> {
                (findViewCached(R.id.iv_classify) as ImageView).isSelected = true
                (findViewCached(R.id.tv_classify) as TextView).setTextColor(
                    ContextCompat.getColor(context, R.color.colorText)
                )
            }
            R.id.ll_discover -> {
                (findViewCached(R.id.iv_discover) as ImageView).isSelected = true
                (findViewCached(R.id.tv_discover) as TextView).setTextColor(
                    ContextCompat.getColor(context, R.color.colorText)
                )
            }
            R.id.ll_home -> {
                (findViewCached(R.id.iv_home) as ImageView).isSelected = true
                (findViewCached(R.id.tv_home) as TextView).setTextColor(
                    ContextCompat.getColor(context, R.color.colorText)
                )
            }
            R.id.ll_mine -> {
                (findViewCached(R.id.iv_mine) as ImageView).isSelected = true
                (findViewCached(R.id.tv_mine) as TextView).setTextColor(
                    ContextCompat.getColor(context, R.color.colorText)
                )
            }
            R.id.ll_purchase_cart -> {
                (findViewCached(R.id.iv_purchase) as ImageView).isSelected = true
                (findViewCached(R.id.tv_purchase) as TextView).setTextColor(
                    ContextCompat.getColor(context, R.color.colorText)
                )
            }
        }
    }


    /**
     * Both save overloads set stateSaved, so tab taps are ignored whichever one the system calls.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        stateSaved = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
    }

    /**
     * Clears the save flag so that tab taps work again, reloads the cart badge and sets the chat
     * service id to an empty string.
     */
    override fun onResume() {
        super.onResume()
        stateSaved = false
        inflateLayout()

        AccountDataInstance.instance.setChatServiceId(context,"")

    }

    /**
     * Reads the showFragmentType extra and selects that tab; an empty value, or the first call,
     * selects home. Types that showFragmentByType does not know cause no switch.
     */
    private fun showFragmentFromIntent(isFirst: Boolean){
        var showFragmentType = intent.getStringExtra("showFragmentType")
        if (TextUtils.isEmpty(showFragmentType) || isFirst){
            showFragmentType = "homeFragment"
        }
        if (showFragmentType != null) {
            showFragmentByType(showFragmentType)
        }
    }

    /**
     * The new intent is stored before it is read, because showFragmentFromIntent and
     * showFragmentByType read the activity's intent. With false the requested tab is honoured, and
     * a missing type still falls back to home.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        stateSaved = false
        setIntent(intent)
        showFragmentFromIntent(false)
    }

    override fun onPause() {
        super.onPause()
        Logger.log(Logger.TAG, "onPause")
    }

    /**
     * Disposes both timers before the activity is destroyed, so no pending tick moves a pager
     * afterwards.
     */
    override fun onDestroy() {
        landingScrollDisposable?.dispose()
        bannerScrollDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Hides the badge for a null or empty count and shows the text otherwise, writing visibility
     * only when it changes. It then asks the cart fragment, if it has been created, to run
     * initLoadingConsumer.
     */
    private fun updateCartBadge(countText:String?){
        val visibility = if (TextUtils.isEmpty(countText)) View.GONE else View.VISIBLE
        if ((findViewCached(R.id.tv_cart_num) as TextView).visibility != visibility) {
            (findViewCached(R.id.tv_cart_num) as TextView).visibility = visibility
        }
        (findViewCached(R.id.tv_cart_num) as TextView).text = countText
        cartFragment?.initLoadingConsumer()
    }

    /**
     * Looks up a view once and caches it by id. A null result is not cached, so a missing view is
     * looked up again on the next call; callers cast the result, so a missing view throws at the
     * cast.
     */
    fun findViewCached(id: Int): View? {
                var view = viewCache[id]
                if (view == null) {
                    view = findViewById(id)
                    if (view != null) {
                        viewCache[id] = view
                    }
                }
                return view
    }

    /**
     * Turns a type string into a tab switch by clicking that tab's view, so the same onClick path
     * runs as for a tap. Any other string does nothing.
     */
    fun showFragmentByType(fragmentType:String){
        when (fragmentType){
            "homeFragment"->{
                (findViewCached(R.id.ll_home) as LinearLayout).performClick()
            }
            "purchaseFragment"->{
                (findViewCached(R.id.ll_purchase_cart) as ConstraintLayout).performClick()
            }
            "classifyFragment"->{
                // The page index comes from the currentPage extra, 0 if it is absent; the pending
                // flag makes onClick hand it to ClassifyFragment.
                currentPageIndex = intent.getIntExtra("currentPage",0)
                isPendingPageSwitch = true
                (findViewCached(R.id.ll_classify) as LinearLayout).performClick()
            }
            "mineFragment"->{
                (findViewCached(R.id.ll_mine) as LinearLayout).performClick()
            }
        }
    }


    /**
     * Back is always consumed. A press more than 2000 ms after the last toast shows the toast
     * again, and a press within 2000 ms finishes every activity in ActivityStackManager. With
     * presses at 0, 1500 and 4000 ms the second press exits; with presses at 0 and 2500 ms both
     * show the toast.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //点击的是返回键
            if (System.currentTimeMillis() - tempTime > 2000) {
                Toast.makeText(this.context, getString(R.string.click_again_exit),Toast.LENGTH_SHORT).show()
                tempTime = System.currentTimeMillis()
            } else {
                ActivityStackManager.instance.finishAll()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Receives each presenter result keyed by its request path and moves the popup chain on:
     * checkLottery leads to the blind box or to landingPageResources, that one to the banner
     * dialog and landingPages, and the top landing pages to their dialog and then to the action
     * request. Paths not listed are ignored.
     */
    override fun onPair(loadType: Any, data: Any?) {
        when(loadType){
            "/api/cart/count"->{
                // A null count becomes the string 0, which is not empty, so the badge stays
                // visible showing 0.
                updateCartBadge((data ?: "0") as String)
            }
            "/api/resources/landingPageResources"->{
                // The landing pages are requested whether or not banners came back, so the chain
                // continues past an empty answer.
                if (data==null){
                    homeMainModel.loadLandingPages()
                }else{
                    showActivityBanner((data as ArrayList<ListBean>))
                    homeMainModel.loadLandingPages()
                }
            }
            "/api/resources/landingPageResourcesTop"->{
                // The landing page step is always followed by the action request, even when there
                // are no pages to show.
                val key = data as ArrayList<LandingPageBean.PageBean>?
                if (!key.isNullOrEmpty()) {
                    showActivityLandingBean(key)
                }
                homeMainModel.loadAction("/api/resources/getSpringAct2025")
            }
            "/api/resources/getSpringAct2025"->{
                // Only an actStatus of 1 opens the full-screen popup.
                val bean = data as ActionBean
                if (bean.actStatus == 1) {
                    showForceDialog(bean)
                }
            }
            "/api/resources/getBrandLiveInfo"->{
                // With an actStatus of 1 and an image URL, this shows the floating round image,
                // gives the live label a gradient background and makes the image open the action
                // target. Otherwise the float is left as it is.
                if (data == null)return
                val bean = data as ActionBean
                if (bean.actStatus == 1 && bean.actH5?.imgUrl !=null) {
                    ImageLoader.loadWithoutCache(bean.actH5?.imgUrl, (findViewCached(R.id.iv_main_float) as CircleImageView))
                    ViewUtils.show((findViewCached(R.id.fr_float_img) as FrameLayout))
                    (findViewCached(R.id.tv_home_brand_live) as TextView).background =
                        GradientShapes.gradientShapeRadius(
                            this,
                            "#FB521F",
                            "#FE7902",
                            28,
                            GradientDrawable.Orientation.TR_BL
                        )
                    (findViewCached(R.id.tv_home_brand_live) as TextView).setEnabled(true)
                    (findViewCached(R.id.fr_float_img) as FrameLayout).setOnClickListener{
                        SysUtils.goToNextScene(context, bean.actH5)
                    }
                }
            }
            "/api/lottery/checkLottery"->{
                // A hasLottery of 1 opens the blind box; null or any other value skips it and goes
                // straight to the landing page resources.
                val bean = data as CheckLotteryBean?
                if (bean != null && bean.hasLottery == 1){
                    showBlindBoxDialog()
                }else{
                    homeMainModel.loadLandingPageResources()
                }
            }
            "/api/lottery/forBonus"->{
                    // The bonus result goes to handleLotteryBonus, which shows nothing for null.
                    val bean = data as LotteryBean?
                handleLotteryBonus(bean)

            }
        }

    }


    private fun handleLotteryBonus(bean: LotteryBean?) {
        if (bean != null) {
            showLotteryResult(bean)
        }
    }

    /**
     * Replaces the blind box dialog in the shared slot with a transparent, full-width result
     * dialog. Glide downloads the prize image to a file, and FileImageLoadListener sets it on the
     * view. A null or empty imgApp leaves the image empty, and tapping anywhere closes the dialog.
     */
    private fun showLotteryResult(data: LotteryBean) {
        val from = LayoutInflater.from(context)
        var lp: WindowManager.LayoutParams? = null
        var blindBoxResultDialog = from.inflate(R.layout.dialog_blindbox_result, null) as RelativeLayout
        val resultImg = blindBoxResultDialog.findViewById<View?>(R.id.img_bonus_result )as ImageView
        alertDialog?.dismiss()
        alertDialog = AlertDialog.Builder(context).create()
        alertDialog?.show()
        val window = alertDialog?.window
        if (window != null) {
            lp = window.attributes
        }
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        if (window != null) {
            window.attributes = lp
        }
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alertDialog?.setCancelable(true)
        alertDialog?.window?.setWindowAnimations(R.style.AnimCenter)
        alertDialog?.window?.setContentView(blindBoxResultDialog)
        alertDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        if (data.imgApp != null && data.imgApp?.length != 0) Glide.with(context)
            .downloadOnly()
            .load(data.imgApp).listener(FileImageLoadListener(resultImg)).submit()

        blindBoxResultDialog.setOnClickListener {
            alertDialog?.dismiss()
        }
    }

    /**
     * Glide listener for downloadOnly requests: it decodes the downloaded file into a bitmap and
     * sets it on the given view. Both callbacks return false, which leaves Glide to finish its
     * normal handling.
     */
    class FileImageLoadListener(val imageView: ImageView): RequestListener<File> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: File?,
            model: Any?,
            target: Target<File>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val bitmap = BitmapFactory.decodeFile(resource?.getPath())
            val bd = BitmapDrawable(bitmap)
            imageView.setImageDrawable(bd)
            return false
        }


    }


    companion object {

        /**
         * Opens HomeActivity with the tab type in the showFragmentType extra, defaulting to the
         * home tab; a null context does nothing.
         */
        fun start(context: Context?, fragmentType: String = "homeFragment") {
            context?.let {
                val starter = Intent(it, HomeActivity::class.java)
                starter.putExtra("showFragmentType",fragmentType)
                it.startActivity(starter)
            }
        }

    }

}
