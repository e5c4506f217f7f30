/*
 * Shows the list of logistics addresses fetched from AddressApi, either for browsing and editing
 * or, when type is 1, for picking one to return to the caller. Callers start it with
 * startForResult or launch, which put the type and an optional selected bean into the intent.
 * initView builds the views and wires the listeners; inflateLayout then reads the extras and runs
 * the first fetch with a loading dialog. Pull-to-refresh and results coming back from the editor
 * trigger quieter refetches, and showLogistics replaces the adapter's list and switches between
 * the list and the empty view. The companion's requestCode is shared by all instances and is used
 * both to start the editor and to match its result.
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
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.adapter.mine.LogisticsAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers

class AddressLogisticsListActivity : BaseBindingActivity() {
    companion object {
        /**
         * Lives in the companion, so its value outlives any one screen: startForResult and
         * updateRequestCode overwrite it, while openEditor and onActivityResult read it.
         */
        private var requestCode = 100

        fun updateRequestCode(code: Int) {
            requestCode = code
        }

        /**
         * The code is stored before the null check, so requestCode changes even when activity is
         * null and nothing is started; the bean is handed to the adapter as selectedLogistics.
         */
        fun startForResult(activity: Activity?, code: Int, type: Int, bean: LogisticsBean?) {
            requestCode = code
            if (null == activity) {
                return
            }
            Intent(activity, AddressLogisticsListActivity::class.java).apply {
                putExtra("key_type", type)
                putExtra("key_bean", bean)
            }.also {
                activity.startActivityForResult(it, code)
            }
        }

        /**
         * Starts without expecting a result and leaves requestCode as it was, so type defaults to
         * whatever the caller passes and no bean is preselected.
         */
        fun launch(context: Context, type: Int) {
            Intent(context, AddressLogisticsListActivity::class.java).apply {
                putExtra("key_type", type)
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * Read from the intent in inflateLayout and defaults to 0; 1 means tapping an item returns it,
     * and any other value opens the editor instead.
     */
    private var type = 0
    override fun getLayoutId() = R.layout.activity_address_list
    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)
    private lateinit var listAdapter: LogisticsAdapter
    private val addressService = RetrofitClient.instance.create(AddressApi::class.java)

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.logistics_information)
        val btnNewAddr = findViewById<TextView>(ViewIds.tv_new_address_bnt)
        btnNewAddr.setText(R.string.add_logistics_address)
        btnNewAddr.background = GradientShapes.gradientShapeRadius(
            this, "#00487E", "#00487E", 28, GradientDrawable.Orientation.TR_BL)
        listAdapter = LogisticsAdapter(ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = listAdapter
        val layoutRefresh = findViewById<SmartRefreshLayout>(ViewIds.ll_refresh)
        // The whole list comes back in one call, so only pull-to-refresh is offered.
        layoutRefresh.setEnableLoadMore(false)
        // Both listeners are attached before inflateLayout starts the first fetch.
        initConsumers()
        inflateLayout()
    }

    private fun initConsumers() {
        listAdapter.listener = object : LogisticsAdapter.OnLogisticsActionListener {
            override fun onEditClick(bean: LogisticsBean) {
                openEditor(bean)
            }
            override fun onItemClick(bean: LogisticsBean) {
                // In pick mode a tap hands the bean back to the caller; otherwise it opens the
                // editor for that entry.
                if (type == 1) {
                    finishWithResult(bean)
                } else {
                    openEditor(bean)
                }
            }
        }
        val layoutRefresh = findViewById<SmartRefreshLayout>(ViewIds.ll_refresh)
        layoutRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 1000 ms, then refetches without a dialog; showLogistics calls
                // finishRefresh, which ends the spinner whether the call succeeded or failed.
                refreshLayout.layout.postDelayed({
                    fetchLogistics(false, true)
                }, 1000)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    fetchLogistics(false, false)
                }, 1000)
            }
        })
    }

    private fun inflateLayout() {
        // type must be set here before any item click is handled; the bean is null when started
        // through launch.
        type = intent.getIntExtra("key_type", 0)
        val currentSelectedBean = intent.getParcelableExtra<LogisticsBean>("key_bean")
        listAdapter.selectedLogistics = currentSelectedBean
        fetchLogistics(true, true)
    }

    /**
     * Matches the shared requestCode that openEditor passed to the editor, together with result
     * code 10001. finishWithResult then either passes the edited bean straight on to this screen's
     * caller or, in browse mode or with no bean, just reloads the list.
     */
    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        if (requestCode == code && resultCode == 10001) {
            val logisticsBean = data?.getParcelableExtra<LogisticsBean>("logistics_bean")
            finishWithResult(logisticsBean)
        }
    }

    fun onClick(v: View) {
        // Only the new-address button is handled; a null bean opens the editor for a new entry.
        if (v.id == R.id.tv_new_address_bnt) {
            openEditor(null)
        }
    }

    /**
     * Passes the current type and the shared requestCode so that the editor's result is matched in
     * onActivityResult.
     */
    private fun openEditor(bean: LogisticsBean?) {
        AddressLogisticsEditActivity.start(this, type, bean, requestCode)
    }

    /**
     * With showLoading, loadingConsumer runs on subscribe and is also given to DialogSubscriber;
     * without it a plain DialogSubscriber is used, as for refreshes and reloads. Both branches
     * treat an error as an empty list.
     */
    private fun fetchLogistics(showLoading: Boolean, resetIfReload: Boolean) {
        if (showLoading) {
            addressService.fetchLogisticsList()
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<LogisticsBean>>>(this,
                    loadingConsumer) {
                    override fun onNext(respMsg: RespMsg<List<LogisticsBean>>?) {
                        showLogistics(respMsg?.data)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showLogistics(null)
                    }
                })
        } else {
            addressService.fetchLogisticsList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<LogisticsBean>>>(this) {
                    override fun onNext(respMsg: RespMsg<List<LogisticsBean>>?) {
                        showLogistics(respMsg?.data)
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showLogistics(null)
                    }
                })
        }
    }

    /**
     * Clears first, so each call replaces the list and never appends. For example, if 3 items are
     * shown and a refresh then fails, the list empties, the refresh layout is hidden and the empty
     * panel appears with its message.
     */
    private fun showLogistics(list: List<LogisticsBean>?) {
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
        listAdapter.logisticsList.clear()
        if (!list.isNullOrEmpty()) {
            listAdapter.logisticsList.addAll(list)
        }
        // Tests the adapter's list after the merge rather than the argument, so null and empty
        // input take the same path.
        if (listAdapter.logisticsList.isEmpty()) {
            ViewUtils.hide(findViewById<SmartRefreshLayout>(ViewIds.ll_refresh))
            ViewUtils.show(findViewById<LinearLayout>(ViewIds.ll_addr_empty))
            findViewById<TextView>(ViewIds.tv_addr_empty).text = "暂无物流地址~"
        } else {
            ViewUtils.show(findViewById<SmartRefreshLayout>(ViewIds.ll_refresh))
            ViewUtils.hide(findViewById<LinearLayout>(ViewIds.ll_addr_empty))
        }
        listAdapter.notifyDataSetChanged()
    }

    private fun finishWithResult(bean: LogisticsBean?) {
        // With a null bean or in browse mode the screen stays open and silently refetches, for
        // instance after returning from the editor.
        if (null == bean || type == 0) {
            fetchLogistics(false, true)
            return
        }
        val data = Intent().apply {
            putExtra("logistics_bean", bean)
        }
        // Uses the same key and result code 10001 that onActivityResult reads, so a chain of these
        // screens can pass the bean upward.
        setResult(10001, data)
        finish()
    }
}
