/*
 * Renders TrackProduct entries as cards, each with a zone icon row, an indented title, a tag
 * label, the main image and a price, and passes taps to an optional listener. The listener can be
 * given in the constructor or later through setListener. The click handler reads the field at tap
 * time, so a listener set after binding still receives taps, and a null listener makes taps do
 * nothing.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.os.Build
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.product.TrackProduct
import cn.zaltatia.distribution.databinding.ItemMyTrackProductBinding
import cn.zaltatia.distribution.helper.recycler.LabelViewHelper
import cn.zaltatia.distribution.image.ImageLoader
import app.util.DimenUtils
import cn.mingdengge.shop.R

class TrackProductAdapter(private val tracks: List<TrackProduct>, private var listener: TrackProductListener? = null) : RecyclerView.Adapter<TrackProductAdapter.TrackProductViewHolder>() {

    class TrackProductViewHolder(val binding: ItemMyTrackProductBinding) : RecyclerView.ViewHolder(binding.root)

    interface TrackProductListener {
        fun onItemClick(product: TrackProduct)
    }

    fun setListener(listener: TrackProductListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = tracks.size

    override fun onBindViewHolder(holder: TrackProductViewHolder, position: Int) {
        val track = tracks[position]
        val ctx = holder.itemView.context
        holder.binding.run {
            // Reads listener when tapped rather than when bound, so it picks up later setListener
            // calls.
            root.setOnClickListener {
                listener?.onItemClick(track)
            }

            // Elevation exists only from API 21, so older devices skip this; newer ones get the
            // card's elevation forced to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                cardRoot.elevation = DimenUtils.dpToPxFloat(0)

            // The title is given the same zoneIconList and the same 14 size as the icon row.
            LabelViewHelper.renderIconRow(llTrackZoneIcons, track.zoneIconList, ivProductTitle, 14F)
            LabelViewHelper.setIndentedTitle(ivProductTitle, track.title, track.zoneIconList, 14f)
            LabelViewHelper.setTagText(tvTrackZoneFwbq, track.zoneFwbq, 12f)
            
            ImageLoader.loadPlain(track.mainImg, productImage)
            // Shows actPrice when it is non-null and purchasePrice otherwise, formatted through
            // coupon_money_double. For example, a null actPrice with a purchasePrice of 59.9 shows
            // 59.9.
            priceText.text = ctx.getString(R.string.coupon_money_double, track.actPrice ?: track.purchasePrice)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackProductViewHolder {
        val binding = ItemMyTrackProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackProductViewHolder(binding)
    }

}
