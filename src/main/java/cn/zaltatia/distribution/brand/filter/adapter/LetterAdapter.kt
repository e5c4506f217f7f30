/*
 * Shows one cell per PlatData section, labelled with that section's letter, and passes the tapped
 * letter to an optional OnLetterClickListener.
 */
package cn.zaltatia.distribution.brand.filter.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.bean.platinumBrand.PlatData
import cn.mingdengge.shop.R

class LetterAdapter(data: List<PlatData> = ArrayList(), private var listener: OnLetterClickListener? = null)
    : RecyclerView.Adapter<LetterAdapter.LetterViewHolder>() {
    /**
     * Starts as the constructor's data and is replaced as a whole by setLetters.
     */
    private var letters: List<PlatData>

    init {
        letters = data
    }

    /**
     * Only swaps the list reference; nothing here notifies the RecyclerView, so rows change only
     * after the caller requests a refresh.
     */
    fun setLetters(list: List<PlatData>) {
        letters = list
    }

    override fun getItemCount(): Int {
        return letters.size
    }

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val section = letters[position]
        holder.letterView.text = section.letter
        val letter = section.letter
        // A null letter gets no handler. Clearing it also removes a handler that a recycled holder
        // may still carry from an earlier section. As a result the listener only receives non-null
        // letters, even though its parameter is nullable.
        if (letter != null) {
            holder.itemView.setOnClickListener(View.OnClickListener { view ->
                onLetterClicked(
                    letter,
                    view
                )
            })
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {

        val view = LayoutInflater.from(parent.getContext()).inflate(
            R.layout.item_plat_filter_letter_letter, parent,
            false
        )
        return LetterViewHolder(view)
    }

    class LetterViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val letterView : TextView = v.findViewById(R.id.tv_letter)

    }

    /**
     * No-op without a listener.
     */
    private fun onLetterClicked(letter: String, view: View?) {
        if (listener != null) listener!!.onLetterClick(letter)
    }

    interface OnLetterClickListener {
        fun onLetterClick(letter: String?)
    }

}
