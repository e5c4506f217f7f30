/*
 * Shows one brand's details screen: the brand id comes from the launching Intent, and
 * BrandShopPresenter is asked to load the brand on every resume. The presenter reports back
 * through onPair, keyed by the same path string that was passed in; the
 * "/api/brandstore/info/{id}" result fills the header, introduction, address and service list. The
 * follow button sends an add or remove favorite request: a success in onPair flips the stored
 * collected flag and restyles the button, while onTriple only shows a toast. Clicks on service
 * items open a phone picker, while String items show a QR image or copy the text. The
 * qualifications dialog opens BrandQualificationsActivity only when the typed code matches
 * QrCodeUtils' current code.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.brand.BrandShopPresenter
import cn.zaltatia.distribution.ui.adapter.brand.ServiceAdapter
import cn.zaltatia.distribution.utils.QrCodeUtils
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.dialog.PhoneDialog
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_brand_details.*
import kotlinx.android.synthetic.main.ly_compay_qualifications.view.*

/**
 * 品牌馆-品牌详情
 */
class BrandDetailsActivity : BaseBindingActivity(), TripleListener {

    // Created in initData with this activity as the listener, so every request result comes back
    // through onPair or onTriple.
    private lateinit var brandDetailsModel: BrandShopPresenter

    // While true, inflateLayout sends no favorite request and only shows a toast.
    private var collecting = false

    // Last brand bound by bindBrandInfo; its collected flag drives the follow button, and it stays
    // null until the first load succeeds.
    private var brandShop: BrandShopBean? = null

    // Built on the first phone click and then updated and reshown, never rebuilt.
    private var phoneDialog: PhoneDialog? = null
    // Built lazily on the first qualifications click and reused afterwards, so its listeners are
    // registered once.
    private var qualificationsCommonDialog: ConvertDialog? = null

    private lateinit var mBrandDetailsAdapter: ServiceAdapter
    // Read from the Intent extra; it is null when the extra is missing.
    private var brandId: String? = null

    // Runs on every onResume, so the brand is reloaded each time the screen returns; a blank id
    // shows a toast and skips the request.
    private fun initConsumers() {
        if (TextUtil.isBlank(brandId)) {
            showToastRes(R.string.data_get_fail)
            return
        }
        // The path string doubles as the loadType that onPair matches to route the result.
        brandDetailsModel.loadBrandShop("/api/brandstore/info/{id}", brandId!!)
    }

    // Must run before onResume's load, because initConsumers uses both the presenter and brandId
    // set here.
    private fun initData() {
        brandDetailsModel = BrandShopPresenter(this, loadingConsumer, this)
        brandId = intent.getStringExtra(KEY_BRAND_ID)
    }

    override fun initView() {

        toolbar_title.setText(R.string.brand_details_title)
        // The head and the service title use mirrored radii (0,0,12,12 versus 12,12,0,0), each
        // rounding only one side with 12.
        rl_head.background = GradientShapes.resRadiiShape(this, R.color.colorWhite, GradientShapes.cornerRadii(this, 0.0f, 0.0f, 12.0f, 12.0f))
        run { GradientShapes.resRadiiShape(this, R.color.colorWhite, GradientShapes.cornerRadii(this, 12.0f, 12.0f, 0.0f, 0.0f)) }.let { tv_service.background = it }
        ll_brief_introduction.background = GradientShapes.resSolidShape(this, R.color.grey_f9f9f9, 8)


        // Starts empty; bindBrandInfo fills services when the brand arrives.
        mBrandDetailsAdapter = ServiceAdapter(ArrayList())
        rv_service.adapter = mBrandDetailsAdapter
        setAdapterClickListener()
        initData()
    }


    private fun setAdapterClickListener() {
        // Routes item clicks by the type of the clicked data rather than by position.
        mBrandDetailsAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                when (data) {
                    is BrandShopBean.ServiceBean -> {
                        // The mobile number goes first, then the landline, skipping empty ones; a
                        // service with only a mobile gives a one-entry list, and with neither the
                        // user gets a toast and no dialog.
                        val list = ArrayList<String>()
                        if (!TextUtils.isEmpty(data.serviceMobile)) {
                            list.add(data.serviceMobile!!)
                        }
                        if (!TextUtils.isEmpty(data.servicePhone)) {
                            list.add(data.servicePhone!!)
                        }
                        if (list.isEmpty()) {
                            showToast("没有电话拨打！")
                            return
                        }
                        showPhoneDialog(data.serviceName, list)
                    }
                    is String -> {
                        // For String items, the scan icon treats the string as an image URL for
                        // the QR dialog, and any other view copies it.
                        if (view.id == R.id.iv_scan) {
                            showQrCode(data)
                        } else {
                            copyText(data)
                        }
                    }
                }

            }
        }
    }

    fun inflateLayout() {
        if (collecting) {
            showToastRes(R.string.collecting)
            return
        }

        // A null brandShop counts as not collected, so an add request is sent with a null bean.
        val collected: Boolean = brandShop?.collected ?: false
        if (collected) {
            brandDetailsModel.updateBrandShop("/api/favorites/brand/remove", brandShop)
        } else {
            brandDetailsModel.addFavorite("/api/favorites/brand/add", brandShop)
        }
    }

    private fun bindBrandInfo(item: BrandShopBean?) {
        this.brandShop = item

        // VIP only when etaoBrandVip is exactly 1; a null item gives false and hides the badge.
        val etaoBrandVip = item?.let { it.etaoBrandVip == 1 } ?: false
        ImageLoader.loadRoundedDefault(item?.brandLogo, 4.0f, iv_brand_icon)
        tv_tittle.text = item?.brandName
        if (etaoBrandVip) {
            iv_platinum.visibility = View.VISIBLE
            ImageLoader.loadWithPlaceholderId(item?.etaoBrandVipIcon, -1, iv_platinum)
        } else {
            iv_platinum.visibility = View.GONE
        }
        // totalSales is substituted into the sold_product_number format string.
        tv_product_number.text = String.format(resources.getString(R.string.sold_product_number), item?.totalSales)
        ll_brief_introduction.visibility = if (TextUtils.isEmpty(item?.introduction)) View.GONE else View.VISIBLE
        tv_brand_brief_introduction.text = item?.introduction
        tv_address.text = item?.address
        refreshCollectView()
        // Clearing before addAll keeps repeated loads on resume from duplicating services.
        mBrandDetailsAdapter.services.clear()
        if (!item?.service.isNullOrEmpty()) {
            mBrandDetailsAdapter.services.addAll(item?.service!!)
        }
        mBrandDetailsAdapter.notifyDataSetChanged()
    }

    private fun refreshCollectView() {
        val collected: Boolean = brandShop?.collected ?: false
        // Followed shows no icon, a transparent fill with a 0.5 orange stroke and orange text; not
        // followed shows the icon, an orange gradient and white text.
        val leftDrawable = if (collected) {
            null
        } else {
            ViewUtils.getDrawableWithBounds(this, R.drawable.icon_ten_while)
        }
        tv_collect.setCompoundDrawables(leftDrawable, null, null, null)
        tv_collect.background = if (collected) GradientShapes.resShape(this, R.color.transparent, 20.0f, R.color.orange_fe521f, .5f) else GradientShapes.gradientShapeRadius(this, "#FE521F", "#FE7902", 20, GradientDrawable.Orientation.TL_BR)
        tv_collect.setText(if (collected) R.string.followed else R.string.follow)
        tv_collect.setTextColor(resources.getColor(if (collected) R.color.orange_fe521f else R.color.white))
    }

    // Called only after a successful favorite change; with a null brandShop it just restyles the
    // button as not followed.
    private fun setCollected(collected: Boolean) {
        brandShop?.collected = collected
        refreshCollectView()
    }

    // Dispatches view clicks by id; other ids are ignored.
    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_qualifications -> {
                showQualificationsDialog()
            }
            R.id.tv_collect -> {
                inflateLayout()
            }
            R.id.ll_product_all -> {
                BrandShopActivity1.start(this@BrandDetailsActivity, 0, brandShop?.brandId)
            }

        }
    }

    // Favorite responses arriving here only show their message and leave the collected state
    // untouched; data must be a String or the cast throws.
    override fun onTriple(loadType: Any, number: Int?, data: Any?) {
        if ((loadType == "/api/favorites/brand/add") || (loadType == "/api/favorites/brand/remove")) {
            showToast(data as String)
        }
    }

    // Only these success paths change the collected flag: add sets it to true, remove sets it to
    // false.
    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            "/api/favorites/brand/add" -> {
                showToast(data as String)
                setCollected(true)
            }
            "/api/favorites/brand/remove" -> {
                showToast(data as String)
                setCollected(false)
            }
            "/api/brandstore/info/{id}" -> bindBrandInfo(data as BrandShopBean?)

        }
    }

    private fun showQrCode(url: String) {
        // A fresh dialog for each click, 75% of screen width, not cancelable outside; the title is
        // hidden and only iv_close dismisses it.
        val commonDialog = ConvertDialog()
        commonDialog.setLayoutRes(R.layout.dialog_show_pic_and_title)
        commonDialog.setGravity(Gravity.CENTER)
        commonDialog.setCancelableFlag(false)
        commonDialog.setWidth((DisplayUtils.getScreenWidth(context) * 0.75).toInt())
        commonDialog.setConvertListener(object : DialogConvertListener() {
            override fun convert(holder: DialogViewHolder, fragment: BaseDialogFragment) {
                fragment.findView<ImageView>(R.id.iv_close).setOnClickListener { v -> fragment.close() }
                fragment.findView<TextView>(R.id.tv_title).visibility = View.GONE
                val icContent = fragment.findView<ImageView>(R.id.iv_content)
                ImageLoader.loadWithPlaceholder(url, icContent)
            }
        })
        commonDialog.showDialog(supportFragmentManager, "showQrCode")
    }

    fun copyText(value: String) {
        // The clipboard write and toast are posted to the UI thread, with the clip labelled
        // "playerId".
        runOnUiThread {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("playerId", value)
            cmb.primaryClip = clipData
            showToast("已复制")
        }
    }

    override fun getToolbar(): Toolbar = findViewById(R.id.toolbar)

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_details
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the follow state after returning from other screens.
        initConsumers()
    }


    private fun showQualificationsDialog() {
        if (qualificationsCommonDialog == null) {
            qualificationsCommonDialog = ConvertDialog()
            qualificationsCommonDialog!!.setLayoutRes(R.layout.ly_compay_qualifications)
            qualificationsCommonDialog!!.setGravity(Gravity.CENTER)
            qualificationsCommonDialog!!.setCancelableFlag(false)
            qualificationsCommonDialog!!.setWidth((DisplayUtils.getScreenWidth(context) * 0.8).toInt())
            // The convert listener runs when the dialog binds its view, wiring the code image, the
            // cancel button and the confirm button.
            qualificationsCommonDialog!!.setConvertListener(object : DialogConvertListener() {
                override fun convert(holder: DialogViewHolder, fragment: BaseDialogFragment) {
                    holder.itemView.background = GradientShapes.resSolidShape(this@BrandDetailsActivity, R.color.white, 8)

                    // A new code image and an empty input are set 10 ms after binding; tapping the
                    // image repeats this.
                    postClearQrCode(holder)
                    holder.itemView.iv_code.setOnClickListener {
                        synchronized(this) {
                            postClearQrCode(holder)
                        }
                    }
                    holder.itemView.tv_cancel.setOnClickListener {
                        qualificationsCommonDialog?.close()
                    }
                    holder.itemView.tv_sure.setOnClickListener {
                        // The trimmed input is compared with QrCodeUtils' code at click time; a
                        // match opens the qualifications screen for brandId and closes the dialog.
                        val code = holder.itemView.et_code.text.toString().trim()
                        if (TextUtils.equals(code, QrCodeUtils.getInstance().code)) {
                            BrandQualificationsActivity.start(this@BrandDetailsActivity, brandId)
                            qualificationsCommonDialog?.close()
                        } else {
                            showToast("验证码不对，请重新输入！")
                            // On a mismatch the image is regenerated and the input cleared, so the
                            // next attempt needs a fresh code.
                            postClearQrCode(holder)
                        }
                    }

                }

            })
        }
        qualificationsCommonDialog!!.showDialog(supportFragmentManager, "showQualifications")
    }

    private fun postClearQrCode(holder: DialogViewHolder) {
        // Posts the clear to et_code's message queue, so it runs after the current work on the UI
        // thread instead of at once.
        holder.itemView.et_code.postDelayed({ clearQrCode(holder) }, 10)
    }

    private fun clearQrCode(holder: DialogViewHolder) {
        // Empties the input, then shows a new bitmap from QrCodeUtils.
        holder.itemView.et_code.text.clear()
        holder.itemView.iv_code.setImageBitmap(QrCodeUtils.getInstance().createBitmap())
    }

    private fun showPhoneDialog(title: String?, phones: ArrayList<String>) {
        // The first call builds the dialog with the title and numbers; later calls push new values
        // into the same instance before showing it.
        if (phoneDialog == null) {
            phoneDialog = PhoneDialog(this, title, phones)
        } else {
            phoneDialog!!.update(title, phones)
        }
        phoneDialog!!.showDialog(supportFragmentManager, "phoneDialog")
    }


    companion object {
        private const val KEY_BRAND_ID = "key_brand_id"

        fun start(context: Activity?, brandId: String?) {
            // A null context does nothing; a null brandId still starts the screen, which then
            // shows data_get_fail on resume.
            context?.let {
                val intent = Intent(context, BrandDetailsActivity::class.java)
                intent.putExtra(KEY_BRAND_ID, brandId)
                context.startActivity(intent)
            }
        }
    }
}
