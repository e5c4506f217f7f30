/*
 * Shows a list of collected goods in which each row's type number picks a layout: 1 is a product
 * card holding a nested one-row SKU list, 2 is a recommendation block, 0 is an empty-state
 * message, and anything else is a blank view. The outer adapter owns the row list and the edit
 * flag. Each product bind builds a fresh SkuListAdapter and passes it the shared dataBean,
 * listener and edit flag, so a change to editMode shows only after the rows are rebound. Detail
 * taps, buy taps and item taps from the SKU rows all leave through ActionListener.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.collection.CollectionGoodsBean
import cn.zaltatia.distribution.bean.collection.CollectionGoodsDataBean
import cn.zaltatia.distribution.bean.collection.CollectionGoodsDataBean.DataBean
import cn.zaltatia.distribution.databinding.ItemCollectionGoodsList2Binding
import cn.zaltatia.distribution.databinding.ItemCollectionProductBinding
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.helper.recycler.LabelViewHelper
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.zaltatia.distribution.widget.business.RecommendView
import cn.mingdengge.shop.R

class CollectionGoodsAdapter(
    var dataBean: CollectionGoodsDataBean,
    val dataList: ArrayList<CollectionGoodsBean>,
    val listener: ActionListener?
) : HeaderFooterAdapter() {

    // 编辑状态
    var editMode = false

    // 将点击转发给基类的条目点击监听
    private val onClickListener =
        View.OnClickListener { loadingHelper?.onItemClick(it, -1, it.getTag(R.id.click_tag)) }

    /**
     * A null type becomes -1, which createDataViewHolder turns into a bare placeholder View.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ProductViewHolder is also a ValueCallback, and its onResult always binds with editMode
        // false, so this check must come first for the current edit flag to reach the row.
        if (holder is ProductViewHolder) {
            holder.bindSkuList(dataList[position], editMode)
        } else if (holder is ValueCallback<*>) {
            (holder as ValueCallback<CollectionGoodsBean>).onResult(dataList[position])
        }
    }

    override fun getDataItemCount(): Int {
        return dataList.size
    }

    /**
     * Maps viewType to a holder: 2 is recommendation, 1 is product, 0 is the empty state, and any
     * other value is an empty View. The !! after inflateInGroup throws if inflation returns null.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val viewHolder: BaseViewHolder2
        viewHolder = when (viewType) {
            2 -> {
                val view = ViewUtils.inflateInGroup(parent, R.layout.item_recommend)!!
                RecommendViewHolder(view)
            }

            1 -> {
                val binding = ItemCollectionProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductViewHolder(binding)
            }

            0 -> {
                val view = ViewUtils.inflateInGroup(parent, R.layout.item_collection_goods_no_data)!!
                NoDataViewHolder(view)
            }

            else -> {
                val view = View(parent.context)
                BaseViewHolder2(view)
            }
        }
        return viewHolder
    }

    /**
     * Callbacks from the nested SKU rows. onItemClick receives the position inside the SKU list,
     * which is always 0 because that list holds one item, so callers must identify the goods by
     * the DataBean.
     */
    interface ActionListener {
        fun onSkuClick(skuId: String?)
        fun onBuyClick(skuId: String?)
        fun onItemClick(position: Int, data: DataBean)
    }

    //商品
    inner class ProductViewHolder(private val binding: ItemCollectionProductBinding) :
        BaseViewHolder2(binding.root), ValueCallback<CollectionGoodsBean> {
        override fun onResult(data: CollectionGoodsBean) {
            bindSkuList(data, false)
        }

        fun bindSkuList(productData: CollectionGoodsBean?, editMode: Boolean) {
            // Returns without touching the row when there is no goods data, leaving whatever the
            // recycled holder showed before.
            val dataList = productData?.goodsDataBean ?: return
            val context = binding.root.context
            // A new layout manager and adapter are made on every bind, so nothing from the
            // holder's previous SKU list carries over.
            binding.slideRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.slideRecyclerView.adapter =
                SkuListAdapter(this@CollectionGoodsAdapter.dataBean, listOf(dataList)).apply {
                    listener = this@CollectionGoodsAdapter.listener
                    this.editMode = editMode
                }
            // Passes the inverse of the edit flag, so the row's scrolling is switched off while
            // editing.
            binding.slideRecyclerView.setCanScroll(!editMode)
        }
    }

    //推荐列表
    inner class RecommendViewHolder(view: View) :
        BaseViewHolder2(view), ValueCallback<CollectionGoodsBean> {
        /**
         * The load callback is registered once, when the holder is created. When recommendations
         * arrive, it refreshes the whole outer adapter, which is why this holder is an inner
         * class.
         */
        init {
            view.findViewById<RecommendView>(ViewIds.recommend_view).setType(1)
            view.findViewById<RecommendView>(ViewIds.recommend_view).setRecommendViewBack(object : RecommendView.DataLoadedListener {
                override fun onDataLoaded() {
                    notifyDataSetChanged()
                }
            })
        }

        override fun onResult(data: CollectionGoodsBean) {
            // Runs on every bind of the recommendation row, calling requestIfEmpty on the view.
            itemView.findViewById<RecommendView>(ViewIds.recommend_view).requestIfEmpty()
        }

    }

    //无数据
    class NoDataViewHolder(view: View) : BaseViewHolder2(view) {
        /**
         * The icon and text are set once in init because the empty row has no per-item data to
         * bind.
         */
        init {
            view.findViewById<ErrorInterfaceView>(ViewIds.ll_error)
                .setErrorIcon(R.drawable.icon_no_data_brand)
            view.findViewById<ErrorInterfaceView>(ViewIds.ll_error).setErrorText(R.string.no_product_tips)
        }
    }

    // ------------------ 内部 SKU 列表适配器 ------------------
    class SkuListAdapter(
        dataBean: CollectionGoodsDataBean,
        val dataList: List<DataBean>
    ) : RecyclerView.Adapter<SkuListAdapter.SkuViewHolder>() {

        /**
         * Copied from the outer adapter on each product bind; it decides whether the selection box
         * is shown and which check icon it uses.
         */
        var editMode: Boolean = false

        var listener: ActionListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder {
            val binding = ItemCollectionGoodsList2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SkuViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
            val data = dataList[position]
            val binding = holder.binding

            //  根据 editMode 控制选中图标显示
            if (editMode) {
                // 显示选中框并设置状态
                binding.ivSelect.setBackgroundResource(if (data.isSelected) R.drawable.check_icon else R.drawable.unchecked_icon)
                ViewUtils.show(binding.flEdit)
            } else {
                // 隐藏选中框
                ViewUtils.hide(binding.flEdit)
            }

            // 商品图片
            ImageLoader.loadPlain(data.mainImg, binding.ivGoods)

            // 商品标题
            binding.tvName.text = data.title

            // The icon row and the indented title are both given 14sp, so the two calls agree on
            // icon size.
            LabelViewHelper.renderIconRow(binding.llZoneIcons, data.zoneIconList, binding.tvName, 14F)
            LabelViewHelper.setIndentedTitle(
                titleTextView = binding.tvName,
                title = data.title,
                icons = data.zoneIconList,
                iconSizeSp = 14F
            )
            LabelViewHelper.setTagText(binding.tvZoneFwbq, data.zoneFwbq, 12F)

            if (!TextUtils.isEmpty(data.size.toString())) {
                binding.tvSize.text = data.size.toString()
            }

            if (!TextUtils.isEmpty(data.size.toString())) {
                binding.tvSize.text = data.size.toString()
            }

            val actPriceStr = data.actPriceStr
            // A non-empty actPriceStr switches the label to the activity price and shows actPrice;
            // otherwise the wholesale label is shown with purchasePrice. Both print two decimals,
            // so 12.5 becomes ¥12.50.
            if (actPriceStr.isNullOrEmpty()) {
                binding.tvPriceLabel.text = "批发价"
                binding.tvPrice.text = String.format("¥%.2f", data.purchasePrice)
            } else {
                binding.tvPriceLabel.text = "活动价"
                binding.tvPrice.text = String.format("¥%.2f", data.actPrice)
            }

            // 隐藏一些不用的标签
            ViewUtils.hide(binding.tvOriginalPrice)
            ViewUtils.hide(binding.tvLapse)

            // 折扣角标
            if (TextUtils.isEmpty(data.subScriptImgUrl)) {
                ViewUtils.hide(binding.ivAction)
            } else {
                ViewUtils.show(binding.ivAction)
                ImageLoader.loadWithPlaceholderId(data.subScriptImgUrl, -1, binding.ivAction)
            }

            // 折扣文案
            binding.tvDiscount.text = data.discount ?: ""

            // 商品详情点击
            binding.tvGoodsDetail.setOnClickListener {
                listener?.onSkuClick(data.skuId)
            }

            // 加入购物车按钮控制
            if (data.isBrandAgent == true) {
                val saleable = data.saleable
                if (saleable != null && saleable == 0) {
                    binding.ivAddCar.visibility = View.GONE
                } else {
                    val stock = data.stock
                    if (stock != null && stock > 0) {
                        binding.ivAddCar.visibility = View.VISIBLE
                        binding.ivAddCarGray.visibility = View.GONE
                        // Each bind replaces this listener, so a tap always reports the SKU
                        // currently bound to this holder before playing the pulse.
                        binding.ivAddCar.setOnClickListener {
                            listener?.onBuyClick(skuId = data.skuId)
                            // 播放购物车按钮动画
                            holder.animatorSet.start()
                        }
                    } else {
                        binding.ivAddCar.visibility = View.GONE
                    }
                }
            } else {
                binding.ivAddCar.visibility = View.GONE
            }

            //  点击事件：编辑模式切换选中状态
            binding.flEdit.setOnClickListener {
                listener?.onItemClick(position, data)
            }

            // 点击事件：编辑模式切换选中状态
            binding.clItem.setOnClickListener {
                // The selection box and the whole item report the same onItemClick, and the
                // adapter never changes isSelected itself, so the new state appears only after the
                // caller updates the data and rebinds.
                listener?.onItemClick(position, data)
            }

            // 去掉最后一个 item 的底部分割线
            if (position >= dataList.size - 1) {
                ViewUtils.hide(binding.vBottomLine)
            }
        }

        /**
         * Fixed at one row whatever the size of dataList, so only dataList[0] is ever bound.
         */
        override fun getItemCount(): Int = 1

        /**
         * The two scale animators are built once per holder and reused through animatorSet, so
         * each cart tap replays the same 300 ms pulse on ivAddCar.
         */
        class SkuViewHolder(val binding: ItemCollectionGoodsList2Binding) :
            RecyclerView.ViewHolder(binding.root) {
            // 购物车按钮动画：ScaleX 1 -> 1.5 -> 1
            private val scaleXAnimator = ObjectAnimator.ofFloat(
                binding.ivAddCar,
                "scaleX",
                1.0f,
                1.5f,
                1.0f
            ).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }

            // 购物车按钮动画：ScaleY 1 -> 1.5 -> 1
            private val scaleYAnimator = ObjectAnimator.ofFloat(
                binding.ivAddCar,
                "scaleY",
                1.0f,
                1.5f,
                1.0f
            ).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }

            // 将两个动画组合为一个 AnimatorSet
            val animatorSet = AnimatorSet().apply {
                playTogether(scaleXAnimator, scaleYAnimator)
            }
        }
    }

}
