/*
 * Shows a brand's shop page with a favourite toggle and fan count, a cart badge, and a paged list
 * of the brand's coupon products. onCreate reads the brand id, creates the Retrofit services,
 * wires the tab listener and then selects tab 1. onResume refreshes the cart count and brand info.
 * Tab 0 fills the list through loadCouponGoods, whose scroll listener pulls further pages with
 * loadMoreCouponGoods, sharing pageNum and loading as paging state. Item clicks and the long-press
 * dialog's add action go through addToPurchase, which updates the badge, saves the count and plays
 * a fly-to-cart animation.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zaltatia.distribution.api.brand.BrandApi
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.api.product.ProductApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.bean.order.CollectBody
import cn.zaltatia.distribution.bean.product.CouponGoodBean
import cn.zaltatia.distribution.bean.product.CouponProduct
import cn.zaltatia.distribution.bean.product.FilterProduct
import cn.zaltatia.distribution.bean.purchase.AddPurchaseBean
import cn.zaltatia.distribution.bean.purchase.ProductIdList
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.ItemLongClickListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.CouponBrandAdapter
import cn.zaltatia.distribution.discount.adapter.CouponProductAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.home.PurchaseOrderActivityV2
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.animation.CartAnimator
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener

import cn.mingdengge.shop.R

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Registered as the click listener of collect_tv in onCreate, and as the coupon adapter's item
 * click and long-click listener in loadCouponGoods.
 */
class BrandShopActivity : BaseBindingActivity(), View.OnClickListener, ItemClickListener, ItemLongClickListener {

    /**
     * Null until loadBrandShop's first successful response. The collect handlers apply
     * collections!! to it, so a tap before the brand has loaded throws.
     */
    var brandShop: BrandShopBean? = null
    private var adapter: CouponBrandAdapter? = null
    var couponAdapter: CouponProductAdapter? = null
    /**
     * Stops the scroll listener from starting a second page request while one is in flight.
     * loadMoreCouponGoods also leaves it true after a short page, so no further pages are asked
     * for until loadCouponGoods resets it.
     */
    var loading: Boolean = false
    lateinit var brandService: BrandApi
    lateinit var buyProductService: ProductApi
    /**
     * A 1-based page index sent with the coupon requests. Every tab selection resets it to 1. The
     * scroll listener increments it before loadMoreCouponGoods, and a failed load decrements it so
     * the same page is retried.
     */
    var pageNum: Int = 1
    /**
     * loadMoreCouponGoods treats a page of fewer than 10 items as the last one, and that literal
     * matches this size.
     */
    private var pageSize: Int = 10
    /**
     * Written only by the coupon list's scroll listener, as a snapshot of the layout manager when
     * the end-of-list test runs.
     */
    var firstVisibleItem: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Starts with the value set in onCreate and is switched by tabs 1 and 2. prepareSortParams is
     * the only place that reads it.
     */
    var sortOrder: String = ""
    /**
     * Set when a collect or cancel request is sent and cleared in onNext or onError. A second tap
     * in between only shows a toast.
     */
    var busy:Boolean = false
    private lateinit var cartQtyService: CartService
    /**
     * Read from the "brandId" intent extra, blank when the extra is missing. Every request path
     * dereferences it with !!, so it must be non-null; onResume finishes the screen when it is
     * blank.
     */
    private var brandId: String? = null
    private val couponList: MutableList<ReceiveCoupon> = ArrayList()

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getToolbar(): Toolbar? {
        return findViewById<Toolbar>(R.id.toolbar)
    }

    /**
     * The order matters here. brandId and the services are assigned before the tab is selected,
     * because selecting a tab runs the listener, and that listener dereferences brandId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand_shop)
        initToolbar(findViewById<Toolbar>(R.id.toolbar))

        val intent = getIntent()
        // The elvis fallback means brandId is never null after this line. A missing extra
        // therefore shows up as a blank id, which finishIfBrandMissing catches in onResume.
        brandId = intent?.getStringExtra("brandId") ?: ""
        brandService = RetrofitClient.instance.create(BrandApi::class.java)
        cartQtyService = RetrofitClient.instance.create(CartService::class.java)
        buyProductService = RetrofitClient.instance.create(ProductApi::class.java)
        findViewById<TextView>(R.id.collect_tv).setOnClickListener(this)
        sortOrder = "热卖降序"
        // This manager serves only until loadCouponGoods installs its own manager for the coupon
        // list.
        val manager = LinearLayoutManager(context)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.recyclerview).setLayoutManager(manager)
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Any selection resets pageNum to 1. Tabs 1 and 2 set the sort value and call
            // prepareSortParams, and tab 0 reloads coupon goods. For example, picking tab 0 after
            // scrolling to page 3 starts again from page 1. Any other position only resets the
            // page.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                pageNum = 1
                val position = tab?.position
                if (position != null && position == 1) {
                    sortOrder = "热卖降序"
                    prepareSortParams()
                } else if (position != null && position == 2) {
                    sortOrder = "时间降序"
                    prepareSortParams()
                } else if (position != null && position == 0) {
                    loadCouponGoods()
                }
            }
        })
        // If tab 1 is not already selected, select() fires the listener above. That sets the sort
        // and runs prepareSortParams, and the coupon list stays unloaded until tab 0 is picked.
        val tabAt = findViewById<TabLayout>(R.id.tablayout).getTabAt(1)
        tabAt?.select()
    }

    override fun onResume() {
        super.onResume()
        // finish() does not return from this method, so refreshCartCount and loadBrandShop below
        // still run when the id is blank.
        finishIfBrandMissing(brandId)
        // Both requests run on every resume, so coming back from the purchase order or product
        // detail screen refreshes the badge and the fan count.
        refreshCartCount()
        loadBrandShop()
    }

    private fun finishIfBrandMissing(brandId: String?) {
        if (TextUtil.isBlank(brandId)) {
            finish()
        }
    }

    override fun initView() {
    }

    /**
     * Both branches build the same two-button dialog and differ only in how the row payload is
     * cast: CouponProduct for cl_view rows and FilterProduct for rootview rows. It returns true
     * for every view id, so the long press counts as consumed even when no dialog opens.
     */
    override fun onItemLongClick(view: View, position: Int, any: Any?): Boolean {
        if (view.id == R.id.cl_view) {
            ConvertDialog.create().apply {
                setLayoutRes(R.layout.layout_filter_long_operation)
                setCancelableFlag(true)
                setAnimStyle(-1)
                setMargin(20)
                // A single object binds both buttons in convert and handles their clicks, so the
                // product lookup happens at click time.
                setConvertListener(object : DialogConvertListener(), View.OnClickListener {
                    override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                        holder.setClickListener(R.id.long_favorite_cart, this)
                        holder.setClickListener(R.id.long_add_cart, this)
                    }

                    override fun onClick(v: View) {
                        // The cast runs only when a button is tapped, so a payload of another type
                        // throws ClassCastException at that moment rather than when the dialog
                        // opens.
                        val product = any as CouponProduct
                        when (v.id) {
                            R.id.long_add_cart -> {
                                val bean = AddPurchaseBean()
                                bean.productId = product.productId
                                // The pressed row view is passed on as the starting point of the
                                // fly-to-cart animation.
                                addToPurchase(bean, view, product.imgPath)
                            }
                            R.id.long_favorite_cart -> {
                                val list = ProductIdList()
                                // The favourites endpoint takes a list, so the single id is
                                // wrapped. A null productId throws here.
                                list.idlist = arrayListOf(product.productId!!)
                                buyProductService.addFavoriteProducts(list).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<ResponseMessage>(this@BrandShopActivity.context) {
                                    override fun onNext(response: ResponseMessage?) {
                                        if (response != null) {
                                            val code = response.code
                                            // Code 0 shows the message with the warning icon and
                                            // code 1 shows it as plain text. A null response or
                                            // any other code shows nothing.
                                            if (code != null && code == 0) {
                                                ToastUtils2.showPicText(R.drawable.warn_icon, response.message)
                                            } else {
                                                val code1 = response.code
                                                if (code1 != null && code1 == 1) {
                                                    ToastUtils2.showMessage(response.message)
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                        // The dialog closes right after either button, while the favourite request
                        // may still be pending. Its subscriber holds the activity context, not the
                        // dialog.
                        this@apply.dismiss()
                    }
                })
            }.showDialog(supportFragmentManager, "longDialog")
        } else if (view.id == R.id.rootview) {
            ConvertDialog.create().apply {
                setLayoutRes(R.layout.layout_filter_long_operation)
                setCancelableFlag(true)
                setAnimStyle(-1)
                setMargin(20)
                setConvertListener(object : DialogConvertListener(), View.OnClickListener {
                    override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                        holder.setClickListener(R.id.long_favorite_cart, this)
                        holder.setClickListener(R.id.long_add_cart, this)
                    }

                    override fun onClick(v: View) {
                        val product = any as FilterProduct
                        when (v.id) {
                            R.id.long_add_cart -> {
                                val bean = AddPurchaseBean()
                                bean.productId = product.productId
                                addToPurchase(bean, view, product.imgPath)
                            }
                            R.id.long_favorite_cart -> {
                                val list = ProductIdList()
                                list.idlist = arrayListOf(product.productId!!)
                                buyProductService.addFavoriteProducts(list).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<ResponseMessage>(this@BrandShopActivity.context) {
                                    override fun onNext(response: ResponseMessage?) {
                                        if (response != null) {
                                            val code = response.code
                                            if (code != null && code == 0) {
                                                ToastUtils2.showPicText(R.drawable.warn_icon, response.message)
                                            } else {
                                                val code1 = response.code
                                                if (code1 != null && code1 == 1) {
                                                    ToastUtils2.showMessage(response.message)
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                        this@apply.dismiss()
                    }
                })
            }.showDialog(supportFragmentManager, "longDialog")
        }
        return true
    }


    /**
     * The collect button decides between collecting and cancelling from its current label, which
     * loadBrandShop sets from the server flag and the two request handlers then flip.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.collect_tv -> {
                if (findViewById<TextView>(R.id.collect_tv).text == "收藏") {
                    collectBrand()
                } else {
                    cancelCollect()
                }
            }
            R.id.iv_add_purchase -> {
                val intent = Intent(context, PurchaseOrderActivityV2::class.java)
                startActivity(intent)
            }
        }

    }

    /**
     * For rootview, the payload's toString() is sent as the productId extra. The two add buttons
     * carry a Pair of the tapped view, used as the animation origin, and the product.
     */
    override fun onItemClick(view: View, position: Int, any: Any?) {
        when (view.id) {
            R.id.rootview -> {
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.putExtra("productId", any.toString())
                startActivity(intent)
            }
            R.id.iv_brand_add_to_purchase_2 -> {
                // Type erasure means only Pair itself is checked at runtime. A Pair holding
                // another product type throws when second is read as CouponProduct.
                val itemData = any as Pair<View, CouponProduct>
                val data = itemData.second
                val bean = AddPurchaseBean()
                bean.productId = data.productId
                addToPurchase(bean, itemData.first, data.imgPath)
            }
            R.id.iv_brand_add_to_purchase -> {
                val itemData = any as Pair<View, FilterProduct>
                val data = itemData.second
                val bean = AddPurchaseBean()
                bean.productId = data.productId
                addToPurchase(bean, itemData.first, data.imgPath)
            }
        }
    }

    /**
     * The request is asynchronous, but the image load and the animation below start at once. So
     * the animation plays whether or not the server accepts the item, and the badge changes only
     * on code 1.
     */
    fun addToPurchase(addPurchaseBean: AddPurchaseBean, view: View, imgPath: String?) {
        buyProductService.addToCart(addPurchaseBean).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<ResponseMessage>(context) {
            override fun onNext(response: ResponseMessage?) {
                if (response != null) {
                    val code = response.code
                    if (code != null && code == 0) {
                        ToastUtils2.showPicText(R.drawable.warn_icon, response.message)
                    } else {
                        val code1 = response.code
                        if (code1 != null && code1 == 1) {
                            val badgeText = findViewById<TextView>(R.id.tv_filter_purchase_num).text.toString()
                            // The next count comes from the badge text: empty counts as 0 and
                            // "99+" as 100. For example, "98" becomes 99 and shows "99", "99"
                            // becomes 100 and shows "99+", and "99+" becomes 101, still shown as
                            // "99+" and saved as 101. Any other non-numeric text throws
                            // NumberFormatException.
                            var count = if (badgeText.length == 0) 0 else if (badgeText == "99+") 100 else
                                Integer.parseInt(badgeText)
                            count++
                            if (count >= 100) {
                                findViewById<TextView>(R.id.tv_filter_purchase_num).text = "99+"
                            } else {
                                findViewById<TextView>(R.id.tv_filter_purchase_num).text = count.toString()
                            }
                            // refreshCartCount hides the badge when the count is zero or below, so
                            // the first add has to make it visible again.
                            if (findViewById<TextView>(R.id.tv_filter_purchase_num).visibility == View.GONE) {
                                findViewById<TextView>(R.id.tv_filter_purchase_num).visibility = View.VISIBLE
                            }
                            // Written under the same preference key refreshCartCount uses, so each
                            // later write overwrites the count stored here.
                            saveCartCount(count)
                        }
                    }
                }
            }
        })
        // The product image is loaded into the iv_bezier view, which the animator moves from the
        // tapped view toward the cart icon inside brand_rootview.
        ImageLoader.loadWithoutCache(imgPath, findViewById<CircleImageView>(R.id.iv_bezier))
        val builder = CartAnimator.createBezierAnimator(view, context, findViewById<ConstraintLayout>(R.id.brand_rootview),
                findViewById<CircleImageView>(R.id.iv_add_purchase),
                findViewById<CircleImageView>(R.id.iv_bezier))
        builder.start()
    }

    /**
     * Sends a one-element id list to the delete endpoint. On success it switches the icon and
     * label to the not-collected state and lowers the fan count on screen without refetching, so
     * 12 fans become 11.
     */
    private fun cancelCollect() {
        if(busy){
            ToastUtil.showLong("操作过于频繁，请稍后")
            return
        }
        busy = true
        val bean = CollectBody()
        val list = ArrayList<String>()
        list.add(brandId!!)
        bean.idlist = list
        brandService.deleteBrandFavorites(bean).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<HashMap<String, Any>>(this@BrandShopActivity) {
            override fun onNext(response: HashMap<String, Any>?) {
                busy = false
                // setCompoundDrawables draws using the drawable's own bounds, so without setBounds
                // the icon would have zero size and not show.
                val filled = resources.getDrawable(R.drawable.icon_collect_false)
                filled.setBounds(0, 0, filled.minimumWidth, filled.minimumHeight)
                findViewById<TextView>(R.id.collect_tv).setCompoundDrawables(null, filled, null, null)
                findViewById<TextView>(R.id.collect_tv).text = "收藏"
                // Throws if brandShop or its collections is still null, for example when the brand
                // info request has not yet returned.
                brandShop?.collections = brandShop?.collections!! - 1
                findViewById<TextView>(R.id.fans_tv).text = "${brandShop?.collections}\n粉丝"
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                // Clearing busy on failure keeps a failed request from locking the button for
                // good.
                busy = false
            }
        })
    }

    /**
     * Mirrors cancelCollect, but the add endpoint takes the bare id. On success it shows the
     * collected icon and label and counts locally from the loaded brand, so 12 fans become 13.
     */
    private fun collectBrand() {
        if(busy){
            ToastUtil.showLong("操作过于频繁，请稍后")
            return
        }
        busy = true
        brandService.addBrandFavorite(brandId!!).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<HashMap<String, Any>>(this@BrandShopActivity) {
            override fun onNext(response: HashMap<String, Any>?) {
                busy = false
                val filled = resources.getDrawable(R.drawable.icon_collect_true)
                filled.setBounds(0, 0, filled.minimumWidth, filled.minimumHeight)
                findViewById<TextView>(R.id.collect_tv).setCompoundDrawables(null, filled, null, null)
                findViewById<TextView>(R.id.collect_tv).text = "已收藏"
                brandShop?.collections = brandShop?.collections!! + 1
                findViewById<TextView>(R.id.fans_tv).text = "${brandShop?.collections}\n粉丝"
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                busy = false
            }
        })
    }

    /**
     * Loads the brand, so the collect label and the fans count start from the server's values and
     * collectBrand and cancelCollect count on from them.
     */
    private fun loadBrandShop() {
        brandService.getBrandShopInfo(brandId!!).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<BrandShopBean>>(this@BrandShopActivity) {
            override fun onNext(respMsg: RespMsg<BrandShopBean>?) {
                // A null response or null data returns early, leaving the previous brandShop and
                // labels in place.
                brandShop = respMsg?.data ?: return
                // Only the label text follows the server flag, and the icon is left as it is. A
                // null collected value is treated as not collected.
                findViewById<TextView>(R.id.collect_tv).text = if (brandShop?.collected == true) "已收藏" else "收藏"
                findViewById<TextView>(R.id.fans_tv).text = "${brandShop?.collections}\n粉丝"
            }
        })
    }

    /**
     * The server count is used only when the response code is 200, and a null count returns
     * without saving anything. The count is written to preferences even when it is out of the
     * displayed range.
     */
    private fun refreshCartCount() {
        cartQtyService.getCartCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Int?>>(context) {
                    override fun onNext(bean: RespMsg<Int?>?) {
                        if (bean != null) {
                            if (bean.code == 200) {
                                var cartNum: Int = bean.data ?: return
                                // Counts from 1 to 99 are shown as they are, 100 and above show
                                // "99+", and zero or below hides the badge. For example, 150 shows
                                // "99+" and saves 150, while -3 hides the badge and saves -3.
                                if (cartNum in 1..99) {
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).text = cartNum.toString()
                                } else if (cartNum >= 100) {
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).visibility = View.VISIBLE
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).text = "99+"
                                } else if (cartNum == 0 || cartNum < 0) {
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).text = "0"
                                    findViewById<TextView>(R.id.tv_filter_purchase_num).visibility = View.GONE
                                }
                                val count = cartNum
                                saveCartCount(count)
                            }
                        }
                    }

                    // When the request fails, the badge view is handed to SysUtils.showCartCount
                    // instead of being left unchanged.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        SysUtils.showCartCount(context, findViewById<TextView>(R.id.tv_filter_purchase_num))
                    }
                })
    }

    /**
     * Requests page pageNum, which is 1 after a tab selection, and builds a fresh adapter from the
     * result, so each call replaces the list instead of appending to it. An empty or null data
     * list shows the no-data view instead.
     */
    private fun loadCouponGoods() {
        couponList.clear()
        val params = HashMap<String, Any>()
        params["brandId"] = brandId!!
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        buyProductService.getCouponGoods(params).doOnSubscribe(baseConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<CouponGoodBean>(this@BrandShopActivity, baseConsumer) {
                    override fun onNext(response: CouponGoodBean?) {
                        // A null response body throws here. Both a null data list and an empty one
                        // lead to the no-data branch.
                        if (response!!.data != null && response.data.size > 0) {
                            // Resetting loading lets paging start again even if an earlier list
                            // had reached its last page.
                            loading = false
                            couponAdapter = CouponProductAdapter(this@BrandShopActivity, ArrayList(response.data))
                            couponAdapter!!.setOnItemClickListener(this@BrandShopActivity)
                            couponAdapter!!.setListener(this@BrandShopActivity)
                            findViewById<RecyclerView>(R.id.recyclerview).adapter = couponAdapter
                            couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                            // The scroll listener captures this manager, so the positions it reads
                            // always belong to the list just installed.
                            val manager = LinearLayoutManager(context)
                            findViewById<RecyclerView>(R.id.recyclerview).layoutManager = manager
                            // Clearing first keeps listeners from piling up across reloads, where
                            // each one would request the next page on its own.
                            findViewById<RecyclerView>(R.id.recyclerview).clearOnScrollListeners()
                            findViewById<RecyclerView>(R.id.recyclerview).addOnScrollListener(object : RecyclerView.OnScrollListener() {

                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    super.onScrolled(recyclerView, dx, dy)
                                    // Only downward scrolls can trigger a load. Upward scrolls and
                                    // layout passes with dy of 0 are ignored.
                                    if (dy > 0) {
                                        firstVisibleItem = manager.findFirstVisibleItemPosition()
                                        totalItemCount = manager.itemCount
                                        visibleItemCount = manager.childCount
                                        // load the next page once the end of the list comes into view
                                        if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                                            // For example, with the first visible item at 18, 3
                                            // items visible and 21 in total, 18 + 3 ≥ 21 triggers
                                            // a load unless one is already running.
                                            if (!loading) {
                                                couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                                                loading = true
                                                // Incremented before the request, so
                                                // loadMoreCouponGoods sends the next page, and its
                                                // onError undoes the increment.
                                                pageNum++
                                                loadMoreCouponGoods()
                                            }
                                        }
                                    }
                                }
                            })
                            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
                        } else {
                            findViewById<TextView>(R.id.tv_str1).text = "暂无优惠券商品哟~~"
                            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        loading = false
                        couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                    }
                })
        resetAdapter()
    }

    /**
     * Appends one page to the existing adapter. A page of fewer than 10 items marks the end:
     * loading stays true and the footer shows the finished text. So if page 3 returns 7 items,
     * they are appended and no more requests follow. A full page keeps paging enabled.
     */
    private fun loadMoreCouponGoods() {
        val params = HashMap<String, Any>()
        params["brandId"] = brandId!!
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        buyProductService.getCouponGoods(params).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<CouponGoodBean>(this@BrandShopActivity) {
                    override fun onNext(response: CouponGoodBean?) {
                        val data = response?.data
                        val list = ArrayList(response?.data)
                        if (data!!.size < 10) {
                            loading = true
                            couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "加载完毕"
                        } else {
                            loading = false
                            couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                        }
                        couponAdapter?.addItems(list)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Rolling back the page lets the next downward scroll request the same
                        // page again instead of skipping it.
                        pageNum--
                        loading = false
                        couponAdapter?.footerView?.findViewById<TextView>(R.id.tips)?.text = "正在加载更多"
                    }
                })
    }

    private fun prepareSortParams() {
        val params = HashMap<String, Any>()
        params["brandid"] = brandId!!
        params["page"] = pageNum
        params["pagesize"] = pageSize
        params["sort"] = sortOrder
    }

    private fun resetAdapter() {
        if (adapter == null) {
            findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        }
    }

    /**
     * Stores the count as an int under "cartCount" in the preference file named by
     * Constants.cartNumKey. apply() writes it in the background. Both the server count and the
     * badge-derived count from addToPurchase end up here.
     */
    private fun saveCartCount(cartNum: Int) {
        val sp = getSharedPreferences(Constants.cartNumKey, Context.MODE_PRIVATE)
        val count = cartNum
        sp.edit().putInt("cartCount", count).apply()
    }

    companion object
}
