/*
 * Edits a device's store, mall, name and remark. The device comes from the "key_bean" extra and
 * prefills the fields, and then the store list, with each store's malls, is fetched into
 * storeMalls. Store and mall are chosen from one shared SelectListDialog, whose content and target
 * field depend on selectType. Choosing a store resets the mall to that store's first mall. On
 * submit, the shown store and mall names are matched back to ids through storeMalls and posted
 * with saveDevice. Code 200 sets RESULT_OK and finishes the activity.
 */
package cn.zaltatia.distribution.ui.activity.mine.device

import android.app.Activity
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
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.SelectListDialog
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_etao_info_modify.*

class MdgInfoModifyActivity : BaseBindingActivity() {
    companion object {

    }

    // Created in initView before loadDeviceInfo, which starts the list fetch. Reversing that order
    // would touch an uninitialized lateinit.
    private lateinit var etaoDeviceService: MdgDeviceApi

    // Stays empty until the fetch succeeds. Submitting does nothing while it is empty.
    private val storeMalls: ArrayList<MdgStoreMallBean> = arrayListOf()

    // 1: 店铺列表
    // 2: 商城列表
    private var selectType = 1

    private var device: MdgDevice? = null

    // 通知对话框选中
    private var selectedText: String = ""

    // Created on first use and reused afterwards. Its callback reads selectedText on every call,
    // so a reused dialog sees the current value.
    private var etaoMallSelectDialog: SelectListDialog? = null

    // Returns the store names in list order. Every store must have a non-null storeName, or the !!
    // throws.
    private fun initConsumers(): ArrayList<String> {
        val names: ArrayList<String> = arrayListOf()
        if (storeMalls.isNotEmpty()) {
            for (storeMall in storeMalls) {
                names.add(storeMall.storeName!!)
            }
        }

        return names
    }

    // 加载店铺列表
    private fun inflateLayout() {
        // onNext replaces storeMalls with the response data.
        etaoDeviceService.fetchStoreMallList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<ArrayList<MdgStoreMallBean>>>(context) {
                    override fun onNext(t: RespMsg<ArrayList<MdgStoreMallBean>>) {
                        setStoreMalls(t.data)
                    }
                })
    }

    private fun loadDeviceInfo() {
        // A missing extra gives null and leaves the fields empty. An extra of another type throws
        // ClassCastException.
        device = intent.getSerializableExtra("key_bean") as MdgDevice?
        if (device != null) {
            tv_shop_name.text = device!!.storeName
            tv_mall_name.text = device!!.domainName
            tv_etao_name.setText(device!!.etaobaoName)
            // Moves the cursor to the end of the prefilled name.
            if (!TextUtils.isEmpty(tv_etao_name.text)) {
                tv_etao_name.setSelection(tv_etao_name.text.length)
            }
            et_modify.setText(device!!.remark)
        }

        // The store list is fetched whether or not a device was passed.
        inflateLayout()
    }

    override fun initView() {
        toolbar_title.setText(R.string.edit)
        tv_sure.background = GradientShapes.gradientShapeRadius(this, "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BL_TR)

        etaoDeviceService = RetrofitClient.instance.create(MdgDeviceApi::class.java)

        // The watcher is attached before loadDeviceInfo sets the name, so a prefilled name already
        // shows the delete icon.
        setupEtaoNameWatcher()

        loadDeviceInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_etao_info_modify


    override fun getToolbar(): Toolbar? = toolbar

    // 保存
    private fun submitModification() {
        if (storeMalls.isEmpty()) {
            return
        }
        val postBody = MdgDevice.SaveMdgDeviceBean()
        val shopName = tv_shop_name.text.toString().trim()
        val mallName = tv_mall_name.text.toString().trim()
        postBody.etaobaoName = tv_etao_name.text.toString().trim()
        postBody.remark = et_modify.text.toString().trim()
        // This is null when no device extra was passed.
        postBody.etaobaoId = device?.etaobaoId

        // etao名称不能为空
        if (TextUtils.isEmpty(postBody.etaobaoName)) {
            showToastRes(R.string.input_etao_name)
            return
        }

        // Example: the shown shop is "A", whose malls are [m1, m2], and the shown mall is "m2".
        // storeId is set, the inner loop finds m2 and sets etaomallId, then both loops exit. If
        // "A" has malls but none match, only storeId is set. If "A" has no malls, the outer loop
        // keeps going, and a later store with the same name can overwrite storeId. If no store
        // matches, neither id is set.
        loop@ for (store in storeMalls) {
            if (TextUtils.equals(shopName, store.storeName)) {
                postBody.storeId = store.storeId
                if (store.malls?.isNotEmpty() == true) {
                    for (mall in store.malls!!) {
                        if (TextUtils.equals(mallName, mall?.domainName)) {
                            postBody.etaomallId = mall?.etaomallId
                            break@loop
                        }
                    }
                    break@loop
                }
            }
        }

        etaoDeviceService.saveDevice(postBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(context) {
                    override fun onNext(t: RespMsg<Any>) {
                        // Only code 200 counts as success. Any other code shows the server
                        // message, with modify_fail passed as the fallback text.
                        if (t.code == 200) {
                            showToastOrDefault(ViewUtils.getString(this@MdgInfoModifyActivity, R.string.modify_success), "")
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else {
                            showToastOrDefault(t.message, ViewUtils.getString(this@MdgInfoModifyActivity, R.string.modify_fail))
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The superclass handler runs before the failure toast.
                        super.onError(e)
                        showToastOrDefault(e.message, ViewUtils.getString(this@MdgInfoModifyActivity, R.string.modify_fail))
                    }
                })
    }

    private fun setupEtaoNameWatcher() {
        tv_etao_name.addTextChangedListener(object : TextWatcher {

            // INVISIBLE keeps the icon's layout space, so the row does not shift as the text
            // empties and fills.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    iv_delete.visibility = View.VISIBLE

                } else {
                    iv_delete.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }


    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_shop -> showWarningOnUi(1, tv_shop_name.text.toString())
            R.id.ll_mall -> showWarningOnUi(2, tv_mall_name.text.toString())
            // Clearing the text fires the watcher, which hides the delete icon.
            R.id.iv_delete -> tv_etao_name.setText("")
            R.id.tv_sure -> submitModification()
        }
    }

    private fun showWarningOnUi(type: Int, text: String) {
        // selectType and selectedText are set before the dialog shows, so getSelected and
        // applySelection act on the field that was tapped.
        selectType = type
        selectedText = text

        if (etaoMallSelectDialog == null) {
            etaoMallSelectDialog = SelectListDialog(arrayListOf())
            etaoMallSelectDialog!!.withClickListener(object : SelectListDialog.Callback {
                override fun getSelected(): String = selectedText

                override fun onSelected(selected: String) {
                    applySelection(selected)
                }
            })
        }

        etaoMallSelectDialog?.let {
            // The list is cleared and refilled on each open. For malls, it lists the malls of
            // whichever shop is shown at that moment.
            it.dataList.clear()
            val data: ArrayList<String>? = when (selectType) {
                1 -> initConsumers()
                else -> getMallNames(tv_shop_name.text.toString())
            }
            if (data != null) {
                it.dataList.addAll(data)
            }
            // The dialog title is "选择" followed by the hint label of the tapped field.
            it.setTotal("选择${if (selectType == 1) tv_shop_name_hint.text.toString() else tv_mall_name_hint.text.toString()}")
            it.showDialog(supportFragmentManager, "avatarDialog")
        }
    }

    // Returns the mall domain names of the first store whose name equals text and that has malls.
    // It returns an empty list if there is none. A same-named store with no malls does not stop
    // the search.
    private fun getMallNames(text: String): ArrayList<String> {
        val malls: ArrayList<String> = arrayListOf()
        if (storeMalls.isNotEmpty()) {
            for (shop in storeMalls) {
                if (TextUtils.equals(text, shop.storeName)) {
                    if (shop.malls?.isNotEmpty() == true) {
                        for (mall in shop.malls!!) {
                            // Each mall must be non-null and have a non-null domainName, or the !!
                            // throws.
                            malls.add(mall?.domainName!!)
                        }
                        break
                    }
                }
            }
        }

        return malls
    }

    private fun applySelection(selected: String) {

        // Choosing store "A" also sets the mall to A's first mall. If A has no malls, firstOrNull
        // gives null and the mall field shows empty.
        if (selectType == 1) {
            tv_shop_name.text = selected
            val etaoMalls = getMallNames(selected)
            tv_mall_name.text = etaoMalls.firstOrNull()
        } else {
            tv_mall_name.text = selected
        }
    }

    private fun setStoreMalls(storeMalls: ArrayList<MdgStoreMallBean>?) {
        // Replaces the contents but keeps the same list instance. A null response leaves the list
        // empty.
        this.storeMalls.clear()
        if (storeMalls != null) {
            this.storeMalls.addAll(storeMalls)
        }
    }

}
