/*
 * Binds each order detail to a row showing its product image and, when subScriptImgUrl is
 * non-empty, a badge image. Every row's tap goes to one OnItemClickListener, which is told only
 * that a row was tapped, not which one.
 */
package cn.zaltatia.distribution.adapter.order

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ItemLowerOrderProductBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import com.bumptech.glide.Glide

class OrderProductAdapter(val data: List<OrderBean.DataBean.Detail>) : RecyclerView.Adapter<OrderProductAdapter.ProductViewHolder>() {

    class ProductViewHolder(viewBinding: ItemLowerOrderProductBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val binding = viewBinding
    }

    interface OnItemClickListener{
        fun onItemClick()
    }

    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        with(holder.binding){
            // Set on every bind; with no listener the tap is ignored because notifyItemClick uses
            // a safe call.
            root.setOnClickListener(::notifyItemClick)
            val goods = data[position]
            Glide.with(ivProduct).load(goods.goodsImg).into(ivProduct)
            // An empty or null badge address hides the badge view, so a recycled row does not keep
            // a previous product's badge; otherwise it is shown and loaded with -1 as the
            // placeholder id.
            if (TextUtils.isEmpty(goods.subScriptImgUrl)) {
                ViewUtils.hide(ivGoodsAction)
            } else {
                ViewUtils.show(ivGoodsAction)
                ImageLoader.loadWithPlaceholderId(goods.subScriptImgUrl, -1, ivGoodsAction)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder = ProductViewHolder(ItemLowerOrderProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    private fun notifyItemClick(view: View) {
        listener?.onItemClick()

    }

}
