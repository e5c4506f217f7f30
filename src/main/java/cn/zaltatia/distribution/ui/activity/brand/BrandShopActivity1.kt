/*
 * Shows one brand's shop page: the brand id comes either from extras set by start or from a link
 * in the app's URL scheme, and each onResume fetches the brand and hands it to a single
 * BrandHomeFragment in the view pager. The fetched BrandShopBean is kept in brand, which the
 * follow toggle reads and updates. Following and unfollowing go through CollectionFollowModel,
 * whose callbacks onPair and onTriple arrive keyed by the request path passed in and clear the
 * in-progress flag. Back navigation from a link with no login token leads to HomeActivity.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import app.util.Logger
import cn.zaltatia.distribution.api.brand.BrandApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.collection.CollectionEventBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.ui.fragment.brand.BrandHomeFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_brand_shop1.*
import org.greenrobot.eventbus.EventBus

class BrandShopActivity1 : BaseBindingActivity() ,TripleListener{
    /**
     * Set only by handleIntent, from the brand_id extra or query parameter; a null or empty value
     * makes loadBrand skip the request.
     */
    var brandId: String? = null
        private set
    /**
     * Last result of loadBrand, or null after a failed request; isCollected and the follow toggle
     * read and update its collected flag.
     */
    var brand: BrandShopBean? = null
        private set

    private var brandFragment: BrandHomeFragment?=null
    private lateinit var collectionModel:CollectionFollowModel
    /**
     * True while a follow or unfollow request is out, so inflateLayout ignores repeated taps;
     * cleared in onTriple and in updateCollected.
     */
    private var isCollecting: Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_brand_shop1

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        setLightStatusBar(false)

        collectionModel=CollectionFollowModel(this,loadingConsumer,this)

        initViewPager()
        handleIntent()
    }

    private fun initViewPager() {
        brand_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    /**
     * True only when the intent came through the app scheme; onBackPressed uses it to choose how
     * to leave the page.
     */
    private var fromScheme = false


    /**
     * A scheme-opened page with no stored token goes to HomeActivity and closes, instead of
     * returning to the previous screen.
     */
    override fun onBackPressed() {
        if (fromScheme) {
            var token = AccountDataInstance.instance.getToken(this)
            if (TextUtils.isEmpty(token)) {
                HomeActivity.start(this)
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    fun onClick(view: View) {
        when (view.id) {

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, since handleIntent reads intent; the brand reload then
        // happens in the onResume that follows.
        setIntent(intent)
        handleIntent()
    }

    override fun onResume() {
        super.onResume()
        loadBrand()
    }

    /**
     * With no brand id it shows a toast and sends no request. On error it still calls
     * bindBrand(null), so the pager and fragment get built and brand is cleared.
     */
    private fun loadBrand() {
        if (!TextUtils.isEmpty(brandId)) {
            brandService.getBrandShopInfo(brandId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<BrandShopBean>>(this) {
                        override fun onNext(respMsg: RespMsg<BrandShopBean>?) {
                            bindBrand(respMsg?.data)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            bindBrand(null)
                        }
                    })
        } else {
            showToastRes(R.string.data_get_fail)
        }
    }


    private val brandService: BrandApi = RetrofitClient.instance.create<BrandApi>(BrandApi::class.java)

    /**
     * The fragment and adapter are built once, on the first result; later calls only replace
     * brand, reset the fragment's loaded flag and call its initLoadingConsumer.
     */
    private fun bindBrand(brandShopBean: BrandShopBean?) {

        if (null == brandFragment) {
            var list: ArrayList<Fragment> = arrayListOf()
            brandFragment= BrandHomeFragment();
            list.add(brandFragment!!)
            var it = FragmentListPagerAdapter(supportFragmentManager, list)
            brand_viewpager.adapter = it
            brand_viewpager.offscreenPageLimit = list.size
        }
        brand = brandShopBean
        brandFragment!!.setLoaded(false)
        brandFragment?.initLoadingConsumer()
    }

    /**
     * A data URI whose scheme does not start with app_scheme changes nothing, leaving fromScheme
     * and brandId as they were. For a scheme link the type is fixed at 1, type_product is only
     * logged, and with no token LoginActivity2 is started for the brand id.
     */
    private fun handleIntent() {
        var data = intent.data
        if (null != data) {
            // opened through the app's own URL scheme
            if (data.scheme?.startsWith(getString(R.string.app_scheme)) == true) {
                fromScheme = true
                val path = data.path
                val pos = data.getQueryParameter("type_product")
                switchType(1);
                brandId = data.getQueryParameter("brand_id")
                val token = AccountDataInstance.instance.getToken(this)
                Logger.log(Logger.TAG, "path=" + path + ",pos=" + pos + ",id=" + brandId)
                if (TextUtils.isEmpty(token)) {
                    brandId?.let { LoginActivity2.startWithId(this, it, true) }
                }
            }
        } else {
            fromScheme = false
            switchType(intent.getIntExtra("type_product", 0))
            brandId = intent.getStringExtra("brand_id")
        }

    }

    /**
     * Pager height less the status bar height, e.g. 1800 - 60 = 1740 pixels.
     */
    fun getViewPagerHeight(): Int {
        return brand_viewpager.height - StatusBarUtil.getStatusBarHeight(BrandShopActivity1@ this)
    }

    fun openBrandDetails() {
        BrandDetailsActivity.start(BrandShopActivity1@ this, brandId)
    }

    /**
     * Reached for add or remove requests keyed by path: clears isCollecting and shows msg without
     * changing brand. msg must be a String here, or the cast throws.
     */
    override fun onTriple(loadType: Any, code: Int?, msg: Any?) {
        when (loadType) {
                "/api/favorites/brand/add", "/api/favorites/brand/remove"->{
                    isCollecting = false
                    showToast(msg as String)
                }
        }
    }

    /**
     * For add, shows msg and records collected as true; for remove, as false.
     */
    override fun onPair(loadType: Any, msg: Any?) {
        when (loadType) {
            "/api/favorites/brand/add"->{
                showToast(msg as String)
                updateCollected(true)
            }
            "/api/favorites/brand/remove"->{
                showToast(msg as String)
                updateCollected(false)
            }
        }
    }

    private fun updateCollected(collected: Boolean) {
        isCollecting = false
        brand?.collected=collected
        brandFragment?.updateCollectButton()

        postCollectionEvent()
    }

    /**
     * Keeps postCollectionEvent to one CollectionEventBean per activity instance, however many
     * toggles succeed.
     */
    private var eventPosted=false
    private fun postCollectionEvent() {
        if(!eventPosted) {
            EventBus.getDefault().post(CollectionEventBean(true))
            eventPosted = true
        }
    }

    /**
     * A null brand counts as not collected.
     */
    fun isCollected():Boolean{
        return if (brand == null) false else brand?.collected!!
    }

    /**
     * Toggles the follow state; a second call while a request is pending only shows a toast. The
     * path string passed in comes back as loadType in onPair or onTriple.
     */
    fun inflateLayout() {
        if (isCollecting) {
            showToastRes(R.string.collecting)
            return
        }
        isCollecting = true
        if(isCollected()){
            collectionModel.unfollowBrand("/api/favorites/brand/remove",brand)
        }else {
            collectionModel.followBrand("/api/favorites/brand/add",brand)
        }
    }

    companion object {
        /**
         * Opens the page with type 0.
         */
        fun start(context: Context?, brandId: String?) {
            start(context, 0, brandId)
        }

        /**
         * A null context does nothing; both extras are read back by handleIntent.
         */
        fun start(context: Context?, switch: Int, brandId: String?) {
            context?.let {
                val intent = Intent(context, BrandShopActivity1::class.java)
                intent.putExtra("type_product", switch)
                intent.putExtra("brand_id", brandId)
                it.startActivity(intent)
            }
        }
    }

    fun switchType(switchType:Int?) {
        switchType(true,switchType)
    }

    /**
     * Only 0 and 1 act; null or any other value is ignored. While brandFragment is still null, as
     * during the first handleIntent, only the click on tv_brand_home happens when check is true.
     */
    fun switchType(check: Boolean,switchType:Int?) {
        switchType?.apply {
            if (this==0 ||this==1) {
                brandFragment?.switchFragment(false, this)

                if (check) {
                    tv_brand_home.performClick()
                }

            }
        }
    }
}
