/*
 * Shows a list of Filer.BrandItem groups, each row holding a letter heading above a three-column
 * grid of that group's products, drawn by FilerItemAdapter. A tap in the grid reaches
 * FilerItemAdapter's IntListener as a position. BrandItemListener maps that position back to the
 * product in its group and forwards it to this adapter's optional FilerClickListener. Rows are
 * recycled, so each bind replaces the inner layout manager, adapter and click listener, while the
 * spacing decoration is added only once per inner list.
 */
package cn.zaltatia.distribution.classify.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.IntListener
import cn.mingdengge.shop.R

class BrandAdapter(val mContext: Context, private val brands: ArrayList<Filer.BrandItem>,val listener: FilerClickListener?)  : RecyclerView.Adapter<BrandAdapter.BrandViewHolder>(){
    override fun getItemCount(): Int {
       return brands.size
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val item = brands[position]
        holder.titleView.text = item.letter
        // A fresh FilerItemAdapter and GridLayoutManager are made on every bind, so a recycled
        // holder never keeps the previous group's products.
        val adapter = FilerItemAdapter(mContext, item.brands)
        val manager = GridLayoutManager(mContext, 3)
        holder.recyclerView.layoutManager = manager
        holder.recyclerView.adapter = adapter

        // The listener holds this row's group, so a grid position resolves against the same list
        // the inner adapter shows.
        adapter.itemClickListener = BrandItemListener(item,this)

       // 设置item分割线
        if (holder.recyclerView.itemDecorationCount == 0)
            // Guarded by the count check because a recycled holder keeps its decorations, and a
            // second one would double the offsets.
            holder.recyclerView.addItemDecoration(BrandSpacingDecoration())
    }

    /**
     * 设置item分割线
     */
    class BrandSpacingDecoration : RecyclerView.ItemDecoration(){
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each grid cell gets 16dp below and 11dp on its right, with no top or left offset.
            outRect.bottom = DimenUtils.dpToPxFloat(16f).toInt()
            outRect.top = 0
            outRect.left = 0
            outRect.right = DimenUtils.dpToPxFloat(11).toInt()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_brand_content2, parent, false)
        return BrandViewHolder(view)
    }

    /**
     * 滤芯点击回调
     */
    interface FilerClickListener {
        fun onFilerSelected(product: Filer.FilerProduct)

    }

    class BrandViewHolder(v: View) : RecyclerView.ViewHolder(v){
        val titleView: TextView = v.findViewById(R.id.tv_type1)
        val recyclerView: RecyclerView = v.findViewById(R.id.rv_sub_type)
    }

    /**
     * 选择
     */
    class BrandItemListener(private val item: Filer.BrandItem,private val adapter: BrandAdapter):  IntListener{
        @SuppressLint("NotifyDataSetChanged")
        override fun onIntValue(i: Int) {
            // -1 is RecyclerView.NO_POSITION, which a tap on a holder no longer bound to a
            // position can report, so such taps are skipped.
            if (i != -1) {
                // i indexes item.brands, the same list given to FilerItemAdapter, so grid position
                // 2 selects the third product of this group.
                val product = item.brands[i]
                val requestBean = ProductBean.RequestBean(1, 20)

                val params = product.params
                requestBean.brandId = params?.brandId

                // Nothing is sent when the outer adapter was built with a null listener.
                adapter.listener?.onFilerSelected(product)
            }
        }
    }
}
