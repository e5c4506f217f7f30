/*
 * Loads a device record into an edit form, lets the user pick its store and mall from lists
 * fetched from the server, and sends the edited record back. initView fills the form from the
 * device extra, then requestStores fetches the store and mall list. That response fills storeNames
 * and the mall names for the store already shown. Choosing a store in the bottom sheet rebuilds
 * mallDomainNames and preselects its first mall. On save, the chosen store and mall names are
 * turned back into ids by scanning stores.
 */
package cn.zaltatia.distribution.ui.activity.mine.device

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import cn.zaltatia.distribution.api.mine.MdgDeviceApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.device.MdgDevice
import cn.zaltatia.distribution.bean.mine.device.MdgStoreMallBean
import cn.zaltatia.distribution.databinding.ActivityEtaoInfoModify2Binding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.CustomDisposableSubscriber2
import cn.zaltatia.distribution.ui.activity.home.QRCodeScannerActivity
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.simplechoose.SimpleChooseBottomSheet
import cn.zaltatia.distribution.adapter.SingleTickAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Needs an MdgDevice under ARGS_KEY_DEVICE; launch supplies it, and initView casts the extra
 * without a fallback.
 */
class EtaoInfoModifyActivity2 : BaseBindingActivity(), View.OnClickListener {

    private lateinit var device: MdgDevice

    /**
     * Stays null until the store list arrives, and saveInfo does nothing while it is null.
     */
    private var stores: ArrayList<MdgStoreMallBean>? = null
    private val dataService: MdgDeviceApi = RetrofitClient.instance.create(MdgDeviceApi::class.java)
    /**
     * Both name lists are changed in place (added to or cleared), never reassigned, so the
     * choosers built from them keep the same list objects.
     */
    private var mallDomainNames: ArrayList<String> = ArrayList()
    private var storeNames: ArrayList<String> = ArrayList()

    /**
     * Built on the first call to showStorePicker. Picking a store reloads its malls with
     * autoSelectFirst, so the mall field switches to that store's first mall, or to blank if it
     * has none.
     */
    private val storeChooser: SimpleChooseBottomSheet by lazy {
        SimpleChooseBottomSheet.newInstance(
            storeNames,
            "选择所属店铺",
            object : SingleTickAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: String) {
                    pageBinding?.tvBelongStore?.text = data
                    loadMallsForStore(selectedStore = data, autoSelectFirst = true)
                    storeChooser.dismiss()
                }
            })
    }
    private val mallChooser: SimpleChooseBottomSheet by lazy {
        SimpleChooseBottomSheet.newInstance(
            mallDomainNames,
            "选择关联商城",
            object : SingleTickAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: String) {
                    pageBinding?.tvAssociatedMall?.text = data
                    mallChooser.dismiss()
                }
            })
    }

    private var pageBinding: ActivityEtaoInfoModify2Binding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_etao_info_modify2
    }

    override fun initView() {
        // The device is read before the fields below are filled, because they all come from it.
        device = intent.getSerializableExtra(ARGS_KEY_DEVICE) as MdgDevice
        pageBinding = binding as? ActivityEtaoInfoModify2Binding
        pageBinding?.apply {
            dividerFour.background = GradientShapes.resRadiiShape(
                this@EtaoInfoModifyActivity2,
                R.color.white,
                GradientShapes.cornerRadii(this@EtaoInfoModifyActivity2, 0f, 0f, 12f, 12f)
            )
            clRemarks.background =
                GradientShapes.resSolidShape(this@EtaoInfoModifyActivity2, R.color.white, 12)
            btnSave.background =
                GradientShapes.gradientShapeRadius(
                    this@EtaoInfoModifyActivity2,
                    "#00487E", "#00487E", 28,
                    GradientDrawable.Orientation.LEFT_RIGHT
                )
            // The store text set here is what requestStores later uses to find which malls to
            // list.
            etEtaoName.setText(device.etaobaoName)
            tvBelongStore.text = device.storeName
            tvAssociatedMall.text = device.domainName
            etRemarks.setText(device.remark)
        }
        bindListeners()
        // Called after the form is filled, because the response handler reads tvBelongStore to
        // load the current store's malls.
        requestStores()
    }

    private fun bindListeners() {
        pageBinding?.ivClearEtaoName?.setOnClickListener(this)
        pageBinding?.etEtaoName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while the name field has text; if the binding is gone, the
            // method returns.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    ViewUtils.show(pageBinding?.ivClearEtaoName ?: return)
                } else {
                    ViewUtils.hide(pageBinding?.ivClearEtaoName ?: return)
                }
            }
        })
        pageBinding?.btnSave?.setOnClickListener(this)
        pageBinding?.tvBelongStore?.setOnClickListener(this)
        // The two arrow icons are handled in onClick by clicking the store or mall text view they
        // sit beside.
        pageBinding?.ivSecond?.setOnClickListener(this)
        pageBinding?.tvAssociatedMall?.setOnClickListener(this)
        pageBinding?.ivThird?.setOnClickListener(this)
        pageBinding?.ivDeviceScan?.setOnClickListener(this)
    }

    private fun requestStores() {
        val flowable = dataService.fetchStoreMallList()
            .observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<ArrayList<MdgStoreMallBean>>>(
            this
        ) {
            override fun onNext(msg: RespMsg<ArrayList<MdgStoreMallBean>>?) {
                // A response without data is ignored, leaving stores null so saving stays
                // disabled.
                val data = msg?.data ?: return
                stores = data
                // Stores whose name is null get no entry, so positions in storeNames may not line
                // up with stores; the pickers match by name, not by position.
                data.forEach { store -> store?.storeName?.let { storeNames.add(it) } }
                // autoSelectFirst is false here, so the mall name saved on the device stays shown
                // rather than being replaced by the first mall.
                loadMallsForStore(pageBinding?.tvBelongStore?.text.toString(), autoSelectFirst = false)
            }
        }
        // the subscriber observes the activity's lifecycle
        lifecycle.addObserver(subscriber)
        flowable.subscribeWith(subscriber)
    }

    private fun saveInfo() {
        // Saving is skipped silently until the store list has loaded.
        val ss = stores ?: return
        val etaoName = pageBinding?.etEtaoName?.text?.toString()
        if (etaoName.isNullOrBlank()) {
            ToastUtils.showToast(this, "请填写名灯宝名称")
            return
        }
        val selectedStore = pageBinding?.tvBelongStore?.text.toString()
        val selectedMall = pageBinding?.tvAssociatedMall?.text.toString()
        val request = MdgDevice.SaveMdgDeviceBean().apply {
            this.etaobaoName = etaoName
            remark = pageBinding?.etRemarks?.text.toString()
            etaobaoId = device.etaobaoId

            // Every store with the chosen name sets storeId, but only one that has malls ends the
            // loop. For example, with two stores named "A", where the first has no malls and the
            // second has some, storeId ends as the second store's id. If no match has malls, the
            // last match's id is kept and etaomallId is not set.
            for (store in ss) {
                if (TextUtils.equals(selectedStore, store.storeName)) {
                    storeId = store.storeId
                    // a matching store without malls does not end the search
                    if (!store.malls.isNullOrEmpty()) {
                        // If no mall's domainName equals the selected text, etaomallId keeps its
                        // default.
                        store.malls!!.find { mall -> TextUtils.equals(selectedMall, mall?.domainName) }
                            ?.let { etaomallId = it.etaomallId }
                        break
                    }
                }
            }
        }
        val flowable = dataService.saveDevice(request)
            .observeOn(AndroidSchedulers.mainThread())
        val subscriber = object : CustomDisposableSubscriber2<RespMsg<*>>(this) {
            override fun onNext(t: RespMsg<*>?) {
                // Code 200 shows the success toast, any other non-null response shows the server's
                // message, and a null response shows nothing.
                if (t?.code == 200) {
                    ToastUtils.showToast(this@EtaoInfoModifyActivity2, getString(R.string.modify_success))
                } else if (t != null) {
                    ToastUtils.showRespMessage(t, this@EtaoInfoModifyActivity2)
                }
            }
        }
        // the subscriber observes the activity's lifecycle
        lifecycle.addObserver(subscriber)
        flowable.subscribeWith(subscriber)
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.tb_edit_etao_info)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear_etao_name -> pageBinding?.etEtaoName?.text?.clear()
            R.id.btn_save -> saveInfo()
            R.id.tv_belong_store -> showStorePicker()
            // performClick calls the text view's listener, so this comes back into onClick through
            // the matching text view branch.
            R.id.iv_2 -> pageBinding?.tvBelongStore?.performClick()
            R.id.tv_associated_mall -> showMallPicker()
            R.id.iv_3 -> pageBinding?.tvAssociatedMall?.performClick()
            R.id.iv_divice_scan -> {
                // The camera permission is requested with an explanation, and the lambda that
                // opens the QR scanner runs after that step.
                requestPermissionsWithPurpose(
                    "【相机】权限使用说明：为扫描设备二维码，需要使用相机扫描",
                    arrayOf(Manifest.permission.CAMERA)
                ) {
                    startActivity(Intent(mContext, QRCodeScannerActivity::class.java))
                }
            }
        }

    }

    /**
     * Rebuilds mallDomainNames for the named store. When autoSelectFirst is true, the mall field
     * is cleared and then set to the first name, or stays empty if the store has no named malls.
     */
    private fun loadMallsForStore(selectedStore: String?, autoSelectFirst: Boolean) {
        val storeBean = findStoreBean(selectedStore)
        mallDomainNames.clear()
        if (autoSelectFirst) {
            pageBinding?.tvAssociatedMall?.text = ""
        }
        storeBean?.malls?.forEach { mall -> mall?.domainName?.let { mallDomainNames.add(it) } }
        if (autoSelectFirst) {
            pageBinding?.tvAssociatedMall?.text = mallDomainNames.firstOrNull().orEmpty()
        }
    }

    // the last store with the given name is returned
    private fun findStoreBean(storeName: String?): MdgStoreMallBean? {
        // A null or empty name matches nothing, so the mall list ends up empty.
        if (storeName.isNullOrEmpty()) return null
        // lastOrNull picks the last match among same-named stores, while saveInfo stops at the
        // first matching store that has malls.
        return stores?.lastOrNull { store -> TextUtils.equals(storeName, store.storeName) }
    }

    private fun showStorePicker() {
        // The sheet is shown first; then the current store's position in storeNames, if found, is
        // passed to updateSelection.
        storeChooser.show(supportFragmentManager, null)
        val current = pageBinding?.tvBelongStore?.text?.toString()
        if (!current.isNullOrBlank()) {
            val index = storeNames.indexOfFirst { TextUtils.equals(it, current) }
            if (index >= 0) storeChooser.updateSelection(index)
        }
    }

    private fun showMallPicker() {
        // Works like showStorePicker, but against mallDomainNames and the mall text.
        mallChooser.show(supportFragmentManager, null)
        val current = pageBinding?.tvAssociatedMall?.text?.toString()
        if (!current.isNullOrBlank()) {
            val index = mallDomainNames.indexOfFirst { TextUtils.equals(it, current) }
            if (index >= 0) mallChooser.updateSelection(index)
        }
    }

    companion object {
        private const val ARGS_KEY_DEVICE = "EtaoInfoModifyActivity2.extra.key.device"

        /**
         * Puts the device into the intent as a serializable extra under ARGS_KEY_DEVICE, which
         * initView reads back.
         */
        fun launch(context: Context, device: MdgDevice) {
            val intent = Intent(context, EtaoInfoModifyActivity2::class.java).apply {
                putExtra(ARGS_KEY_DEVICE, device)
            }
            context.startActivity(intent)
        }
    }
}
