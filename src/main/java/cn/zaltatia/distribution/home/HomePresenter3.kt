/*
 * Loads the home screen in a fixed chain: a sub-menu request, then a sale-list request with the
 * same request bean, then applyHomeData merges both results into homeItems and classifyTabs and
 * notifies the listener with onPair(type, null). A failure or null result at either step is passed
 * on as null, so the chain still reaches applyHomeData and the listener is still called.
 * loadProductList depends on that chain having run first. It reads the selected tab that
 * applyHomeData builds and hands the product request to a ProductListPresenter.
 */
package cn.zaltatia.distribution.home

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.home.HomeBean
import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.home.HomeRankingBean
import cn.zaltatia.distribution.bean.home.HomeSecondBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.ParaBean
import cn.zaltatia.distribution.bean.home.TextAndLineBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.cart.presenter.ProductListPresenter
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.model.base.BaseModel
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class HomePresenter3 constructor(
    context: Context,
    dialogConsumer: ProgressDialogConsumer,
    listener: PairListener
) : BaseModel<PairListener>(context, dialogConsumer, listener) {
    /**
     * Handles the paged product requests for the selected classify tab, and shares this
     * presenter's listener.
     */
    private lateinit var productFilterModel: ProductListPresenter

    init {
        // httpClient comes from BaseModel and must be non-null here, otherwise construction
        // throws.
        productFilterModel = ProductListPresenter(context, httpClient!!, listener)
    }

    /**
     * Rebuilt by applyHomeData, and the first entry starts selected.
     */
    val classifyTabs: ArrayList<TextAndLineBean> = ArrayList()
    /**
     * Cleared and rebuilt on every applyHomeData call, in display order.
     */
    val homeItems: ArrayList<HomeBean> = ArrayList()

    /**
     * Unlike loadSecondData, it attaches no doOnSubscribe, and the subscriber gets only the
     * context.
     */
    fun requestSecondData(type: String, bean: HomeSecondBean.RequestBean) {
        requestService.fetchSubMenu(bean).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<HomeSecondBean?>?>(context) {
            override fun onNext(data: RespMsg<HomeSecondBean?>?) {
                // A null response is passed on as null home data, so applyHomeData only clears
                // homeItems before notifying.
                requestProducts(type, bean, if (data == null) null else data.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The chain goes on after an error, so the product list still loads and the
                // listener is still notified.
                requestProducts(type, bean, null)
            }
        })
    }

    /**
     * The request takes the caller's page values, and the menuId comes from the selected tab.
     */
    fun loadProductList(type: String, pageNum: Int, pageSize: Int) {
        val request: ProductBean.Request = ProductBean.Request(pageNum, pageSize, 0)
        val tab = getSelectedTab()
        // Before applyHomeData has filled classifyTabs, or when the selected tab has an empty id,
        // the listener gets null and no request is sent.
        if (tab == null || TextUtils.isEmpty(tab.id)) {
            listener.onPair(type, null)
            return
        }
        request.menuId = tab.id
        productFilterModel.loadProductsByRequest(type, request)
    }

    fun loadSecondData(type: String, bean: HomeSecondBean.RequestBean) {
        // Runs httpClient on subscribe and passes it to the subscriber as well, unlike
        // requestSecondData.
        requestService.fetchSubMenu(bean).doOnSubscribe(httpClient)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<HomeSecondBean?>>(context, httpClient!!) {
                override fun onNext(t: RespMsg<HomeSecondBean?>) {
                    requestProducts(type, bean, t.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    requestProducts(type, bean, null)
                }
            })
    }

    //商品列表
    private fun requestProducts(type: String, request: HomeSecondBean.RequestBean?, any: Any?) {
        // request must be non-null or this throws. Both callers pass the same non-null bean they
        // used for the sub-menu request.
        requestService.fetchSaleList(request!!)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DialogSubscriber<RespMsg<ProductBean>?>(context) {
                override fun onNext(data: RespMsg<ProductBean>?) {
                    // The sub-menu result is carried through untouched as `any`.
                    applyHomeData(type, any, if (data == null) null else data.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    applyHomeData(type, any, null)
                }
            })
    }

    /**
     * The loop never breaks, so the last matching bean is returned, or null if none matches.
     */
    fun findHomeBean(type: String?): HomeBean? {
        var dataBean: HomeBean? = null
        for (bean in homeItems) {
            if (TextUtils.equals(type, bean.type)) {
                dataBean = bean
            }
        }
        return dataBean
    }

    private fun applyHomeData(type: String, home: Any?, product: Any?) {
        // A non-null value of another type would throw ClassCastException. Callers only pass
        // HomeSecondBean or null.
        val homeBean: HomeSecondBean? = home as HomeSecondBean?
        val saleData: ProductBean? = product as ProductBean?

        homeItems.clear()
        // homeItems is already cleared at this point, so a null sub-menu result leaves the home
        // list empty.
        if (null != homeBean) {
            val resources: List<HomeItemBean.Resources>? = homeBean.resources
            if (null != resources && resources.isNotEmpty()) {
                for (res in resources) {
                    var bItem: HomeBean?

                    if ("sale_picture" == res.type) {
                        //商品排行榜以及商品的数据合并结果
                        bItem = buildSaleRanking(res.list, saleData?.list)
                    } else {
                        bItem = HomeBean(res.type, res)
                        // The rotating top banner is the one module drawn without side margins.
                        if ("top_branner_rotation" == res.type) {
                            bItem.leftMargin = 0f
                            bItem.rightMargin = 0f
                        }
                    }
                    homeItems.add(bItem)
                }
            }

            //加载商品排行数据
            if (null == findHomeBean("sale_picture")) {
                if (!saleData?.list.isNullOrEmpty()) {
                    val saleItem = buildSaleRanking(null, saleData?.list)
                    homeItems.add(saleItem)
                }
            }

            val cartMenus = homeBean.partialClassify
            if (cartMenus != null && cartMenus.isNotEmpty()) {
                // A made-up "tabdata" module whose list is filled from partialClassify below.
                val partial = HomeItemBean.Resources("tabdata", ArrayList())
                val classifies = HomeBean(partial.type, partial)
                for (menu in cartMenus) {
                    val cMenu = ListBean()
                    cMenu.imgUrl = menu.icon
                    cMenu.name = menu.name
                    cMenu.para = ArrayList()
                    // Each grid entry opens ProductList and searches by the menu id, with "menuId"
                    // as the search model.
                    cMenu.para?.add(ParaBean("search", menu.id))
                    cMenu.para?.add(ParaBean("search_model", "menuId"))
                    cMenu.scene = "ProductList"
                    partial.list?.add(cMenu)
                }
                // The partial classify grid is placed second, right after the first module, or
                // first when there is no module.
                homeItems.add(minOf(1, homeItems.size), classifies)
            }
            // This sits inside the null check, so a null sub-menu result keeps the previous tabs.
            classifyTabs.clear()
            val hierarchys: List<ClassifyTypeBean.TwoMenu.ThreeMenu>? = homeBean.allClassify
            if (null != hierarchys && hierarchys.isNotEmpty()) {
                for (i in 0 until hierarchys.size) {
                    val menu: ClassifyTypeBean.TwoMenu.ThreeMenu? = homeBean.allClassify?.get(i)
                    // A null element throws here. Only index 0 starts selected.
                    classifyTabs.add(buildClassifyTab(menu!!, i == 0))
                }
            }
        }
        // Called on every path, including when the sub-menu data was null.
        listener.onPair(type, null)
    }

    private fun buildSaleRanking(
        modules: ArrayList<ListBean>?,
        products: List<ProductBean.DataBean>?
    ): HomeBean {
        //商品排行榜以及商品的数据合并结果
        val saleItem = HomeBean("sale_picture");
        // saleList comes out of HomeRankingBean, and the loops below change it in place.
        saleItem.homeRankingBean = HomeRankingBean(modules, products)

        saleItem.homeRankingBean?.saleList?.let {
            if (it.isNotEmpty()) {
                // Each real product gets its rank icon and position from its index and is marked
                // as having data.
                for (i in it.indices) {
                    saleItem.homeRankingBean?.saleList?.get(i)?.positionImg =
                        RankingIcons.getRankingIcon(i)
                    saleItem.homeRankingBean?.saleList?.get(i)?.position = i
                    saleItem.homeRankingBean?.saleList?.get(i)?.isHaveData = true
                }

                val size = saleItem.homeRankingBean?.saleList?.size ?: 0
                // Pads the list to a multiple of 6 with DataBean(false) placeholders. For example,
                // 8 products give diff 2, so 4 placeholders are added, for 12. The placeholders
                // are added after the index loop and get no icon.
                val diff = size % 6
                if (diff > 0) {
                    for (k in 0 until (6 - diff)) {
                        saleItem.homeRankingBean?.saleList?.add(ProductBean.DataBean(false))
                    }
                }
            }
        }
        return saleItem
    }

    private fun buildClassifyTab(
        menu: ClassifyTypeBean.TwoMenu.ThreeMenu,
        selected: Boolean
    ): TextAndLineBean {
        val extra = TextAndLineBean()
        extra.id = menu.id
        extra.name = menu.name
        extra.isSelected = selected
        extra.lineDrawable = GradientShapes.resSolidShape(
            context,
            R.color.red_fb521f,
            0
        )
        extra.selectedTextColorId = R.color.red_fb521f
        extra.textColorId = R.color.gray_343434
        extra.textSize = 14f
        // Margins in left, top, right, bottom order.
        extra.marginsRect = Rect(10, 0, 10, 11)
        return extra
    }

    fun getClassifyTabAt(selected: Int): TextAndLineBean? {
        // Out-of-range or negative indexes give null instead of throwing.
        return if (classifyTabs.isEmpty() || selected < 0 || selected >= classifyTabs.size) null else classifyTabs[selected]
    }

    /**
     * Returns the first selected tab, or null when none is selected or the list is empty.
     */
    fun getSelectedTab(): TextAndLineBean? {
        var tab: TextAndLineBean? = null
        for (tabBean in classifyTabs) {
            if (tabBean.isSelected) {
                tab = tabBean
                break
            }
        }
        return tab
    }

    /**
     * Declared after the init block. Property initializers and init blocks run in order, so the
     * init block must not use this property.
     */
    private val requestService: HomeApi = RetrofitClient.instance.create(HomeApi::class.java)
}
