/*
 * Shows a paged two-column grid of products that comes back from uploading an image, built on the
 * BaseRVFragment hooks. The fragment supplies a GridLayoutManager, an adapter that hands each
 * ProductBean.DataBean to ProductListAdapter.DoubleViewHolder, and an activity-scoped ViewModel.
 * The ViewModel's requestPage posts a multipart request for each page. Because the ViewModel comes
 * from the activity's ViewModelProvider, other code on the same activity can call setUserId and
 * setImageFile before any page is requested, and both must be non-null by then. onPrepare adds the
 * spacing decoration using the grid's span count.
 */
package cn.zaltatia.distribution.ui.fragment.search

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.api3.ProductService
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.di.RetrofitClient
import app.util.DimenUtils
import cn.mingdengge.shop.R
import io.reactivex.Flowable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SearchByPhoResultFragment2 :
    BaseRVFragment<ProductBean.DataBean>() {

    /**
     * This is the hash of the Class object, so every instance of this fragment in a process
     * reports the same successFlag.
     */
    private val requestTag = SearchByPhoResultFragment2::class.java.hashCode().toString()

    override fun onPrepare() {
        super.onPrepare()

        // The default of 2 is kept only if createLayoutManager returns something other than a
        // GridLayoutManager. A fresh manager is built here just to read its span count.
        var spanCount = 2
        val manager = createLayoutManager()
        if (manager is GridLayoutManager){
            spanCount = manager.spanCount
        }
        // view!! throws if onPrepare runs before the view exists or after it is destroyed.
        view!!.findViewById<RecyclerView>(ViewIds.rv).addItemDecoration(SpacingDecoration(spanCount))
    }

    class SpacingDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State) {
            // 10dp is converted to pixels on every offset query.
            val spacing = DimenUtils.dpToPxFloat(10).toInt()
            val position = parent.getChildAdapterPosition(view)
            // Every item, first row included, gets top spacing, so there is a gap above the grid
            // but none under the last row.
            outRect.top = spacing
            val spanNumber = spanCount
            // The first column gets the full left spacing, the others the full right spacing
            if (position.rem(spanNumber) == 0){
                outRect.left = spacing
                outRect.right = spacing / spanNumber
            }else{
                outRect.left = spacing / spanNumber
                outRect.right = spacing
            }
        }
    }

    override fun createAdapter(): BaseRVFragment.DataAdapter<ProductBean.DataBean> = SearchAdapter(requireActivity())

    class SearchAdapter(context: Context) :
        BaseRVFragment.DataAdapter<ProductBean.DataBean>(context){

        // The unconditional cast holds because onCreateViewHolder only ever creates
        // ProductViewHolder.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bean = data[position]
            return (holder as ProductViewHolder).helper.onResult(bean)
        }

        // viewType is ignored: every row uses the double item layout, and ProductViewHolder keeps
        // its default viewType of 0.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val goodsContentView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_product_list_double_v2, parent, false)
            return ProductViewHolder(goodsContentView)
        }

        // The helper is built once per holder and does all the binding; onBindViewHolder only
        // passes it the bean.
        class ProductViewHolder(v:View, private val viewType:Int = 0) : RecyclerView.ViewHolder(v){
            val helper = ProductListAdapter.DoubleViewHolder(
                    v,
                    DimenUtils.dpToPxFloat(10).toInt(),
                    DimenUtils.dpToPxFloat(10).toInt(),
                    viewType,
                    true)
        }
    }

    class ViewModel : BaseRVFragment.RVFViewModel<ProductBean.DataBean>() {

        /**
         * Created with the ViewModel from the shared RetrofitClient instance.
         */
        private val apiService: ProductService = RetrofitClient.instance.create(ProductService::class.java)
        private var userId: String? = null

        fun setUserId(id: String?) {
            userId = id
        }

        /**
         * The part is always sent under form field "image" with type image/jpg, whatever the real
         * format. For example, "a.png" keeps its name, while "scan" becomes "scan.jpg".
         */
        fun createImagePart(file: File): MultipartBody.Part {
            val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
            // Files without an extension are sent with a .jpg name
            return if (file.extension.isBlank())
                MultipartBody.Part.createFormData("image", file.name + ".jpg", requestBody)
            else
                MultipartBody.Part.createFormData("image", file.name, requestBody)
        }

        private fun createTextBody(value: Any): RequestBody {
            return RequestBody.create(MediaType.parse("text/plain"), value.toString())
        }

        private var imageFile: File? = null

        fun setImageFile(file: File?) {
            imageFile = file
        }

        /**
         * Every page rebuilds the multipart body, so the image is uploaded again for each page.
         * Page number and size go as text, so page 3 becomes "3" and size is always "10". userId!!
         * or imageFile!! throws if the matching setter was not called with a non-null value.
         */
        override fun requestPage(page: Int): Flowable<RespMsg<BasePageRsp<ProductBean.DataBean>>> {
            val pageMap = hashMapOf(
                "userId" to createTextBody(userId!!),
                "pageNum" to createTextBody(page),
                "pageSize" to createTextBody(10)
            )
            return apiService.uploadImage(pageMap, createImagePart(imageFile!!))
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(
        requireActivity(),
        2
    )

    override fun createViewModel(): BaseRVFragment.RVFViewModel<ProductBean.DataBean> {
        // Activity scope means this fragment pages with the same instance that other code on the
        // activity configured. NewInstanceFactory needs ViewModel's no-arg constructor.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ViewModel::class.java)
    }

    /**
     * Hands requestTag to BaseRVFragment, where its use is defined.
     */
    override val successFlag: String get() = requestTag

}
