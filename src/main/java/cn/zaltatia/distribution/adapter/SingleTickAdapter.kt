/*
 * Shows a list of strings where only the selected row displays a tick icon. selectedPosition is
 * the one shared state: the click handler in onBindViewHolder writes it, and each bind reads it to
 * show or hide the tick. A tap first calls the optional listener, then moves the selection, then
 * redraws the old and new rows so the tick moves.
 */
package cn.zaltatia.distribution.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.zaltatia.distribution.databinding.ItemTextWithTickBinding
import cn.zaltatia.distribution.utils.view.ViewUtils

/**
 * 单选列表，选中项显示勾选图标
 */
class SingleTickAdapter(val data: List<String>) : RecyclerView.Adapter<SingleTickAdapter.TickViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: String)
    }

    /**
     * Null means no row is selected. Callers may set it to preselect a row, but assigning it does
     * not refresh any row by itself.
     */
    var selectedPosition: Int? = null

    /**
     * When null, taps still move the selection but nobody is notified.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    class TickViewHolder(val binding: ItemTextWithTickBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TickViewHolder {

        return TickViewHolder(ItemTextWithTickBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
    }

    override fun onBindViewHolder(holder: TickViewHolder, position: Int) {

        val binding = holder.binding
        val item = data[position]

        with(binding) {
            root.setOnClickListener {
                // The listener runs before selectedPosition changes, so inside the callback it
                // still holds the previously selected row.
                listener?.onItemClick(position, item)

                // The old index is kept so its row can be redrawn without the tick. For example,
                // with 2 selected, tapping 5 redraws rows 2 and 5.
                val prePosition = selectedPosition

                selectedPosition = position

                prePosition?.let { notifyItemChanged(it) }
                notifyItemChanged(position)
            }

            nameText.text = item

            // Both branches are needed because holders are recycled and may still carry the tick
            // state of another row.
            if (selectedPosition == null || position != selectedPosition) {
                ViewUtils.hide(tickIcon)
            } else {
                ViewUtils.show(tickIcon)
            }
        }
    }
}
