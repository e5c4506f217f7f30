/*
 * Shows the user's superior service center. initView sets the title, creates the TipsDialog and
 * the CustomerServiceApi client, and attaches an initially empty SuperiorServiceAdapter with
 * spacing; inflateLayout then fetches the city agent. Both success and failure go through
 * bindSuperiorInfo, which fills the avatar, name, phone and address and replaces the adapter's
 * service list. onItemClick dispatches on the clicked view's id: an icon opens a single big image,
 * and a phone number opens the tips dialog, whose listener dials on position 2.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.SuperiorInfo
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.api.mine.CustomerServiceApi
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.ui.activity.product.ProductBigImageActivity
import cn.zaltatia.distribution.ui.adapter.mine.SuperiorServiceAdapter
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 我的上级服务中心详情
 */
class MySuperiorActivity : BaseBindingActivity(), ItemClickListener {

    /**
     * These three are lateinit and set only in initView, so nothing may touch them before initView
     * runs.
     */
    private lateinit var mySuperiorService: CustomerServiceApi
    private lateinit var serviceAdapter: SuperiorServiceAdapter
    private lateinit var tipsDialog: TipsDialog

    /**
     * Keyed by view id; a view that is not found is not cached and is looked up again on the next
     * call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int = R.layout.activity_my_superior

    override fun initView() {
        (findCachedViewById(ViewIds.toolbar_title) as TextView).setText(R.string.my_superior)

        // One dialog is reused for every phone click; each click overwrites its remark, confirm
        // text and listener before showing it.
        tipsDialog = TipsDialog()
        mySuperiorService = RetrofitClient.instance.create(CustomerServiceApi::class.java)
        // Starts with an empty list, so the list shows nothing until bindSuperiorInfo fills it.
        serviceAdapter = SuperiorServiceAdapter(ArrayList())
        serviceAdapter.loadingHelper = this
        (findCachedViewById(ViewIds.elv_service_list) as RecyclerView).adapter = serviceAdapter
        (findCachedViewById(ViewIds.elv_service_list) as RecyclerView)
                .addItemDecoration(SpacingItemDecoration())

        // Called last, so the adapter is already attached when the response is bound.
        inflateLayout()
    }

    override fun getToolbar(): Toolbar? = findCachedViewById(ViewIds.toolbar) as Toolbar?

    /** Looks up a view by id and caches it once found. */
    fun findCachedViewById(id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    private fun inflateLayout() {
        // loadingConsumer runs on subscription and is also handed to DialogSubscriber; both
        // scheduler calls use the main thread, so the callbacks can update views.
        val observable = mySuperiorService.fetchCityAgent().doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : DialogSubscriber<RespMsg<SuperiorInfo>>(this, loadingConsumer) {
            override fun onNext(msg: RespMsg<SuperiorInfo>?) {
                // A null msg or null data passes null, which leaves every view unchanged.
                bindSuperiorInfo(msg?.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // On failure nothing is bound, so the screen keeps its empty initial state.
                bindSuperiorInfo(null)
            }
        })
    }

    private fun bindSuperiorInfo(info: SuperiorInfo?) {
        // A null info skips the whole block, including the list refresh.
        info?.run {
            ImageLoader.loadAvatar(profilePhoto, findCachedViewById(ViewIds.iv_superior_logo) as CircleImageView)
            (findCachedViewById(ViewIds.tv_superior_name) as TextView).text = String.format(getString(R.string.superior_name), userName)
            (findCachedViewById(ViewIds.tv_superior_tel) as TextView).text = String.format(getString(R.string.superior_tel), userPhone)
            (findCachedViewById(ViewIds.tv_superior_address) as TextView).text = String.format(getString(R.string.superior_address),
                    when {
                        // A null or empty address is replaced by the placeholder text.
                        TextUtils.isEmpty(userAddress) -> "暂无"
                        else -> userAddress
                    }
            )

            // Clearing before adding makes a second bind replace the list instead of appending to
            // it; a null services leaves the list empty, but the adapter is still notified.
            serviceAdapter.serviceList.clear()
            services?.run {
                serviceAdapter.serviceList.addAll(this)
            }
            serviceAdapter.notifyDataSetChanged()
        }
    }

    override fun onItemClick(view: View, position: Int, data: Any?) {
        when (view.id) {
            R.id.iv_icon -> {
                // A null data is passed as an empty string.
                ProductBigImageActivity.launchSingle(this, data as String? ?: "")
            }
            R.id.tv_phone -> {
                // data must be a non-null String here; the trimmed value is both shown in the
                // dialog and dialed.
                val tel = (data as String).trim()
                tipsDialog.setRemark(tel)
                tipsDialog.setConfirmText("呼叫")
                tipsDialog.withClickListener(object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int, data: Any?) {
                        // Only position 2 from the dialog's listener dials; any other position
                        // does nothing.
                        if (position == 2) {
                            SysUtils.dial(this@MySuperiorActivity, tel)
                        }
                    }
                })
                tipsDialog.showDialog(supportFragmentManager, Constants.tipsDialogKey)
            }
        }
    }

    /**
     * Adds 10dp on the left, right and bottom of every item and leaves the top as super set it;
     * the dp value is converted on each call with the item's context, so the pixel size follows
     * screen density.
     */
    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val ctx = view.context
            outRect.left = DisplayUtils.dpToPx(ctx, 10f)
            outRect.right = DisplayUtils.dpToPx(ctx, 10f)
            outRect.bottom = DisplayUtils.dpToPx(ctx, 10f)
        }
    }

    companion object
}
