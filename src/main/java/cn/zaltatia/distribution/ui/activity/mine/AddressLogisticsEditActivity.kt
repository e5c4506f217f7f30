/*
 * Lets the user create or edit a logistics company's contact and address record, and delete a
 * record that already exists. initView builds the city picker, wires the text watchers and
 * listeners, and then bindLogistics fills the form from the "logistics_bean" intent extra;
 * afterwards logisticsBean is never null. submit copies the form into logisticsBean and either
 * adds it through inflateLayout or modifies it through updateLogistics. A delete goes through a
 * confirmation dialog before deleteLogistics runs. All three requests end in onSaveResult, which
 * shows a toast and, only on success, returns the bean with result code 10001 and closes the
 * screen.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.Logger
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.LogisticsBean
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.citypicker.CityPickerHelper
import cn.zaltatia.distribution.view.dialog.TipsDialog
import cn.mingdengge.shop.R
import com.lljjcoder.bean.CustomCityData
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_new_logistics_address.*

/**
 * 新增/编辑物流公司地址
 */
class AddressLogisticsEditActivity : BaseBindingActivity() {
    // The record being edited, shared by the picker listener, submit and delete. It is null until
    // bindLogistics runs, and bindLogistics replaces it with an empty bean when the intent carries
    // none.
    private var logisticsBean: LogisticsBean? = null
    private var repository :AddressApi= RetrofitClient.instance.create(AddressApi::class.java)
    private lateinit var cityPickerManage: CityPickerHelper
    private var tipsDialog: TipsDialog? = null
    // Set when a delete is confirmed and cleared when the delete request ends or is skipped. While
    // it is set, showDeleteDialog returns at once, so a second delete cannot start.
    private var isLoading = false
    override fun getLayoutId(): Int {
        return R.layout.activity_new_logistics_address
    }

    override fun initView() {
        toolbar_title.setText(R.string.logistics_information)
        ll_default_bnt.background = GradientShapes.resSolidShape(this, R.color.colorWhite, 12)
        //地址选择器
        cityPickerManage = CityPickerHelper(this)
        // bindListeners must run after cityPickerHelper is built because it sets the picker's
        // listener. It also runs before bindLogistics, so its watchers are already in place when
        // bindLogistics sets the field text.
        bindListeners()
        bindLogistics()
        // Sets the button state once, in case no watcher fired while the form was filled.
        initConsumers()
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getTouchIgnoreIds(): IntArray = intArrayOf(R.id.et_new_title)

    // Adds a new record. logisticsBean is non-null here because submit creates it first. Code 200
    // counts as success and returns the server's data. Any other code, or an error, shows the
    // server or exception message, or save_fail when that message is empty.
    private fun inflateLayout() {
        repository.addLogistics(logisticsBean!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<LogisticsBean>>(this) {
                    override fun onNext(response: RespMsg<LogisticsBean>?) {
                        if (response?.code == 200) {
                            onSaveResult(true, response?.data, ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_success))
                        } else {
                            onSaveResult(false, null, if (TextUtils.isEmpty(response?.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_fail) else response?.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The base subscriber's error handling runs first, then the failure toast.
                        super.onError(e)
                        onSaveResult(false, null, if (TextUtils.isEmpty(e.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_fail) else e.message)
                    }
                })
    }

    // Recomputes whether tv_use can be tapped. Only the trimmed title is checked, so a title of "
    // " disables the button even when phone and address are filled.
    private fun initConsumers() {
        val enable = isTitleNotEmpty()
        tv_use.background = GradientShapes.gradientShapeRadius(this, "#00487E", "#00487E",
                28, GradientDrawable.Orientation.TR_BL)
        tv_use.isEnabled = enable
    }

    private fun isTitleNotEmpty(): Boolean {
        return !TextUtils.isEmpty(et_new_title.text.toString().trim())
    }

    private fun bindListeners() {
        // One watcher is shared by four fields, so an edit to any of them rechecks the button
        // state.
        val watcher = object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                initConsumers()
            }
        }
        et_new_title.addTextChangedListener(watcher)
        et_new_phone.addTextChangedListener(watcher)
        tv_address.addTextChangedListener(watcher)
        et_address_details.addTextChangedListener(watcher)
        // A second watcher on the title alone shows its raw length out of 50, for example "12/50".
        // Spaces are included in the count, unlike the trimmed check in isTitleNotEmpty.
        et_new_title.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                tv_title_count.setText("${editable?.length ?: 0}/50")
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // A picked region stores the three region ids and a space-joined name such as "A B C", and
        // shows that name in tv_address. If logisticsBean were null, nothing would be stored or
        // shown.
        cityPickerManage.setListener(object : CityPickerHelper.CityPickedListener {
            override fun onCityPicked(province: CustomCityData, city: CustomCityData, district: CustomCityData) {
                val changedBean = logisticsBean
                changedBean?.apply {
                    areaProvince = province.id
                    areaCity = city.id
                    areaCounty = district.id
                    areaName = province.name + " " + city.name + " " + district.name
                    tv_address.text = areaName
                }
            }
        })
    }

    private fun submit() {
        // Covers a call made before bindLogistics has created the bean.
        if (logisticsBean == null) logisticsBean = LogisticsBean()
        logisticsBean?.apply {
            companyName = et_new_title.text.toString().trim()
            mobilePhone = et_new_phone.text.toString().trim()
            // areaName is read back from tv_address, so the saved name is whatever is displayed,
            // whether it came from the picker or from the intent.
            areaName = tv_address.text.toString().trim()
            address = et_address_details.text.toString().trim()
            isDefault = if (sw_receiver.isChecked) 1 else 0
            // A null or empty logisticsId means the record has not been stored yet, so it is
            // added; otherwise it is modified.
            if (TextUtils.isEmpty(logisticsId)) inflateLayout() else updateLogistics()
        }
    }

    private fun bindLogistics() {
        val originFlagResId = R.string.new_logistics_address
        var isDefault = 0
        // An edit opens with a bean in the extra; a new record opens with none, which gives null
        // here.
        logisticsBean = intent.getParcelableExtra("logistics_bean")
        val originalTitleResId = logisticsBean?.apply {
            et_new_title.setText(logisticsBean?.companyName)
            // Puts the cursor at the end of the existing company name, or at 0 when there is none.
            et_new_title.setSelection(if (TextUtils.isEmpty(logisticsBean?.companyName)) 0 else logisticsBean?.companyName?.length!!)
            et_new_phone.setText(logisticsBean?.mobilePhone)
            tv_address.setText(logisticsBean?.areaName)
            et_address_details.setText(logisticsBean?.address)
            // Requires the passed bean to have a non-null isDefault; a null value throws here.
            isDefault = logisticsBean?.isDefault!!
            // Only an existing record gets the toolbar delete action.
            toolbar_right_tv.visibility = View.VISIBLE
            toolbar_right_tv.setText(R.string.delete)
            toolbar_right_tv.setTextColor(resources.getColor(R.color.text_title))
            toolbar_right_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }?.let {
            R.string.modify_logistics_address
        } ?: originFlagResId
        toolbar_title.setText(originalTitleResId)
        // key_type 1 labels the button save_and_use; any other value, or a missing extra, gives
        // save.
        tv_use.setText(if (intent.getIntExtra("key_type", 0) == 1) R.string.save_and_use else R.string.save)
        sw_receiver.isChecked = isDefault == 1
        // Ensures later steps, such as the picker listener and submit, always find a bean, even
        // for a new record.
        if (logisticsBean == null) {
            logisticsBean = LogisticsBean()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_address,
            R.id.tv_address,
            R.id.iv_logistics_address -> cityPickerManage.showPicker()
            R.id.tv_use -> submit()
            R.id.toolbar_right_tv -> showDeleteDialog()
        }
    }

    // The dialog is created once and reused on later taps. Its listener acts only on position 2,
    // which sets isLoading and starts the delete; other positions do nothing.
    private fun showDeleteDialog() {
        if (isLoading) return
        if (tipsDialog == null) {
            tipsDialog = TipsDialog()
            tipsDialog?.setRemark(getString(R.string.actually_delete_logistics_info))
            tipsDialog
                    ?.withClickListener(object : ItemClickListener{
                        override fun onItemClick(view: View, position: Int, data: Any?) {
                            when(position){
                                2->{
                                    isLoading = true
                                    deleteLogistics()
                                }
                            }
                        }
                    })
        }
        tipsDialog?.showDialog(supportFragmentManager, "cartTips")
    }

    private fun deleteLogistics() {
        val id = logisticsBean?.logisticsId
        // Without a logisticsId there is nothing to delete, so the flag is cleared and no request
        // is sent.
        if (TextUtils.isEmpty(id)) {
            isLoading = false
            return
        }
        val paramMap = RequestParams.singleAddressIdParams(id!!)
        Logger.log(Logger.TAG,"deleteLogisticsAddress---->"+paramMap)
        repository.removeLogistics(RequestParams.singleAddressIdParams(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                    override fun onNext(response: RespMsg<Any>?) {
                        // Every response path clears isLoading, so the delete dialog can be shown
                        // again after a failure.
                        isLoading = false
                        if (response?.code == 200) {
                            // A successful delete returns a null bean under "logistics_bean".
                            onSaveResult(true, null, ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.delete_success))
                        } else {
                            onSaveResult(false, null, if (TextUtils.isEmpty(response?.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.delete_fail) else response?.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading = false
                        onSaveResult(false, null, if (TextUtils.isEmpty(e.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.delete_fail) else e.message)
                    }
                })
    }

    private fun updateLogistics() {
        // Modifies the existing record. It handles the result the same way as inflateLayout: code
        // 200 returns the server's data, and a failure falls back to save_fail.
        repository.modifyLogistics(logisticsBean!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<LogisticsBean>>(this) {
                    override fun onNext(response: RespMsg<LogisticsBean>?) {
                        if (response?.code == 200) {
                            onSaveResult(true, response?.data, ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_success))
                        } else {
                            onSaveResult(false, null, if (TextUtils.isEmpty(response?.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_fail) else response?.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        onSaveResult(false, null, if (TextUtils.isEmpty(e.message)) ViewUtils.getString(this@AddressLogisticsEditActivity, R.string.save_fail) else e.message)
                    }
                })
    }

    // The message is always shown. On failure the screen stays open so the user can retry. On
    // success the caller gets result code 10001 with the bean, which is null after a delete, and
    // the screen closes.
    private fun onSaveResult(success: Boolean, logisticsBean: LogisticsBean?, message: String?) {
        showToast(message)
        if (!success) return
        val intent = Intent()
        intent.putExtra("logistics_bean", logisticsBean)
        setResult(10001, intent)
        finish()
    }

    companion object {

        /**
         * Does nothing when from is null. The screen opens with startActivityForResult, so the
         * caller receives result code 10001 under its own requestCode. A non-null bean opens the
         * edit mode, and a keyType of 1 switches the button label to save_and_use.
         */
        fun start(from: Activity?, keyType: Int, logisticsBean: LogisticsBean?, requestCode: Int) {
            if (from == null) return
            val intent = Intent(from, AddressLogisticsEditActivity::class.java)
            intent.putExtra("logistics_bean", logisticsBean)
            intent.putExtra("key_type", keyType)
            from.startActivityForResult(intent, requestCode)
        }
    }
}
