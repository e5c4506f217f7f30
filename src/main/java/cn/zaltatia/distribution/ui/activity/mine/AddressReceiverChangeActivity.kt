/*
 * Lets the user enter or edit a receiver's name, phone, area and detailed address, then returns
 * the result as a ReceiverAddressBean to the calling activity. initView builds the city picker,
 * attaches text watchers, fills the fields from the optional "receiver_bean" extra and refreshes
 * the submit button, in that order. Any text change re-runs inflateLayout, which enables the
 * button only while all four fields are non-blank. The city picker writes area ids and a joined
 * area name into the shared receiverBean. submitChange copies the trimmed field texts into that
 * bean and finishes with it as the result.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.zaltatia.distribution.api.mine.AddressApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.contract.SimpleTextWatcher
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.citypicker.CityPickerHelper
import cn.mingdengge.shop.R
import com.lljjcoder.bean.CustomCityData

class AddressReceiverChangeActivity : BaseBindingActivity() {

    /**
     * Null until initReceiverData runs, which reads it from the intent or creates an empty bean,
     * so it is non-null afterwards.
     */
    private var receiverBean: ReceiverAddressBean? = null
    /**
     * Assigned in initView; it must be set before initTextWatcher, which registers the picker
     * listener on it.
     */
    private lateinit var cityPickerManage: CityPickerHelper

    init {
        // Creates the address service; the instance itself is not kept
        RetrofitClient.instance.create(AddressApi::class.java)
    }

    companion object Launcher {
        /**
         * Does nothing when act is null; a null bean opens the screen in its "change" mode with
         * empty fields, and the caller gets the edited bean back under reqCode.
         */
        fun start(act: Activity?, bean: ReceiverAddressBean?, reqCode: Int) {
            act?.startActivityForResult(Intent(act, AddressReceiverChangeActivity::class.java).apply {
                putExtra("receiver_bean", bean)
            }, reqCode)
        }
    }

    override fun initView() {
        findViewById<ConstraintLayout>(R.id.ll_change_addr_content).background = GradientShapes.resRadiiShape(
                this,
                R.color.colorWhite,
                GradientShapes.cornerRadii(
                        this,
                        topLeftRadiusPx = 0f,
                        topRightRadiusPx = 0f,
                        bottomLeftRadiusPx = 12f,
                        bottomRightRadiusPx = 12f
                )
        )

        // Must come before initTextWatcher, because that call touches this lateinit property.
        cityPickerManage = CityPickerHelper(this)

        // Watchers go on before initReceiverData fills the fields, so each setText there also
        // triggers a button refresh.
        initTextWatcher()
        initReceiverData()
        // Needed as well for a null bean, where no setText runs and no watcher fires.
        inflateLayout()
    }

    private fun inflateLayout() {
        val isEnabled = initConsumers()
        // Enabled uses the opaque colors; disabled uses the same colors with a 66 alpha byte, so
        // it looks faded.
        findViewById<TextView>(R.id.tv_change_use).background = GradientShapes.gradientShapeRadius(
                context = this,
                startColor = if (isEnabled) "#FB521F" else "#66FB521F",
                endColor = if (isEnabled) "#FE7902" else "#66FE7902",
                radiusDp = 28,
                orientation = GradientDrawable.Orientation.TR_BL
        )
        findViewById<TextView>(R.id.tv_change_use).isEnabled = isEnabled
    }

    /**
     * Returns true only if name, phone, area and details are all non-empty after trimming, so a
     * field of only spaces counts as empty.
     */
    private fun initConsumers(): Boolean {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_change_new_title).text.toString().trim()))
            return false

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_chage_new_phone).text.toString().trim()))
            return false

        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_address).text.toString().trim()))
            return false

        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_address_details).text.toString().trim()))
            return false

        return true
    }

    private fun initReceiverData() {
        receiverBean = intent.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
        findViewById<TextView>(R.id.toolbar_right_tv).visibility = View.GONE
        // The let block's last expression picks the title: "modify" when a bean was passed,
        // "change" when it was null.
        val type = receiverBean?.let {
            findViewById<EditText>(R.id.et_change_new_title).setText(it.receiver)
            findViewById<EditText>(R.id.et_change_new_title).setSelection(it.receiver.length)
            findViewById<EditText>(R.id.et_chage_new_phone).setText(it.mobilePhone)
            findViewById<TextView>(R.id.tv_address).setText(it.areaName)
            findViewById<EditText>(R.id.et_address_details).setText(it.address)

            if (it.isDefault != null) {
                it.isDefault!!.toInt()
            }

            R.string.modify_receiver_address
        } ?: run {
            R.string.change_receiver_address

        }

        // A missing "key_type" extra gives 0, so the button reads "save"; only 1 gives "save and
        // use".
        val btnRes = intent.getIntExtra("key_type", 0)
        findViewById<TextView>(R.id.tv_change_use).setText(if (btnRes == 1) R.string.save_and_use else R.string.save)
        findViewById<TextView>(R.id.toolbar_title).setText(type)
        // An empty bean here gives the city picker and submitChange an object to write into.
        if (receiverBean == null)
            receiverBean = ReceiverAddressBean()
    }

    private fun initTextWatcher() {
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inflateLayout()
            }
        }
        findViewById<EditText>(R.id.et_change_new_title).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.et_chage_new_phone).addTextChangedListener(textWatcher)
        findViewById<TextView>(R.id.tv_address).addTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.et_address_details).addTextChangedListener(textWatcher)

        // Sets the three area ids and the space-joined name, for example "A B C"; writing
        // tv_address then fires its watcher, which refreshes the button.
        cityPickerManage.setListener(object : CityPickerHelper.CityPickedListener {
            override fun onCityPicked(province: CustomCityData, city: CustomCityData, district: CustomCityData) {
                receiverBean?.let {
                    it.areaProvince = province.id
                    it.areaCity = city.id
                    it.areaCounty = district.id
                    it.areaName = "${province.name} ${city.name} ${district.name}"
                    findViewById<TextView>(R.id.tv_address).text = it.areaName
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_receiver_address
    }

    override fun getToolbar(): android.support.v7.widget.Toolbar? {
        return findViewById<android.support.v7.widget.Toolbar>(R.id.toolbar)
    }

    /**
     * The three editable fields; the picked-address view tv_address is not among them.
     */
    override fun getTouchIgnoreIds(): IntArray {
        return intArrayOf(R.id.et_change_new_title, R.id.et_chage_new_phone, R.id.et_address_details)
    }

    /**
     * Handles the area row and the submit button by view id; other ids are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.ll_change_address -> cityPickerManage.showPicker()
            R.id.tv_change_use -> submitChange()
        }
    }

    /**
     * Leaves the bean's area ids as the picker set them, or as they came in the extra.
     */
    private fun submitChange() {
        var intent = Intent()
        // The four trimmed text fields are set on the held bean, which keeps its other fields.
        var item = receiverBean ?: ReceiverAddressBean()
        item.address = findViewById<EditText>(R.id.et_address_details).text.toString().trim()
        item.areaName = findViewById<TextView>(R.id.tv_address).text.toString().trim()
        item.mobilePhone = findViewById<EditText>(R.id.et_chage_new_phone).text.toString().trim()
        item.receiver = findViewById<EditText>(R.id.et_change_new_title).text.toString().trim()
        // Uses the same "receiver_bean" key that start() sends, so the caller reads the result the
        // way it passed the input.
        intent.putExtra("receiver_bean", item)
        setResult(12, intent)
        // RESULT_OK is the last code set before finish(), so it is the one the caller receives.
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

}
