/*
 * Groups browsing history by date. Each row shows a date label above a nested vertical list that
 * TrackProductAdapter renders from that group's products. The listener given to this adapter is
 * handed to every nested adapter, so all product taps reach one handler. data returns the same
 * list the adapter reads, so changes made through it affect what is shown after the adapter is
 * notified.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.mine.MyTrackBean2
import cn.zaltatia.distribution.databinding.ItemMyTrack2Binding
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.mingdengge.shop.R

class TrackAdapter(private val tracks: ArrayList<MyTrackBean2>, val listener: TrackProductAdapter.TrackProductListener?) : RecyclerView.Adapter<TrackAdapter.TrackViewHolder>() {

    class TrackViewHolder(val binding: ItemMyTrack2Binding) : RecyclerView.ViewHolder(binding.root)

    val data: ArrayList<MyTrackBean2> get() = tracks

    override fun getItemCount(): Int = tracks.size

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val track = tracks[position]
        val ctx = holder.itemView.context
        holder.binding.run {
            // Today's and yesterday's dates become fixed labels, and other dates are shown as they
            // are. Yesterday is the current time minus 1000*60*60*24 = 86,400,000 ms, and both are
            // compared as strings from TimeStrUtils.formatDate.
            track.date?.run {
                val currentTimeMillis = System.currentTimeMillis()
                if (TimeStrUtils.formatDate(currentTimeMillis) == track.date) tvDate.text = "今天"
                else if (TimeStrUtils.formatDate(currentTimeMillis - 1000 * 60 * 60 * 24) == track.date) tvDate.text = "昨天"
                else tvDate.text = track.date
            }
            // A new layout manager and a new nested adapter are set on every bind, so a recycled
            // row always shows the current group.
            rvProduct.layoutManager = LinearLayoutManager(ctx)
            val dividerItemDecoration = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(ctx, R.drawable.recyclerview_divider)?.run {
                dividerItemDecoration.setDrawable(this)
            }
            // The divider is added only when the nested list has no decoration, so recycled rows
            // do not pile up dividers.
            if (rvProduct.itemDecorationCount == 0) rvProduct.addItemDecoration(dividerItemDecoration)
            // A null product list becomes an empty list, so the nested adapter always gets a
            // non-null list.
            rvProduct.adapter = TrackProductAdapter(track.list ?: emptyList()).apply {
                setListener(this@TrackAdapter.listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val binding = ItemMyTrack2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackViewHolder(binding)
    }

}
