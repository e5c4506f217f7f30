/*
 * Shows a dialog anchored to the bottom of the screen that lists complaint types under a title and
 * reports the chosen entry to a listener. onCreate turns the row and header sizes into pixels and
 * caps the dialog at three quarters of the screen height. bindView then sizes the header, wires
 * the close control, builds the adapter from dataList and calls updateWindow. updateWindow reads
 * the adapter's item count, so it only works after bindView has created the adapter. Tapping a row
 * always closes the dialog, and it notifies the listener only when that entry is not already
 * marked selected.
 */
package cn.zaltatia.distribution.view.dialog.complaint

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.complaint.adapter.ComplaintTypeAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.DisplayUtils

/**
 * 申诉文案
 */
@SuppressLint("ValidFragment")
class ComplaintDialog(var selectedPosition: Int,
                      var title: String,
                      val dataList: ArrayList<ComplaintTypeBean>) : BaseDialogFragment(),
        View.OnClickListener {

    // The system re-creates the dialog through this constructor, with no title, entries or listener.
    constructor() : this(0, "", ArrayList())

    /**
     * Pixel height of one row, given to the adapter and used by updateWindow; it stays zero until
     * onCreate runs.
     */
    private var itemHeight = 0
    /**
     * Upper bound on the dialog height in pixels, set in onCreate.
     */
    private var maxHeight = 0
    /**
     * Header height in pixels, applied to the ll_head layout params and added once to the computed
     * dialog height.
     */
    private var headerHeight = 0
    /**
     * Assigned in bindView; calling updateWindow before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var complaintTextAdapter: ComplaintTypeAdapter
    /**
     * When null, tapping a row still closes the dialog, but nothing is reported.
     */
    var listener: ComplaintSelectListener? = null


    interface ComplaintSelectListener {
        /**
         *  选中
         */
        fun onComplaintSelected(position: Int)
    }

    override fun onClick(v: View?) {
        v?.run {
            when (v.id) {
                R.id.ll_close -> {
                    close()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.BOTTOM)
        itemHeight = DimenUtils.dpToPx(50F)
        headerHeight = DimenUtils.dpToPx(48F)
        // Integer arithmetic, so a 1920 px screen gives 1920 * 3 / 4 = 1440 px; context!! throws
        // if the fragment is not attached.
        maxHeight = context!!.run { DisplayUtils.getScreenHeight(this) * 3 / 4 }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_complaint_text

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        val context = holder.itemView.context

        // The cast assumes ll_head sits inside a LinearLayout; any other parent throws
        // ClassCastException.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_head).layoutParams =
            (holder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_head).layoutParams as LinearLayout.LayoutParams)
                .apply {
                    height = headerHeight
                    width = LinearLayout.LayoutParams.MATCH_PARENT
                }
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_close).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(ViewIds.tv_title).text = title

        complaintTextAdapter = ComplaintTypeAdapter(itemHeight, dataList)

        holder.itemView.background = GradientShapes.resRadiiShape(context,
                R.color.white, GradientShapes.cornerRadii(context, 8f, 8f, 0f, 0f))
        // Must run after the adapter is assigned above, because the height depends on its item
        // count.
        updateWindow()
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_list).apply {
            adapter = complaintTextAdapter
        }
        complaintTextAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                // Takes the bean stored under click_tag instead of the position argument; a
                // missing tag or a tag of another type makes the cast throw.
                val selected = view.getTag(R.id.click_tag) as ComplaintTypeBean
                close()
                if (!selected.selected) {
                    // Sends the bean's own position field, which may differ from the adapter row
                    // index.
                    listener?.onComplaintSelected(selected.position)
                }
            }

        }
    }

    fun updateWindow() {
        // At density 3 a row is 150 px and the header 144 px, so 4 entries give 744 px, below a
        // 1440 px cap; 20 entries give 3144 px, which is capped at 1440.
        val newHeight = complaintTextAdapter.getDataItemCount() * itemHeight + headerHeight
        setHeight(
                if (newHeight > maxHeight) {
                    maxHeight
                } else {
                    newHeight
                }
        )
    }
}
