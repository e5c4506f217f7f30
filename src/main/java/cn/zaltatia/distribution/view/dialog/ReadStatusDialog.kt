/*
 * Shows a list of people at the bottom of the screen, each row with an avatar, a name and a read
 * or unread label taken from MessageReadStatusBean items. The list passed to the constructor is
 * kept in a field. bindView builds a new ReadStatusAdapter, attaches it to the RecyclerView and
 * then copies the stored list into it. The adapter is an inner class, so its rows bind against the
 * dialog's state. Rows show one label and color for readStatus 1 and another label and color for
 * every other value.
 */
package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.chat.MessageReadStatusBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import de.hdodenhof.circleimageview.CircleImageView
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ui.base.BaseDialogFragment

/**
 * The constructor takes arguments, which the ValidFragment lint check flags; this annotation
 * silences that check. The system re-creates the dialog through the no-arg constructor, with no list.
 */
@SuppressLint("ValidFragment")
class ReadStatusDialog(mContext: Context?, statusList: List<MessageReadStatusBean>?) : BaseDialogFragment() {

    constructor() : this(null, null)




    override fun releaseResources() {
        viewCache.clear()

    }

    override fun getLayoutRes(): Int = R.layout.dialog_msg_read_status
    override fun onDestroyView() {
        super.onDestroyView()
        
        releaseResources()
    }

    /**
     * Kept only on the instance, so a dialog built with the no-arg constructor shows an empty
     * list.
     */
    private var statusList: List<MessageReadStatusBean>? = null

    val viewCache = mutableMapOf<Int, View>()

    private lateinit var currentViewHolder: DialogViewHolder
    private lateinit var phoneAdapter: ReadStatusAdapter


    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the statusList declaration; that declaration's initializer runs first, and this assignment
     * then replaces its null.
     */
    init {
        this.statusList = statusList
    }

    /**
     * Refills the adapter from statusList: it clears the adapter's list, adds every item when
     * statusList is non-null and non-empty, then notifies the adapter. A null or empty statusList
     * leaves zero rows. phoneAdapter is lateinit, so calling this before bindView throws.
     */
    private fun applyWindowParams() {
        this@ReadStatusDialog.phoneAdapter.list.clear()

        val statuses = this.statusList
        if (statuses != null && statuses.isNotEmpty()) {
            this@ReadStatusDialog.phoneAdapter.list.addAll(statuses)
        }
        this@ReadStatusDialog.phoneAdapter.notifyDataSetChanged()

    }

    override fun bindView(holer: DialogViewHolder, dialog: BaseDialogFragment) {


        currentViewHolder = holer
        // A new adapter is created on each bind, so a re-created view never reuses rows from an
        // earlier one; applyWindowParams must run after this assignment.
        phoneAdapter = ReadStatusAdapter(ArrayList())
        val recyclerView = currentViewHolder.itemView.findViewById<RecyclerView>(ViewIds.rv_msg_read_status_list)
        recyclerView.adapter = phoneAdapter

        holer.itemView.background = GradientShapes.resRadiiShape(
            holer.itemView.context,
            R.color.colorWhite,
            GradientShapes.cornerRadii(holer.itemView.context, 12f, 12f, 0f, 0f)
        )



        applyWindowParams()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDimAmount(0.3f)
        setGravity(Gravity.BOTTOM)

    }


    inner class ReadStatusAdapter(val list: ArrayList<MessageReadStatusBean>) :
        HeaderFooterAdapter(), View.OnClickListener {
        override fun getDataItemCount() = list.size


        override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseViewHolder2(
                ViewUtils.inflateInGroup(
                    parent,
                    R.layout.item_read_status
                )!!
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            val item = list[index]
            item.userAvatar?.let {
                ImageLoader.loadWithoutCache(
                    it,
                    holder.itemView.findViewById<CircleImageView>(ViewIds.iv_read_status)
                )
            }
            holder.itemView.findViewById<TextView>(ViewIds.tv_read_status_name).text = item.userName
            val readStatus = item.readStatus
            // Both branches set the text and the color because rows are recycled; leaving either
            // out would keep the previous row's label. For example, a readStatus of 0, or any
            // value other than 1, gets the blue_1a79ff color.
            if (readStatus == 1) {
                holder.itemView.findViewById<TextView>(ViewIds.tv_read_status).text = "已读"
                holder.itemView.findViewById<TextView>(ViewIds.tv_read_status).setTextColor(
                    android.support.v4.content.ContextCompat.getColor(
                        holder.itemView.context, R.color.color_999999
                    )
                )
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tv_read_status).text = "未读"
                holder.itemView.findViewById<TextView>(ViewIds.tv_read_status).setTextColor(
                    android.support.v4.content.ContextCompat.getColor(
                        holder.itemView.context, R.color.blue_1a79ff
                    )
                )

            }
        }

        override fun onClick(v: View) {
            loadingHelper.onItemClick(v, -1, v.getTag(R.id.click_tag))
        }

    }

}
