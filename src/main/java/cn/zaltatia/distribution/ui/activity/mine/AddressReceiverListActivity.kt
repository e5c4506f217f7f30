/*
 * Shows the user's receiver addresses from AddressApi, either as a plain address book or, when the
 * type extra is 1, as a picker whose tap returns the chosen address to the caller. initView builds
 * the views and adapter, wires listeners, then reads the intent extras and starts the first load
 * with a loading dialog. Every load, including pull-to-refresh, ends in showAddresses, which
 * rebuilds the adapter list or shows the empty panel. The editor is opened with the shared
 * companion requestCode, and an editor result of 10000 goes to finishWithResult, which either
 * hands the address back to the caller or reloads.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.adapter.mine.ReceiverAddressAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 收货地址列表
 */
class AddressReceiverListActivity : BaseBindingActivity() {
    /**
     * Assigned in initView before bindListeners and initConsumers touch it; calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addressReceiverListAdapter: ReceiverAddressAdapter
    /**
     * Read from the "key_type" extra and defaults to 0; an item tap returns the address only when
     * this is 1, and finishWithResult refuses to return while it is 0.
     */
    private var type: Int = 0
    private val apiService = RetrofitClient.instance.create(AddressApi::class.java)

    override fun getLayoutId(): Int = R.layout.activity_address_list

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.shopping_address)
        findViewById<TextView>(ViewIds.tv_new_address_bnt).setText(R.string.add_receiver_address)
        findViewById<TextView>(ViewIds.tv_new_address_bnt).background = GradientShapes.gradientShapeRadius(
            this, "#00487E", "#00487E",
            28, GradientDrawable.Orientation.TR_BL
        )
        addressReceiverListAdapter = ReceiverAddressAdapter(ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = addressReceiverListAdapter
        // Load-more is switched off, so in practice only pull-to-refresh reaches the listener
        // below; fetchAddressList takes no paging arguments.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableLoadMore(false)
        // Listeners go on before initConsumers so taps and refresh work as soon as the first
        // response fills the adapter.
        bindListeners()
        initConsumers()
    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)

    private fun initConsumers() {
        type = intent.getIntExtra("key_type", 0)
        // Null when started through the Context overload of start, which puts no bean.
        val bean = intent.getParcelableExtra<ReceiverAddressBean>("key_bean")
        // Tells the adapter which address the caller currently has chosen.
        addressReceiverListAdapter.selectedAddress = bean
        loadAddresses(dialog = true, isFirst = true)
    }

    private fun bindListeners() {
        addressReceiverListAdapter.listener = object : ReceiverAddressAdapter.OnAddressActionListener {
            override fun onItemClick(bean: ReceiverAddressBean) {
                if (type == 1) {
                    finishWithResult(bean)
                } else {
                    openEditor(bean)
                }
            }

            override fun onEditClick(bean: ReceiverAddressBean) {
                openEditor(bean)
            }
        }

        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Waits one second, then reloads without the loading dialog; the refresh indicator
                // is closed in showAddresses.
                refreshLayout.layout.postDelayed({
                    loadAddresses(isFirst = false, dialog = false)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    loadAddresses(isFirst = true, dialog = false)
                }, 1000)
            }
        })
    }

    fun onClick(view: View) {
        if (view.id == R.id.tv_new_address_bnt) {
            // Opens the editor with no address, unlike item and edit taps, which pass the tapped
            // one.
            openEditor(null)
        }
    }

    private fun openEditor(bean: ReceiverAddressBean?) {
        // Uses the companion requestCode, the same value onActivityResult compares against.
        AddressReceiverEditActivity.start(
            this, type, bean,
            requestCode
        )
    }

    /**
     * With dialog true the request is wrapped in the base class's loadingConsumer, shown on
     * subscribe and handed to the subscriber; without it, no loading dialog is attached. In both
     * paths an error still calls showAddresses(null), so the refresh indicator stops and the empty
     * panel appears.
     */
    private fun loadAddresses(dialog: Boolean, isFirst: Boolean) {
        if (dialog) {
            apiService.fetchAddressList()
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ReceiverAddressBean>>>(
                    this,
                    loadingConsumer
                ) {
                    override fun onNext(t: RespMsg<List<ReceiverAddressBean>>?) {
                        showAddresses(t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showAddresses(null)
                    }
                })
        } else {
            apiService.fetchAddressList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    DialogSubscriber<RespMsg<List<ReceiverAddressBean>>>(this) {
                    override fun onNext(t: RespMsg<List<ReceiverAddressBean>>?) {
                        showAddresses(t?.data)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showAddresses(null)
                    }
                })
        }

    }

    /**
     * Stops the refresh indicator first so it ends on success, empty and error alike. The adapter
     * list is cleared and refilled; for example three addresses show the list with three rows,
     * while null or an empty list hides the list and shows the empty message.
     */
    private fun showAddresses(list: List<ReceiverAddressBean>?) {
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
        addressReceiverListAdapter.addressList.clear()
        if (!list.isNullOrEmpty()) {
            findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visible()
            findViewById<LinearLayout>(ViewIds.ll_addr_empty).gone()
            addressReceiverListAdapter.addressList.addAll(list)
        } else {
            findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).gone()
            findViewById<LinearLayout>(ViewIds.ll_addr_empty).visible()
            findViewById<TextView>(ViewIds.tv_addr_empty).text = "暂无收货地址~"
        }
        addressReceiverListAdapter.notifyDataSetChanged()
    }

    private fun finishWithResult(bean: ReceiverAddressBean?) {
        // Returns only when there is an address and the screen is not in plain address-book mode;
        // otherwise the list is reloaded, e.g. when the editor sent back no bean.
        if (bean != null && type != 0) {
            val intent = Intent()
            intent.putExtra("receiver_bean", bean)
            // 10000 is the same result code this screen itself accepts from the editor in
            // onActivityResult.
            setResult(10000, intent)
            finish()
        } else {
            loadAddresses(false, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an editor result of 10000 under the shared requestCode is handled; any other result
        // leaves the list as it is.
        if (Companion.requestCode == requestCode && resultCode == 10000) {
            finishWithResult(data?.getParcelableExtra("receiver_bean"))
        }
    }

    companion object {
        /**
         * Shared by every instance and overwritten by the Activity overload of start; the Context
         * overload leaves the previous value in place.
         */
        var requestCode = 100

        /**
         * @param type 0基本地址簿使用  1地址簿选择
         * @param bean 当前选择的地址
         */
        fun start(activity: Activity?, requestCode: Int, type: Int = 0, bean: ReceiverAddressBean?) {
            this.requestCode = requestCode
            activity?.let {
                val intent = Intent(activity, AddressReceiverListActivity::class.java)
                intent.putExtra("key_type", type)
                intent.putExtra("key_bean", bean)
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * @param type 0基本地址簿使用  1地址簿选择
         */
        fun start(context: Context?, type: Int = 0) {
            // Launches with startActivity, so no result reaches the caller and no preselected bean
            // is passed.
            context?.let {
                val intent = Intent(context, AddressReceiverListActivity::class.java)
                intent.putExtra("key_type", type)
                context.startActivity(intent)
            }
        }
    }
}
