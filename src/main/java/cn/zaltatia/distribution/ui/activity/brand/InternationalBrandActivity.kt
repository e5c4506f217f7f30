/*
 * Lists international brands in a paged RecyclerView under a banner header. onCreate sets the
 * layout itself, inflates the header and creates brandService before loadBanner and loadFirstPage,
 * which both depend on them. The banner request fills the header image and its click action. The
 * first-page request builds the adapter with that header and registers LoadMoreListener, which
 * calls loadNextPage when the adapter requests more. pageNumber tracks the last page requested and
 * is rolled back when a next-page request fails or returns null.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import app.util.DisplayUtils
import cn.zaltatia.distribution.api.brand.BrandApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.brand.InternationalBrandBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.adapter.brand.InternationalBrandAdapter
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_international_brand.*

class InternationalBrandActivity : BaseBindingActivity() {

    override fun getToolbar(): Toolbar? =null
    // Returning 0 here, with an empty initView, leaves all layout setup to onCreate.
    override fun getLayoutId(): Int =0
    override fun initView() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_international_brand)
        initToolbar(toolbar)
        headView=View.inflate(this,R.layout.item_international_brand_banner,null)
        brandService= RetrofitClient.instance.create(BrandApi::class.java)
        loadBanner()
        loadFirstPage()
    }

    lateinit var brandService: BrandApi
    var adapter:InternationalBrandAdapter? =null
    // Uses only the first banner in the response for the image; the click passes the whole
    // ListBean to SysUtils.goToNextScene.
    private fun loadBanner() {
        brandService.getBrandBanner().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :DialogSubscriber<ListBean>(this){
                    override fun onNext(bean: ListBean) {
                        headView.findViewById<ImageView>(R.id.imageview).let {
                            Glide.with(this@InternationalBrandActivity.context)
                                    .asBitmap()
                                    .load(bean.list?.firstOrNull()?.imgUrl)
                                    .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                                        // scale the banner to the screen width, keeping its aspect ratio
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            val screenWidth = DisplayUtils.getScreenWidth(this@InternationalBrandActivity.context)
                                            // Keeps the image's aspect ratio at screen width with
                                            // integer division, e.g. 1080 * 300 / 750 = 432 for a
                                            // 750x300 image.
                                            val imgHeight = screenWidth * resource.height / resource.width
                                            val layoutParams = it.layoutParams
                                            layoutParams.width =screenWidth
                                            layoutParams.height = imgHeight
                                            it.setImageBitmap(resource)
                                        }

                                    })
                            it.setOnClickListener { SysUtils.goToNextScene(this@InternationalBrandActivity.context, bean) }
                        }
                    }
                })

    }

    // 1-based index of the last page requested.
    var pageNumber = 1
    // Page size sent with every query; loadNextPage treats fewer than 10 rows as the last page.
    private var rowsPerPage = 10
    lateinit var headView:View
    // Resets to page 1 and, on success, replaces the adapter, re-adds headView and sets a
    // LinearLayoutManager; baseConsumer is passed both to doOnSubscribe and to the subscriber.
    private fun loadFirstPage() {
        pageNumber=1
        val para = HashMap<String,Any>()
        para["pageNumber"]=(pageNumber)
        para["rowsPerPage"]=(rowsPerPage)
        brandService.queryBrands(para).doOnSubscribe(baseConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :DialogSubscriber<ArrayList<InternationalBrandBean>>(this, baseConsumer){
                    override fun onNext(data: ArrayList<InternationalBrandBean>) {
                        adapter= InternationalBrandAdapter(data)
                        adapter?.addHeaderView(headView)
                        recyclerview.adapter= adapter
                        recyclerview.layoutManager= LinearLayoutManager(this@InternationalBrandActivity.context)
                        adapter?.setOnLoadMoreListener(LoadMoreListener(this@InternationalBrandActivity), recyclerview)

                    }

                })
    }

    // pageNumber is raised before the request so the query asks for the next page; a null body or
    // an error lowers it again, so a retry asks for the same page.
    fun loadNextPage()  {
        pageNumber++
        val para = HashMap<String,Any>()
        para["pageNumber"]=(pageNumber)
        para["rowsPerPage"]=(rowsPerPage)
        brandService.queryBrands(para).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :DialogSubscriber<ArrayList<InternationalBrandBean>?>(this){
                    override fun onNext(t: ArrayList<InternationalBrandBean>?) {
                        if(t==null){
                            pageNumber--
                            adapter?.loadMoreEnd()
                        }else{
                            // Fewer than 10 rows, e.g. 7, means no further page, so load-more is
                            // ended; a full page of 10 leaves it open for the next request.
                            if(t.size<10){
                                adapter?.addData(t)
                                adapter?.loadMoreEnd()
                            }else{
                                adapter?.addData(t)
                                adapter?.loadMoreComplete()
                            }

                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        pageNumber--
                        adapter?.loadMoreFail()
                    }
                })
    }


    // Holds the activity and forwards each load-more request to loadNextPage.
    private class  LoadMoreListener(private val activity: InternationalBrandActivity) :BaseQuickAdapter.RequestLoadMoreListener{
        override fun onLoadMoreRequested() {
            activity.loadNextPage()
        }

    }

}
