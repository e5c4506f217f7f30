/*
 * Runs a screen for binding a device record to a store and one of that store's mall domains, or
 * for editing an existing binding. initView picks the mode from the "currentType" extra. In edit
 * mode it fills the form from a JSON "deviceInfo" extra, then loads the store list and, when a
 * store is known, that store's domains. The store and domain dropdowns show AccountPopup lists
 * over storeList and domainList. Picking a store starts a domain lookup that resets the chosen
 * domain. storeId and etaomallId hold the current choices, set by network callbacks and popup
 * picks and checked by commitModify.
 */
package cn.zaltatia.distribution.ui.activity.mine.device

import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import cn.zaltatia.distribution.api.mine.MdgDeviceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.BindMdgBean
import cn.zaltatia.distribution.bean.mine.device.MdgDevice
import cn.zaltatia.distribution.bean.mine.device.MdgStoreBean
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.popup.AccountPopup
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import com.google.gson.Gson
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_bind_etao.*
import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers

class ModifyEtaoInfoActivity : BaseBindingActivity(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_bind_etao

    private lateinit var modifyEtaoService: MdgDeviceApi
    private lateinit var currentType: String

    /**
     * Stays null until loadStores or loadStoresByCode delivers a response; the store dropdown does
     * nothing while it is null or empty.
     */
    private var storeList: ArrayList<MdgStoreBean>? = null
    /**
     * Set by searchDomains or loadStoresByCode; while it is null the domain dropdown shows a
     * warning toast instead of a popup.
     */
    private var domainList: ArrayList<MdgStoreBean>? = null
    /**
     * Null means no store is chosen yet, and commitModify refuses to continue.
     */
    private var storeId: String? = null
    /**
     * Assigned only in edit mode; commitModify reads the text field into its own local instead.
     */
    private lateinit var etaoName: String
    /**
     * Null means no domain is chosen; searchDomains sets it to the first domain or clears it.
     */
    private var etaomallId: String? = null
    /**
     * Set only in edit mode, so reading it in bind mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceInfo: MdgDevice


    /**
     * 修改关联平台
     */
    private fun commitModify() {
        // Trimmed, so a name made only of spaces fails the empty check below.
        val etaoName = et_etao_name.text.toString().trim()
        // Checks run in this order: store, then domain, then name. Only the first failure shows a
        // toast before returning.
        if (storeId == null) {
            ToastUtils2.showPicText(R.drawable.warn_icon, getString(R.string.choose_bind_etao_store))
            return
        }
        if (etaomallId == null) {
            ToastUtils2.showPicText(R.drawable.warn_icon, getString(R.string.choose_relate_etao))
            return
        }
        if (etaoName.isEmpty()) {
            ToastUtils2.showPicText(R.drawable.warn_icon, getString(R.string.input_etao_name))
            return
        }
        val binding_etao_stores = til_binding_shops.text.toString()
        val tipDialog = TipsDialog()
        // The name fills the first placeholder of etao_commit_tips and the store text fills the
        // second, so the resource must keep that order.
        val format = String.format(getString(R.string.etao_commit_tips), etaoName, binding_etao_stores)
        tipDialog.setRemark(format)
        // A click with index 1 returns at once. Other indexes build a BindMdgBean from the current
        // ids and the untrimmed field texts.
        tipDialog.withClickListener { view, index, _ ->
            if (index == 1) {
                return@withClickListener
            }
            val bindMdgBean = BindMdgBean().apply {
                this.storeId = this@ModifyEtaoInfoActivity.storeId
                this.etaomallId = this@ModifyEtaoInfoActivity.etaomallId
                this.etaobaoName = et_etao_name.text.toString()
                this.remark = etao_store_remark.text.toString()
            }
        }
        tipDialog.showDialog(supportFragmentManager, "commitTips")
    }

    private fun loadStores() {
        // The loading consumer is attached when the request subscribes and is also passed to
        // DialogSubscriber. Each response replaces storeList whole.
        modifyEtaoService.fetchStores()
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ArrayList<MdgStoreBean>>(context, loadingConsumer) {
                    override fun onNext(t: ArrayList<MdgStoreBean>?) {
                        storeList = t
                    }
                })
    }

    private fun searchDomains(bindStoreId: String) {
        // Unlike the other loads, no loading consumer is attached here. The first domain becomes
        // the default. For example, a response [A, B] shows A's domainName and sets etaomallId to
        // A's id. An empty response clears the choice, so commit stays blocked until another store
        // is picked.
        modifyEtaoService.fetchStoreMall(bindStoreId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ArrayList<MdgStoreBean>>(context) {
                    override fun onNext(t: ArrayList<MdgStoreBean>?) {
                        domainList = t
                        /**取第一个域名作为默认值*/
                        if (t?.size!! > 0) {
                            til_relate_shop.text = t!![0].domainName
                            etaomallId = t[0].etaomallId
                        } else {
                            ToastUtils2.showPicText(R.drawable.warn_icon, "该店铺还没有示例商城哦~")
                            til_relate_shop.text = ""
                            etaomallId = null
                        }
                    }
                })
    }

    private fun loadStoresByCode(bindStoreId: String) {
        // merge sends both responses to the same onNext, in whatever order they arrive. Empty
        // lists are skipped, so an empty domain response leaves domainList null.
        Flowable.merge(modifyEtaoService.fetchStores(), modifyEtaoService.fetchStoreMall(bindStoreId))
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ArrayList<MdgStoreBean>>(context, loadingConsumer) {
                    override fun onNext(t: ArrayList<MdgStoreBean>?) {
                        if (t?.isNotEmpty()!!) {
                            // store entries carry a storeId, mall domain entries don't
                            if (t[0].storeId != null) {
                                storeList = t
                            } else {
                                domainList = t
                            }
                        }
                    }
                })
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this@ModifyEtaoInfoActivity)
        modifyEtaoService = RetrofitClient.instance.create(MdgDeviceApi::class.java)
        // The template turns a missing extra into the text "null", so currentType is never null.
        // Any value other than "BindETaoBao" takes the edit branch.
        currentType = "${intent.getStringExtra("currentType")}"
        if (currentType == "BindETaoBao") {
            tv_bind_toolbar_title.text = getString(R.string.bind_etao)
        } else {
            val etaoInfo = intent.getStringExtra("deviceInfo")
            // Edit mode needs a deviceInfo extra whose storeId and etaobaoName are non-null; the
            // !! assertions throw otherwise.
            deviceInfo = Gson().fromJson(etaoInfo, MdgDevice::class.java)
            storeId = deviceInfo.storeId!!
            deviceInfo.etaobaoId!!
            etaoName = deviceInfo.etaobaoName!!
            etaomallId = deviceInfo.etaomallId
            til_binding_shops.text = deviceInfo.storeName
            til_relate_shop.text = deviceInfo.domainName ?: ""
            et_etao_name.setText(etaoName)
            etao_store_remark.setText(deviceInfo.remark)
        }
        iv_etao_shop.setOnClickListener(this)
        iv_relate_shop_down.setOnClickListener(this)
        modify_etao_commit.setOnClickListener(this)
        // storeId is only filled in edit mode, so edit mode loads stores and domains together,
        // while bind mode loads stores alone.
        if (!TextUtils.isEmpty(this.storeId)) {
            loadStoresByCode(storeId!!)
        } else {
            loadStores()
        }

    }

    override fun getToolbar(): Toolbar = tb_binding_etao

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_etao_shop -> {
                // No popup appears until a non-empty store list has arrived.
                if (storeList != null && storeList!!.isNotEmpty()) {
                    val popup = AccountPopup(context, storeList!!)
                    popup.setListener(object : IntListener {
                        override fun onIntValue(position: Int) {
                            if (popup.isShowing) {
                                popup.dismiss()
                            }
                            til_binding_shops.text = storeList!![position].storeName
                            // Choosing a store records its id and fetches its domains. That fetch
                            // replaces etaomallId with the new store's first domain, or clears it.
                            storeId = storeList!![position].storeId!!
                            searchDomains(storeList!![position].storeId!!)
                        }
                    })
                    popup.toggle(cl_store_container)
                }
            }
            R.id.iv_relate_shop_down -> {
                // The list stays null until a response arrives; an empty list shows no toast and
                // no popup.
                if (domainList == null) {
                    ToastUtils2.showPicText(R.drawable.warn_icon, "该店铺还没有示例商城哦~")
                    return
                }
                if (domainList!!.isNotEmpty()) {
                    val popup = AccountPopup(context, domainList!!)
                    popup.setListener(object : IntListener {
                        override fun onIntValue(position: Int) {
                            if (popup.isShowing) {
                                popup.dismiss()
                            }
                            til_relate_shop.text = domainList!![position].domainName
                            // Only a domain pick from the popup overrides the default that
                            // searchDomains chose.
                            etaomallId = domainList!![position].etaomallId!!
                        }
                    })
                    popup.toggle(cl_domain_container)
                }
            }
            R.id.modify_etao_commit -> {
                commitModify()
            }
            else -> {
            }
        }
    }

}
