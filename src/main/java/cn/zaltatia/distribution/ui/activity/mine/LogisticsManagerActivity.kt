/*
 * Lists the user's saved logistics entries and lets the user add, edit, delete or set a default
 * entry. When started with the boolean extra isGetData, it returns the tapped entry as JSON to the
 * caller. Each onResume calls initConsumers, which fetches the list through the AddressApi created
 * in initView, stores it in logisticsBeanList and installs a new adapter with this activity as its
 * click listener. onItemClick maps row clicks back onto logisticsBeanList, and the delete and
 * set-default requests reload the list through initConsumers when they succeed.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.mine.AddressModel
import cn.zaltatia.distribution.ui.adapter.mine.LogisticsInfoAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.popup.NavigationPopup
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_logistics_manager.*
import cn.zaltatia.distribution.contract.ItemClickListener

class LogisticsManagerActivity : BaseBindingActivity(),
    View.OnClickListener, IndexedCallback<Any?>, ItemClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_manager
    }

    /**
     * Assigned in initView; as a lateinit it must be set before initConsumers or any request runs,
     * or the access throws.
     */
    private lateinit var logisticsService: AddressApi
    private lateinit var tipsDialog: TipsDialog

    /**
     * Holds the last fetched entries and can be read from outside, but only initConsumers replaces
     * it; it is null until the first load succeeds, so the safe-call lookups in onItemClick yield
     * null until then.
     */
    var logisticsBeanList: ArrayList<LogisticsBean>? = null
        private set

    /**
     * Sends the delete request under the base dialog subscriber; on success it shows a toast and
     * calls initConsumers so the removed entry drops out of a freshly built adapter.
     */
    private fun deleteLogistics(logisticsId: String) {
        logisticsService.deleteLogistics(logisticsId)
            .doOnSubscribe(this.baseConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<HashMap<String, String>>(this, this.baseConsumer) {

                override fun onNext(map: HashMap<String, String>) {
                    ToastUtil.showLong("删除成功")
                    initConsumers()
                }
            })


    }

    /**
     * Marks the given entry as default; the id is force-unwrapped, so a null id throws
     * NullPointerException before any request is sent. A successful reply shows a toast and
     * reloads the list.
     */
    private fun setDefaultLogistics(logisticsId: String?) {
        logisticsService.setDefaultLogistics(logisticsId!!)
            .doOnSubscribe(this.baseConsumer)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<HashMap<String, Any>>(this, this.baseConsumer) {

                override fun onNext(map: HashMap<String, Any>) {
                    ToastUtil.showLong("设为默认成功")
                    initConsumers()
                }
            })
    }


    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        logisticsService = RetrofitClient.instance.create(AddressApi::class.java)

        recyclerview.setNestedScrollingEnabled(false)
        recyclerview.setHasFixedSize(true)

        btn_new_shopping_address.setOnClickListener(this)
        fab_show_window.setOnClickListener(this)


    }


    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    /**
     * v is force-unwrapped; only the add button and the floating button are handled, and any other
     * view id has no effect.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_new_shopping_address -> {
                val intent = Intent(this@LogisticsManagerActivity, AddLogisticsInfoActivity::class.java)
                startActivity(intent)
            }
            R.id.fab_show_window -> {
                val navigationPopup = NavigationPopup(this@LogisticsManagerActivity)
                navigationPopup.showNearView(v)
            }
        }
    }


    /**
     * Fetches the list and, on the main thread, copies it into logisticsBeanList, treating missing
     * data as an empty list, then sets a brand-new adapter on the RecyclerView each time rather
     * than updating the old one.
     */
    private fun initConsumers() {
        logisticsService.fetchLogisticsList()
            .doOnSubscribe(this.baseConsumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<List<LogisticsBean>>>(this, this.baseConsumer) {
                override fun onNext(msg: RespMsg<List<LogisticsBean>>) {
                    logisticsBeanList = ArrayList(msg.data ?: listOf())
                    val adapter = LogisticsInfoAdapter(logisticsBeanList!!)
                    // In picking mode a header row comes first, so onItemClick shifts the position.
                    if (intent.getBooleanExtra("isGetData", false))
                        adapter.addHeaderView(layoutInflater.inflate(R.layout.item_logistics_head, recyclerview, false))
                    adapter.setOnItemClickListener(this@LogisticsManagerActivity)
                    recyclerview.adapter = adapter
                }
            })
    }

    /**
     * Reloading on every resume refreshes the list after returning from AddLogisticsInfoActivity,
     * where entries are added or edited.
     */
    override fun onResume() {
        super.onResume()
        this.initConsumers()
    }

    /**
     * The toast shows only for the callback whose position equals AddressModel's SECONDARY_CODE.
     * Other positions are ignored.
     */
    override fun onItem(model: Any?, position: Int) {
        if (position == AddressModel.SECONDARY_CODE) {
            ToastUtils2.showToast("设置成功")
        }
    }

    /**
     * position comes from the adapter; in picking mode the header takes adapter position 0, so
     * tapping the first entry gives position 1 and newPosition 0.
     */
    override fun onItemClick(view: View, position: Int, t: Any?) {
        var newPosition = position
        if (intent.getBooleanExtra("isGetData", false))
            newPosition--
        when (view.id) {
            // A tap on the row body acts only in picking mode: the entry is serialized to JSON
            // with Gson and handed back under the key logisticsBean with result code 101 before
            // the activity closes; outside picking mode the tap does nothing.
            R.id.rootview -> if (intent.getBooleanExtra("isGetData", false)) {
                val gson = Gson()
                val logisticsBean = gson.toJson(logisticsBeanList?.get(newPosition))

                val intent = Intent()
                intent.putExtra("logisticsBean", logisticsBean)
                setResult(101, intent)
                finish()

            }
            R.id.tv_address_delete -> {
                // A new TipsDialog is built per tap; only a callback with position 2 deletes,
                // using the newPosition captured from this outer click, because the dialog's own
                // position parameter shadows the outer one.
                tipsDialog = TipsDialog()
                val remark = getString(R.string.actually_delete_logistics_info)
                tipsDialog.setRemark(remark)
                tipsDialog.withClickListener(object : ItemClickListener {

                    override fun onItemClick(view: View, position: Int, `object`: Any?) {
                        when (position) {
                            2 -> deleteLogistics(logisticsBeanList?.get(newPosition)?.logisticsId!!)
                        }
                    }

                })
                tipsDialog.showDialog(supportFragmentManager, "LogisticsManagerActivity")
            }
            // Opens the same screen used for new entries, passing the selected entry under the
            // extra logistics.
            R.id.tv_address_edit -> {
                val intent1 = Intent(this@LogisticsManagerActivity, AddLogisticsInfoActivity::class.java)
                val logisticsBean = logisticsBeanList?.get(newPosition)
                intent1.putExtra("logistics", logisticsBean)
                startActivity(intent1)
            }
            R.id.tv_set_default -> setDefaultLogistics(logisticsBeanList?.get(newPosition)?.logisticsId)
        }
    }
}
