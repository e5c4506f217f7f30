/*
 * Binds a feed of FindContent items for a load-more list. Each item's own viewType picks a brand
 * header, a grid image or a footer action row, and an empty list yields the empty-collection row.
 * This class supplies the layout choice, item type and per-type binding for BaseLoadMoreAdapter,
 * and it binds the load-more footer as finished. Grid taps, footer taps and requests for more data
 * go out through LoadListener, while a tap on the product name opens ProductDetailActivity
 * directly.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.home.FindContent
import cn.zaltatia.distribution.databinding.ItemFindContentFooterBinding
import cn.zaltatia.distribution.databinding.ItemFindContentGridBinding
import cn.zaltatia.distribution.databinding.ItemFindContentHeaderBinding
import cn.zaltatia.distribution.databinding.LayoutEmptyCollectBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity
import cn.mingdengge.shop.R

class FindContentAdapter(
    private val context: Context,
    val list: MutableList<FindContent>
) : BaseLoadMoreAdapter<FindContent>(list) {
    companion object {
        /**
         * These values must match the viewType carried by each FindContent, since getItemType
         * returns that field unchanged.
         */
        val TYPE_HEADER = 1001
        val TYPE_GRID = 1002
        val TYPE_FOOTER = 1003
    }

    private var listener: LoadListener? = null

    init {
        hasMore = true
    }

    fun setListener(listener: LoadListener?) {
        this.listener = listener
    }

    override fun getFooterRes(): Int? = R.layout.layout_base_load_more

    /**
     * Any type other than the three constants, including the empty type, falls back to the
     * empty-collection layout.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            TYPE_HEADER -> R.layout.item_find_content_header
            TYPE_GRID -> R.layout.item_find_content_grid
            TYPE_FOOTER -> R.layout.item_find_content_footer
            else -> R.layout.layout_empty_collect
        }
    }

    override fun getItemType(position: Int): Int {
        // When the list is empty, every position asked about reports typeEmpty.
        return if (list.isEmpty()) {
            typeEmpty
        } else {
            list[position].viewType
        }
    }

    override fun bindItem(holder: BaseViewHolder2, item: FindContent, viewType: Int) {
        when (viewType) {
            TYPE_HEADER -> {
                // getBinding returns null unless the item view was inflated through data binding,
                // and the !! then throws.
                val binding = DataBindingUtil.getBinding<ItemFindContentHeaderBinding>(holder.itemView)!!
                ImageLoader.loadWithDefaults(item.brandLogo, binding.ivLogo)
                binding.tvBrandName.text = item.brandName
                binding.tvTime.text = item.addDateDesc
                binding.tvProduct.text = item.productName
                binding.tvProductDescribe.text = item.content
                binding.tvProduct.setOnClickListener {
                    // The product name opens the detail screen directly with the item's productId,
                    // without going through LoadListener.
                    val intent = Intent(context, ProductDetailActivity::class.java)
                    intent.putExtra("productId", item.productId)
                    context.startActivity(intent)
                }
            }

            TYPE_GRID -> {
                val binding = DataBindingUtil.getBinding<ItemFindContentGridBinding>(holder.itemView)!!
                if (TextUtils.isEmpty(item.path)) {
                    // INVISIBLE keeps the cell's space, unlike GONE, so an item with no path
                    // leaves a gap instead of shifting the grid.
                    binding.root.visibility = View.INVISIBLE
                } else {
                    binding.root.visibility = View.VISIBLE
                    if (item.isVideo) {
                        binding.ivPlay.visibility = View.VISIBLE
                        // 加载视频第一帧
                        ImageLoader.loadNullable(item.path + "?x-oss-process=video/snapshot,t_0,m_fast", binding.ivImage)
                    } else {
                        binding.ivPlay.visibility = View.GONE
                        ImageLoader.loadWithPlaceholder(item.path, binding.ivImage)
                    }
                    binding.root.setOnClickListener {
                        listener?.onGridClick(binding.root)
                    }
                }
            }

            TYPE_FOOTER -> {
                val binding = DataBindingUtil.getBinding<ItemFindContentFooterBinding>(holder.itemView)!!
                // Platinum users get a white forward button. Others get transparent text in the
                // primary colour prompting them to open a platinum card. Both cases send the same
                // onFooterClick.
                if (item.isPlatinum) {
                    binding.tvAction.setBackgroundResource(R.drawable.btn_find)
                    binding.tvAction.setTextColor(Color.WHITE)
                    binding.tvAction.text = "转发"
                } else {
                    binding.tvAction.text = "赶紧开通铂金卡查看剩余内容吧"
                    binding.tvAction.setBackgroundColor(Color.TRANSPARENT)
                    binding.tvAction.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                }
                binding.tvAction.setOnClickListener {
                    listener?.onFooterClick(binding.root)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        super.onBindViewHolder(holder, position)
        // Integer division sets the trigger point. With 11 items, (11 - 1) / 2 = 5, so binding any
        // of positions 6 to 10 calls onLoadMore. It fires on every such bind, so the listener must
        // tolerate repeated calls.
        if (position > (itemCount - 1) / 2) {
            listener?.onLoadMore()
        }
    }

    override fun bindEmpty(holder: BaseViewHolder2) {
        val binding = DataBindingUtil.getBinding<LayoutEmptyCollectBinding>(holder.itemView)!!
        binding.ivEmpty.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_empty_find))
        binding.tvEmpty.text = "没有找到相关内容，再去逛逛吧！"
        binding.btnAction.visibility = View.GONE
    }

    override fun bindFooter(holder: BaseViewHolder2, itemCount: Int) {
        // The footer always shows as finished: the spinner is hidden and the loading-complete text
        // is set.
        holder.itemView.findViewById<ProgressBar>(ViewIds.pb_base_loading).visibility = View.GONE
        holder.itemView.findViewById<TextView>(ViewIds.tv_base_loading_text).text =
            holder.itemView.context.getString(R.string.loading_complete)
    }

    interface LoadListener {
        fun onLoadMore()
        fun onGridClick(view: View)
        fun onFooterClick(view: View)
    }
}
