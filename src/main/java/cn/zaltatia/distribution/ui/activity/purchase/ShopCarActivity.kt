/*
 * Shopping-cart screen: it loads the cart through CartPresenter, shows the goods grouped by brand
 * in a RecyclerView, and lets the user select goods, change quantity, spec or remark, delete, move
 * goods to favorites and start settlement. The presenters report back through onPair and onTriple,
 * which branch on the same request key that started each call. uiHandler debounces the work:
 * quantity and remark edits go out 500 ms after the last change, and every refreshList asks for
 * settle info 200 ms later. A settle-info answer triggers a /api/cart/check with directBuy set,
 * and that answer fetches order settle info to fill the coupon rows. The flags isDeleting,
 * isCollecting, isOperating and isSettling block repeat requests and are cleared in the callbacks.
 * The presenters and adapter are lateinit and are only created in initView, so everything else
 * depends on initView having run first.
 */
package cn.zaltatia.distribution.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Message
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.home.ShoppingCartAdapter
import cn.zaltatia.distribution.api.home.HomeResourceApi
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.ActionBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.product.CartMoneyBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductCartBean
import cn.zaltatia.distribution.bean.product.ProductCartBean.Good
import cn.zaltatia.distribution.bean.product.ProductCartBean.RequestUpdateCartBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.cart.presenter.CartPresenter
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.home.HomePresenter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.WebActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.dialog.coupon.CouponTipsDialog
import cn.zaltatia.distribution.view.dialog.productattribute.ProductAttributeDialog
import cn.mingdengge.shop.R

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers

import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger

import java.lang.reflect.Field

/**
 * Acts as the TripleListener for both presenters, so their results arrive in onPair and onTriple,
 * and as the click listener for the bottom-bar buttons wired in initView.
 */
class ShopCarActivity : BaseBindingActivity(), TripleListener, View.OnClickListener {

    /**
     * Created in initModels; it owns the cart list request, the selection state (selectedGoods,
     * allSelected, hasSelectedGoods), cart updates, deletes, favorites and the settlement checks.
     */
    private lateinit var productCartModel: CartPresenter
    /**
     * Used here only for the cart count: loadCartCount starts the request and cartCountText is
     * read in initConsumers.
     */
    private lateinit var homeMainModel: HomePresenter
    /**
     * Holds the brand groups in products; it starts with an empty list in initView and
     * onCartLoaded replaces its contents on each load.
     */
    private lateinit var cartAdapter: ShoppingCartAdapter

    /**
     * Toggled by the toolbar's right text. In edit mode the check-all box selects every brand and
     * the delete and favorites bar is shown.
     */
    private var isEditMode = false
    /**
     * Set when the delete dialog is confirmed. It is cleared by the remove branch of onPair, or at
     * once by removeSelectedGood when there is no cartId to send.
     */
    private var isDeleting = false
    /**
     * Stays true until the first cart list arrives. onResume passes it to loadCart, so only the
     * first load clears the cached selection.
     */
    private var isFirstLoad = true
    /**
     * Set by addToFavorites and collectGood. Moving goods to favorites ends in a cart removal, and
     * while this flag is set the remove branch skips the delete-success toast.
     */
    private var isCollecting = false
    /**
     * True from the moment modifyGood sends an update until modifyFinished runs or the
     * modify_remark answer arrives; handleProductNumber refuses new edits while it is set.
     */
    private var isOperating = false
    /**
     * Blocks repeated settlement taps. The /api/cart/check branches of onPair and onTriple clear
     * it.
     */
    private var isSettling = false
    /**
     * Copied from userBean.isNewUser in applyUser, where 1 marks a new user. It is passed to
     * ProductAttributeDialog only when that dialog is first created.
     */
    private var newUserType: Int = 0
    /**
     * Records which delete the dialog should run. The dialog and its listener are built only once,
     * so the listener reads this field on confirm rather than the url of the first call.
     */
    private var pendingRemoveUrl = "/api/cart/remove"

    // 商品参数
    private var pendingGood: ProductCartBean.Good? = null
    /**
     * The item whose update request is in flight. modifyFinished uses it to commit the new
     * quantity or roll it back.
     */
    private var modifyingGood: ProductCartBean.Good? = null
    /**
     * A copy of the item whose spec dialog is open. The dialog listener reads and changes it, and
     * submitAction sends it as modify_product.
     */
    private var currentGood: ProductCartBean.Good? = null

    /**
     * Set only by applyUser. While it is null, every platinum check in this class evaluates to
     * false.
     */
    private var userBean: UserBean? = null
    private var couponTipsDialog: CouponTipsDialog? = null
    private var productAttributeDialog: ProductAttributeDialog? = null
    /**
     * Created lazily on the first delete request and reused after that.
     */
    private var cartTipsDialog: TipsDialog? = null

    /**
     * Retrofit service used in the /api/cart/check branch of onPair to fetch order settle info for
     * the coupon rows.
     */
    private val commitModel: OrderApi = RetrofitClient.instance.create(OrderApi::class.java)

    // 品牌直播
    private val cartModelApi: HomeResourceApi = RetrofitClient.instance.create(HomeResourceApi::class.java)

    /**
     * Bulk move of the selected goods to favorites. The /api/favorites/product/add branch of
     * onPair then removes those goods from the cart, and the isCollecting check stops a second tap
     * from starting another request.
     */
    private fun addToFavorites() {
        if (isCollecting) {
            showToastRes(R.string.collecting)
            return
        }
        isCollecting = true
        productCartModel.collectSelected("/api/favorites/product/add")
    }

    /**
     * Check-all box. In edit mode it sets every brand; otherwise it only sets brands where
     * isHaveSelectedProduct is true. refreshList then passes fromCheckAll = true on to selectAll.
     * refreshList also detaches this listener while it sets isChecked, so setting the box from
     * code does not call this again.
     */
    private val checkedListener = CompoundButton.OnCheckedChangeListener { _, b ->
        val products = productCartModel.products
        if (!products.isNullOrEmpty()) {
            for (product in products!!) {
                if (isEditMode) {
                    product.isSelected = b
                } else {
                    if (product.isHaveSelectedProduct) {
                        product.isSelected = b
                    }
                }
            }
        }
        refreshList(true, -1)
    }

    /**
     * The count result arrives in the /api/cart/count branch of onPair, which rebuilds the toolbar
     * title through initConsumers.
     */
    private fun refreshHomeData() {
        homeMainModel.loadCartCount()
    }

    /**
     * A cached user is applied at once with updateBanner false. Otherwise /api/mine/info is
     * requested, and its onPair branch reads storage again and calls applyUser with updateBanner
     * true.
     */
    private fun loadUserInfo() {
        val cacheUser = UserStorage.getUser(this)
        if (cacheUser == null) {
            productCartModel.refreshMine("/api/mine/info")
        } else {
            cartAdapter.vipMode = cacheUser.isPlatinum
            applyUser(cacheUser, false)
        }
    }

    /**
     * Codes: 1000 sends a quantity update, 1001 refreshes the list after edit mode is toggled,
     * 1002 requests settle info, and 1003 sends a remark update. The handler is created on the
     * activity's thread, so runOnUiThread here runs its block straight away.
     */
    private val uiHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1000) {
                modifyGood("modify_number", msg.obj as Good?)
            } else if (msg.what == 1001) {
                runOnUiThread {
                    refreshList(false, -1)
                }
            } else if (msg.what == 1002) {
                runOnUiThread {
                    productCartModel.calculateCartMoney("/api/cart/settleInfo")
                }
            } else if (msg.what == 1003) {
                modifyGood("modify_remark", msg.obj as Good?)
            }
        }
    }

    /**
     * Debounce: any pending 1002 is dropped and a new one is posted. For example, three
     * refreshList calls within 200 ms lead to a single /api/cart/settleInfo request, 200 ms after
     * the last call.
     */
    private fun scheduleCartRefresh() {
        uiHandler.removeMessages(1002)
        uiHandler.sendEmptyMessageDelayed(1002, 200)
    }

    private fun initModels() {
        productCartModel = CartPresenter(this, loadingConsumer, this)
        homeMainModel = HomePresenter(this, loadingConsumer, this)
        homeMainModel.loadCartCount()
    }

    private fun initListeners() {
        // Switching modes clears every pending handler message, including queued quantity updates
        // and settle refreshes. sendEmptyMessageAtTime takes an absolute uptime, and 100 ms has
        // already passed, so 1001 is handled on the next loop pass.
        findViewById<TextView>(ViewIds.toolbar_right_tv).setOnClickListener { // 编辑或完成
            setEditMode(!isEditMode)
            uiHandler.removeCallbacksAndMessages(null)
            uiHandler.sendEmptyMessageAtTime(1001, 100)
        }
        cartAdapter.setCallback(object : ShoppingCartAdapter.ShoppingCartListener {
            // Only the changed row is redrawn; selection totals and the check-all box are
            // recomputed in refreshList.
            override fun onProductSelected(productPos: Int, itemProduct: Good) {
                refreshList(false, productPos)
            }

            // A brand header toggle counts as a check-all for that brand, so fromCheckAll is true
            // and only the header's position is redrawn.
            override fun onShopSelected(header: ProductCartBean) {
                refreshList(true, header.position)
            }

            // The flag follows changeProductNumber: 1 adds, 3 edits the remark, and any other
            // value subtracts.
            override fun onItemChanged(flag: Int, productPos: Int, itemProduct: Good) {
                changeProductNumber(flag, productPos, itemProduct)
            }

            override fun onProductClicked(itemProduct: Good) {
                if (!checkGoodSellable(itemProduct)) {
                    return
                }
                ProductDetailActivity1.start(this@ShopCarActivity, itemProduct.skuId)
            }

            override fun onShopClicked(header: ProductCartBean) {
                BrandShopActivity1.start(this@ShopCarActivity, header.brandId)
            }

            override fun onSpecClicked(itemProduct: Good) {
                if (!checkGoodSellable(itemProduct)) {
                    return
                }
                showAttributeDialog(itemProduct)
            }

            // suffix 1 moves this one item to favorites, 2 deletes it after confirmation and 3
            // shows the off-goods toast for an item that passes the sellable check. pendingGood is
            // set first because the later callbacks act on it rather than on the argument.
            override fun onOperationClicked(suffix: Int, itemProduct: Good) {
                if (suffix == 1) {
                    pendingGood = itemProduct
                    collectGood(itemProduct)
                    return
                }
                if (suffix == 2) {
                    pendingGood = itemProduct
                    if (isDeleting) {
                        showToast("")
                        return
                    }
                    // Passing removeCartKey makes the dialog delete only pendingGood through
                    // removeSelectedGood, instead of the bulk removeSelected.
                    showDeleteConfirm(removeCartKey)
                    return
                }
                if (suffix == 3) {
                    if (checkGoodSellable(itemProduct)) {
                        showToastRes(R.string.off_goods)
                    }
                }
            }
        })
        // Load more is disabled in initView, so only pull-to-refresh fires here. Either path
        // reloads the cart after 1 s and clears the cached selection.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                refreshlayout.getLayout().postDelayed({
                    loadCart(false, true)
                }, 1000)
            }

            override fun onRefresh(refreshlayout: RefreshLayout) {
                refreshlayout.getLayout().postDelayed({
                    loadCart(false, true)
                }, 1000)
            }
        })
    }

    /**
     * The dialog is created once and reused; its class name serves as the fragment tag.
     */
    private fun showCouponTips() {
        if (couponTipsDialog == null) {
            couponTipsDialog = CouponTipsDialog()
        }
        couponTipsDialog?.showDialog(supportFragmentManager, couponTipsDialog!!.javaClass.name)
    }

    /**
     * 进入白金会员页面
     */
    private fun openPlatinumPage() {
        // Does nothing when no user is loaded or the user has no upgrade prompt url.
        val url = userBean?.upgradePromptUrl
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("uri", url)
            context.startActivity(intent)
        }
    }

    /**
     * Called from the /api/cart/count branch. With no count text the plain title is used;
     * otherwise the count is formatted into shopping_cart_number.
     */
    fun initConsumers() {
        // header title
        val tempFooter = homeMainModel.cartCountText
        val title = if (TextUtils.isEmpty(tempFooter)) getString(R.string.shopping_cart) else String.format(getString(R.string.shopping_cart_number), tempFooter)
        findViewById<TextView>(ViewIds.shopcart_toolbar_title).text = title
    }

    /**
     * Order matters: cartAdapter must exist before initListeners registers its callback, and
     * initModels runs last, starting the first cart-count request.
     */
    override fun initView() {
        setLightStatusBar(true)
        findViewById<TextView>(ViewIds.toolbar_right_tv).setText(R.string.edit)
        findViewById<TextView>(ViewIds.toolbar_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.tv_settlement).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_delete).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_platinum_bnt).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_collection).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_bnt).setOnClickListener(this)
        // Pushes the toolbar down by the status bar height through its top margin.
        val statusBarHeight = StatusBarUtil.getStatusBarHeightOfWindow(window, context)
        val params = findViewById<Toolbar>(ViewIds.toolbar).layoutParams as LinearLayout.LayoutParams
        params.topMargin = statusBarHeight
        findViewById<Toolbar>(ViewIds.toolbar).layoutParams = params
        findViewById<TextView>(ViewIds.tv_settlement).background = GradientShapes.gradientShapeRadius(this, "", "", 24, GradientDrawable.Orientation.BR_TL)
        findViewById<TextView>(ViewIds.tv_collection).background = GradientShapes.resShape(this, R.color.colorWhite, 19f, R.color.orange_fe521f, 0.5f)
        findViewById<TextView>(ViewIds.tv_delete).background = GradientShapes.resShape(this, R.color.colorWhite, 18f, R.color.text_describe, 0.5f)
        findViewById<TextView>(ViewIds.tv_bnt).background = GradientShapes.resShape(this, R.color.colorWhite, 17, R.color.tips_color, 1)
        // Turning off change animations stops notifyItemChanged from cross-fading a row each time
        // its quantity or selection changes.
        val itemAnimator = findViewById<RecyclerView>(ViewIds.rv_list).itemAnimator as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
        cartAdapter = ShoppingCartAdapter(ArrayList(), supportFragmentManager)
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = cartAdapter
        // Load more is never enabled, so the cart loads as one list.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableLoadMore(false)
        initListeners()
        initModels()
    }

    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar)
    }

    /**
     * Every view wired in initView calls this, and each handled id runs one action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_shopcart_coupon_tips, R.id.tv_coupon_title -> showCouponTips()

            // Starts a settlement check on the selected carts. isSettling stays set until a
            // /api/cart/check answer clears it.
            R.id.tv_settlement -> {
                if (isSettling) {
                    return
                }
                isSettling = true
                productCartModel.checkSelectedCarts("/api/cart/check")
            }

            R.id.tv_goto_product_list -> {
                ProductFilterListActivityV2.startBySearch(context, "")
            }
            // Bulk delete needs at least one selected good. Using the plain /api/cart/remove key
            // makes the confirmed dialog call requestCartCheck rather than the single-item path.
            R.id.tv_delete -> {
                if (!productCartModel.hasSelectedGoods()) {
                    showToastRes(R.string.no_select_cart)
                    return
                }
                showDeleteConfirm("/api/cart/remove")
            }

            R.id.tv_platinum_bnt -> openPlatinumPage()

            R.id.tv_collection -> addToFavorites()
            R.id.tv_bnt -> onBackPressed()
        }
    }

    /**
     * The cart is fetched again every time the screen resumes, 50 ms after a post on the refresh
     * layout.
     */
    override fun onResume() {
        super.onResume()
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).postDelayed({
            Logger.log(Logger.TAG, "cart--------------onResume------------数据刷新")
            loadCart(isFirstLoad, isFirstLoad)
        }, 50)
    }

    /**
     * true means the cart has content: the error view is hidden and the content frame is shown;
     * false does the reverse.
     */
    private fun setErrorVisible(count: Boolean) {
        findViewById<LinearLayout>(ViewIds.ll_cart_error).visibility = if (count) View.GONE else View.VISIBLE
        findViewById<FrameLayout>(ViewIds.fr_cart_content).visibility = if (count) View.VISIBLE else View.GONE
    }

    /**
     * Fetches the brand live entry after each cart load. The floating button is shown only for
     * code 200 with a non-empty image url, and a tap on it goes through SysUtils.goToNextScene
     * with the act data.
     */
    fun inflateLayout() {
        // 请求品牌直播活动入口
        cartModelApi.fetchBrandLiveInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ActionBean>>(context) {
                override fun onNext(responseRes: RespMsg<ActionBean>?) {
                    if (responseRes != null && responseRes.code == 200) {
                        val liveInfo = responseRes.data
                        //直播URl图片改变处理
                        if (liveInfo != null && !liveInfo.actH5?.imgUrl.isNullOrEmpty()) {
                            ImageLoader.loadWithoutCache(liveInfo.actH5?.imgUrl,
                                    findViewById<CircleImageView>(ViewIds.iv_shopcart_float))
                            ViewUtils.show(findViewById<FrameLayout>(ViewIds.fr_cart_float))
                            //这里做一个圆角处理
                            val drawable = GradientShapes.gradientShapeRadius(context, "", "", 28, GradientDrawable.Orientation.TR_BL)
                            findViewById<TextView>(ViewIds.tv_shopcart_brand_live).setBackground(drawable)
                            findViewById<TextView>(ViewIds.tv_shopcart_brand_live).setEnabled(true)
                            findViewById<FrameLayout>(ViewIds.fr_cart_float).setOnClickListener {
                                SysUtils.goToNextScene(context, liveInfo.actH5)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }


    /**
     * Updates the flag, the toolbar text, which of the edit bar and promotion bar is visible, and
     * the adapter's mode, all together so they stay in step.
     */
    private fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        findViewById<TextView>(ViewIds.toolbar_right_tv).setText(if (isEditMode) R.string.complete else  R.string.edit)
        findViewById<LinearLayout>(ViewIds.ll_edit).visibility = if (isEditMode) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ViewIds.cl_promotion).visibility = if (isEditMode) View.GONE else View.VISIBLE
        cartAdapter.editMode = isEditMode
    }

    /**
     * Single-item delete of pendingGood. An empty cartId sends nothing and clears isDeleting so
     * the next delete is not blocked.
     */
    private fun removeSelectedGood(url: String) {
        if (TextUtils.isEmpty(pendingGood?.cartId)) {
            isDeleting = false
            return
        }
        val ids = ArrayList<String>()
        ids.add(pendingGood?.cartId!!)
        productCartModel.deleteProducts(url, ids)
    }

    /**
     * A second request is ignored while a delete is running. On confirm (position 2),
     * removeCartKey deletes only pendingGood; any other key runs the bulk removeSelected.
     */
    private fun showDeleteConfirm(url: String) {
        if (isDeleting) {
            return
        }
        pendingRemoveUrl = url
        if (cartTipsDialog == null) {
            cartTipsDialog = TipsDialog()
            cartTipsDialog!!.setRemark(getString(R.string.delete_cart_dialog_content))
            cartTipsDialog!!.withClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, `object`: Any?) {
                    //提交确定购物车删除
                    if (position == 2) {
                        isDeleting = true
                        //直接删除购物车商品
                        if (TextUtils.equals(pendingRemoveUrl, removeCartKey)) {
                            removeSelectedGood(pendingRemoveUrl)
                        } else {
                            requestCartCheck(pendingRemoveUrl)
                        }
                    }
                }
            })
        }
        cartTipsDialog!!.showDialog(supportFragmentManager, "cartTips")
    }

    /**
     * Runs only while the platinum bar is visible, which applyUser allows only for new users who
     * are not yet platinum. It sums platinumDiscount × quantity over selected goods that are
     * platinum-eligible, in stock and saleable. Example: discounts 5.0 × 2 and 3.5 × 1 give 13.5.
     * When nothing eligible is selected, the plain to_open_platinum text is shown instead.
     */
    private fun updatePlatinumBanner(notifyList: Boolean) {
        if (findViewById<LinearLayout>(ViewIds.ll_platinum).visibility == View.GONE) {
            return
        }
        val isPlatinum = userBean != null && userBean!!.isPlatinum!!
        var total = 0.0
        var formalRight = false
        val products = cartAdapter.products
        for (product in products!!) {
            if (product.goods.isNullOrEmpty()) {
                continue
            }
            for (good in product.goods!!) {
                if (good.etaoProductVip == 0 || good.stock <= 0 || good.saleable == 0) {
                    continue
                }
                if (good.isSelected) {
                    // A null quantity adds nothing to the total.
                    total += good.platinumDiscount!!.toDouble() * (good.productQty ?: 0)
                    formalRight = true
                }
            }
        }
        if (notifyList) {
            cartAdapter.notifyDataSetChanged()
        }
        val price = if (formalRight) String.format(getString(if (isPlatinum) R.string.platinum_members_open_economical else R.string.platinum_members_to_open), total) else ViewUtils.getString(this, R.string.to_open_platinum)
        findViewById<TextView>(ViewIds.tv_discount).text = if (formalRight) PriceSpanHelper.formatSpecialSpan(this, price, "", R.color.orange_fe521f) else price
    }

    /**
     * Shows a toast and returns false when the item is missing or not saleable (off shelf), or
     * when isBrandAgent is exactly 0. A null isBrandAgent passes.
     */
    private fun checkGoodSellable(item: Good?): Boolean {
        if (item == null || item.saleable == 0) {
            showToastRes(R.string.off_shelf_hint)
            return false
        }
        if (item.isBrandAgent != null && item.isBrandAgent == 0) {
            showToastRes(R.string.not_agent_tips)
            return false
        }
        return true
    }

    /**
     * Builds the item to edit by copying each non-null field declared on Good into a new Good
     * through reflection, so spec and quantity edits don't change the adapter's row until submit.
     * The copy is shallow: lists such as skuJson are the same objects as in the cart row. The
     * dialog is built once; later openings only swap the specs and refresh the quantity.
     */
    private fun showAttributeDialog(itemProduct: Good) {
        val dump = Good()
        val fields: Array<Field> = itemProduct.javaClass.declaredFields
        for (field in fields) {
            val accessible = field.isAccessible
            field.isAccessible = true
            if (field.get(itemProduct) != null) {
                field.set(dump, field.get(itemProduct))
            }
            field.isAccessible = accessible
        }
        currentGood = dump
        val specJsonList = currentGood?.specJson
        productCartModel.fillSpecs(specJsonList)
        // fillSpecs has already run with the value, even when it is null; the dialog then stays
        // closed.
        if (specJsonList == null) {
            showToastRes(R.string.attribute_data_get_fail)
            return
        }
        if (productAttributeDialog == null) {
            val hittingSku = productCartModel.pickDefaultSku(currentGood?.skuJson)
            if (hittingSku != null) {
                // The cart quantity is preferred. Without one, an out-of-stock sku gets 0 and
                // otherwise the sku's moq.
                hittingSku.selectedProductNumber = currentGood?.productQty ?: if (hittingSku.stock <= 0) 0 else hittingSku.moq
            }
            productAttributeDialog = ProductAttributeDialog(newUserType, hittingSku, arrayListOf(), context, loadingConsumer)
            productAttributeDialog!!.setQuantity(2)
            productAttributeDialog!!.replaceSpecs(specJsonList)
            productAttributeDialog!!.setListener(object : ProductAttributeDialog.Listener {
                override fun getPriceType() = currentGood?.etaoProductVip ?: 0

                override fun isPlatinum() = userBean != null && userBean!!.isPlatinum!!

                // Clears every sku back to unselected, with moq as the default quantity (0 when
                // out of stock), then marks the match. Example: the cart row holds sku A with
                // quantity 5; picking B resets B to its moq, and picking A again restores 5.
                override fun findSku(idStack: MutableList<String>): ProduceDetailBean1.SkuJson? {
                    val skuJson = productCartModel.findSkuBySelection(idStack, currentGood?.skuJson)
                    if (!currentGood?.skuJson.isNullOrEmpty()) {
                        for (item in currentGood?.skuJson!!) {
                            item.selected = 0
                            item.selectedProductNumber = if (item.stock > 0) item.moq else 0
                        }
                    }
                    if (skuJson != null) {
                        skuJson.selected = 1
                        if (TextUtils.equals(currentGood?.skuId, skuJson.skuId)) {
                            skuJson.selectedProductNumber = currentGood?.productQty
                        }
                        if (skuJson.selectedProductNumber == null) {
                            skuJson.selectedProductNumber = if (skuJson.stock > 0) currentGood!!.moq else 0
                        }
                    }
                    return skuJson
                }

                override fun findAvailableSku(idStack: MutableList<String>) = productCartModel.findSkuBySelection(idStack, currentGood?.skuJson)

                override fun getPlatinumPriceBean(skuJson: ProduceDetailBean1.SkuJson?) = productCartModel.toPlatinumPrice(skuJson)

                override fun onCollectChanged(isCollect: Boolean) {
                }

                override fun onPlusClick() {
                    openPlatinumPage()
                }

                override fun isVipMember() = currentGood?.etaoProductVip == 1

                // Copies the chosen sku's spec names, prices, moq (default 1), quantity (default
                // 1), stock (default 0) and id into the copy and sends modify_product. The
                // modify_product branch of onPair then reloads the cart.
                override fun submitAction(emittedFrom: Int) {
                    val skuJson = SkuSpecHelper.findSelectedSku(currentGood?.skuJson)
                    currentGood?.spec = SkuSpecHelper.joinSpecNames(skuJson)
                    currentGood?.platinumPrice = skuJson?.platinumPrice
                    currentGood?.purchasePrice = skuJson?.purchasePrice
                    currentGood?.moq = skuJson?.moq ?: 1
                    currentGood?.productQty = skuJson?.selectedProductNumber ?: 1
                    currentGood?.stock = skuJson?.stock ?: 0
                    currentGood?.skuId = skuJson?.skuId
                    modifyGood("modify_product", currentGood)
                    productAttributeDialog?.close()
                }
            })
        } else {
            productAttributeDialog!!.replaceSpecs(specJsonList)
            productAttributeDialog!!.setQuantityAndRefresh(2, true)
        }
        productAttributeDialog?.showDialog(supportFragmentManager, productAttributeDialog!!.javaClass.name)
        // Preselects the cart's current sku in the dialog, but only when exactly one sku matches
        // its id.
        if (currentGood?.skuId != null && currentGood?.skuJson != null) {
            val list: MutableList<ProduceDetailBean1.SkuJson> = currentGood?.skuJson!!.filter { it.skuId == currentGood?.skuId }.toMutableList()
            if (list.size == 1) {
                productAttributeDialog?.setSku(list[0])
            }
        }
    }

    /**
     * 商品数量处理
     * 1.修改本地数据
     * 2.修改接口数据
     *
     * @param action 1，加，3，修改备注，其它，减
     * @param bPos 商品品牌位置
     * @param itemProduct 商品
     */
    private fun changeProductNumber(action: Int, bPos: Int, itemProduct: Good) {
        // The local quantity changes right away and the server update follows through the
        // debounced handler. If the helper returns the same quantity, the count is already at its
        // limit and nothing is sent; 100000 is the upper limit that gets a toast.
        when {
            action == 1 -> {
                val productAdd =
                    SkuSpecHelper.incrementQuantity(itemProduct.productQty ?: 1, itemProduct.stock)
                if (itemProduct.productQty == productAdd) {
                    if (productAdd == 100000) {
                        showToast("")
                    }
                    return
                }
                itemProduct.productQty = productAdd
                //商品数量改变了需要刷新头部信息
                refreshList(false, bPos)
            }
            action != 3 -> {
                val product =
                    SkuSpecHelper.decrementQuantity(itemProduct.productQty?: 1, itemProduct.stock, itemProduct.moq)

                if (itemProduct.productQty == product) {
                    return
                }
                itemProduct.productQty = product
                refreshList(false, bPos)
            }
        }
        Logger.info(Logger.TAG,"handleProductNumber--->>${itemProduct.lastProductQty},${itemProduct.productQty}")
        // Remark edits (action 3) skip both quantity branches and queue code 1003; all other
        // actions queue 1000.
        if (action == 3) {
            handleProductNumber(1003, itemProduct)
        } else {
            handleProductNumber(1000, itemProduct)
        }
    }

    /**
     * The function bar stays hidden until some onPair result shows it again. The request waits 50
     * ms so the content area is measured before the loading overlay is placed over it, just below
     * its top edge.
     */
    private fun loadCart(first: Boolean, clearSelection: Boolean) {
        Logger.log(Logger.TAG,"getData---isFirst:$first,isClearCacheSelectedProductData$clearSelection")
        if (clearSelection) {
            productCartModel.selectedGoods.clear()
        }
        findViewById<LinearLayout>(ViewIds.ll_function).visibility = View.GONE
        val r = Runnable {
            val contentLocation = IntArray(2)
            findViewById<LinearLayout>(ViewIds.ll_cart_content).getLocationInWindow(contentLocation)
            // 设置加载弹层的位置
            loadingConsumer.setValue(findViewById<LinearLayout>(ViewIds.ll_cart_content).measuredHeight - DisplayUtils.dpToPx(this, 1f))
            loadingConsumer.setGravity(Gravity.TOP)
            loadingConsumer.setOffset(contentLocation[1] - StatusBarUtil.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 1f))
            productCartModel.loadCart("/api/cart/list")
        }
        findViewById<LinearLayout>(ViewIds.ll_cart_error).postDelayed(r, 50)
        refreshHomeData()
    }

    /**
     * Any answer ends the first-load state and the pull-to-refresh spinner. An empty or null list
     * shows the error view and clears the adapter, but still loads the user and refreshes.
     */
    private fun onCartLoaded(t: Any?) {
        isFirstLoad = false
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
        val list = t as List<ProductCartBean>?
        if (list.isNullOrEmpty()) {
            setErrorVisible(false)
            cartAdapter.products.clear()
            loadUserInfo()
            refreshList(false, -1)
            return
        }
        setErrorVisible(true)
        // Each good takes its brand's isBrandAgent, so checkGoodSellable can judge a single row.
        for (product in list!!) {
            if (product.goods == null) continue
            for (goods in product.goods!!) {
                goods.isBrandAgent = product.isBrandAgent
            }
        }
        cartAdapter.products.clear()
        cartAdapter.products.addAll(list)
        loadUserInfo()
        refreshList(false, -1)
    }

    /**
     * Bulk path that removes the selected goods; its answer lands in the /api/cart/remove branch
     * of onPair.
     */
    private fun requestCartCheck(url: String) {
        productCartModel.removeSelected(url)
    }

    /**
     * position -1 redraws the whole list, and a valid row index redraws only that row; any other
     * value redraws nothing. Every call also updates the check-all box, the platinum banner and a
     * debounced settle-info request.
     */
    private fun refreshList(fromCheckAll: Boolean, position: Int) {
        productCartModel.selectAll(isEditMode, fromCheckAll)
        // The listener is detached while isChecked is set, so setting the box from code does not
        // run checkedListener and reselect everything.
        findViewById<CheckBox>(ViewIds.cb_all_edit).setOnCheckedChangeListener(null)
        findViewById<CheckBox>(ViewIds.cb_all_edit).isChecked = productCartModel.allSelected
        if (position == -1) {
            cartAdapter.notifyDataSetChanged()
        } else if (position >= 0) {
            if (position < cartAdapter.getDataItemCount()) {
                cartAdapter.notifyItemChanged(position)
            }
        }
        findViewById<CheckBox>(ViewIds.cb_all_edit).setOnCheckedChangeListener(checkedListener)
        updatePlatinumBanner(false)
        // 当更新购物车的时候，调用预结算接口，模拟选中商品的预计金额。
        scheduleCartRefresh()
    }

    /**
     * New users who are not platinum see the platinum bar with an activate button. New platinum
     * users see neither. Existing platinum users see only a view-benefits button, and other users
     * see nothing. updateBanner also redraws the list after the banner total is computed.
     */
    private fun applyUser(user: UserBean?, updateBanner: Boolean) {
        userBean = user
        val isPlatinumTemp = userBean != null && userBean!!.isPlatinum!!
        newUserType = userBean?.isNewUser!!
        if (newUserType == 1) { // 是新用户
            if (!isPlatinumTemp) { // 新用户 待激活
                findViewById<LinearLayout>(ViewIds.ll_platinum).visibility = View.VISIBLE
                findViewById<TextView>(ViewIds.tv_platinum_bnt).setText(R.string.activate_now)
                findViewById<TextView>(ViewIds.tv_platinum_bnt).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(ViewIds.ll_platinum).visibility = View.GONE
                findViewById<TextView>(ViewIds.tv_platinum_bnt).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(ViewIds.ll_platinum).visibility = View.GONE
            if (isPlatinumTemp) { // 老的白金用户
                findViewById<TextView>(ViewIds.tv_platinum_bnt).setText(R.string.view_benefits)
                findViewById<TextView>(ViewIds.tv_platinum_bnt).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.tv_platinum_bnt).visibility = View.GONE
            }
        }
        updatePlatinumBanner(updateBanner)
    }

    /**
     * Fills the bottom bar from the settle-info answer, with 0 or 0.0 for missing values.
     */
    private fun updateSettlementBar(value: CartMoneyBean?) {
        findViewById<TextView>(ViewIds.tv_settlement).text = String.format(getString(R.string.to_settlement), value?.productQtyCount ?: 0)
        val total = String.format(getString(R.string.cart_total_price), value?.settlePriceCount ?: 0.0)
        val totalSpan: SpannableString = PriceSpanHelper.formatSpecialSpan(this, total, "", R.color.orange_fe521f)
        // The red span runs from just after the first colon to the end. With no colon, indexOf
        // returns -1, so the span starts at 0 and covers the whole text.
        TextUtil.setColorSpan(this, totalSpan, R.color.red_fb521f, total.indexOf(":") + 1, total.length)
        findViewById<TextView>(ViewIds.tv_promotion).text = String.format(getString(R.string.discount_money), value?.platinumDisCount ?: 0.0)
        findViewById<TextView>(ViewIds.tv_total).text = totalSpan
        val platinumDisCount = value?.isVipPlatinumCount
        val isPlatinumTemp = userBean != null && userBean!!.isPlatinum!!
        // Uses the same eligibility rules as updatePlatinumBanner, but the amount shown is the
        // server's isVipPlatinumCount instead of a local sum.
        var formalRight = false
        val products = cartAdapter.products
        for (product in products!!) {
            if (product.goods.isNullOrEmpty()) {
                continue
            }
            for (good in product.goods!!) {
                if (good.etaoProductVip == 0 || good.stock <= 0 || good.saleable == 0) {
                    continue
                }
                if (good.isSelected) {
                    formalRight = true
                }
            }
        }
        val discount = if (formalRight) String.format(getString(if (isPlatinumTemp) R.string.platinum_members_open_economical else R.string.platinum_members_to_open), platinumDisCount) else ViewUtils.getString(this, R.string.to_open_platinum)
        findViewById<TextView>(ViewIds.tv_discount).text = if (formalRight) PriceSpanHelper.formatSpecialSpan(this, discount, "", R.color.orange_fe521f) else discount
    }

    /**
     * On failure, the server message is shown as a toast. For modify_number, success stores the
     * new quantity as lastProductQty and failure restores it. Example: last 2, the user taps to 3,
     * the update fails, and 2 is shown again. modify_product reloads the cart. isOperating is
     * cleared in every case.
     */
    private fun modifyFinished(succeed: Boolean, suffix: String, message: Any?) {
        if (succeed) {
            refreshHomeData()
        } else {   // 失败时吐司提示
            var message = message as String?
            if (message == null) {
                message = ""
            }
            showToast(if (TextUtils.isEmpty(message)) "" else message)
        }
        if (TextUtils.equals(suffix, "modify_number")) {
            if (modifyingGood != null) {
                if (succeed) {
                    modifyingGood!!.lastProductQty = modifyingGood!!.productQty ?: 0
                } else {
                    modifyingGood!!.productQty = modifyingGood!!.lastProductQty
                }
                findViewById<RecyclerView>(ViewIds.rv_list)?.post(Runnable { cartAdapter.notifyDataSetChanged() })
            }
        } else if (TextUtils.equals(suffix, "modify_product")) {
            loadCart(false, false)
        }
        isOperating = false
    }

    /**
     * Moves one sku to favorites under removeFavoriteKey. Its onPair branch then deletes
     * pendingGood's cart row. Without a skuId, a failure message goes to onTriple instead.
     */
    private fun collectGood(itemProduct: Good) {
        if (itemProduct.skuId == null) {
            onTriple(removeFavoriteKey, -1, resources?.getString(R.string.goods_go_to_collection_fail))
            return
        }
        isCollecting = true
        val ids = ArrayList<String>()
        ids.add(itemProduct.skuId!!)
        productCartModel.collectProducts(removeFavoriteKey, ids)
    }

    /**
     * Edits are ignored while an update is in flight. Otherwise all pending messages are cleared
     * and this one is posted 500 ms later, so rapid taps from 2 to 5 send a single update carrying
     * 5.
     */
    private fun handleProductNumber(msg: Int, itemProduct: Good?) {
        if (itemProduct == null) {
            return
        }
        if (isOperating) {
            showToast("")
            return
        }
        uiHandler.removeCallbacksAndMessages(null)
        uiHandler.sendMessageDelayed(uiHandler.obtainMessage(msg, itemProduct), 500)
    }

    /**
     * A null quantity falls back to moq before sending. The request carries cartId, quantity,
     * remark and skuId.
     */
    private fun modifyGood(url: String, item: Good?) {
        if (item == null) {
            isOperating = false
            return
        }
        isOperating = true
        modifyingGood = item
        modifyingGood?.productQty = modifyingGood?.productQty ?: modifyingGood?.moq
        val requestBean = RequestUpdateCartBean(modifyingGood?.cartId, modifyingGood?.productQty, modifyingGood?.remark)
        requestBean.skuId = modifyingGood?.skuId
        productCartModel.updateCart(url, requestBean)
    }

    /**
     * Failure results. Order errors are shown as a toast. A failed cart check ends settling, hides
     * the coupon and brand-discount rows and zeroes every brand's coupon amount.
     */
    override fun onTriple(URL: Any, suffix: Int?, message: Any?) {
        if (URL == "/api/v2/order/add" || URL == "/api/v2/order/tossOrder") {
            if (message is String) {
                showToast(message)
            }
        } else if (URL == "/api/cart/check") {
            isSettling = false
            findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info).visibility =View.GONE
            findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info_single).visibility =View.GONE
            findViewById<LinearLayout>(ViewIds.ll_shop_cart_brand_discount).visibility =View.GONE
            for (cartProductBean in cartAdapter.products) {
                cartProductBean.totalActBrandCouponAmount = 0.0
            }
            cartAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Success results, dispatched by request key. After any branch the function bar hidden by
     * loadCart is shown again.
     */
    override fun onPair(URL: Any, t: Any?) {
        when (URL) {
            "/api/cart/list" -> {
                onCartLoaded(t)
                inflateLayout()
            }
            "modify_number" -> {
                modifyFinished(true, "modify_number", t)
                scheduleCartRefresh()
            }
            "modify_remark" -> {
                isOperating = false
            }
            "modify_product" -> {
                modifyFinished(true, "modify_product", t)
                scheduleCartRefresh()
            }
            "/api/cart/remove", removeCartKey -> {
                if (!isCollecting) {
                    showToast(ViewUtils.getString(this, R.string.delete_success))
                }
                isCollecting = false
                isDeleting = false
                loadCart(false, false)
                scheduleCartRefresh()
            }
            "/api/cart/check" -> {
                isSettling = false
                if (t is String) {
                    showToast(t)
                }
                // directBuy is only set by the settle-info branch, so a check started from there
                // goes on to fetch order settle info. A check from the settlement button does so
                // only if directBuy is still set.
                if (productCartModel.directBuy) {
                    val request = t as SettlementOrderBean.OrderRequest
                    request.autoCoupon = 0
                    commitModel.getOrderSettleInfo(request)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<RespMsg<SettlementOrderBean>>(context) {
                            override fun onNext(response: RespMsg<SettlementOrderBean>?) {
                                productCartModel.directBuy = false
                                val data = response?.data
                                if (data != null) {
                                    // showCouponText 2 shows only the single-line coupon text;
                                    // otherwise the detailed row is shown unless all three amounts
                                    // are missing or not above 0.
                                    if (data.showCouponText == 2) {
                                        findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info).visibility = View.GONE
                                        findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info_single).visibility = View.VISIBLE
                                        findViewById<TextView>(ViewIds.tv_coupon_send_title_single).text = data.couponText
                                    } else {
                                        findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info_single).visibility = View.GONE
                                        if (!(data.totalCouponSend?: 0.0 > 0) && !(data.nextCouponOrderAmount ?: 0.0 > 0) && !(data.nextCouponAmount ?: 0.0 > 0)) {
                                            findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info).visibility = View.GONE
                                        } else {
                                            findViewById<ConstraintLayout>(ViewIds.ll_shopcart_coupon_settle_info).visibility = View.VISIBLE
                                            if (data.totalCouponSend != null) {
                                                // Whole amounts drop the decimal part: 20.0 shows as
                                                // 20, while 20.5 stays 20.5.
                                                if (TextUtil.isWholeNumber(data.totalCouponSend!!)) {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_send_content).setText(data.totalCouponSend!!.toInt().toString())
                                                } else {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_send_content).setText(data.totalCouponSend.toString())
                                                }
                                            }
                                            if (data.nextCouponOrderAmount != null) {
                                                if (TextUtil.isWholeNumber(data.nextCouponOrderAmount!!)) {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_amount_content).setText("" + data.nextCouponOrderAmount!!.toInt())
                                                } else {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_amount_content).setText("" + data.nextCouponOrderAmount)
                                                }
                                            }
                                            if (data.nextCouponAmount != null) {
                                                if (TextUtil.isWholeNumber(data.nextCouponAmount!!)) {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_order_amount_content).setText("" + data.nextCouponAmount!!.toInt())
                                                } else {
                                                    findViewById<TextView>(ViewIds.tv_shop_coupon_order_amount_content).setText("" + data.nextCouponAmount)
                                                }
                                            }
                                        }
                                    }
                                    val adapterProductList = cartAdapter.products
                                    // Copies each order's brand coupon amount onto the cart brand
                                    // with the same brandId, for the adapter to show.
                                    if (data.orderList != null) {
                                        for (settleProduct in data.orderList!!) {
                                            for (cartProductBean in adapterProductList) {
                                                if (cartProductBean.brandId == settleProduct.brandId) {
                                                    cartProductBean.totalActBrandCouponAmount =
                                                            settleProduct.brandCouponAmountForOrder
                                                }
                                            }
                                        }
                                    }
                                    cartAdapter.notifyDataSetChanged()
                                    // The brand discount row is shown only for couponTextType 1
                                    // with a positive total.
                                    if (data.couponTextType == 1 && data.totalActBrandCouponAmount!! > 0) {
                                        ViewUtils.show(findViewById<LinearLayout>(ViewIds.ll_shop_cart_brand_discount))
                                        findViewById<TextView>(ViewIds.tv_shop_cart_brand_discount_price).setText("" + data.totalActBrandCouponAmount)
                                    } else {
                                        ViewUtils.hide(findViewById<LinearLayout>(ViewIds.ll_shop_cart_brand_discount))
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                productCartModel.directBuy = false
                            }
                        })
                }
            }
            "/api/cart/settleInfo" -> {
                updateSettlementBar(t as CartMoneyBean?)
                productCartModel.directBuy = true
                isSettling = true
                productCartModel.checkSelectedCarts("/api/cart/check")
            }
            "/api/mine/info" -> applyUser(UserStorage.getUser(this), true)
            "/api/cart/count" -> {
                initConsumers()
            }
            "/api/favorites/product/add" -> {
                showToast(t as String)
                requestCartCheck("/api/cart/remove")
            }
            removeFavoriteKey -> {
                showToast(t as String)
                removeSelectedGood(removeCartKey)
            }
        }
        findViewById<LinearLayout>(ViewIds.ll_function).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_cart
    }

    /**
     * Entry point for opening the cart from any Context; a null context opens nothing.
     */
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, ShopCarActivity::class.java))
        }
        /**
         * These keys differ from the bulk keys so that onPair and showDeleteConfirm can tell
         * single-item favorites and deletes apart from bulk ones.
         */
        private var removeFavoriteKey: String = "SINGLE_/api/favorites/product/add"
        private var removeCartKey: String = "SINGLE_/api/cart/remove"
    }
}
