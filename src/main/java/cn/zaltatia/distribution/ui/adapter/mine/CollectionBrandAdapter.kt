/*
 * Shows collected brands as rows, and each row hosts a nested slideRecyclerView whose
 * CollectionBrandAdapter2 receives only that row's brand. The adapter holds a click listener and
 * an edit-mode flag, and both are read during onBindViewHolder. After changing either one, the
 * caller must rebind rows (for example with notifyDataSetChanged) for the change to appear. In
 * edit mode the nested list is told not to scroll, a check icon reflects each brand's isSelected
 * flag, and tapping a row reports the brand and its position.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.databinding.ItemCollectionBrand2Binding
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R

class CollectionBrandAdapter(private var brands: MutableList<CollectionBrandBean.BrandDataBean>) :
    RecyclerView.Adapter<CollectionBrandAdapter.BrandViewHolder>() {

    private var listener: OnBrandClickListener? = null
    private var editMode: Boolean = false

    override fun getItemCount(): Int = brands.size

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): BrandViewHolder {
        val binding = ItemCollectionBrand2Binding.inflate(LayoutInflater.from(p0.context), p0, false)
        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(p0: BrandViewHolder, p1: Int) {
        val brand = brands[p1]
        p0.binding.slideRecyclerView.layoutManager = LinearLayoutManager(p0.itemView.context)
        // A new inner adapter is created on every bind and is given the listener current at that
        // moment, so a listener set later reaches it only after a rebind.
        p0.binding.slideRecyclerView.adapter = CollectionBrandAdapter2(listOf(brand), editMode).apply {
            clickListener = this@CollectionBrandAdapter.getListener()
        }
        p0.binding.ivEditIcon.setBackgroundResource(if (brand.isSelected) R.drawable.check_icon else R.drawable.unchecked_icon)

        if (editMode) {
            p0.binding.slideRecyclerView.setCanScroll(false)
            p0.binding.ivEditIcon.visible()
            p0.binding.root.setOnClickListener {
                // p1 is the position captured at bind time; it is not looked up again at click
                // time.
                listener?.onBrandClick(brand, p1)
            }
        } else {
            p0.binding.slideRecyclerView.setCanScroll(true)
            p0.binding.ivEditIcon.gone()
            // setOnClickListener marks a view clickable even when it is given null, so isClickable
            // is turned off afterwards.
            p0.binding.root.setOnClickListener(null)
            p0.binding.root.isClickable = false
        }
    }

    class BrandViewHolder(val binding: ItemCollectionBrand2Binding): RecyclerView.ViewHolder(binding.root)

    interface OnBrandClickListener {
        fun onBrandClick(brand: CollectionBrandBean.BrandDataBean?, position: Int)
        fun onTitleClick(title: String?)
        fun onMoreClick(text: String?)
        fun onProductClick(product: CollectionBrandBean.BrandDataBean.ProductBean?)
    }

    fun setListener(listener: OnBrandClickListener?) {
        this.listener = listener
    }

    fun getListener(): OnBrandClickListener? {
        return listener
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun getEditMode(): Boolean {
        return editMode
    }

    /**
     * Returns the live list, so changes made to it, such as toggling isSelected, show up on the
     * next bind.
     */
    fun getBrands(): MutableList<CollectionBrandBean.BrandDataBean> {
        return brands
    }
}
