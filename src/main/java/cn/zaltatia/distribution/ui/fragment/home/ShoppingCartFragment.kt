/*
 * Runs the shopping cart screen. It lists cart entries, each a brandId with its goods, and lets
 * the user select goods, change quantity, remark or spec, delete goods, move them to favorites and
 * settle. Most requests go through CartPresenter under a string tag, and the result comes back
 * through onPair on success or onTriple on failure, routed by that tag. CartHandler delays and
 * merges quantity and remark updates and the price recalculation. The flags isModifying,
 * isDeleting, isCollecting, isSettling and settlePending hold back repeated actions while a
 * request runs, and a selection change flows through refreshCartUi, message 1002,
 * /api/cart/settleInfo and then /api/cart/check with its coupon preview.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.SimpleItemAnimator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.product.CartMoneyBean
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.bean.product.ProductCartBean
import cn.zaltatia.distribution.bean.purchase.SettlementOrderBean
import cn.zaltatia.distribution.contract.ClickListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.FragmentShoppingCartBinding
import cn.zaltatia.distribution.adapter.home.ShoppingCartAdapter
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.cart.presenter.CartPresenter
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.home.WebActivity
import cn.zaltatia.distribution.ui.activity.mine.ChangeAccountListActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.dialog.coupon.CouponTipsDialog
import cn.zaltatia.distribution.view.dialog.productattribute.ProductAttributeDialog
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_shopping_cart.*
import java.lang.ref.WeakReference

/**
 * Acts as CartPresenter's TripleListener, so every presenter result arrives in onPair or onTriple,
 * and as the ClickListener whose onClick routes by view id.
 */
class ShoppingCartFragment : BaseBindingFragment<FragmentShoppingCartBinding>(), TripleListener, ClickListener {

    private var changeSdDialog: TipsDialog? = null

    /**
     * Built on first use in showProductAttributeDialog and reused for every later good.
     */
    private var attributeDialog: ProductAttributeDialog? = null

    /**
     * 选中的商品
     */
    private var selectedGoodCopy: ProductCartBean.Good? = null

    /**
     * 编辑
     */
    private var isEditMode = false

    /**
     * Created in onCreate and set to null in onDestroy; every send goes through ?. so calls
     * outside that window do nothing.
     */
    private var handler: CartHandler? = null

    /**
     * Copied from the user's isNewUser in updateUserInfo; it reaches the attribute dialog only
     * when that dialog is first built.
     */
    private var newUserState: Int = 0

    /**
     * 购物车列表
     */
    private lateinit var cartAdapter: ShoppingCartAdapter
    /**
     * Assigned by initCartModel during initViews; any use before that throws, as the property is
     * lateinit.
     */
    private lateinit var productCartModel: CartPresenter

    /**
     * Holds the good of the latest update request; handleModifyResult confirms or rolls back its
     * quantity, and each sendUpdateCartRequest replaces it.
     */
    private var pendingGood: ProductCartBean.Good? = null

    /**
     * While true, further edits are held back with a message until the running update finishes.
     */
    private var isModifying: Boolean = false

    /**
     * Set only by updateUserInfo; while it is null every platinum check here reads false.
     */
    private var user: UserBean? = null

    /**
     * 是否正在提交数据
     */
    private var isSettling: Boolean = false
    /**
     * 是否等待提交数据
     */
    private var settlePending: Boolean = false

    private var couponTipsDialog: CouponTipsDialog? = null

    /**
     * The row targeted by the last per-row collect or delete action; sendCartRequest deletes its
     * cartId.
     */
    private var selectedGood: ProductCartBean.Good? = null

    /**
     * True from the start of a favorite request until the following removal finishes or the
     * favorite fails; while it is true, the delete success message is suppressed.
     */
    private var isCollecting = false

    /**
     * Created once; its listener reads pendingRemoveType at click time.
     */
    private var deleteTipsDialog: TipsDialog? = null
    /**
     * Set when the delete dialog is confirmed; cleared by the remove result in onPair or onTriple,
     * or by sendCartRequest when cartId is empty.
     */
    private var isDeleting: Boolean = false

    /**
     * Used only for the coupon preview after /api/cart/check, outside the presenter.
     */
    private val cartService = RetrofitClient.instance.create(OrderApi::class.java)

    /**
     * True until the first list result; onResume and onHiddenChanged pass it to loadCart, so the
     * selection cache is cleared only before that result.
     */
    private var isFirstLoad: Boolean = true

    /**
     * The adapter must exist before initListeners registers its callback on it; the presenter is
     * created afterwards, which works because listeners reach it only when an event fires.
     */
    override fun initViews() {
        binding!!.setVariable(5, this)

        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        val toolbarLayout = toolbar.layoutParams as LinearLayout.LayoutParams
        toolbarLayout.topMargin = StatusBarUtil.getStatusBarHeight(activity)
        toolbar.layoutParams = toolbarLayout
        toolbar_normal_right_tv.setText(R.string.edit)
        toolbar_normal_right_tv.visibility = View.VISIBLE

        context?.run {
            tv_settlement.background = GradientShapes.gradientShapeRadius(
                this, "#00487E", "#00487E", 24, GradientDrawable.Orientation.BR_TL
            )
            tv_collection.background = GradientShapes.resShape(this, R.color.colorWhite, 19f, R.color.colorText, 0.5f)

            tv_delete.background =
                GradientShapes.resShape(this, R.color.colorWhite, 18f, R.color.text_describe, 0.5f)
            tv_bnt.background = GradientShapes.resShape(this, R.color.colorWhite, 17, R.color.tips_color, 1)
        }

        //关闭局部刷新动画
        (rv_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Starts empty; handleCartList refills adapter.products in place on each load.
        val products: ArrayList<ProductCartBean> = ArrayList()
        cartAdapter = ShoppingCartAdapter(
            products, activity!!.supportFragmentManager
        )
        rv_list.adapter = cartAdapter

        // Load-more is turned off; both refresh callbacks just reload the whole cart.
        ll_refresh.setEnableLoadMore(false)

        initListeners()
        initCartModel()
        initLoadingConsumer()
    }

    /**
     * Passes loadingConsumer, which loadCart later sizes and positions, and this fragment as the
     * listener for onPair and onTriple.
     */
    private fun initCartModel() {
        productCartModel = CartPresenter(context!!, loadingConsumer, this)
    }

    /**
     * Public; does nothing before the title view exists. The plain title is used when the host is
     * not HomeActivity or its count is empty, otherwise the count is formatted into the title.
     */
    fun initLoadingConsumer() {
        if (context != null && toolbar_title != null) {
            val count = if (context is HomeActivity) (context as HomeActivity).initConsumers() else ""

            val title = if (TextUtils.isEmpty(count)) {
                context?.resources?.getString(R.string.shopping_cart)!!
            } else {
                String.format(context?.resources?.getString(R.string.shopping_cart_number)!!, count)
            }
            toolbar_title.text = title
        }
    }

    private fun initListeners() {
        toolbar_normal_right_tv.setOnClickListener { v -> // 切换编辑状态
            toggleEditMode()
        }
        cartAdapter.setCallback(object : ShoppingCartAdapter.ShoppingCartListener {
            // Selection callbacks go through refreshCartUi: a good redraws its own row, a shop
            // passes hasUpdated true and redraws the shop's position.
            override fun onProductSelected(position: Int, beanProduct: ProductCartBean.Good) {
                refreshCartUi(false, position)
            }

            override fun onShopSelected(brandBeanProduct: ProductCartBean) {
                refreshCartUi(true, brandBeanProduct.position)
            }

            override fun onItemChanged(operation: Int, position: Int, beanProduct: ProductCartBean.Good) {
                adjustProductQuantity(operation, position, beanProduct)
            }

            // The detail page and the spec dialog both require canSelectGood, which shows its own
            // hint when it refuses.
            override fun onProductClicked(bean: ProductCartBean.Good) {
                if (!canSelectGood(bean)) return

                ProductDetailActivity1.start(context, bean.skuId)
            }

            override fun onShopClicked(brandBean: ProductCartBean) {
                BrandShopActivity1.start(context, brandBean.brandId)
            }

            override fun onSpecClicked(bean: ProductCartBean.Good) {
                if (!canSelectGood(bean)) return
                showProductAttributeDialog(bean)
            }

            // Operation 1 collects this one good, 2 asks to delete it and 3 shows a hint for a
            // selectable good; other values do nothing.
            override fun onOperationClicked(operation: Int, bean: ProductCartBean.Good) {
                when (operation) {
                    1 -> {
                        selectedGood = bean
                        collectGood(bean)
                    }
                    2 -> {
                        selectedGood = bean
                        if (isDeleting) {
                            showMessage("删除中....")
                            return
                        }
                        showDeleteConfirmDialog(removeCartTag)
                    }
                    3 -> {
                        if (canSelectGood(bean)) delegateToActivity(R.string.off_goods)
                    }
                }
            }
        })

        ll_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Waits 1 s, then reloads with the selection cache cleared; handleCartList calls
            // finishRefresh when the list arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.run {
                    layout.postDelayed({
                        loadCart(false, true)
                    }, 1000)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.run {
                    layout.postDelayed({
                        loadCart(false, true)
                    }, 1000)
                }
            }
        })
    }

    /**
     * removeCallbacksAndMessages(null) drops every queued message, including debounced quantity or
     * remark updates and recalculations not yet sent. Message 1001 then redraws the list in the
     * new mode; sendEmptyMessageAtTime takes an absolute uptime, and 100 ms is long past, so it
     * runs on the next turn of the looper.
     */
    private fun toggleEditMode() {
        setEditMode(!this.isEditMode)
        handler?.run {
            removeCallbacksAndMessages(null)
            sendEmptyMessageAtTime(1001, 100)
        }
    }

    /**
     * Batch move of the selected goods; success lands in onPair under /api/favorites/product/add,
     * which then removes those goods from the cart, and isCollecting stays true until that removal
     * ends.
     */
    private fun addToFavorites() {
        if (isCollecting) {
            delegateToActivity(R.string.collecting)
            return
        }
        isCollecting = true
        productCartModel.collectSelected("/api/favorites/product/add")
    }

    private fun inflateLayout() {
        if (activity is HomeActivity) {
            (activity as HomeActivity).inflateLayout()
        }
    }

    /**
     * 显示优惠券弹层
     */
    private fun showCouponTipsDialog() {
        if (couponTipsDialog == null) {
            couponTipsDialog = CouponTipsDialog()
        }
        couponTipsDialog?.showDialog(activity!!.supportFragmentManager, couponTipsDialog!!.javaClass.name)
    }

    /**
     * Opens the user's upgradePromptUrl in WebActivity; without a user or a url nothing happens.
     */
    private fun openUpgradePage() {
        val uri = user?.upgradePromptUrl
        if (!TextUtils.isEmpty(uri)) {
            val intent = Intent(appContext, WebActivity::class.java)
            intent.putExtra("uri", uri)
            appContext.startActivity(intent)
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_shopcart_coupon_tips,
            R.id.tv_coupon_title -> showCouponTipsDialog()
            R.id.tv_bnt -> if (activity is HomeActivity) (activity as HomeActivity).showFragmentByType("homeFragment")
            R.id.tv_delete -> {
                // Batch delete needs at least one selected good in the presenter; after
                // confirmation it goes through removeSelected, not by cartId.
                if (!productCartModel.hasSelectedGoods()) {
                    delegateToActivity(R.string.no_select_cart)
                    return
                }
                showDeleteConfirmDialog("/api/cart/remove")
            }
            R.id.tv_collection -> {
                addToFavorites()
            }
            R.id.tv_settlement -> {
                // A tap during a running check is kept in settlePending and replayed when
                // /api/cart/check returns, in onPair or onTriple.
                if (isSettling) {
                    settlePending = true
                    return
                }
                // Settlement starts by checking the account; see the /api/user/checkIsForSd branch
                // of onPair.
                productCartModel.loadCartSummary("/api/user/checkIsForSd")
            }
            R.id.tv_platinum_bnt -> {
                openUpgradePage()
            }
            R.id.tv_goto_product_list ->{
                ProductFilterListActivityV2.startBySearch(appContext, "")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before the views exist, so lifecycle callbacks find it; the no-argument
        // Handler binds to the main looper because onCreate runs on the main thread.
        handler = CartHandler(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing all messages keeps queued updates and recalculations from running after
        // destruction; with handler null, later sends are skipped.
        handler?.run {
            removeCallbacksAndMessages(null)
            handler = null
        }
    }

    override fun onHiddenChanged(pHidden: Boolean) {
        super.onHiddenChanged(pHidden)
        // onPair and onTriple return early while hidden without clearing the settle flags, so they
        // are cleared here before the cart reloads 50 ms later.
        if (!pHidden) {
            isSettling = false
            settlePending = false
            ll_refresh.postDelayed({
                Logger.log(Logger.TAG, "cart--------------onHiddenChanged------------数据刷新")

                loadCart(isFirstLoad, isFirstLoad)
            }, 50)
        }
    }

    override fun onPause() {
        super.onPause()
        // Edit mode never survives a pause: onResume applies the now false flag to the toolbar,
        // the panels and the adapter.
        isEditMode = false
    }


    override fun onResume() {
        super.onResume()
        setEditMode(isEditMode)
        ll_refresh.postDelayed({
            Logger.log(Logger.TAG, "cart--------------onResume------------数据刷新")
            loadCart(isFirstLoad, isFirstLoad)
        }, 50)
    }

    /**
     * With no stored user the profile is fetched, and its success in onPair calls updateUserInfo
     * with updateCarts true; otherwise the stored user sets the adapter's vipMode and the panels
     * right away.
     */
    private fun loadCachedUser() {
        val cached = UserStorage.getUser(context!!)
        if (cached == null) {
            productCartModel.refreshMine("/api/mine/info")
            return
        }
        cartAdapter.vipMode = cached.isPlatinum
        updateUserInfo(cached, false)
    }

    /**
     * 发送消息
     */
    private fun scheduleUpdateMessage() {
        // Restarts a 200 ms wait for message 1002, so several selection changes in a row cause one
        // /api/cart/settleInfo request.
        handler?.removeMessages(1002)
        handler?.sendEmptyMessageDelayed(1002, 200)
    }

    /**
     * 商品是否可以选中
     */
    private fun canSelectGood(good: ProductCartBean.Good?): Boolean {
        // A null or unsaleable good fails first; a null isBrandAgent passes and only an explicit 0
        // fails. handleCartList copies isBrandAgent onto each good from its brand entry.
        if (null == good || good.saleable == 0) {
            delegateToActivity(R.string.off_shelf_hint)
            return false
        } else if (null != good.isBrandAgent && good.isBrandAgent == 0) {
            delegateToActivity(R.string.not_agent_tips)
            return false
        }
        return true
    }

    /**
     * 设置/取消 编辑模式
     *
     * @param isEdit
     */
    private fun setEditMode(isEdit: Boolean) {
        // Edit mode shows the edit bar, hides the promotion bar and tells the adapter;
        // refreshCartUi passes the same flag to selectAll.
        isEditMode = isEdit
        toolbar_normal_right_tv.setText(if (isEditMode) R.string.complete else R.string.edit)

        ll_edit.visibility = if (isEditMode) View.VISIBLE else View.GONE
        cl_promotion.visibility = if (isEditMode) View.GONE else View.VISIBLE

        cartAdapter.editMode = isEditMode
    }


    /**
     * The delete dialog's listener is attached once, so each showDeleteConfirmDialog call stores
     * its type here first. removeCartTag deletes selectedGood by cartId; any other value removes
     * all selected goods.
     */
    private var pendingRemoveType: String = "/api/cart/remove"

    /**
     * Read by the switch-account dialog's listener, which is attached only once.
     */
    private lateinit var pendingSdBean: CartSDBean
    /**
     * 删除操作
     */
    private fun showDeleteConfirmDialog(type: String) {
        // A second request during a deletion is ignored without a message.
        if (isDeleting) return

        pendingRemoveType = type

        if (deleteTipsDialog == null) {
            deleteTipsDialog = TipsDialog()
            deleteTipsDialog?.setRemark(getString(R.string.delete_cart_dialog_content))

            deleteTipsDialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(v: View, type: Int, `object`: Any?) {
                    // Only a click reported with type 2 starts the deletion.
                    if (type == 2) {
                        isDeleting = true
                        if (TextUtils.equals(pendingRemoveType, removeCartTag)) {
                            sendCartRequest(pendingRemoveType)
                        } else {
                            removeSelected(pendingRemoveType)
                        }
                    }
                }
            })
        }
        deleteTipsDialog?.showDialog(activity!!.supportFragmentManager, "cartTips")
    }

    /**
     * Both callers pass removeCartTag in sku, and the result is routed by that tag; an empty
     * cartId ends the deletion silently.
     */
    private fun sendCartRequest(sku: String) {
        if (TextUtils.isEmpty(selectedGood?.cartId)) {
            isDeleting = false
            return
        }
        val products = ArrayList<String>()
        products.add(selectedGood?.cartId!!)
        productCartModel.deleteProducts(sku, products)
    }

    private fun removeSelected(type: String) {
        productCartModel.removeSelected(type)
    }

    /**
     * The presenter's selectAll gets the edit flag and hasUpdated and sets allSelected. operation
     * -1 redraws every row, an index below dataItemCount redraws that row, and any other value
     * redraws none.
     */
    private fun refreshCartUi(hasUpdated: Boolean, operation: Int) {
        productCartModel.selectAll(isEditMode, hasUpdated)
        // The listener is detached while isChecked is set from code, because checkedChangeListener
        // calls refreshCartUi and would loop back here.
        cb_all_edit.setOnCheckedChangeListener(null)
        cb_all_edit.isChecked = productCartModel.allSelected
        when {
            operation == -1 -> {
                cartAdapter.notifyDataSetChanged()
            }
            operation >= 0 -> {
                if (operation < cartAdapter.dataItemCount) {
                    cartAdapter.notifyItemChanged(operation)
                }
            }
        }
        cb_all_edit.setOnCheckedChangeListener(checkedChangeListener)
        // After the redraw, the local platinum figure updates at once and the server totals follow
        // 200 ms later through message 1002.
        updateSettlementSummary(false)
        scheduleUpdateMessage()
    }

    /**
     * 延迟发送修改后
     * @param type
     * @param goodsBean
     */
    private fun sendModifyMessage(type: Int, goodsBean: ProductCartBean.Good?) {

        if (goodsBean != null) {
            // The warning is only shown; the edit is still queued, and CartHandler keeps
            // postponing it while isModifying is true.
            if (isModifying == true) {
                showMessage("正在修改购物车信息，请稍等！")
            }
            // Each new edit cancels the queued message for the same good and restarts a 500 ms
            // wait. Example: three "+" taps within 500 ms send one modify_number request carrying
            // the final quantity. Any queued 1002 recalculation is dropped as well.
            handler?.run {
                removeMessages(1002)
                removeMessages(type, goodsBean)
                sendMessageDelayed(obtainMessage(type, goodsBean), 500)
            }
        }
    }

    /**
     * 加减商品
     */
    private fun adjustProductQuantity(operation: Int, position: Int, bean: ProductCartBean.Good) {
        // Operation 1 adds within the helper's limit from stock, 3 is a remark change that keeps
        // the quantity, and any other value subtracts within stock and moq. A null productQty
        // counts as 1. If the helper returns the current value, the tap is dropped with no refresh
        // and no request; for example, when productQty is 100000 and incrementQuantity returns
        // 100000, only the limit message shows.
        when (operation) {
            1 -> {
                val productQty = bean.productQty ?: 1
                val update = SkuSpecHelper.incrementQuantity(productQty, bean.stock)

                if (bean.productQty != null && bean.productQty == update) {
                    //上限
                    if (update == 100000) {
                        showMessage("最大值为100000")
                    }
                    return
                }
                // The quantity changes locally at once; lastProductQty keeps the confirmed value
                // so handleModifyResult can roll back a failure.
                bean.productQty = update
                refreshCartUi(false, position)
            }
            3 -> {
                // 备注修改，数量不变
            }
            else -> {
                val productQty = bean.productQty ?: 1
                val update = SkuSpecHelper.decrementQuantity(productQty, bean.stock, bean.moq)

                if (bean.productQty != null && bean.productQty == update) {
                    //下限
                    return
                }
                bean.productQty = update
                refreshCartUi(false, position)
            }
        }

        Logger.info(Logger.TAG, "handleProductNumber--->>${bean.lastProductQty},${bean.productQty}")

        // Remark edits go out as message 1003 and modify_remark, the rest as 1000 and
        // modify_number.
        if (operation == 3) {
            sendModifyMessage(1003, bean)
        } else {
            sendModifyMessage(1000, bean)
        }

    }

    /**
     * 显示购物车有无数据
     */
    private fun showCartContent(show: Boolean) {
        ll_cart_error.visibility = if (show) View.GONE else View.VISIBLE
        ll_cart_content.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Runs on /api/cart/list success. isFirstLoad turns false even for an empty cart. An empty or
     * null list shows the error panel and clears the rows, but still loads the user and redraws,
     * so the bars and totals reset.
     */
    private fun handleCartList(data: Any?) {
        isFirstLoad = false
        ll_refresh.finishRefresh()
        // The cast does not check element types; the presenter must deliver a
        // List<ProductCartBean> for this tag.
        val list = if (data == null) null else data as List<ProductCartBean>
        if (list == null || list.isEmpty()) {
            showCartContent(false)
            cartAdapter.products.clear()
            loadCachedUser()
            refreshCartUi(false, -1)
            return
        }
        showCartContent(true)
        // Entries with null goods are skipped.
        for (bean in list) {
            val goods = bean.goods ?: continue
            for (good in goods) {
                good.isBrandAgent = bean.isBrandAgent
            }
        }
        cartAdapter.products.clear()
        cartAdapter.products.addAll(list)
        loadCachedUser()
        refreshCartUi(false, -1)
    }

    /**
     * In edit mode every entry follows the select-all box; otherwise only entries whose
     * isHaveSelectedProduct is true do. refreshCartUi then runs with hasUpdated true.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val allData = productCartModel.products
        if (allData != null && allData.isNotEmpty()) {
            for (itemData in allData) {
                if (isEditMode || itemData.isHaveSelectedProduct) itemData.isSelected = isChecked
            }
        }
        refreshCartUi(true, -1)
    }


    /**
     * isClearCacheSelectedProductData empties the presenter's selectedGoods before the request.
     * ll_function stays hidden until onPair reaches its end.
     */
    private fun loadCart(isFirst: Boolean, isClearCacheSelectedProductData: Boolean) {
        Logger.log(Logger.TAG, "getData---isFirst:$isFirst,isClearCacheSelectedProductData$isClearCacheSelectedProductData")
        if (isClearCacheSelectedProductData) productCartModel.selectedGoods.clear()

        ll_function.visibility = View.GONE

        if (isFirst) { //初次进来
            // This sizes the loading overlay to cover only the cart content and not the toolbar.
            // Height is the content height minus 1 dp. Top margin is the content's window y, minus
            // the status bar, plus 1 dp. Example: y = 300 px, status bar 60 px, 1 dp = 3 px gives
            // a margin of 243 px. The 50 ms delay lets the content be
            // laid out and measured first.
            ll_cart_error.postDelayed({
                val location = IntArray(2)
                ll_cart_content.getLocationInWindow(location)
                loadingConsumer.setValue(ll_cart_content.measuredHeight - DisplayUtils.dpToPx(context!!, 1f))
                loadingConsumer.setGravity(Gravity.TOP)
                loadingConsumer.setOffset(
                    location[1] - StatusBarUtil.getStatusBarHeight(activity) + DisplayUtils.dpToPx(context!!, 1f)
                )
                productCartModel.loadCart("/api/cart/list")
            },50)
        } else {
            ll_cart_error.postDelayed({
                val location = IntArray(2)
                ll_cart_content.getLocationInWindow(location)
                loadingConsumer.setValue(ll_cart_content.measuredHeight - DisplayUtils.dpToPx(context!!, 1f))
                loadingConsumer.setGravity(Gravity.TOP)
                loadingConsumer.setOffset(
                    location[1] - StatusBarUtil.getStatusBarHeight(activity) + DisplayUtils.dpToPx(context!!, 1f)
                )
                productCartModel.loadCart("/api/cart/list")
            },50)
        }
        // Runs at once, before the delayed request goes out.
        inflateLayout()
    }

    /**
     * 显示商品规格弹层
     */
    private fun showProductAttributeDialog(good: ProductCartBean.Good) {
        // 复制商品字段，弹层中修改的是副本
        val copy = ProductCartBean.Good()
        // The copy is shallow: each non-null declared field is set on copy with the same
        // reference, so the skuJson list and its items are shared with the cart row, while plain
        // values such as productQty and skuId change only on the copy. Null fields keep copy's
        // defaults.
        for (field in good.javaClass.declaredFields) {
            val accessible = field.isAccessible
            field.isAccessible = true
            if (field.get(good) != null) {
                field.set(copy, field.get(good))
            }
            field.isAccessible = accessible
        }
        selectedGoodCopy = copy

        val specJson = selectedGoodCopy?.specJson
        // fillSpecs gets the spec data even when it is null; the null check comes after.
        productCartModel.fillSpecs(specJson)
        if (specJson == null) {
            delegateToActivity(R.string.attribute_data_get_fail)
            return
        }

        // The dialog and listener are built once, and the listener reads selectedGoodCopy at call
        // time, so reopening for another good only replaces the specs. The starting sku and
        // quantity are set only here.
        if (attributeDialog == null) {
            val skuJson = productCartModel.pickDefaultSku(selectedGoodCopy?.skuJson)
            if (skuJson != null) {
                // Starts at the cart quantity; when that is null, moq, or 0 for a sku without
                // stock.
                skuJson.selectedProductNumber = selectedGoodCopy?.productQty
                    ?: if (skuJson.stock <= 0) 0 else skuJson.moq
            }
            attributeDialog = ProductAttributeDialog(newUserState, skuJson, ArrayList(), appContext, loadingConsumer)
            attributeDialog?.setQuantity(2)
            attributeDialog?.replaceSpecs(specJson)
            attributeDialog?.setListener(object : ProductAttributeDialog.Listener {
                // Resets every sku to unselected with its default quantity (moq when in stock,
                // else 0), then marks the match and keeps the cart quantity if it is the sku
                // already in the cart. Example: the cart holds sku A at 7; picking sku B with moq
                // 2 and stock shows 2, picking A again shows 7.
                override fun findSku(selectedIdList: MutableList<String>): ProduceDetailBean1.SkuJson? {
                    val json = productCartModel.findSkuBySelection(selectedIdList, selectedGoodCopy?.skuJson)
                    val skuList = selectedGoodCopy?.skuJson
                    if (!(skuList == null || skuList.isEmpty())) {
                        for (item in selectedGoodCopy?.skuJson!!) {
                            item.selected = 0
                            item.selectedProductNumber = if (item.stock > 0) item.moq else 0
                        }
                    }
                    if (json != null) {
                        json.selected = 1
                        if (TextUtils.equals(selectedGoodCopy?.skuId, json.skuId)) {
                            json.selectedProductNumber = selectedGoodCopy?.productQty
                        }
                        // Fallback for a match left without a quantity; it takes the cart good's
                        // moq, not the sku's.
                        if (json.selectedProductNumber == null) {
                            json.selectedProductNumber = if (json.stock > 0) selectedGoodCopy!!.moq else 0
                        }
                    }
                    return json
                }

                override fun getPriceType(): Int {
                    return if (selectedGoodCopy == null) 0 else selectedGoodCopy!!.etaoProductVip
                }

                override fun isVipMember(): Boolean {
                    return selectedGoodCopy?.etaoProductVip == 1
                }

                override fun onPlusClick() {
                    openUpgradePage()
                }

                override fun findAvailableSku(selectedIdList: MutableList<String>): ProduceDetailBean1.SkuJson? {
                    return productCartModel.findSkuBySelection(selectedIdList, selectedGoodCopy?.skuJson)
                }

                override fun getPlatinumPriceBean(json: ProduceDetailBean1.SkuJson?): ProductAdditionalBean.PlatinumPriceBean? {
                    return productCartModel.toPlatinumPrice(json)
                }

                override fun isPlatinum(): Boolean {
                    return if (user == null) false else user?.isPlatinum!!
                }

                // Copies the selected sku's spec names, prices, moq (default 1), quantity (default
                // 1), stock (default 0) and skuId onto the copy, then sends modify_product without
                // the debounce used for quantities; on success handleModifyResult reloads the
                // cart.
                override fun submitAction(type: Int) {
                    val json = SkuSpecHelper.findSelectedSku(selectedGoodCopy?.skuJson)
                    selectedGoodCopy?.spec = SkuSpecHelper.joinSpecNames(json)
                    selectedGoodCopy?.platinumPrice = json?.platinumPrice
                    selectedGoodCopy?.purchasePrice = json?.purchasePrice
                    selectedGoodCopy?.moq = json?.moq ?: 1
                    selectedGoodCopy?.productQty =
                        if (json?.selectedProductNumber == null) 1 else json?.selectedProductNumber!!
                    selectedGoodCopy?.stock = json?.stock ?: 0
                    selectedGoodCopy?.skuId = json?.skuId
                    sendUpdateCartRequest("modify_product", selectedGoodCopy)
                    attributeDialog?.close()
                }

                override fun onCollectChanged(show: Boolean) {}
            })
        } else {
            attributeDialog?.replaceSpecs(specJson)
            attributeDialog?.setQuantityAndRefresh(2, true)
        }

        // Shown through the child fragment manager, while the other dialogs use the activity's.
        attributeDialog?.showDialog(childFragmentManager, attributeDialog!!.javaClass.name)

        // The cart's own sku is preselected only when exactly one sku carries its skuId.
        if (selectedGoodCopy != null) {
            val skuId = selectedGoodCopy!!.skuId
            if (skuId != null && selectedGoodCopy?.skuJson != null) {
                val matches = selectedGoodCopy!!.skuJson!!.filter { it.skuId == skuId }
                if (matches.size == 1) {
                    attributeDialog?.setSku(matches[0])
                }
            }
        }
    }

    /**
     * 收藏商品
     *
     * @param good
     */
    private fun collectGood(good: ProductCartBean.Good) {
        // Without a skuId the failure path runs directly through onTriple with addFavoriteTag,
        // which shows the text and clears isCollecting.
        if (good.skuId == null) {
            onTriple(addFavoriteTag, -1, context?.resources?.getString(R.string.goods_go_to_collection_fail))
            return
        }
        isCollecting = true
        val skuIds = ArrayList<String>()
        skuIds.add(good.skuId!!)

        // addFavoriteTag routes success to onPair, which then deletes this row by cartId through
        // sendCartRequest.
        productCartModel.collectProducts(addFavoriteTag, skuIds)
    }


    /**
     * 显示切换账号提示
     */
    private fun showChangeSdDialog(cartSDBean: CartSDBean) {
        // Stored on every call because the listener, attached once, reads it on confirmation and
        // opens the account list with it.
        pendingSdBean = cartSDBean
        if (changeSdDialog == null) {
            changeSdDialog = TipsDialog()
            changeSdDialog?.setRemark(getString(R.string.change_sd_dialog_content))
            changeSdDialog?.withClickListener(object : ItemClickListener {
                override fun onItemClick(v: View, type: Int, `object`: Any?) {
                    if (type == 2) {
                        ChangeAccountListActivity.start(activity, 100, pendingSdBean)
                    }
                }
            })
        }
        changeSdDialog?.showDialog(activity!!.supportFragmentManager, "changeTips")
    }

    /**
     * Fills the bottom bar from /api/cart/settleInfo; a null bean shows zero counts. The total's
     * color span starts after the first ':', and with none, indexOf gives -1 and the span covers
     * the whole string.
     */
    private fun showSettlementPrice(bean: CartMoneyBean?) {
        val activity = getActivity()
        if (activity == null || activity.isFinishing) return

        val context = context ?: return

        tv_settlement.text = String.format(context.getString(R.string.to_settlement), bean?.productQtyCount ?: 0)
        val totalPrice = String.format(context.getString(R.string.cart_total_price), bean?.settlePriceCount ?: 0.0)

        val formattedTotal = PriceSpanHelper.formatSpecialSpan(
            context,
            totalPrice,
            "¥",
            R.color.orange_fe521f

        )
        TextUtil.setColorSpan(
            context, formattedTotal, R.color.red_fb521f,
            totalPrice.indexOf(":") + 1, totalPrice.length
        )

        val priceString =
            String.format(context.getString(R.string.discount_money), bean?.platinumDisCount ?: 0.0)
        tv_promotion.text = priceString

        tv_total.text = formattedTotal


        // Here the saving is the server's isVipPlatinumCount; updateSettlementSummary writes a
        // locally summed figure into the same tv_discount.
        val addCount = bean?.isVipPlatinumCount
        val userIsPlatinum = if (user == null) false else user?.isPlatinum!!
        val haveAvailableProduct = hasAvailableProduct(cartAdapter.products)


        val priceString2 = if (haveAvailableProduct) {
            String.format(
                context.getString(
                    if (userIsPlatinum) R.string.platinum_members_open_economical
                    else R.string.platinum_members_to_open
                ), addCount
            )
        } else {
            ViewUtils.getString(context, R.string.to_open_platinum)
        }



        tv_discount.text = if (haveAvailableProduct) {
            PriceSpanHelper.formatSpecialSpan(
                context,
                priceString2,
                "¥", R.color.orange_fe521f
            )
        } else {
            priceString2
        }


    }

    /**
     * True when any selected good has a nonzero etaoProductVip, stock above 0 and saleable not 0,
     * the same test updateSettlementSummary applies.
     */
    private fun hasAvailableProduct(products: List<ProductCartBean>): Boolean {

        for (bean in products) {
            val goods = bean.goods
            if (goods != null && goods.isNotEmpty()) {
                for (good in goods) {  //有效用户，有库存，并且已经上架

                    if (good.etaoProductVip == 0) continue

                    if (good.stock > 0 && good.saleable != 0 && good.isSelected) return true
                }
            }
        }
        return false
    }

    /**
     * 用户信息
     */
    private fun updateUserInfo(pUser: UserBean?, updateCarts: Boolean) {
        // pUser must be non-null, as isNewUser is read with !!. A new user without platinum sees
        // the platinum panel and the activate button; a new platinum user sees neither; an older
        // platinum user sees only the benefits button; anyone else sees neither.
        user = pUser
        val isPlatinum = if (user == null) false else user?.isPlatinum!!
        newUserState = user?.isNewUser!!
        if (newUserState == 1) {
            if (!isPlatinum) {
                //未开通
                ll_platinum.visibility = View.VISIBLE
                tv_platinum_bnt.setText(R.string.activate_now)
                tv_platinum_bnt.visibility = View.VISIBLE
            } else {
                ll_platinum.visibility = View.GONE
                tv_platinum_bnt.visibility = View.GONE
            }
        } else {
            ll_platinum.visibility = View.GONE
            if (isPlatinum) {
                //白金传送门
                tv_platinum_bnt.setText(R.string.view_benefits)
                tv_platinum_bnt.visibility = View.VISIBLE
            } else {
                //不显示白金专属权益
                tv_platinum_bnt.visibility = View.GONE
            }
        }

        // With updateCarts true, all rows also redraw, but only while the platinum panel is
        // visible.
        updateSettlementSummary(updateCarts)
    }

    /**
     * 更新结算栏
     */
    private fun updateSettlementSummary(isUpdateAdapter: Boolean) {
        // Skips all work, the adapter redraw included, unless the platinum panel shows, which
        // updateUserInfo allows only for a new user without platinum.
        if (ll_platinum.visibility == View.GONE) return

        val isPlatinum = if (user == null) false else user?.isPlatinum!!
        var addCount = 0.0
        var haveAvailableProduct = false  //true，有购买白金的商品
        for (bean in cartAdapter.products) {
            val goods = bean.goods
            if (goods != null && goods.isNotEmpty()) {
                for (good in goods) {  //有效用户，有库存，并且已经上架
                    if (good.etaoProductVip == 0) continue

                    if (good.stock > 0 && good.saleable != 0 && good.isSelected) {
                        // platinumDiscount must be set on every eligible good. Example: discounts
                        // 2.5 at quantity 4 and 1.0 at quantity 3 give 13.0.
                        addCount += good.platinumDiscount!! * (good.productQty ?: 0)
                        haveAvailableProduct = true
                    }
                }
            }
        }
        if (isUpdateAdapter) cartAdapter.notifyDataSetChanged()

        val priceString = if (haveAvailableProduct) {
            String.format(
                getString(
                    if (isPlatinum) R.string.platinum_members_open_economical
                    else R.string.platinum_members_to_open
                ), addCount
            )
        } else {
            ViewUtils.getString(context!!, R.string.to_open_platinum)
        }
        tv_discount.text = if (haveAvailableProduct) {
            PriceSpanHelper.formatSpecialSpan(
                context!!,
                priceString,
                "¥",
                R.color.orange_fe521f
            )
        } else {
            priceString
        }

    }

    /**
     * 发送修改数据
     */
    private fun sendUpdateCartRequest(type: String, copy: ProductCartBean.Good?) {
        // A null copy clears isModifying and sends nothing.
        if (copy == null) {

            isModifying = false
            return
        }
        // Cleared again by handleModifyResult, by onPair for modify_remark, or by the visibility
        // guard in onPair and onTriple.
        isModifying = true

        pendingGood = copy
        pendingGood?.run {
            // A null quantity falls back to moq and is written onto the good before the request is
            // built.
            productQty = productQty ?: moq

            val request = ProductCartBean.RequestUpdateCartBean(cartId, productQty, remark)
            request.skuId = skuId
            productCartModel.updateCart(type, request)
        }

    }

    /**
     * Success refreshes HomeActivity's layout; failure shows the server text or a default one. For
     * modify_number the quantity is confirmed into lastProductQty or rolled back to it, then rows
     * redraw; for modify_product the cart reloads with the selection cache kept, since only a copy
     * was edited.
     */
    private fun handleModifyResult(success: Boolean, type: String, obj: Any?) {
        if (success) {
            inflateLayout()
        } else {
            var msg = if (obj == null) "" else obj as String

            showMessage(if (TextUtils.isEmpty(msg))"修改购物车信息失败" else msg)
        }

        if (TextUtils.equals(type, "modify_number")) {
            pendingGood?.run {

                if (success) {
                    lastProductQty = productQty ?: 0
                } else {
                    productQty = lastProductQty
                }

                val group: ViewGroup? = rv_list
                if (group != null) {
                    // Posted to the list so the redraw runs after the current callback returns.
                    group.post { cartAdapter.notifyDataSetChanged() }
                }
            }
        } else if (TextUtils.equals(type, "modify_product")) {
            loadCart(false, false)
        }
        isModifying = false
    }

    //处理
    inner class CartHandler(fragment: ShoppingCartFragment) : Handler() {
        /**
         * handleMessage does nothing once this reference is cleared.
         */
        private val fragmentWeakReference: WeakReference<ShoppingCartFragment> = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (fragmentWeakReference.get() != null) {
                when (msg.what) {

                    // While another update runs, the message is re-posted every 500 ms until
                    // isModifying turns false, so handler-sent updates go out one at a time.
                    1000 -> {
                        //发送商品数量修改
                        if (isModifying) sendMessageDelayed(obtainMessage(msg.what, msg.obj), 500)
                        else sendUpdateCartRequest("modify_number", msg.obj as ProductCartBean.Good)
                    }

                    // Sent by toggleEditMode to redraw every row.
                    1001 -> { //刷新页面
                        activity?.runOnUiThread {
                            refreshCartUi(false, -1)
                        }
                    }


                    // The totals arrive in onPair under /api/cart/settleInfo.
                    1002 -> //计算结果
                        activity?.runOnUiThread { productCartModel.calculateCartMoney("/api/cart/settleInfo") }

                    // The remark counterpart of 1000, with the same retry while isModifying is
                    // true.
                    1003 -> {
                        //发送商品备注修改
                        if (isModifying) sendMessageDelayed(obtainMessage(msg.what, msg.obj), 500)
                        else sendUpdateCartRequest("modify_remark", msg.obj as ProductCartBean.Good)
                    }
                }
            }
        }

    }

    /**
     * The SINGLE_ tags mark one-row actions so onPair and onTriple can tell them from the batch
     * requests on the plain paths: a single favorite deletes one cartId, a batch favorite removes
     * all selected goods.
     */
    companion object {
        private var addFavoriteTag = "SINGLE_/api/favorites/product/add"
        private var removeCartTag = "SINGLE_/api/cart/remove"
    }

    /**
     * While the fragment is not visible, only isModifying is reset; the other flags stay until
     * their next result or, for settlement, until onHiddenChanged.
     */
    override fun onTriple(loadType: Any, code: Int?, msg: Any?) {
        if (!isVisible) {
            isModifying = false
            return
        }
        when {
            // Each failed update goes to handleModifyResult, which rolls back a failed quantity
            // and clears isModifying.
            loadType == "modify_number" || loadType == "modify_product" || loadType == "modify_remark" -> {
                //修改商品数量
                handleModifyResult(false, loadType.toString(), msg)
            }
            // A failed check still replays a pending settle tap; otherwise coupon rows hide and
            // every brand coupon amount resets to 0.
            loadType == "/api/cart/check" -> {
                isSettling = false
                if (settlePending) {
                    settlePending = false
                    productCartModel.loadCartSummary("/api/user/checkIsForSd")
                    return
                }

                ll_cart_coupon_settle_info.visibility = View.GONE
                ll_shopcart_coupon_info_single.visibility = View.GONE
                ll_brand_discount.visibility = View.GONE
                for (p in cartAdapter.products) {
                    p.totalActBrandCouponAmount = 0.0
                }

                cartAdapter.notifyDataSetChanged()
            }
            (loadType == "/api/cart/remove" || loadType == removeCartTag) -> {
                if (msg is String) {
                    showMessage(msg)
                }
                isDeleting = false
            }
            // msg must be a String; collectGood also reaches this branch with a local failure
            // text.
            loadType == "/api/favorites/product/add" || loadType == addFavoriteTag -> {
                showMessage(msg as String)
                isCollecting = false
            }
        }
    }

    /**
     * Unless an early return fires, ll_function becomes visible at the end, undoing its hiding in
     * loadCart.
     */
    override fun onPair(loadType: Any, msg: Any?) {

        if (!isVisible) {
            isModifying = false
            return
        }
        when {
            loadType == "/api/cart/list" -> {

                handleCartList(msg)
            }
            // A successful quantity or spec update recomputes the totals through message 1002.
            loadType == "modify_number" || loadType == "modify_product" -> {
                //修改商品数量
                handleModifyResult(true, loadType.toString(), msg)
                scheduleUpdateMessage()
            }
            loadType == "modify_remark" -> {
                isModifying = false
            }
            // After a favorite, isCollecting is still true, so the success message is skipped;
            // both flags clear and the cart reloads with the selection cache kept.
            loadType == "/api/cart/remove" || loadType == removeCartTag -> {
                //删除购物车中的商品成功
                if (!isCollecting) showMessage(ViewUtils.getString(context!!, R.string.delete_success))
                isCollecting = false
                isDeleting = false

                loadCart(false, false)

                scheduleUpdateMessage()
            }
            // directBuy is true only when the check came from a recalculation under
            // /api/cart/settleInfo, and then the coupon preview is fetched; a check started by the
            // settle button has directBuy false and this branch does nothing more for it.
            loadType == "/api/cart/check" -> {
                isSettling = false
                if (settlePending) {
                    settlePending = false
                    productCartModel.loadCartSummary("/api/user/checkIsForSd")
                    return
                }
                if (productCartModel.directBuy) {
                    val bean = msg as SettlementOrderBean.OrderRequest
                    bean.autoCoupon =0

                    cartService.getOrderSettleInfo(bean)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<RespMsg<SettlementOrderBean>>(appContext) {
                            override fun onNext(t: RespMsg<SettlementOrderBean>?) {
                                // directBuy resets on success and on error, so each recalculation
                                // is followed by at most one preview.
                                productCartModel.directBuy = false


                                t?.data?.run {

                                    // Type 2 shows one text line; otherwise the three-figure panel
                                    // shows when totalCouponSend, nextCouponOrderAmount or
                                    // nextCouponAmount is above 0.
                                    if (this.couponTextType == 2) {
                                        ll_cart_coupon_settle_info.visibility = View.GONE
                                        ll_shopcart_coupon_info_single.visibility = View.VISIBLE
                                        tv_shopcart_coupon_send_title_single.text = this.couponText

                                    } else {
                                        ll_shopcart_coupon_info_single.visibility = View.GONE
                                        var showOrHide = false
                                        if (this.totalCouponSend != null && this.totalCouponSend!! > 0) {
                                            showOrHide = true
                                        } else if (this.nextCouponOrderAmount != null && this.nextCouponOrderAmount!! > 0) {
                                            showOrHide = true
                                        } else if (this.nextCouponAmount != null && this.nextCouponAmount!! > 0) {
                                            showOrHide = true
                                        }
                                        if (showOrHide) {
                                            ll_cart_coupon_settle_info.visibility = View.VISIBLE
                                            if (this.totalCouponSend != null) {
                                                // Values that TextUtil.isWholeNumber accepts are
                                                // shown through toInt, so 50.0 shows as 50; others
                                                // keep their decimals, such as 12.5.
                                                if (TextUtil.isWholeNumber(this.totalCouponSend!!)) {
                                                    tv_coupon_send_content.text = this.totalCouponSend!!.toInt().toString()
                                                } else {
                                                    tv_coupon_send_content.text = this.totalCouponSend.toString()
                                                }
                                            }
                                            if (this.nextCouponOrderAmount != null) {
                                                if (TextUtil.isWholeNumber(this.nextCouponOrderAmount!!)) {
                                                    tv_coupon_amount_content.text = "￥" + this.nextCouponOrderAmount!!.toInt()
                                                } else {
                                                    tv_coupon_amount_content.text = "￥" + this.nextCouponOrderAmount
                                                }
                                            }
                                            if (this.nextCouponAmount != null) {
                                                if (TextUtil.isWholeNumber(this.nextCouponAmount!!)) {
                                                    tv_coupon_order_amount_content.text =
                                                        "￥" + this.nextCouponAmount!!.toInt()
                                                } else {
                                                    tv_coupon_order_amount_content.text = "￥" + this.nextCouponAmount
                                                }
                                            }
                                        } else {
                                            ll_cart_coupon_settle_info.visibility = View.GONE
                                        }
                                    }

                                    // Each order's amount goes to cart entries with the same
                                    // brandId; entries without a matching order keep their earlier
                                    // amount.
                                    val products = cartAdapter.products
                                    this.orderList?.run {
                                        for (order in this) {
                                            for (p in products) {
                                                if (p.brandId.equals(order.brandId)) {
                                                    p.totalActBrandCouponAmount = order.brandCouponAmountForOrder
                                                }
                                            }
                                        }
                                    }
                                    cartAdapter.notifyDataSetChanged()

                                    // Shown only for couponTextType 1 with a positive total;
                                    // totalActBrandCouponAmount must be set in that case.
                                    if (this.couponTextType == 1 && this.totalActBrandCouponAmount!! > 0) {
                                        ViewUtils.show(ll_brand_discount)
                                        tv_shopcart_brand_discount_price.text = "¥" + this.totalActBrandCouponAmount
                                    } else {
                                        ViewUtils.hide(ll_brand_discount)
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
            // Reached from loadCachedUser when no user was stored; reads the stored user and
            // redraws rows.
            loadType == "/api/mine/info" -> {
                updateUserInfo(UserStorage.getUser(context!!), true)
            }
            // Batch favorite done: the same selection is removed from the cart, and isCollecting
            // stays true so the delete message is skipped.
            loadType == "/api/favorites/product/add" -> {  //收藏成功
                showMessage(msg as String)
                removeSelected("/api/cart/remove")
            }
            // Single favorite done: selectedGood is deleted by its cartId.
            loadType == addFavoriteTag -> {
                showMessage(msg as String)
                sendCartRequest(removeCartTag)
            }
            // Shows the totals, then runs /api/cart/check with directBuy true so its success
            // fetches the coupon preview.
            loadType == "/api/cart/settleInfo" -> {   //结算信息
                showSettlementPrice(msg as CartMoneyBean?)
                productCartModel.directBuy = true
                isSettling = true
                productCartModel.checkSelectedCarts("/api/cart/check")
            }
            // isForSd 1 opens the account switch dialog instead of settling. Otherwise a running
            // check turns this tap into a pending one; if none runs, the check starts with
            // directBuy false.
            loadType == "/api/user/checkIsForSd" -> {
                val bean = msg as CartSDBean

                if (bean.isForSd == 1) {
                    //为SD子账号
                    showChangeSdDialog(bean)
                } else {
                    if (isSettling) {
                        settlePending = true
                        return
                    }
                    isSettling = true
                    productCartModel.directBuy = false
                    productCartModel.checkSelectedCarts("/api/cart/check")
                }
            }
        }
        ll_function.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_cart
    }

}
