/*
 * Lets the user choose a store and submit a mall URL, a name and a remark to bind through the
 * device API. initView reads the "etbCode" extra, creates the API service, registers the two click
 * targets and fetches the store list into storeList. Tapping the shop icon opens an AccountPopup
 * over that list, and StoreSelectListener writes the chosen entry back into the label and storeId.
 * Submitting validates the input and posts bindStore. Response code 2 opens a TipsDialog whose
 * buttons go to HomeActivity or ModifyEtaoInfoActivity and then finish this screen; any other code
 * shows the server message as a toast.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Intent
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.MdgDeviceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.bean.mine.device.MdgStoreBean
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.mine.device.ModifyEtaoInfoActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.zaltatia.distribution.view.popup.AccountPopup
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class BindEtaoActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Stays null until an entry is picked in the popup, and inflateLayout refuses to submit while
     * it is null.
     */
    private var storeId: String? = null  //所选项真的id
    /**
     * Holds the fetchStores result and stays null until that response arrives, so the popup cannot
     * open before then.
     */
    private var storeList: ArrayList<MdgStoreBean>? = null
    private lateinit var modifyEtaoService: MdgDeviceApi
    private lateinit var etaoCode: String

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // The string template turns a missing extra into the text "null", so etaoCode is never
        // null; it is forwarded to ModifyEtaoInfoActivity when the dialog is confirmed.
        etaoCode = "${intent.getStringExtra("etbCode")}"
        modifyEtaoService = RetrofitClient.instance.create(MdgDeviceApi::class.java)
        findViewById<ImageView>(ViewIds.iv_etao_shop).setOnClickListener(this)
        findViewById<TextView>(ViewIds.modify_etao_commit).setOnClickListener(this)
        // This call has to run after modifyEtaoService is assigned, because it reads that lateinit
        // field.
        initConsumers()
    }

    override fun getToolbar(): Toolbar? = findViewById(ViewIds.tb_binding_etao)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_etao_shop -> {
                val stores = storeList
                // the store list may not have loaded yet
                if (stores != null && stores.isNotEmpty()) {
                    val accountPopup = AccountPopup(context, stores)
                    // The listener keeps both the popup and the activity so it can dismiss the
                    // popup and store the selection in one step.
                    accountPopup.setListener(StoreSelectListener(accountPopup, this))
                    val clStoreContainer = findViewById<ConstraintLayout>(ViewIds.cl_store_container)
                    accountPopup.toggle(clStoreContainer)
                }
            }
            R.id.modify_etao_commit -> {
                inflateLayout()
            }
        }
    }

    /**
     * Checks the store, then the URL, then the name, and returns on the first failure, so at most
     * one warning appears. The name and URL are trimmed before the check, so whitespace-only input
     * counts as empty.
     */
    private fun inflateLayout() {
        val etaoName = findViewById<EditText>(ViewIds.et_etao_name).text.toString().trim()
        val mallUrl = findViewById<EditText>(ViewIds.et_etao_mall_url).text.toString().trim()
        if (storeId == null) {
            ToastUtils2.showPicText(R.drawable.warn_icon, getString(R.string.choose_bind_etao_store))
            return
        }
        if (mallUrl.isEmpty()) {
            ToastUtils2.showPicWithTextRes(R.drawable.warn_icon, R.string.please_input_etao_url)
            return
        }
        if (etaoName.isEmpty()) {
            ToastUtils2.showPicText(R.drawable.warn_icon, getString(R.string.new_etao_stroe_name))
            return
        }

        modifyEtaoService.bindStore(hashMapOf<String, String>().apply {
            // This is non-null because the check above returns early when storeId is null.
            put("storeId", storeId!!)
            put("domainName", mallUrl)
            put("etaomallName", etaoName)
            // The remark is optional and is sent untrimmed, which may be an empty string.
            put("remark", findViewById<EditText>(ViewIds.etao_store_remark).text.toString())
        })
                .doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ResponseMessage>(context, loadingConsumer) {
                    override fun onNext(message: ResponseMessage) {
                        // Only code 2 is handled specially; any other code just shows the server
                        // message as a toast.
                        when (message.code) {
                            2 -> {
                                val dialog = TipsDialog().apply {
                                    setRemark(message.message)
                                    setConfirmText("\u7acb\u5373\u7ed1\u5b9a\u540d\u706f\u5b9d")
                                    setClickListener(TipsDialogListener(this@BindEtaoActivity))
                                }
                                dialog.showDialog(supportFragmentManager, "bindDialog")
                            }

                            else -> ToastUtils2.showPicText(R.drawable.warn_icon, message.message)
                        }
                    }
                })
    }

    /**
     * Whichever button is pressed, the activity finishes after starting the next screen, so the
     * bind screen is not left behind it. A view with any other id only finishes the activity.
     */
    private class TipsDialogListener(private val activity: BindEtaoActivity) : ItemClickListener {
        override fun onItemClick(view: View, position: Int, data: Any?) {
            when (view.id) {
                R.id.tv_tips_cancel -> {
                    val intent = Intent(activity.context, HomeActivity::class.java)
                    intent.putExtra("showFragmentType", "homeFragment")
                    activity.startActivity(intent)
                }
                R.id.tv_tips_confirm -> {
                    val intent = Intent(activity.context, ModifyEtaoInfoActivity::class.java)
                    intent.putExtra("currentType", "BindETaoBao")
                    // This passes along the code read in initView, so the next screen gets the
                    // same value this one was opened with.
                    intent.putExtra("etbCode", activity.etaoCode)
                    activity.startActivity(intent)
                }
            }
            activity.finish()
        }
    }

    /**
     * The position indexes storeList, which is the same list handed to the popup, so popup rows
     * and list entries line up.
     */
    private class StoreSelectListener(private val popup: AccountPopup, private val activity: BindEtaoActivity) : IntListener {
        override fun onIntValue(position: Int) {
            if (popup.isShowing) {
                popup.dismiss()
            }
            // The label shows the readable storeName, while the storeId from the same entry is
            // kept for the request.
            activity.findViewById<TextView>(ViewIds.til_binding_shops).text = activity.storeList!![position].storeName
            activity.storeId = activity.storeList!![position].storeId!!
        }

    }

    private fun initConsumers() {
        modifyEtaoService.fetchStores()
                .doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ArrayList<MdgStoreBean>>(context, loadingConsumer) {
                    override fun onNext(t: ArrayList<MdgStoreBean>?) {
                        // The whole list is replaced. If the response is null or empty, tapping
                        // the shop icon does nothing.
                        storeList = t
                    }
                })
    }

    override fun getLayoutId(): Int = R.layout.activity_bind_new_etao
}
