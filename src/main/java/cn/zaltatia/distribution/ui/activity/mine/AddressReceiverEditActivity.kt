/*
 * Lets the user create a new receiver address, or edit or delete an existing one passed in through
 * the launching intent. initView builds the city picker, attaches text watchers and the picker
 * callback, fills the form from the intent bean, then sets the save button state. On save the form
 * is copied into the shared receiverAddress bean, which goes to addAddress when it has no
 * addressId and to modifyAddress otherwise; delete asks for confirmation first. Each server reply
 * ends in finishWithResult, which shows a toast and closes the screen with a result only when the
 * call succeeded.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.RequestParams
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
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

/**
 * 新增地址
 * <p>
 * 新增地址页
 *
 */
class AddressReceiverEditActivity : BaseBindingActivity() {
    /**
     * Assigned in initView before bindListeners, which registers the picked-city callback on it.
     */
    private lateinit var cityPickerManage: CityPickerHelper
    /**
     * Null until fillForm runs; from then on it holds a bean, the intent's or a fresh one, that
     * collects picker ids and form values.
     */
    private var receiverAddress: ReceiverAddressBean? = null
    private val api: AddressApi = RetrofitClient.instance.create(AddressApi::class.java)

    public override fun initView() {
        findViewById<ConstraintLayout>(ViewIds.ll_default_bnt).background =
            GradientShapes.resSolidShape(this, R.color.colorWhite, 12)
        // Must come before bindListeners, or the lateinit helper would be read before assignment.
        cityPickerManage = CityPickerHelper(this)

        bindListeners()
        fillForm()
        // Needed because for a new address no setText runs, so the text watcher never fires to set
        // the button state.
        initConsumers()
    }

    private fun fillForm() {
        receiverAddress = intent.getParcelableExtra("receiver_bean")
        val title: Int
        // Becomes the Switch state: a new address gives 0 (off); an edited bean with isDefault 1
        // gives on, and any other value or null gives off.
        val isDefault = if (receiverAddress == null) {
            title = R.string.new_receiver_address
            0
        } else {
            findViewById<EditText>(ViewIds.et_new_title).setText(receiverAddress!!.receiver)
            findViewById<EditText>(ViewIds.et_new_title).setSelection(receiverAddress!!.receiver.length)
            findViewById<EditText>(ViewIds.et_new_phone).setText(receiverAddress!!.mobilePhone)
            findViewById<TextView>(ViewIds.tv_address).text = receiverAddress!!.areaName
            findViewById<EditText>(ViewIds.et_address_details).setText(receiverAddress!!.address)

            title = R.string.modify_receiver_address
            // The delete action is shown only in edit mode, so showDeleteDialog is reachable only
            // for a bean that came from the intent.
            findViewById<TextView>(ViewIds.toolbar_right_tv).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.toolbar_right_tv).setText(R.string.delete)
            findViewById<TextView>(ViewIds.toolbar_right_tv)
                .setTextColor(resources.getColor(R.color.text_title))
            findViewById<TextView>(ViewIds.toolbar_right_tv).setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                16f
            )
            receiverAddress!!.isDefault ?: 0
        }
        // A key_type of 1 labels the button save_and_use; any other value, including a missing
        // extra, labels it save.
        val type = intent.getIntExtra("key_type", 0)
        findViewById<TextView>(ViewIds.tv_use).setText(
            if (type == 1) {
                R.string.save_and_use
            } else {
                R.string.save
            }
        )
        findViewById<TextView>(ViewIds.toolbar_title).setText(title)
        findViewById<Switch>(ViewIds.sw_receiver).isChecked = isDefault == 1
        // Guarantees a bean for the city picker callback, which ignores picks while
        // receiverAddress is null.
        if (receiverAddress == null) {
            receiverAddress = ReceiverAddressBean()
        }
    }

    /**
     * Any change in a watched field re-runs initConsumers, so the button tracks the form on every
     * keystroke.
     */
    private val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            initConsumers()
        }
    }

    private fun bindListeners() {
        val watcher = textWatcher
        findViewById<EditText>(ViewIds.et_new_title).addTextChangedListener(watcher)
        findViewById<EditText>(ViewIds.et_new_phone).addTextChangedListener(watcher)
        // The address TextView is watched too, so filling it from the picker re-evaluates the
        // button.
        findViewById<TextView>(ViewIds.tv_address).addTextChangedListener(watcher)
        findViewById<EditText>(ViewIds.et_address_details).addTextChangedListener(watcher)
        cityPickerManage.setListener(object : CityPickerHelper.CityPickedListener {
            override fun onCityPicked(
                province: CustomCityData,
                city: CustomCityData,
                district: CustomCityData
            ) {
                // Stores the three ids and joins the names with single spaces; provinces A, city B
                // and district C give "A B C".
                val it = receiverAddress
                if (null != it) {
                    it.areaProvince = province.id
                    it.areaCity = city.id
                    it.areaCounty = district.id
                    it.areaName = "${province.name} ${city.name} ${district.name}"
                    findViewById<TextView>(ViewIds.tv_address).text = it.areaName
                }
            }
        })
    }

    /**
     * Dispatches by view id; ids other than these three are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_address, R.id.iv_rec_address, R.id.tv_address -> {
                cityPickerManage.showPicker()
            }

            R.id.tv_use -> {
                submitForm()
            }

            R.id.toolbar_right_tv -> {
                showDeleteDialog()
            }
        }
    }

    /**
     * Enables the save button only when hasValidForm passes.
     */
    private fun initConsumers() {
        val enable = hasValidForm()
        findViewById<TextView>(ViewIds.tv_use).background = GradientShapes.gradientShapeRadius(
            this,
            "#00487E",
            "#00487E",
            28,
            GradientDrawable.Orientation.TR_BL
        )
        findViewById<TextView>(ViewIds.tv_use).isEnabled = enable
    }

    /**
     * Each of the four fields is trimmed first, so a field holding only spaces counts as empty and
     * disables saving.
     */
    private fun hasValidForm(): Boolean {
        if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.et_new_title).text.toString().trim()))
            return false
        if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.et_new_phone).text.toString().trim()))
            return false
        if (TextUtils.isEmpty(findViewById<TextView>(ViewIds.tv_address).text.toString().trim()))
            return false
        if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.et_address_details).text.toString().trim()))
            return false
        return true
    }

    private var tipsDialog: TipsDialog? = null
    /**
     * Set when the user confirms deletion and cleared on every outcome, so a second tap cannot
     * open the dialog while a request is pending.
     */
    private var deleting = false
    private fun showDeleteDialog() {
        if (deleting) {
            return
        }
        // The dialog is built once and reused; only position 2 in its click callback starts the
        // deletion, other positions leave the flag unset.
        if (tipsDialog == null) {
            tipsDialog = TipsDialog()
            tipsDialog?.setRemark(getString(R.string.actually_delete_receiver_address))
            tipsDialog?.withClickListener { _, position, _ ->
                if (position == 2) {
                    deleting = true
                    deleteAddress()
                }
            }
        }
        tipsDialog?.showDialog(supportFragmentManager, "cartTips")
    }

    private fun deleteAddress() {
        val addressId = receiverAddress?.addressId
        // A bean without an addressId has nothing on the server to remove, so the flag is reset
        // and nothing else happens.
        if (TextUtils.isEmpty(addressId)) {
            deleting = false
            return
        }
        api.removeAddress(RequestParams.singleAddressIdParams(addressId!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                override fun onNext(respMsg: RespMsg<Any>?) {
                    deleting = false
                    // Only code 200 counts as success; no bean is returned because the address is
                    // gone.
                    if (null != respMsg && respMsg.code == 200) {
                        finishWithResult(
                            true,
                            null,
                            ViewUtils.getString(this@AddressReceiverEditActivity, R.string.delete_success)
                        )
                    } else {
                        // Falls back to the delete_fail text when the server message is null or
                        // empty; the screen stays open.
                        val error = respMsg?.message
                        finishWithResult(
                            false,
                            null,
                            if (TextUtils.isEmpty(error)) ViewUtils.getString(this@AddressReceiverEditActivity, R.string.delete_fail)
                            else error
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    // The base subscriber handles the error first, then the flag is reset so
                    // deletion can be retried.
                    super.onError(t)

                    deleting = false
                    finishWithResult(
                        false,
                        null,
                        if (TextUtils.isEmpty(t.message)) ViewUtils.getString(this@AddressReceiverEditActivity, R.string.delete_fail)
                        else t.message
                    )
                }
            })
    }

    private fun submitForm() {
        // fillForm already fills this field, so this only matters if submitForm runs before it.
        if (receiverAddress == null) {
            receiverAddress = ReceiverAddressBean()
        }
        receiverAddress?.let {
            it.receiver = findViewById<EditText>(ViewIds.et_new_title).text.toString().trim()
            it.mobilePhone = findViewById<EditText>(ViewIds.et_new_phone).text.toString().trim()
            it.areaName = findViewById<TextView>(ViewIds.tv_address).text.toString().trim()
            it.address = findViewById<EditText>(ViewIds.et_address_details).text.toString().trim()
            // The server bean stores the default flag as 1 or 0 rather than a Boolean.
            it.isDefault = if (findViewById<Switch>(ViewIds.sw_receiver).isChecked) 1 else 0
            // no address id yet: create, otherwise modify
            if (TextUtils.isEmpty(it.addressId)) {
                inflateLayout()
            } else {
                updateAddress()
            }
        }
    }

    /**
     * Always shows the toast, an empty one when warning is null; only when needResult is true does
     * it set a result carrying data and finish.
     */
    private fun finishWithResult(needResult: Boolean, data: ReceiverAddressBean?, warning: String?) {
        showToast(warning ?: "")
        if (!needResult) {
            return
        }
        val intent = Intent()
        intent.putExtra("receiver_bean", data)
        // Create, modify and delete all return this same result code, so the caller tells them
        // apart by whether receiver_bean is null.
        setResult(0x2710, intent)
        finish()
    }

    private fun inflateLayout() {
        // Relies on submitForm having filled the bean; the whole bean, including picker ids, is
        // sent as the request.
        val receiverParams = receiverAddress!!
        api.addAddress(receiverParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ReceiverAddressBean?>>(this) {
                override fun onNext(respBean: RespMsg<ReceiverAddressBean?>?) {
                    // On code 200 the bean returned by the server, not the local one, is handed
                    // back to the caller.
                    if (null != respBean && respBean.code == 200) {
                        finishWithResult(
                            true,
                            respBean.data,
                            ViewUtils.getString(this@AddressReceiverEditActivity, R.string.save_success)
                        )
                    } else {
                        // A failed reply keeps the screen open with the server message, or
                        // save_fail when that message is empty.
                        finishWithResult(
                            false,
                            null,
                            if (TextUtils.isEmpty(respBean?.message)) ViewUtils.getString(this@AddressReceiverEditActivity, R.string.save_fail)
                            else respBean!!.message
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    finishWithResult(
                        false, null, if (TextUtils.isEmpty(t.message)) ViewUtils.getString(
                            this@AddressReceiverEditActivity,
                            R.string.save_fail
                        ) else t.message
                    )
                }

            })
    }

    private fun updateAddress() {
        // Same flow as inflateLayout, but reached only when the bean already has an addressId.
        val receiverParams = receiverAddress!!
        api.modifyAddress(receiverParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<ReceiverAddressBean?>>(this) {
                override fun onNext(respBean: RespMsg<ReceiverAddressBean?>?) {
                    if (null != respBean && respBean.code == 200) {
                        finishWithResult(
                            true,
                            respBean.data,
                            ViewUtils.getString(this@AddressReceiverEditActivity, R.string.save_success)
                        )
                    } else {
                        finishWithResult(
                            false,
                            null,
                            if (TextUtils.isEmpty(respBean?.message)) ViewUtils.getString(this@AddressReceiverEditActivity, R.string.save_fail)
                            else respBean!!.message
                        )
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    finishWithResult(
                        false, null, if (TextUtils.isEmpty(t.message)) ViewUtils.getString(
                            this@AddressReceiverEditActivity,
                            R.string.save_fail
                        ) else t.message
                    )
                }

            })
    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)

    /**
     * Returns the three editable inputs to the base class; the address TextView is left out.
     */
    override fun getTouchIgnoreIds(): IntArray? {
        return intArrayOf(
            R.id.et_new_title,
            R.id.et_new_phone,
            R.id.et_address_details
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_receiver_address
    }

    companion object {
        /**
         * A null activity does nothing; the extra keys match those read in fillForm, and a null
         * bean opens the screen in create mode.
         */
        fun start(activity: Activity?, type: Int, bean: ReceiverAddressBean?, reqCode: Int) {
            if (null != activity) {
                val intent = Intent(activity, AddressReceiverEditActivity::class.java)
                intent.putExtra("receiver_bean", bean)
                intent.putExtra("key_type", type)
                activity.startActivityForResult(intent, reqCode)
            }
        }
    }
}
