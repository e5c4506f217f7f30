/*
 * Backs a user profile screen that fills itself from several MineApi requests each time it
 * resumes. Results come back on the main thread through DialogSubscriber callbacks and fill the
 * user header, the online and offline order badges, a platinum icon and two banner images.
 * onActivityCreated must run first: it creates the API client, wires the views it handles itself,
 * and reads a cached UserBean from shared preferences. Clicks reach the fragment in two ways: its
 * own onClick for the views wired there, and the inner ClickHandler that onCreate passes into the
 * data binding. State saved from responses, mNewUser and platinumBean, later decides what some
 * clicks do, such as the QR code dialog and the avatar page.
 */
package cn.zaltatia.distribution.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.mine.UserInfo
import cn.zaltatia.distribution.bean.order.OfflineCount
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.databinding.FragmentMineV1Binding
import com.bumptech.glide.Glide
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.PlatinumCardModel
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.DevelopmentActivity
import cn.zaltatia.distribution.ui.activity.home.PurchaseOrderActivityV2
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.activity.home.WebActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressManagerActivity
import cn.zaltatia.distribution.ui.activity.mine.CashCouponActivity
import cn.zaltatia.distribution.ui.activity.mine.FindMainActivity
import cn.zaltatia.distribution.ui.activity.mine.LogisticsManagerActivity
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity
import cn.zaltatia.distribution.ui.activity.mine.MyPerformanceActivity
import cn.zaltatia.distribution.ui.activity.mine.MySuperiorActivity2
import cn.zaltatia.distribution.ui.activity.mine.ReceiveCouponActivity
import cn.zaltatia.distribution.ui.activity.mine.ServiceListActivity
import cn.zaltatia.distribution.ui.activity.mine.SettingActivity
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity
import cn.zaltatia.distribution.ui.activity.mine.device.MdgListActivity
import cn.zaltatia.distribution.ui.activity.order.OfflineOrderListActivity
import cn.zaltatia.distribution.ui.activity.order.OrderActivity
import cn.zaltatia.distribution.ui.activity.order.PreSaleOrderActivity
import cn.zaltatia.distribution.ui.activity.order.ScanOrderListActivity
import cn.zaltatia.distribution.ui.activity.order.ServiceInterventionActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.ConfirmDialog2
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Implements View.OnClickListener so the fragment itself can be passed to setOnClickListener for
 * the views wired in onActivityCreated.
 */
class MineFragment : BaseBindingFragment<FragmentMineV1Binding>(), View.OnClickListener {
    interface MineAction {
    }

    private lateinit var scanImage: ImageView
    /**
     * Assigned only when loadUserInfo receives a non-null response. The QR code, member mark and
     * platinum type click branches read it, so they depend on at least one user-info response
     * having arrived.
     */
    private lateinit var mNewUser: UserInfo
    /**
     * Parsed from shared preferences in onActivityCreated. Its isPlatinum flag sets both the label
     * of tv_my_superior and the screen that label opens in ClickHandler.
     */
    private lateinit var userBean: UserBean
    /**
     * Stays null until a getUserInfo response arrives as a UserBean in the count observer.
     * showPlatinumIcon and the avatar click both check it before acting.
     */
    private var platinumBean: UserBean? = null
    /**
     * Created in onActivityCreated. Every loader below calls it, so the loaders only work after
     * that step, which is why they start from onResume.
     */
    private lateinit var userInfoService: MineApi
    /**
     * Rebuilt by subscribeOrderCounts on every resume, so showDialog uses the model from the
     * latest resume.
     */
    private lateinit var platinumModel: PlatinumCardModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_v1
    }

    override fun initViews() {}

    /**
     * Loads the coupon-centre banner and shows the first entry's image on btn_coupon. If the
     * fragment's view is gone by the time the response arrives, it returns quietly. Unlike
     * loadActivityBanner, it never hides the view, so an empty list leaves whatever image was
     * there before.
     */
    private fun initLoadingConsumer() {
        userInfoService.getCouponCenterBanner().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ListBean?>(appContext) {
                override fun onNext(listBean: ListBean?) {
                    val ivBanner =
                        this@MineFragment.view?.findViewById<ImageView>(ViewIds.btn_coupon)
                            ?: return
                    // Only the first list entry is used. With three entries, for example, the
                    // image comes from index 0 and the rest are ignored.
                    if (!listBean?.list!!.isEmpty()) {
                        ImageLoader.loadSmall(
                            listBean!!.list!![0].imgUrl,
                            ivBanner
                        )
                    }
                }
            })
    }

    /**
     * Loads the activity banner. The banner image and its divider line are shown or hidden
     * together, based on whether the response list has any entries.
     */
    private fun loadActivityBanner() {
        userInfoService.getMineBanner().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<ListBean?>(appContext) {
                override fun onNext(listBean: ListBean?) {
                    val ivBanner =
                        this@MineFragment.view?.findViewById<ImageView>(ViewIds.iv_activity_banner)
                            ?: return
                    // Looked up only after the null check on the banner above, so the fragment's
                    // view is known to exist here.
                    val activityLine =
                        this@MineFragment.view!!.findViewById<View>(ViewIds.activity_line)
                    if (!listBean?.list!!.isEmpty()) { //有数据才显示
                        ImageLoader.loadSmall(
                            listBean!!.list!![0].imgUrl,
                            ivBanner
                        )
                        ivBanner.setVisibility(View.VISIBLE)
                        activityLine.setVisibility(View.VISIBLE)
                    } else {
                        ivBanner.setVisibility(View.GONE)
                        activityLine.setVisibility(View.GONE)
                    }
                }
            })
    }

    /**
     * A null response is ignored. mNewUser and the header then keep the values from the previous
     * successful load.
     */
    private fun loadUserInfo() {
        userInfoService.getNewUserInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<UserInfo?>(appContext) {
                override fun onNext(info: UserInfo?) {
                    if (info != null) {
                        mNewUser = info
                        bindUserInfo(info)
                    }
                }
            })
    }

    /**
     * Sends four requests, each with its own observer from createCountObserver. The observer picks
     * what to do from the runtime type of each result, so the responses may arrive in any order.
     * The PlatinumCardModel is created here because showDialog depends on it.
     */
    private fun subscribeOrderCounts() {
        platinumModel = PlatinumCardModel(appContext, loadingConsumer)
        userInfoService.getUserInfo().observeOn(AndroidSchedulers.mainThread())
            .subscribe(createCountObserver())
        userInfoService.getOrderStatistics().observeOn(AndroidSchedulers.mainThread())
            .subscribe(createCountObserver())
        userInfoService.getDynamicOptions().observeOn(AndroidSchedulers.mainThread())
            .subscribe(createCountObserver())
        userInfoService.getOfflineOrderStatistics().observeOn(AndroidSchedulers.mainThread())
            .subscribe(createCountObserver())
    }

    /**
     * Returns a subscriber typed for Any? that sorts each result by its class. A HashMap updates
     * the three online order badges, a UserBean sets platinumBean, a ListBean is stored locally,
     * and an OfflineCount updates the three offline badges. Results of any other type are dropped.
     */
    private fun createCountObserver(): DialogSubscriber<Any?> {
        var bannerList = ListBean()
        return object : DialogSubscriber<Any?>(appContext) {
            override fun onComplete() {
                super.onComplete()
            }

            override fun onNext(result: Any?) {
                if (result == null) return
                // Any count above 99 is shown as this label. For example, waitpay 120 shows "99+",
                // while 99 or 7 show the number's own text.
                val plus99 = "99+"
                //订单统计 数量报道
                if (result is HashMap<*, *>) {
                    val params: Map<String, Number> =
                        result as Map<String, Number>
                    //具体的值大于99 则用99+
                    if (params["waitpay"] != null) binding?.sum1!!.setText(
                        if ((params["waitpay"] as Number).toInt() > 99) plus99 else params["waitpay"].toString()
                    )
                    if (params["waitdeliver"] != null) binding?.sum2!!.setText(
                        if ((params["waitdeliver"] as Number).toInt() > 99) plus99 else params["waitdeliver"].toString()
                    )
                    if (params["delivered"] != null) binding?.sum3!!.setText(
                        if ((params["delivered"] as Number).toInt() > 99) plus99 else params["delivered"].toString()
                    )
                } else if (result is UserBean) { //铂金数据
                    // The field has to be stored before showPlatinumIcon is called, because that
                    // method returns early while the field is null.
                    platinumBean = result
                    showPlatinumIcon()
                } else if (result is ListBean) { //banner数据
                    bannerList = result
                } else if (result is OfflineCount) { //订单线下统计
                    // The offline badges are looked up by id on every result. The same 99 cap
                    // applies to their integer counts: 150 shows "99+".
                    val count = result
                    this@MineFragment.view!!.findViewById<TextView>(ViewIds.sum1_offline)
                        .setText(if (count.waitpay > 99) plus99 else count.waitpay.toString())
                    this@MineFragment.view!!.findViewById<TextView>(ViewIds.sum2_offline)
                        .setText(if (count.waitdeliver > 99) plus99 else count.waitdeliver.toString())
                    this@MineFragment.view!!.findViewById<TextView>(ViewIds.sum3_offline)
                        .setText(if (count.delivered > 99) plus99 else count.delivered.toString())
                }
            }
        }
    }

    //二维码 铂金数据 获取
    private fun showDialog() {
        // loadQrCode delivers its data asynchronously to onItem. That callback builds a dialog the
        // user cannot dismiss by cancelling, sized to 80% of the screen width. For example, a 1080
        // px wide screen gives int(864.0) = 864 px.
        platinumModel.loadQrCode(object : SelectableCallback<Any?> {
            override fun onItem(obj: Any?, position: Int) {
                val convertDialog: ConvertDialog = ConvertDialog.create()
                convertDialog.setLayoutRes(R.layout.dialog_show_pic_and_title)
                convertDialog.setCancelableFlag(false)
                convertDialog.setWidth(
                    (DisplayUtils.getScreenWidth(appContext) * 0.8).toInt()
                )
                convertDialog.setConvertListener(object : DialogConvertListener() {
                    override fun convert(
                        holer: DialogViewHolder,
                        dialog: BaseDialogFragment
                    ) {
                        // Because the dialog is not cancelable, this close icon is the only way
                        // out of it that the convert step provides.
                        dialog.findView<ImageView>(R.id.iv_close)
                            .setOnClickListener { dialog.close() }
                        // The callback object is treated as a map. Its "qrcode" entry is read as
                        // the string URL of the image shown in iv_content.
                        val dataMap = obj as Map<*, *>
                        dialog.findView<TextView>(R.id.tv_title)
                            .setText(getString(R.string.my_qrcode))
                        ImageLoader.loadWithoutCache(
                            dataMap["qrcode"] as String,
                            dialog.findView<ImageView>(R.id.iv_content)
                        )
                    }
                })
                // The dialog is shown with the tag "showQrCode" through the fragment's manager.
                convertDialog.showDialog(fragmentManager!!, "showQrCode")
            }

            // Left empty; only onItem reacts to the loaded data.
            override fun onItemChanged(item: Any?, position: Int) {}
        })
    }

    /**
     * Only ever makes the icon visible. Nothing in this class hides it again, so once platinum
     * data has arrived the icon stays visible for as long as that view exists.
     */
    private fun showPlatinumIcon() {
        if (platinumBean == null) return
        view!!.findViewById<ImageView>(ViewIds.iv_platinum_icon).setVisibility(View.VISIBLE)
    }

    /**
     * Runs before onResume. It creates the API client, registers this fragment as the click
     * listener for the scan, platinum icon, shopping cart, QR code and platinum type views, and
     * shows the development entry unconditionally.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        userInfoService =
            RetrofitClient.instance.create(MineApi::class.java)
        scanImage =
            view!!.findViewById(ViewIds.iv_scan)
        scanImage.setOnClickListener(this)
        view!!.findViewById<ImageView>(ViewIds.iv_platinum_icon)
            .setOnClickListener(this)
        view!!.findViewById<TextView>(ViewIds.tv_shopping_cart)
            .setOnClickListener(this)
        view!!.findViewById<ImageView>(ViewIds.iv_qrcode)
            .setOnClickListener(this)
        view!!.findViewById<ImageView>(ViewIds.iv_platinum_type)
            .setOnClickListener(this)
        view!!.findViewById<TextView>(ViewIds.tv_development)
            .setVisibility(View.VISIBLE)

        //读取用户等级信息
        val userSp =
            appContext.getSharedPreferences(Constants.userLevelKey, Context.MODE_PRIVATE)
        val userStr = userSp.getString("userLevel", "")
        // The cached JSON string is parsed with a Gson TypeToken for UserBean. The resulting flag
        // is read both here and later in ClickHandler.
        userBean = Gson().fromJson(
            userStr,
            object : TypeToken<UserBean>() {}.type
        )
        // Platinum users see the customer-service label here, and the matching ClickHandler branch
        // opens ServiceInterventionActivity for them.
        if (userBean.isPlatinum) {
            view!!.findViewById<TextView>(ViewIds.tv_my_superior)
                .setText(getString(R.string.customer_service)) //铂金修改文字
        } else {
            view!!.findViewById<TextView>(ViewIds.tv_my_superior)
                .setText(getString(R.string.my_superior)) //非铂金修改文字
        }
        // The base class call comes after all the setup above.
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Handles only the views registered in onActivityCreated. Each matched branch returns straight
     * away, and any other id does nothing.
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            // Opens the scanner directly if the camera permission is already held. Otherwise it
            // asks for the permission with an explanation text, and onRequestPermissionsResult
            // opens the scanner once the request is granted.
            R.id.iv_scan -> {
                if (!SysUtils.hasPermission(
                        appContext, Manifest.permission.CAMERA
                    )
                ) {
                    requestPermissionsWithExplainWithPurpose(
                        Constants.defaultPageSize,
                        "【相机】权限使用说明：为使用扫一扫，需要拍摄或扫描商品条形码、二维码",
                        Manifest.permission.CAMERA
                    )
                } else {
                    SysUtils.startPage(appContext, QRCodeScannerActivity::class.java)
                }
                return
            }
            R.id.tv_my_order -> {
                val orderIntent = Intent(appContext, OrderActivity().javaClass)
                orderIntent.putExtra("status", 0)
                startActivity(orderIntent)
                return
            }
            R.id.tv_shopping_cart -> {
                SysUtils.startPage(appContext, PurchaseOrderActivityV2::class.java)
                return
            }
            // Only vipType 1 counts as a VIP here. Every other value, including a missing one,
            // shows the upgrade prompt instead of the QR code dialog.
            R.id.iv_qrcode -> {
                var isVip = false
                if (mNewUser.data?.vipType == 1) isVip = true
                if (!isVip) {
                    val dialog = ConfirmDialog2(appContext)
                    dialog.show()
                    dialog.setTitle("提示")
                    dialog.setContent("您当前是普通会员，并没有会员分享码\n前往升级")
                    // Button index 0 only closes the dialog. Any other index closes it and opens
                    // WebActivity at the user's vipClubEntrance address.
                    dialog
                        .setOnButtonClickListener({ index ->
                            if (index == 0) {
                                dialog.dismiss()
                            } else {
                                dialog.dismiss()
                                val intent = Intent(appContext, WebActivity::class.java)
                                intent.putExtra("uri", mNewUser.data!!.vipClubEntrance)
                                appContext.startActivity(intent)
                            }
                        })
                } else {
                    showDialog()
                }
                return
            }
        }
    }

    /**
     * Does nothing while the fragment has no context. Otherwise it records the user id, fills in
     * the account name and the two badge images, then styles the header by vipType.
     */
    private fun bindUserInfo(info: UserInfo?) {
        if (info == null) return
        if (null != context) {
            AccountDataInstance.instance
                .setUserId(context, info.data?.userId)
            view!!.findViewById<TextView>(ViewIds.tv_account)
                .setText(info.data!!.userAccount)
            ImageLoader.loadWithDefaultOptions(
                info.data!!.memberMark,
                view!!.findViewById<ImageView>(ViewIds.iv_memberMark)
            )
            ImageLoader.loadWithDefaultOptions(
                info.data!!.vipClubImg,
                view!!.findViewById<ImageView>(ViewIds.iv_platinum_type)
            )

            val vipType = info.data!!.vipType
            // vipType 0 and 2 set the same default background and avatar. vipType 1 also enables
            // the four "_one" labels, uses the platinum background and shows the VIP description.
            // Any other value leaves the header unchanged.
            if (vipType == 0) {
                Glide.with(appContext).load(R.drawable.ic_mine_bg).into(binding!!.topBackground)
                binding!!.flMineHead.setVisibility(View.VISIBLE)
                ImageLoader.loadAvatar(
                    info.data!!.avatar ?: "",
                    view!!.findViewById<CircleImageView>(ViewIds.iv_user_icon_home)
                )
            } else if (vipType == 1) { //铂金
                view!!.findViewById<TextView>(ViewIds.tv_achievement_one).setEnabled(true)
                view!!.findViewById<TextView>(ViewIds.tv_coupon_count_one).setEnabled(true)
                view!!.findViewById<TextView>(ViewIds.tv_collection_one).setEnabled(true)
                view!!.findViewById<TextView>(ViewIds.tv_balance_money_one).setEnabled(true)
                Glide.with(appContext).load(R.drawable.icon_mine_head_platinum).into(binding!!.topBackground)
                binding!!.flMineHead.setVisibility(View.VISIBLE)
                ImageLoader.loadAvatar(
                    info.data!!.avatar ?: "",
                    view!!.findViewById<CircleImageView>(ViewIds.iv_user_icon_home)
                )
                view!!.findViewById<TextView>(ViewIds.tv_vip_time).setVisibility(View.VISIBLE)
                view!!.findViewById<TextView>(ViewIds.tv_vip_time)
                    .setText(info.data!!.vipClubDesc)
            } else if (vipType == 2) {
                Glide.with(appContext).load(R.drawable.ic_mine_bg).into(binding!!.topBackground)
                binding!!.flMineHead.setVisibility(View.VISIBLE)
                ImageLoader.loadAvatar(
                    info.data!!.avatar ?: "",
                    view!!.findViewById<CircleImageView>(ViewIds.iv_user_icon_home)
                )
            }
            // statistics may be absent. In that case the four figures keep whatever text they
            // showed before.
            if (info.data!!.statistics != null) {
                view!!.findViewById<TextView>(ViewIds.tv_achievement)
                    .setText(info.data!!.statistics!!.achievement)
                view!!.findViewById<TextView>(ViewIds.tv_coupon_count)
                    .setText(info.data!!.statistics!!.couponCount)
                view!!.findViewById<TextView>(ViewIds.tv_collection)
                    .setText(info.data!!.statistics!!.collectionCount)
                view!!.findViewById<TextView>(ViewIds.tv_balance_money)
                    .setText(info.data!!.statistics!!.mypay)
            }
        }
    }

    /**
     * Runs again on every resume, so all counts, user data and banners are re-requested each time
     * the screen comes back. It returns early when the fragment is not attached to an activity.
     */
    override fun onResume() {
        super.onResume()
        if (this.activity == null) return
        // Runs first so that platinumModel exists before any QR code click can reach showDialog.
        subscribeOrderCounts()
        loadUserInfo()
        loadActivityBanner() //活动banner
        initLoadingConsumer()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The scanner opens only when no entry in grantResults reports a denial.
        var isAllGranted = true
        for (grantResult in grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false
            }
        }
        // After a denial, handling goes to the base class. After a full grant, the scanner opens
        // without the request code being checked.
        if (!isAllGranted) {
            super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        } else {
            SysUtils.startPage(appContext, QRCodeScannerActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hands a ClickHandler to the data binding so the layout's click bindings can call it. This
     * requires the binding to exist already at onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding!!.setVariable(5, ClickHandler())
    }

    /**
     * Receives clicks from the layout binding and opens the matching screen, with an id that
     * matches no branch doing nothing. The extras decide which list a screen shows: OrderActivity
     * gets status 0 to 3, PreSaleOrderActivity gets pre_sale_status 0 to 3, and both offline lists
     * get status -1 with select 0.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.getId()) {
                R.id.ll_achievement -> {
                    val intent = Intent(appContext, MyPerformanceActivity::class.java)
                    appContext.startActivity(intent)
                }
                R.id.tv_find -> startActivity(Intent(appContext, FindMainActivity::class.java))
                R.id.iv_user_icon_home -> {
                    // The profile page only opens once a getUserInfo response has set
                    // platinumBean. Until then, a warning toast is shown.
                    if (platinumBean == null) {
                        ToastUtils2.showPicWithTextRes(
                            R.drawable.warn_icon,
                            R.string.user_info_error
                        )
                    } else {
                        val intent = Intent(appContext, UserInfoActivity::class.java)
                        appContext.startActivity(intent)
                    }
                }
                R.id.tv_my_performance -> {
                    val intent = Intent(appContext, MyPerformanceActivity::class.java)
                    appContext.startActivity(intent)
                }
                R.id.tv_my_collect -> SysUtils.startPage(
                    appContext,
                    MyFavoriteActivity::class.java
                )
                R.id.tv_my_etao -> SysUtils.startPage(
                    appContext,
                    MdgListActivity::class.java
                )
                // Opens the same order list as the tv_my_order branch of the fragment's onClick,
                // but starts it from appContext.
                R.id.tv_my_order -> {
                    val orderIntent = Intent(appContext, OrderActivity().javaClass)
                    orderIntent.putExtra("status", 0)
                    appContext.startActivity(orderIntent)
                }
                R.id.tv_tobe_delivered -> {
                    val intentDeliver = Intent(appContext, PreSaleOrderActivity::class.java)
                    intentDeliver.putExtra("pre_sale_status", 3)
                    startActivity(intentDeliver)
                }

                R.id.tv_obligation -> {
                    val intent3 = Intent(appContext, OrderActivity().javaClass)
                    intent3.putExtra("status", 1)
                    appContext.startActivity(intent3)
                }
                R.id.tv_offline_obligation -> {
                    val intent4 = Intent(appContext, OfflineOrderListActivity::class.java)
                    intent4.putExtra("status", -1)
                    intent4.putExtra("select", 0)
                    startActivity(intent4)
                }
                R.id.tv_pre_sale_order -> {
                    val intent6 = Intent(appContext, PreSaleOrderActivity::class.java)
                    intent6.putExtra("pre_sale_status", 0)
                    startActivity(intent6)
                }


                R.id.tv_deposit -> {
                    val intentDeposit = Intent(appContext, PreSaleOrderActivity::class.java)
                    intentDeposit.putExtra("pre_sale_status", 1)
                    startActivity(intentDeposit)
                }
                R.id.tv_offline_to_be_delivered -> {
                    val intent5 = Intent(appContext, ScanOrderListActivity::class.java)
                    intent5.putExtra("status", -1)
                    intent5.putExtra("select", 0)
                    startActivity(intent5)
                }

                R.id.tv_tail -> {
                    val intentTail = Intent(appContext, PreSaleOrderActivity::class.java)
                    intentTail.putExtra("pre_sale_status", 2)
                    startActivity(intentTail)
                }
                R.id.tv_to_be_delivered -> {
                    val intent7 = Intent(appContext, OrderActivity().javaClass)
                    intent7.putExtra("status", 2)
                    appContext.startActivity(intent7)
                }
                R.id.tv_to_be_received -> {
                    val intent8 = Intent(appContext, OrderActivity().javaClass)
                    intent8.putExtra("status", 3)
                    appContext.startActivity(intent8)
                }
                // Both the label and the destination follow userBean.isPlatinum, read from
                // preferences in onActivityCreated.
                R.id.tv_my_superior -> {
                    if (userBean.isPlatinum) {
                        val intent = Intent(appContext, ServiceInterventionActivity::class.java)
                        intent.putExtra("isService", true)
                        startActivity(intent)
                    } else {
                        SysUtils.startPage(
                            appContext,
                            MySuperiorActivity2::class.java
                        )
                    }
                }

                R.id.tv_service_information -> SysUtils.startPage(
                    appContext,
                    ServiceListActivity::class.java
                )
                R.id.tv_address -> {
                    val intent1 = Intent(appContext, AddressManagerActivity::class.java)
                    intent1.putExtra(Constants.addressTypeKey, Constants.shoppingAddressKey)
                    appContext.startActivity(intent1)
                }
                R.id.tv_logistics -> {
                    val intent11 = Intent(appContext, LogisticsManagerActivity::class.java)
                    appContext.startActivity(intent11)
                }
                R.id.ll_coupon -> {
                    val intent12 = Intent(appContext, CashCouponActivity::class.java)
                    appContext.startActivity(intent12)
                }
                R.id.ll_collection -> SysUtils.startPage(
                    appContext,
                    MyFavoriteActivity::class.java
                )
                R.id.ll_balance -> SysUtils.startPage(
                    appContext,
                    MyPaymentActivity::class.java
                )
                R.id.tv_setting -> {
                    val intent17 = Intent(appContext, SettingActivity().javaClass)
                    appContext.startActivity(intent17)
                }
                R.id.btn_coupon -> startActivity(
                    Intent(
                        appContext,
                        ReceiveCouponActivity::class.java
                    )
                )
                // This branch and the platinum type branch open the same vipClubEntrance page, so
                // both need mNewUser to be loaded.
                R.id.iv_memberMark -> {
                    val intent18 = Intent(appContext, WebActivity::class.java)
                    intent18.putExtra("uri", mNewUser.data!!.vipClubEntrance)
                    appContext.startActivity(intent18)
                }
                R.id.iv_platinum_type -> {
                    val intent19 = Intent(appContext, WebActivity::class.java)
                    intent19.putExtra("uri", mNewUser.data!!.vipClubEntrance)
                    appContext.startActivity(intent19)
                }
                // Opens DevelopmentActivity. onActivityCreated makes its entry visible.
                R.id.tv_development -> startActivity(
                    Intent(
                        appContext,
                        DevelopmentActivity::class.java
                    )
                )
            }
        }
    }
}
