/*
 * Shows a bottom dialog for one product SKU where the user picks spec options, a quantity and an
 * action, and sees that SKU's image, prices, stock and favorite state. The dialog is passed to
 * SpecAdapter as its listener. onValue schedules a debounced message on DialogHandler, which
 * collects the selected option ids, asks the host Listener for the matching SKU, rebinds the
 * detail views and re-marks which options still lead to stock. Quantity edits go through a
 * TextWatcher that clamps the number on the SKU and redraws the plus and minus buttons while the
 * watcher is muted. Favorite toggles go through ProductDetailPresenter, and their results come
 * back by path in onPair or onTriple.
 */
package cn.zaltatia.distribution.view.dialog.productattribute

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import cn.zaltatia.distribution.bean.collection.CollectionEventBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1.SkuJson
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1.SpecJson
import cn.zaltatia.distribution.bean.product.ProductAdditionalBean
import cn.zaltatia.distribution.adapter.product.SpecAdapter
import cn.zaltatia.distribution.helper.PriceSpanHelper
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.cart.presenter.ProductDetailPresenter
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.ui.activity.product.ProductBigImageActivity
import cn.zaltatia.distribution.utils.TextUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.zaltatia.distribution.widget.textView.NoteContentEditText
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils
import app.util.Logger
import org.greenrobot.eventbus.EventBus

import java.lang.ref.WeakReference

/**
 * listType 1 gives bindPriceLabels its own rule. sku is replaced whenever the selection resolves
 * to another SKU. specJsons is the list the adapter is built from; replaceSpecs edits it in place.
 */
@SuppressLint("ValidFragment")
class ProductAttributeDialog(
    private val listType: Int,
    private var sku: SkuJson?,
    private val specJsons: ArrayList<SpecJson>,
    private val mcontext: Context,
    private val loadingConsumer: ProgressDialogConsumer
) : BaseDialogFragment(), View.OnClickListener, ValueListener, TripleListener {

    /**
     * Read only by bindProductDetail, so it must be set before binding. Null or empty text hides
     * the delivery row and its divider.
     */
    private var deliveryTime: String? = null
    /**
     * Also sets the action-bar mode: bindProductDetail passes it to updateActionButtons when the
     * SKU has stock and is saleable, and the confirm button submits it as the action type.
     */
    private var quantity = 0
    private lateinit var mHandler: DialogHandler
    /**
     * False only while setNumberSilently writes the number field, so the TextWatcher ignores that
     * text and does not re-enter itself.
     */
    private var watchNumberInput = true
    private var dialogClickListener: Listener? = null
    private var specAdapter: SpecAdapter? = null
    private lateinit var productDetailMode: ProductDetailPresenter
    private lateinit var currentViewHolder: DialogViewHolder
    /**
     * Limits postCollectionEvent to one EventBus post per dialog instance.
     */
    private var collectEventPosted = false
    private var toast: Toast? = null
    /**
     * Views found by findCachedView, keyed by resource id. It is cleared in onDestroyView so a new
     * layout never gets views from the old one.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * The Handler binds to the looper of the thread that builds it, which here is onCreate's
     * thread, and turns MSG_UPDATE_VIEW into a refreshSelectedSku call.
     */
    inner class DialogHandler(dialog: ProductAttributeDialog) : Handler() {
        private lateinit var dialogWeakReference: WeakReference<ProductAttributeDialog>

        init {
            dialogWeakReference = WeakReference(dialog)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Other message codes are ignored, and nothing runs once the weak reference has been
            // cleared.
            if (dialogWeakReference.get() != null && msg.what == MSG_UPDATE_VIEW) {
                refreshSelectedSku()
            }
        }
    }

    companion object {
        /**
         * onValue uses this code to schedule the debounced refresh, and onDismiss uses it to
         * cancel it.
         */
        private const val MSG_UPDATE_VIEW = 1000
    }

    /**
     * findSku resolves a full selection to the SKU to show, and updateSpecStock calls
     * findAvailableSku once per option. submitAction receives 1 from add-to-cart, 2 from buy-now,
     * or quantity from confirm.
     */
    interface Listener {
        fun findSku(values: MutableList<String>): SkuJson?
        fun submitAction(type: Int)
        fun findAvailableSku(values: MutableList<String>): SkuJson?
        fun getPriceType(): Int
        fun isPlatinum(): Boolean
        fun isVipMember(): Boolean
        fun getPlatinumPriceBean(sku: SkuJson?): ProductAdditionalBean.PlatinumPriceBean?
        fun onPlusClick()
        fun onCollectChanged(status: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        // Height is four fifths of the screen: 2000 px gives 1600 px, and integer division drops
        // any remainder.
        setHeight(DisplayUtils.getScreenHeight(context!!) * 4 / 5)
        // onValue and onDismiss both read this lateinit field and would throw if they ran before
        // it is set.
        mHandler = DialogHandler(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Drops any pending debounced refresh so refreshSelectedSku does not run after dismissal.
        // The next line then clears every other queued message and callback.
        mHandler.removeMessages(MSG_UPDATE_VIEW)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_attribute_v1
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Set first because setNumberText, bindProductDetail and the other view helpers all read
        // this lateinit holder.
        currentViewHolder = holder
        holder.itemView.background = GradientShapes.resRadiiShape(
            holder.itemView.context, R.color.colorWhite, GradientShapes.cornerRadii(holder.itemView.context, 10f, 10f, 0f, 0f)
        )
        holder.itemView.findViewById<TextView>(R.id.tv_add_cart).background = GradientShapes.gradientShapeRadii(
            holder.itemView.context, "#D7BE5A", "#D7BE5A", GradientShapes.cornerRadii(holder.itemView.context, 18f, 0f, 18f, 0f), GradientDrawable.Orientation.BL_TR
        )
        holder.itemView.findViewById<TextView>(R.id.tv_buy_now).background = GradientShapes.gradientShapeRadii(
            holder.itemView.context, "#00487E", "#00487E", GradientShapes.cornerRadii(holder.itemView.context, 0f, 18f, 0f, 18f), GradientDrawable.Orientation.BL_TR
        )
        holder.itemView.findViewById<TextView>(R.id.tv_confirm).background = GradientShapes.gradientShapeRadius(
            holder.itemView.context, "#00487E", "#00487E", 18, GradientDrawable.Orientation.TOP_BOTTOM
        )
        holder.itemView.findViewById<LinearLayout>(R.id.ll_number).background = GradientShapes.resShape(
            holder.itemView.context, R.color.colorWhite, 6f, R.color.tips_color, 0.5f
        )
        holder.itemView.findViewById<LinearLayout>(R.id.ll_content).background = GradientShapes.hexSolidShape(
            holder.itemView.context, "#F9F9F9", 4
        )

        // The adapter must exist before bindSkuSpecs below, which returns early when it is null.
        specAdapter = SpecAdapter(specJsons, this)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_list).adapter = specAdapter
        holder.itemView.findViewById<LinearLayout>(R.id.ll_close).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(R.id.tv_dialog_collect).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(R.id.tv_add_cart).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(R.id.tv_buy_now).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        holder.itemView.findViewById<ImageView>(R.id.iv_add).setOnClickListener(this)
        holder.itemView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener(this)
        holder.itemView.findViewById<LinearLayout>(R.id.ll_ordinary_plus).setOnClickListener(this)
        holder.itemView.findViewById<ImageView>(R.id.iv_icon).setOnClickListener(this)

        // Runs on every edit, including text written by setNumberText while watching is on; that
        // is how plus, minus and typed values get clamped.
        holder.itemView.findViewById<NoteContentEditText>(R.id.et_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!watchNumberInput) {
                    return
                }
                // toIntOrNull gives null for empty text, non-digits and values beyond Int range,
                // such as "" or "99999999999". Those cases set the SKU quantity to 0 and show a
                // toast.
                val number = s.toString().toIntOrNull()
                if (number == null) {
                    sku?.selectedProductNumber = 0
                    ToastUtils2.showToast("请填写正确的数据")
                } else {
                    // Clamps onto the SKU, redraws the buttons and silently rewrites the field. If
                    // the stored value differs from the typed one, for example typing 50 when
                    // clampStock returns 20, the field is written again with watching on. This
                    // watcher then runs once more with 20 and stops, because the values now match.
                    updateProduceNumberView(number)
                    if (sku?.selectedProductNumber != number) {
                        setNumberText(sku?.selectedProductNumber ?: 0, true)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Defaults the minimum order to 1, so the quantity fallback below and the minus-button
        // rule in updateNumberButtons have a bound.
        if (sku?.moq == null) {
            sku?.moq = 1
        }

        productDetailMode = ProductDetailPresenter(mcontext, loadingConsumer, this)
        // Shows the SKU's chosen quantity, or its minimum order when none is set. sku!! throws
        // when sku is null, so a SKU must be supplied before the dialog binds.
        setNumberText(sku?.selectedProductNumber ?: sku!!.moq, true)
        // bindProductDetail reads the listener and deliveryTime. bindSkuSpecs then marks the SKU's
        // own options as selected, and updateSpecStock must come after it because it flags the
        // other options against that selection.
        bindProductDetail()
        bindSkuSpecs(sku)

        updateSpecStock()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_ordinary_plus -> dialogClickListener?.onPlusClick()
            R.id.ll_close -> close()
            // Opens the big-image screen with only the main image, or an empty string if the SKU
            // or its image is missing.
            R.id.iv_icon -> ProductBigImageActivity.launchAtPosition(context, arrayListOf(sku?.mainImg ?: ""), 0)
            // Plus and minus only write the field; the TextWatcher then clamps the new value. For
            // example, 3 becomes "4" in the field and is stored only if clampStock keeps it. A
            // null quantity counts as 0.
            R.id.iv_add -> {
                val productNumber = sku?.selectedProductNumber ?: 0
                setNumberText(productNumber + 1, false)
            }
            R.id.iv_delete -> {
                val productNumber = sku?.selectedProductNumber ?: 0
                setNumberText(productNumber - 1, false)
            }
            R.id.tv_buy_now -> dialogClickListener?.submitAction(2)
            R.id.tv_add_cart -> dialogClickListener?.submitAction(1)
            R.id.tv_dialog_collect -> toggleFavorite()
            // Forwards the mode set by setQuantity. updateActionButtons shows this button only
            // when that value is 1 or 2.
            R.id.tv_confirm -> dialogClickListener?.submitAction(quantity)
            else -> {
            }
        }
    }

    private fun toggleFavorite() {
        // isFav 1 means already favorited, so the call removes it; any other value adds. The path
        // string is also the load type that onPair and onTriple switch on. sku!! throws if the SKU
        // is null.
        if (sku?.isFav == 1) {
            productDetailMode.removeSkuFromCollection(sku!!, "/api/favorites/product/remove")
        } else {
            productDetailMode.addSkuToCollection(sku!!, "/api/favorites/product/add")
        }
    }

    /**
     * Result path for favorite calls: a String payload is shown as a toast, then updateCollectIcon
     * sets the icon, posts the event and notifies the host. Other load types are ignored.
     */
    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            "/api/favorites/product/remove" -> {
                data.let { if (it is String) showToast(it) }
                updateCollectIcon(false)
            }
            "/api/favorites/product/add" -> {
                data.let { if (it is String) showToast(it) }
                updateCollectIcon(true)
            }
        }
    }

    /**
     * For the same two paths only the message is shown; the icon and the host are left as they
     * were.
     */
    override fun onTriple(loadType: Any, flag: Int?, data: Any?) {
        when (loadType) {
            "/api/favorites/product/add", "/api/favorites/product/remove" -> {
                data.let { if (it is String) showToast(it) }
            }
        }
    }

    /**
     * Debounce: each call cancels the pending refresh and schedules a new one 500 ms out. Three
     * calls 100 ms apart produce one refreshSelectedSku about 500 ms after the last call.
     */
    override fun onValue(data: Any?) {
        mHandler.removeMessages(MSG_UPDATE_VIEW)
        mHandler.sendEmptyMessageDelayed(MSG_UPDATE_VIEW, 500)
    }

    // Applies a typed quantity to the selected SKU and refreshes the quantity buttons
    private fun updateProduceNumberView(number: Int) {
        // Without a SKU there is nothing to update. With stock 0 or less the stored quantity stays
        // as it was, and updateNumberButtons then shows 0.
        sku ?: return
        sku?.apply {
            if (stock > 0) {
                selectedProductNumber = SkuSpecHelper.clampStock(number, stock, moq)
            }
        }
        Logger.log(Logger.TAG, "updateProduceNumberView---->AAA")
        updateNumberButtons()
    }

    /**
     * Selects in the adapter the options that belong to the given SKU. Each SKU spec must match
     * exactly one group by groupId and exactly one option by id; zero or duplicate matches skip
     * that spec. On a match the group's other options are cleared first, which keeps one selection
     * per group.
     */
    fun bindSkuSpecs(skuJson: SkuJson?) {
        skuJson ?: return
        val adapter = specAdapter ?: return
        val skuSpecs = skuJson.skuSpecs
        var changed = false
        skuSpecs?.forEach { skuSpec ->
            val groupId = skuSpec?.groupId ?: return@forEach
            val paramId = skuSpec.id ?: return@forEach
            val groupSpec = adapter.specList.filter { it.id == groupId }
            if (groupSpec.size != 1) {
                return@forEach
            }
            val params = groupSpec[0].specParams?.filter { it.id == paramId }
            if ((params?.size ?: 0) != 1) {
                return@forEach
            }
            groupSpec[0].specParams?.forEach { it.isSelected = false }
            params!![0].isSelected = true
            changed = true
        }
        // The adapter is redrawn only when at least one option was set.
        if (changed) {
            specAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * updateNumberButtons calls this from inside the TextWatcher, and an unmuted write there would
     * re-enter afterTextChanged.
     */
    private fun setNumberSilently(number: Int) {
        watchNumberInput = false
        setNumberText(number, true)
        watchNumberInput = true
    }

    /**
     * With focus false the caret moves to the end, for example to position 2 after "12". With
     * focus true that move is skipped.
     */
    private fun setNumberText(number: Int, focus: Boolean) {
        val editText = currentViewHolder.itemView.findViewById<NoteContentEditText>(R.id.et_number)
        editText.text = Editable.Factory.getInstance().newEditable(number.toString())
        val length = editText.text.toString().length
        if (length > 0 && !focus) {
            editText.setSelection(length)
        }
    }

    /**
     * Only the first favorite change posts to EventBus. Later toggles in the same dialog still
     * update the icon and the host but post nothing.
     */
    private fun postCollectionEvent() {
        if (!collectEventPosted) {
            EventBus.getDefault().post(CollectionEventBean(true))
            collectEventPosted = true
        }
    }

    /**
     * Runs from DialogHandler. It skips when there are no spec groups, when the dialog is not
     * showing, or when a group with options has no selection. The SKU is replaced by the host's
     * match, which may be null: bindProductDetail then returns early, while updateSpecStock still
     * re-flags the options.
     */
    private fun refreshSelectedSku() {
        if (!specJsons.isNullOrEmpty() && isShowing) {
            val selectedIds = collectSelectedSpecIds() ?: return
            sku = dialogClickListener?.findSku(selectedIds)
            bindProductDetail()
            updateSpecStock()
        }
    }

    // 查找所有被选中的规格，有规格组未选中时返回 null
    private fun collectSelectedSpecIds(): MutableList<String>? {
        val result = mutableListOf<String>()
        specJsons.forEach {
            val specParams = it.specParams
            if (!specParams.isNullOrEmpty()) {
                val selected = specParams.firstOrNull { item -> item.isSelected } ?: return null
                result.add(selected.id!!)
            }
        }
        return result
    }

    /**
     * With listType 1 the labels show whenever showVipDiscount is not 0 (null included), and the
     * ordinary-plus row is hidden. Other list types show them for brand-formula SKUs, or when the
     * host price type is 1, there is no seckill icon and showVipDiscount is not 0.
     */
    private fun bindPriceLabels(platinumPriceBean: ProductAdditionalBean.PlatinumPriceBean?) {
        val priceType = dialogClickListener?.getPriceType()
        if (listType == 1) {
            if (sku?.showVipDiscount != 0) {
                showPlatinumLabels(platinumPriceBean, true)
            } else {
                currentViewHolder.itemView.findViewById<LinearLayout>(R.id.ll_platinum).visibility = View.GONE
            }
            return
        }
        val isBrandSecKill = sku?.brandPriceformula == 1
        val showPlatinum = isBrandSecKill || (priceType == 1 && sku?.secKillIcon.isNullOrEmpty() && sku?.showVipDiscount != 0)
        if (showPlatinum) {
            showPlatinumLabels(platinumPriceBean, false)
        } else {
            currentViewHolder.itemView.findViewById<LinearLayout>(R.id.ll_platinum).visibility = View.GONE
        }
    }

    /**
     * A null bean shows 0.0 for both price and discount. Platinum members get the ordinary-plus
     * row and a hidden tv_platinum. Others see tv_platinum, with the ordinary-plus row hidden only
     * when hideOrdinaryPlus is true. bindProductDetail later shows or hides tv_platinum again, and
     * that later step decides its visibility.
     */
    private fun showPlatinumLabels(platinumPriceBean: ProductAdditionalBean.PlatinumPriceBean?, hideOrdinaryPlus: Boolean) {
        val itemView = currentViewHolder.itemView
        itemView.findViewById<LinearLayout>(R.id.ll_platinum).visibility = View.VISIBLE
        val isPlatinum = dialogClickListener?.isPlatinum() ?: false
        val platinumPrice = if (platinumPriceBean == null) 0.0 else platinumPriceBean.platinumPrice
        val platinumDiscount = if (platinumPriceBean == null) 0.0 else platinumPriceBean.platinumDiscount
        val priceView = itemView.findViewById<TextView>(R.id.tv_price)
        priceView.setTextColor(itemView.context.resources.getColor(if (isPlatinum) R.color.yellow_7a480f else R.color.red_fb521f))
        if (isPlatinum) {
            ViewUtils.hide(itemView.findViewById(R.id.tv_platinum))
            ViewUtils.show(itemView.findViewById(R.id.ll_ordinary_plus))
            itemView.findViewById<TextView>(R.id.tv_platinum).text =
                String.format(itemView.context.getString(R.string.platinum_price_information_open), platinumDiscount)
            itemView.findViewById<TextView>(R.id.tv_platinum).background =
                GradientShapes.gradientShapeRadius(itemView.context, "#F0F0FF", "#F0F0FF", 12, GradientDrawable.Orientation.RIGHT_LEFT)
        } else {
            ViewUtils.show(itemView.findViewById(R.id.tv_platinum))
            if (hideOrdinaryPlus) {
                ViewUtils.hide(itemView.findViewById(R.id.ll_ordinary_plus))
            } else {
                ViewUtils.show(itemView.findViewById(R.id.ll_ordinary_plus))
            }
            itemView.findViewById<TextView>(R.id.tv_ordinary_plus).text =
                String.format(itemView.context.getString(R.string.ordinary_price_information_to_platinum), platinumPrice)
            itemView.findViewById<TextView>(R.id.tv_ordinary_plus).background =
                GradientShapes.gradientShapeRadius(itemView.context, "#332DE0", "#FF80D5", 12, GradientDrawable.Orientation.RIGHT_LEFT)
        }
    }

    /**
     * Called from onDestroyView so cached views do not outlive their layout.
     */
    override fun releaseResources() {
        viewCache.clear()
    }

    /**
     * Rebinds every detail view from the current sku, and returns at once when sku is null. The
     * price area has three paths: a seckill icon shows the seckill price with a struck-through
     * purchase price. Otherwise an activity label shows that label and its price. Otherwise the
     * wholesale or platinum variant is picked from the brand formula, VIP and platinum flags.
     */
    private fun bindProductDetail() {
        sku ?: return
        val itemView = currentViewHolder.itemView
        ImageLoader.loadWithoutCache(
            sku!!.mainImg,
            itemView.findViewById(R.id.iv_icon)
        )
        // Runs before the branch below, which may then override tv_platinum visibility.
        bindPriceLabels(dialogClickListener?.getPlatinumPriceBean(sku))

        val isVip = dialogClickListener?.isVipMember() ?: false
        if (sku?.secKillIcon.isNullOrEmpty()) {
            ViewUtils.show(itemView.findViewById(R.id.ll_purchase_price))
            ViewUtils.hide(itemView.findViewById(R.id.tv_platinum))

            val isPlatinum = dialogClickListener?.isPlatinum() ?: false
            // Picks the text: the activity price when actPriceStr is set, the platinum price for a
            // VIP platinum member, otherwise the purchase price. Missing platinum or purchase
            // prices print as 0.0.
            val purchase = when {
                !sku?.actPriceStr.isNullOrEmpty() -> String.format(
                    (if (TextUtils.isEmpty(sku?.actPriceStr)) "活动价" else sku?.actPriceStr) + " ¥%.2f", sku?.actPrice
                )
                isVip && isPlatinum -> String.format(
                    itemView.context.getString(R.string.ordinary_price_information_to_platinum_money), sku?.platinumPrice ?: 0.0
                )
                else -> String.format(
                    itemView.context.getString(R.string.whole_sale_price_money), sku?.purchasePrice ?: 0.0
                )
            }
            // With no activity label there are three cases. If there is neither a brand formula
            // nor VIP, the wholesale text is shown. Otherwise a platinum member sees the platinum
            // price with the PLUS badge, and everyone else sees the wholesale text. In all three
            // cases tv_price_text ends hidden at the end of this block.
            if (TextUtils.isEmpty(sku?.actPriceStr)) {
                val isBrandPrice = sku?.brandPriceformula == 1
                if (!isBrandPrice && !isVip) {
                    ViewUtils.show(itemView.findViewById(R.id.ll_purchase_price))
                    // The span enlarges the text after the first ¥ by 1.45x. For "... ¥12.50" the
                    // range starts just past ¥ and covers "12.50". With no ¥, indexOf gives -1, so
                    // the start is 0 and the whole string is enlarged.
                    itemView.findViewById<TextView>(R.id.tv_price).text = TextUtil
                        .createRelativeSizeSpan(purchase, 1.45f, purchase.indexOf("¥", startIndex = 0, ignoreCase = false) + 1, purchase.length)
                    itemView.findViewById<TextView>(R.id.tv_price).setTextColor(
                        ViewUtils.getColor(
                            itemView.context,
                            if (sku?.actPrice != null || !isVip || !isPlatinum) R.color.red_fb521f else R.color.yellow_7a480f
                        )
                    )
                    itemView.findViewById<TextView>(R.id.tv_price_text).text = "批发价"
                    itemView.findViewById<TextView>(R.id.tv_price_text)
                        .setTextColor(ViewUtils.getColor(itemView.context, R.color.orange_fe521f))
                    itemView.findViewById<TextView>(R.id.tv_price_text).background = GradientShapes.gradientShapeRadius(
                        itemView.context, "#FFFFFFFF", "#FFFFFFFF",
                        12, GradientDrawable.Orientation.RIGHT_LEFT
                    )
                } else if (isPlatinum) {
                    itemView.findViewById<TextView>(R.id.tv_price).text =
                        PriceSpanHelper.formatPrice(String.format(" ¥ " + sku?.platinumPrice), 1.29f, 0.714f)
                    itemView.findViewById<TextView>(R.id.tv_price)
                        .setTextColor(ViewUtils.getColor(itemView.context, R.color.orange_fe521f))
                    itemView.findViewById<TextView>(R.id.tv_price_text).text = "PLUS"
                    itemView.findViewById<TextView>(R.id.tv_price_text).setTextColor(
                        ViewUtils.getColor(itemView.context, R.color.white)
                    )
                    itemView.findViewById<TextView>(R.id.tv_price_text).background = GradientShapes.gradientShapeRadius(
                        itemView.context, "#332DE0", "#FF80D5",
                        12, GradientDrawable.Orientation.RIGHT_LEFT
                    )
                    itemView.findViewById<TextView>(R.id.tv_detail_sale_price_when_act).visibility = View.GONE

                    ViewUtils.show(itemView.findViewById(R.id.ll_purchase_price))
                } else {
                    itemView.findViewById<TextView>(R.id.tv_detail_sale_price_when_act).visibility = View.GONE
                    ViewUtils.show(itemView.findViewById(R.id.ll_purchase_price))
                    itemView.findViewById<TextView>(R.id.tv_price_text).text = "批发价"
                    itemView.findViewById<TextView>(R.id.tv_price_text)
                        .setTextColor(ViewUtils.getColor(itemView.context, R.color.orange_fe521f))
                    itemView.findViewById<TextView>(R.id.tv_price_text).setTextColor(
                        ViewUtils.getColor(itemView.context, R.color.red_fb521f)
                    )
                    itemView.findViewById<TextView>(R.id.tv_price).text = TextUtil
                        .createRelativeSizeSpan(purchase, 1.45f, purchase.indexOf("¥", startIndex = 0, ignoreCase = false) + 1, purchase.length)
                    itemView.findViewById<TextView>(R.id.tv_price).setTextColor(
                        ViewUtils.getColor(
                            itemView.context,
                            if (sku?.actPrice != null || !isVip || !isPlatinum) R.color.red_fb521f else R.color.yellow_7a480f
                        )
                    )
                }
                ViewUtils.hide(itemView.findViewById(R.id.tv_price_text))
            } else {
                itemView.findViewById<TextView>(R.id.tv_detail_sale_price_when_act).visibility = View.GONE
                ViewUtils.show(itemView.findViewById(R.id.ll_purchase_price))
                val wholesale = String.format(getString(R.string.price_point_two_dash), if (sku == null) 0.0 else sku?.purchasePrice)
                Logger.log(Logger.TAG, "xxx wholesale:$wholesale")
                itemView.findViewById<TextView>(R.id.tv_dialog_product_attr_purchase_price).text = TextUtil.createRelativeSizeSpan(
                    wholesale, 1.45f, wholesale.indexOf("¥", startIndex = 0, ignoreCase = false) + 1, wholesale.length
                )
                val secKillPrice = String.format(sku?.actPriceStr + " ¥%.2f", sku?.actPrice)
                itemView.findViewById<TextView>(R.id.tv_price).text = PriceSpanHelper
                    .formatPrice(secKillPrice, 1f, 1f)
                itemView.findViewById<TextView>(R.id.tv_price)
                    .setTextColor(ViewUtils.getColor(itemView.context, if (sku?.actPrice == null && isVip) R.color.yellow_7a480f else R.color.red_fb521f))
                ViewUtils.show(itemView.findViewById(R.id.tv_price_text))
            }
        } else {
            // Seckill path: the seckill price is shown in red and the purchase price is drawn with
            // a strike-through.
            ViewUtils.hide(itemView.findViewById(R.id.ll_purchase_price))
            ViewUtils.show(itemView.findViewById(R.id.tv_platinum))
            itemView.findViewById<TextView>(R.id.tv_price).text =
                PriceSpanHelper.formatPriceDecimal("¥" + sku?.secKillPrice, 1.72f)
            itemView.findViewById<TextView>(R.id.tv_price).setTextColor(resources.getColor(R.color.red_fb521f))
            itemView.findViewById<TextView>(R.id.tv_dialog_product_attr_purchase_price).text = sku?.purchasePrice.toString()
            itemView.findViewById<TextView>(R.id.tv_dialog_product_attr_purchase_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
            ViewUtils.show(itemView.findViewById(R.id.tv_price_text))
        }

        itemView.findViewById<TextView>(R.id.tv_detail_sale_price).text = String.format(itemView.context.getString(R.string.coupon_money_double, sku?.salePrice))
        itemView.findViewById<TextView>(R.id.tv_product_attribute_name).text = sku?.title
        itemView.findViewById<TextView>(R.id.tv_stock).text = String.format(getString(R.string.stock_number), sku?.stock)
        itemView.findViewById<TextView>(R.id.tv_spec).text = "规格：" + (sku?.size ?: "")
        itemView.findViewById<TextView>(R.id.tv_light_source).text = "光源数量：" + (sku?.lightSourceCount ?: "")

        if (TextUtils.isEmpty(deliveryTime)) {
            itemView.findViewById<TextView>(R.id.tv_delivery_time).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.line_delivery_time).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_delivery_time).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.line_delivery_time).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_delivery_time).text = deliveryTime
        }
        // A minimum order of 1 or more shows the order-minimum label with that count, for example
        // 5. A value of 0 or less hides it.
        if (sku!!.moq > 0) {
            itemView.findViewById<TextView>(R.id.tv_moq).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_moq).text = "${sku?.moq}件起订"
        } else {
            itemView.findViewById<TextView>(R.id.tv_moq).visibility = View.GONE
        }
        updateNumberButtons()

        // Action mode is -1 when out of stock and quantity when in stock; -2 whenever saleable is
        // not 1 overrides both. Stock 5, saleable 1 and quantity 0 give 0, which shows the buy
        // buttons. Stock 5 with saleable 0 gives -2.
        var state = -1
        if (sku!!.stock > 0) state = quantity
        if (sku?.saleable != 1) state = -2

        // The favorite icon follows isFav on the current SKU and is sized with the constructor
        // context.
        itemView.findViewById<TextView>(R.id.tv_dialog_collect)?.apply {
            setCompoundDrawables(
                null,
                ViewUtils.getDrawableWithBounds(applyWindowParams(), if (getSku()?.isFav == 1) R.drawable.icon_shopcart_collected else R.drawable.icon_shopcart_collect),
                null,
                null
            )
        }

        updateActionButtons(state)
    }

    // 1 or 2: confirm button, 0: buy buttons, -1: out of stock, -2: off the market
    private fun updateActionButtons(flag: Int) {
        val itemView = currentViewHolder.itemView
        itemView.findViewById<TextView>(R.id.tv_confirm).visibility = if (flag == 1 || flag == 2) View.VISIBLE else View.GONE
        itemView.findViewById<LinearLayout>(R.id.ll_buy).visibility = if (flag == 0) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tv_no_buy).visibility =
            if (flag == -1) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tv_off_market).visibility = if (flag == -2) View.VISIBLE else View.GONE
    }

    // Marks each spec option with whether combining it with the other selected options gives a saleable SKU in stock
    private fun updateSpecStock() {
        var hasUpdate = false
        specJsons.forEach { spec ->
            spec.specParams?.forEach { specParam ->
                val valueList = ArrayList<String>(specJsons.size)
                specParam.id?.let { valueList.add(it) }
                specJsons.forEach {
                    if (it.id != spec.id) {
                        val list = it.specParams?.filter { item -> item.isSelected }
                        if (list?.size == 1) {
                            // return@forEach leaves only the lambda for this group. A selected
                            // option without an id is left out, and the size check below then
                            // skips the probe.
                            list[0].id?.let { item -> valueList.add(item) } ?: return@forEach
                        }
                    }
                }
                if (valueList.size == specJsons.size) {
                    val skuJson = dialogClickListener?.findAvailableSku(valueList)
                    val stock = skuJson?.stock ?: 0
                    when {
                        // Zero stock, no SKU, or a saleable flag other than 1 clears isHaveStock.
                        // hasUpdate is set only when a flag actually changes.
                        stock == 0 || skuJson == null || skuJson.saleable != 1 -> {
                            if (specParam.isHaveStock) {
                                specParam.isHaveStock = false
                                hasUpdate = true
                            }
                        }
                        specParam.isHaveStock -> {
                        }
                        else -> {
                            specParam.isHaveStock = true
                            hasUpdate = true
                        }
                    }
                }
            }
        }
        // Restyling and redrawing need a context. With the fragment detached, the flags are
        // changed but nothing is redrawn here.
        if (hasUpdate) {
            context?.let {
                SkuSpecHelper.styleSpecParams(it, specJsons)
                specAdapter?.specList = specJsons
                specAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * For a SKU in stock it shows the stored quantity, or moq when none is stored; otherwise it
     * shows 0. Minus turns grey at or below moq, and plus turns grey at or above stock or at
     * 100000. For example, moq 2, stock 10 and quantity 2 give a grey minus, a black plus and "2"
     * in the field.
     */
    private fun updateNumberButtons() {
        val priceText = findCachedView(R.id.tv_detail_sale_price_when_act)

        sku?.let {
            val stock = if (it.stock > 0) it.selectedProductNumber ?: it.moq else 0
            Logger.log(Logger.TAG, "updateProduceNumberView---->$stock")
            val imageView = currentViewHolder.itemView.findViewById<ImageView>(R.id.iv_delete)
            imageView.setImageResource(if (stock <= it.moq) R.drawable.icon_minus_gray else R.drawable.icon_minus_black)
            val imagePlus = currentViewHolder.itemView.findViewById<ImageView>(R.id.iv_add)
            imagePlus.setImageResource(if (stock >= it.stock || stock == 100000) R.drawable.icon_add_gray else R.drawable.icon_add_black)
            setNumberSilently(stock)
        }
    }

    /**
     * Also stores the state in the view's tag. If the view is not found, the icon is skipped but
     * the event and the host callback still run.
     */
    private fun updateCollectIcon(status: Boolean) {
        (findCachedView(R.id.tv_dialog_collect) as TextView?)?.let {
            it.setCompoundDrawables(
                null,
                ViewUtils.getDrawableWithBounds(
                    it.context,
                    if (status) R.drawable.icon_shopcart_collected else R.drawable.icon_shopcart_collect
                ),
                null,
                null
            )
            it.tag = status
        }
        postCollectionEvent()
        dialogClickListener?.onCollectChanged(status)
    }

    /**
     * Only hits are cached. A null lookup, such as one made before the view exists, is tried again
     * on the next call.
     */
    private fun findCachedView(resId: Int): View? {
        val cached = viewCache[resId]
        if (cached != null) return cached
        val found = view?.findViewById<View>(resId)
        if (found != null) {
            viewCache[resId] = found
        }
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    fun setListener(listener: Listener) {
        dialogClickListener = listener
    }

    fun setDeliveryTime(deliveryTime: String?) {
        this.deliveryTime = deliveryTime
    }

    fun setQuantity(quantity: Int) {
        setQuantityAndRefresh(quantity, false)
    }

    /**
     * With invokeListener true it also schedules the debounced refresh through onValue;
     * setQuantity never does.
     */
    fun setQuantityAndRefresh(quantity: Int, invokeListener: Boolean) {
        this.quantity = quantity
        if (invokeListener) onValue(null)
    }

    /**
     * The list is cleared and refilled in place, so the instance returned by getSpecs stays the
     * same. A null argument leaves it empty.
     */
    fun replaceSpecs(specs: List<SpecJson>?) {
        specJsons.clear()
        specs?.let { specJsons.addAll(it) }
        specAdapter?.notifyDataSetChanged()
    }

    fun getSpecs(): ArrayList<SpecJson> {
        return specJsons
    }

    fun getSku(): SkuJson? {
        return sku
    }

    fun setSku(sku: SkuJson?) {
        this.sku = sku
    }

    fun getQuantity(): Int {
        return quantity
    }

    /**
     * Returns the Context given to the constructor, not the fragment's own context.
     */
    fun applyWindowParams(): Context {
        return mcontext
    }

    /**
     * Cancels the previous toast first, so fast repeats show only the latest message. It uses the
     * fragment context, unlike applyWindowParams.
     */
    fun showToast(text: String) {
        toast?.cancel()
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast?.show()
    }
}
