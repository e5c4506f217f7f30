/*
 * Shows the user's bound devices in a list, lets each be edited or deleted, and sends the user to
 * a QR scanner to bind new ones. initView builds the adapter with edit and delete callbacks, wires
 * the listeners and starts a fetch; onStart and pull-to-refresh fetch again. Every fetch result
 * goes through updateDeviceList, which refills the adapter's list and uses setListVisible to
 * switch between the list and the empty-state panel. A delete first stores the chosen device in
 * selectedDevice and shows a shared confirm dialog; confirming calls the removal API and then
 * drops that device from the adapter.
 */
package cn.zaltatia.distribution.ui.activity.mine.device

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.MdgDeviceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.device.MdgDevice
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.ui.adapter.mine.DeviceListAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util.DisplayUtils
import java.util.ArrayList

class MdgListActivity : BaseBindingActivity() {

    /**
     * Set in initView and used for both the fetch and the removal calls, so neither may run before
     * initView.
     */
    private lateinit var mdgDeviceService: MdgDeviceApi
    /**
     * Built on the first delete request and reused afterwards, so its click listener is attached
     * once and reads selectedDevice when the dialog is confirmed.
     */
    private var friendsTipsDialog: TipsDialog? = null
    private lateinit var mdgDeviceAdapter: DeviceListAdapter
    /**
     * Overwritten on each delete request and read by inflateLayout when the dialog is confirmed.
     */
    private var selectedDevice: MdgDevice? = null

    override fun getLayoutId(): Int = R.layout.activity_check_mdg_device

    override fun getToolbar(): Toolbar? = findViewById(ViewIds.tb_my_divice)

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        mdgDeviceService = RetrofitClient.instance.create(MdgDeviceApi::class.java)
        findViewById<TextView>(ViewIds.tv_empty_tips).text = getString(R.string.unbind_device)
        findViewById<TextView>(ViewIds.tv_go_to_visit).text = getString(R.string.now_to_bind)
        findViewById<ImageView>(ViewIds.iv_empty_collect).setImageResource(R.drawable.icon_no_bind_device)

        // Starts empty; updateDeviceList and the delete path change this same list in place rather
        // than handing the adapter a new one.
        mdgDeviceAdapter = DeviceListAdapter(ArrayList(),
            object : DeviceListAdapter.DeviceActionListener {
                override fun onDeviceEdit(device: MdgDevice) =
                    EtaoInfoModifyActivity2.launch(this@MdgListActivity, device)

                override fun onDeviceDelete(device: MdgDevice) = showDeleteDialog(device)
            })

        findViewById<RecyclerView>(ViewIds.rv_list).apply {
            adapter = mdgDeviceAdapter
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }

        // Only pull-to-refresh is enabled, because the whole list arrives in one response.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableLoadMore(false)
        initListeners()
        initConsumers()
    }

    // region Device Management
    private fun showDeleteDialog(device: MdgDevice) {
        selectedDevice = device
        friendsTipsDialog = friendsTipsDialog ?: TipsDialog().apply {
            setRemark(this@MdgListActivity.getString(R.string.delete_device_tips))
            setCancelTextColor(ContextCompat.getColor(this@MdgListActivity, R.color.text_color_selector))
            setConfirmTextColor(ContextCompat.getColorStateList(this@MdgListActivity, R.color.selector_black_to_white))
            // Only button position 2 starts the removal; any other position does nothing here.
            withClickListener { _, poi, _ ->
                if (poi == 2) inflateLayout()
            }
        }
        friendsTipsDialog?.showDialog(supportFragmentManager, "tipsDialog")
    }

    private fun inflateLayout() {
        // No request is sent when no device is selected or its etaobaoId is null or empty; that
        // case falls through to the delete-fail toast after ?:.
        selectedDevice?.etaobaoId?.takeIf(String::isNotEmpty)?.let { etaobaoId ->
            mdgDeviceService.removeDevices(arrayListOf(etaobaoId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any?>>(this@MdgListActivity) {
                    override fun onNext(t: RespMsg<Any?>) {
                        // Code 200 counts as success; any other code shows the server message or
                        // the default failure text.
                        if (t.code == 200) {
                            showToastOrDefault(t.message,
                                ViewUtils.getString(this@MdgListActivity, R.string.delete_success))
                            runOnUiThread {
                                // If removing the device leaves the list empty, the empty panel is
                                // shown instead of redrawing rows; for example, deleting the only
                                // device leaves size 0.
                                mdgDeviceAdapter.data.remove(selectedDevice!!)
                                if (mdgDeviceAdapter.data.size < 1) setListVisible(false)
                                else mdgDeviceAdapter.notifyDataSetChanged()
                            }
                        } else showToastOrDefault(t.message,
                            ViewUtils.getString(this@MdgListActivity, R.string.delete_fail))
                    }

                    override fun onError(e: Throwable) {
                        // super runs first so the base subscriber can do its own error handling
                        // before the failure toast.
                        super.onError(e)
                        showToastOrDefault(e.message,
                            ViewUtils.getString(this@MdgListActivity, R.string.delete_fail))
                    }
                })
        } ?: showToastRes(R.string.delete_fail)
    }
    // endregion

    // region Data Management
    private fun initConsumers() {
        // 加载设备列表，订阅与回调都在主线程
        mdgDeviceService.fetchDevices()
            .doOnSubscribe(loadingConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ArrayList<MdgDevice>?>>(this@MdgListActivity,
                loadingConsumer) {
                override fun onNext(t: RespMsg<ArrayList<MdgDevice>?>) {
                    updateDeviceList(t.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error is treated like an empty result, so the empty panel appears and the
                    // refresh indicator stops.
                    updateDeviceList(null)
                }
            })
    }

    private fun updateDeviceList(devices: ArrayList<MdgDevice>?) {
        // Called on every outcome, so a pull-to-refresh always ends, even after an error.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()

        // A null list and an empty list are handled the same way.
        if (devices.isNullOrEmpty()) {
            setListVisible(false)
            mdgDeviceAdapter.data.clear()
            mdgDeviceAdapter.notifyDataSetChanged()
        } else {
            setListVisible(true)
            // Copies into the adapter's own list instead of replacing it.
            mdgDeviceAdapter.data.run {
                clear()
                addAll(devices)
            }
            mdgDeviceAdapter.notifyDataSetChanged()
        }
    }

    // endregion

    // region Permission Handling
    private fun requestCameraPermission(view: View) {
        // The lambda opens the scanner, and this screen stays open underneath, unlike
        // startScanner.
        requestPermissionsWithPurpose(
            "【相机】权限使用说明：为扫描设备二维码，需要使用相机扫描",
            arrayOf(Manifest.permission.CAMERA),
            { startActivity(Intent(this@MdgListActivity, QRCodeScannerActivity::class.java)) }
        )
    }
    // endregion

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        // This also fetches again after the user returns from the edit or scanner screens.
        initConsumers() // 每次界面可见时刷新数据
    }

    private fun initListeners() {
        // There are two ways to reach the scanner: the scan icon asks for camera permission first,
        // while the empty-state button opens the scanner directly and closes this screen.
        findViewById<ImageView>(ViewIds.iv_divice_scan).setOnClickListener(::requestCameraPermission)
        findViewById<TextView>(ViewIds.tv_go_to_visit).setOnClickListener(::startScanner)

        findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                //设置左右，上间距各为10dp
                val space: Int = DisplayUtils.dpToPx(this@MdgListActivity, 10f)
                outRect.top = space
                outRect.left = space
                outRect.right = space
                //设置底部间距，只设置最后一个为10dp
                outRect.bottom = if (position != mdgDeviceAdapter.itemCount - 1) 0 else space
            }
        })

        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more is disabled, so in practice only onRefresh fires; both wait 1000
                    // ms and then fetch the full list again.
                    refreshLayout.layout.postDelayed({ initConsumers() }, 1000)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.layout.postDelayed({ initConsumers() }, 1000)
                }
            })
        }
    }

    private fun startScanner(view: View) {
        startActivity(Intent(this@MdgListActivity, QRCodeScannerActivity::class.java))
        // Closing here means going back from the scanner does not return to this screen.
        finish()
    }

    private fun setListVisible(isVisible: Boolean) {
        // true shows the refresh layout with its list and hides the empty panel; false does the
        // reverse.
        findViewById<LinearLayout>(ViewIds.ll_no_data).visibility = if (isVisible) View.GONE else View.VISIBLE
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    // endregion

    companion object
}
