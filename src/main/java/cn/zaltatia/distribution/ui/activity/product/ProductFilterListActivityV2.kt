package cn.zaltatia.distribution.ui.activity.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.ZoneInfo
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.ui.activity.search.SearchByPhoActivity
import cn.zaltatia.distribution.view.dialog.PhotoChooserDialog
import cn.zaltatia.distribution.view.popup.BrandFilterPopup
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * Holds helper classes that take the activity explicitly instead of capturing it.
 */
class ProductFilterListActivityV2{
    class SpaceItemDecoration : RecyclerView.ItemDecoration() {


        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            parent.e(view)
            // Every item gets 8dp of right spacing, converted to pixels for its context.
            outRect.right= DisplayUtils.dpToPx(view.context, 8f)
        }
    }

    /**
     * The value must be a non-null ZoneInfo; anything else throws on the cast.
     */
    class ZoneSelectListener(private val zonesRef: Ref.ObjectRef<ArrayList<ZoneInfo>>, private val activity: ProductFilterListActivityV2) : ValueListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onValue(value: Any?) {
            val info = value as ZoneInfo
            val size = zonesRef.element.size
            for (i in 0 until size) {
                if (zonesRef.element[i].zoneId.equals(info.zoneId)) {
                    zonesRef.element[i].select = true
                } else {
                    zonesRef.element[i].select = false
                }
            }

            // This pass sets the final flags. A zone is selected when its id contains the chosen
            // id, so "1" also matches "12". A null chosen id clears every zone.
            for (zone in zonesRef.element) {
                val zoneId = info.zoneId
                zone.select = if (zoneId == null) false else zone.zoneId?.contains(zoneId) == true
            }
            (activity.getCachedView(ViewIds.rc_filter_list_zone) as RecyclerView).adapter?.notifyDataSetChanged()
            // The chosen zone id goes into the product request before reloading.
            activity.currentRequestProductBean.zoneId = info.zoneId
            activity.requestProducts(false, true, true)
        }
    }

    class FilterResponseObserver(private val activity: ProductFilterListActivityV2, context: Context,
                                 consumer: ProgressDialogConsumer) : DialogSubscriber<RespMsg<List<Filer>>>(context, consumer) {
        override fun onNext(bean: RespMsg<List<Filer>>) {


            // Only code 200 is applied; any other response is dropped without a message.
            if (bean.code == 200) {
                activity.filterData = bean.data
                // keyword holds the JSON of the last applied filter list. An identical response
                // returns here, so the pager is not rebuilt, although filterData was already
                // replaced above.
                if (activity.keyword != null) {
                    if (activity.keyword == Gson().toJson(bean.data)) {
                        return
                    }
                }

                activity.keyword = Gson().toJson(bean.data)
                // The first filter starts selected; an empty list leaves the pager untouched.
                if (activity.filterData.isNotEmpty()) {
                    activity.filterData[0].select = true
                    activity.setupClassifyPagerStatic()

                }
            }
        }
    }

    class FilterDefaultObserver(private val activity: ProductFilterListActivityV2,
                                context: Context) : DialogSubscriber<RespMsg<List<Filer>>?>(context) {
        /**
         * Same flow as FilterResponseObserver, but with no status code check. A null response does
         * nothing.
         */
        override fun onNext(t: RespMsg<List<Filer>>?) {

            t?.let {


                activity.filterData = it.data
                if (activity.keyword != null) {
                    if (activity.keyword == Gson().toJson(it.data)) {
                        return
                    }
                }

                activity.keyword = Gson().toJson(it.data)
                if (activity.filterData.isNotEmpty()) {
                    activity.filterData[0].select = true
                    activity.setupClassifyPagerStatic()
                }

            }
        }
    }

    /**
     * Toggle and confirm are no-ops.
     */
    class EmptyBrandPickerListener : BrandFilterPopup.FilterCallback {
        override fun onToggle(expanded: Boolean) {}

        override fun onBrandNameSelected(id: String) {
            TODO("Not yet implemented")
        }

        override fun onBrandsConfirmed(brands: MutableList<Brand>) {}
    }
    /**
     * Both choices open SearchByPhoActivity with this activity.
     */
    class PhotoSearchClickListener(private val activity: ProductFilterListActivityV2) : PhotoChooserDialog.PhotoChooserListener {

        override fun onCameraClick() {
            SearchByPhoActivity.openCamera(activity)
        }

        override fun onAlbumClick() {
            SearchByPhoActivity.openAlbum(activity)
        }
    }

}
