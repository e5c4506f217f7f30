/*
 * Shows the history of a complaint's handling, one row per Record. Each row shows a role icon, who
 * acted, the action and its result, an optional explanation, the time, an optional reason and a
 * nested grid of proof media. For each row with proof, binding builds a new ComplaintImageAdapter2
 * and an ImageClickListener from the proof's comma-separated URLs. The caller must set context9
 * and currentView, because the nested grid and the image clicks read them. Row clicks reach
 * loadingHelper through onClick with -1 and null.
 */
package cn.zaltatia.distribution.complaint.adapter

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.Logger
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.ui.activity.complaint.VideoPlayActivity
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.item_complaint_consult_record.view.*

class ComplaintRecordAdapter(
        var records: ArrayList<ComplaintDetailsBean.Record>
) : HeaderFooterAdapter(), View.OnClickListener {
    // Context used for the nested GridLayoutManager and for opening the video player or the
    // gallery. While it is null, image clicks do nothing.
    var context9: Context? = null
    // Anchor view for the gallery popup. Only image clicks need it, so a null value stops images
    // from opening but not videos.
    var currentView: View? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = records[position]
        // A role other than 0, 1 or 2 sets no background, so a recycled row keeps whatever icon it
        // showed last.
        when (record.role) {
            0 -> holder.itemView.iv_consult_record_shop.setBackgroundResource(R.drawable.icon_me_app)
            1 -> holder.itemView.iv_consult_record_shop.setBackgroundResource(R.drawable.icon_business_app)
            2 -> holder.itemView.iv_consult_record_shop.setBackgroundResource(R.drawable.icon_mdg_app)
        }
        holder.itemView.tv_consult_record_shop_name.text = record.who
        holder.itemView.tv_consult_record_shop_ctrl.text = "${record.action}:"
        holder.itemView.tv_consult_record_shop_result.text = record.status
        holder.itemView.tv_consult_record_add_des.text = record.explain
        // A null or empty explanation hides the view entirely rather than leaving a blank line.
        holder.itemView.tv_consult_record_add_des.visibility = if (record.explain?.isNotEmpty() == true) View.VISIBLE else View.GONE

        holder.itemView.rv_after_sell_detail_time.text = record.time
        // A null proof skips this block, so the row's image grid stays empty. "a.jpg,b.mp4"
        // gives two cells; an empty string gives one empty cell.
        holder.itemView.rv_consult_record_img_des.adapter = null
        record.proof?.split(",")?.run {
            // The list is cleared at once, so it ends up holding exactly the split parts in order,
            // and these are also the entries the gallery indexes.
            val imgList = mutableListOf<String>("")
            imgList.clear()
            forEach {
                imgList.add(it)
            }
            // Cells are 80dp square, and the span count of 3 matches the GridLayoutManager set on
            // the next lines.
            val imageAdapter = ComplaintImageAdapter2(
                    DimenUtils.dpToPx(80f), 3, imgList)
            holder.itemView.rv_consult_record_img_des.layoutManager = GridLayoutManager(context9, 3)
            holder.itemView.rv_consult_record_img_des.adapter = imageAdapter
            // The listener gets this row's own imgList, so the position tag on a clicked cell
            // indexes into the right row's media.
            imageAdapter.loadingHelper = ImageClickListener(imgList, this@ComplaintRecordAdapter)
        }
        // TextUtils.isEmpty is true for both null and "", and either case hides the title and the
        // reason text together.
        if (!TextUtils.isEmpty(record.reason)) {
            holder.itemView.tv_consult_record_reason_title.visible()
            holder.itemView.tv_consult_record_reason.visible()
            holder.itemView.tv_consult_record_reason.text = record.reason
        } else {
            holder.itemView.tv_consult_record_reason_title.gone()
            holder.itemView.tv_consult_record_reason.gone()
        }
    }

    override fun onClick(v: View) {
        loadingHelper?.onItemClick(v, -1, null)
    }

    override fun getDataItemCount(): Int = records.size
    override fun createDataViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return BaseViewHolder2(ViewUtils.inflateInGroup(group, R.layout.item_complaint_consult_record))
    }


    /**
     * Opens a clicked video in the player, any other image in the gallery popup.
     */
    class ImageClickListener(
            private val imgs: List<String>,
            private val adapter: ComplaintRecordAdapter
    ) : ItemClickListener {
        /**
         * Reads the tags set by ComplaintImageAdapter2's binding, so a view without them fails the
         * casts. Every URL, videos included, is wrapped as a DetailImagesBean with the same value
         * in both fields. The clicked position therefore matches an index in the gallery list. For
         * example, with "a.jpg,b.mp4,c.jpg", tapping c gives position 2, and the gallery opens on
         * the third entry.
         */
        override fun onItemClick(view: View, i: Int, o: Any?) {
            Logger.log(Logger.TAG, "Img click")
            val url = view.getTag(R.id.click_tag) as String
            val position = view.getTag(R.id.click_tag_position) as Int
            val detailImagesBeans = ArrayList<ProductDetail.DetailImagesBean>()
            imgs.forEach {
                detailImagesBeans.add(ProductDetail.DetailImagesBean(it, it))
            }
            // Uses the same "mp4" substring test as the image adapter, so the play logo and the
            // click path agree.
            if (url.contains("mp4")) {
                adapter.context9?.also {
                    VideoPlayActivity.launch(it, url)
                }
            } else {
                // The gallery opens only when both currentView and context9 are set; otherwise the
                // click is silently dropped.
                adapter.currentView?.also { anchorView ->
                    adapter.context9?.also { context ->
                        ProductImagePopup.showDeletableGallery(context,
                                detailImagesBeans,
                                position,
                                anchorView,
                                false,
                                false,
                                object : ProductImagePopup.ImagesChangedListener {
                                    override fun onImagesChanged(list: List<ProductDetail.DetailImagesBean>?) {
                                    }
                                })
                    }
                }

            }

        }

    }
}
