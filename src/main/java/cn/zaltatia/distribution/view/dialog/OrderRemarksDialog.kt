/*
 * Shows a centered dialog where the user types an order remark with a live length counter and,
 * when hasEvidence is set, a four-column grid of evidence images. The ComplaintPresenter created
 * in onCreate owns the image list. refreshImageList copies that list into the adapter, and
 * deletions in the adapter are copied back, so after each change both lists hold the same entries.
 * Empty grid cells open a bottom photo-source dialog whose buttons report to remarkListener, and
 * filled cells open a deletable gallery whose edits return through ImageSelectHandler. onCreate
 * must run before bindView, because bindView and every image path read the lateinit presenter.
 */
package cn.zaltatia.distribution.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger

/**
 * The lint check is suppressed because this dialog gets its context, manager and flags through the
 * constructor rather than an arguments bundle; the system re-creates it through the no-arg
 * constructor, with its own activity and manager, no evidence and no remark.
 */
@SuppressLint("ValidFragment")
class OrderRemarksDialog(    hostContext: Context?, hostManager: FragmentManager?,private val hasEvidence:Boolean, private val initialRemark: String? = null) : BaseDialogFragment(), TripleListener,View.OnClickListener{

    constructor() : this(null, null, false)

    /**
     * Resolved on first read and then kept. With no host context, the first read must happen while
     * attached, because activity!! throws otherwise.
     */
    val mContext: Context by lazy { hostContext ?: activity!! }
    /**
     * The same lazy fallback applies here: without a host manager, requireFragmentManager throws
     * if the first read happens while the fragment has no manager.
     */
    private val manager: FragmentManager by lazy { hostManager ?: requireFragmentManager() }

    companion object

    /**
     * Can only be set through setRemarkActionListener. While it is null, the camera, photo and
     * image-confirm actions do nothing.
     */
    var remarkListener: RemarkActionListener? = null
        private set
    /**
     * Read only in bindView, so it must be assigned before the view is bound to prefill the text
     * box.
     */
    var remark: String = ""

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_remark_dialog_close -> {
                close()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER) // 设置上下左右居中
        // Registers this dialog as the presenter's TripleListener. It must be assigned here,
        // before bindView, because the lateinit field throws if it is read earlier.
        complaintSelectModel = ComplaintPresenter(mContext, null, this)
    }

    private fun updateImageViewFromRemark() {
        // A non-empty initialRemark is passed as the image path with clean set to true. A null or
        // empty one passes no path with clean set to false.
        if (initialRemark.isNullOrEmpty()) {
            updateImageDataView(false, null)
        } else {
            updateImageDataView(true, initialRemark)
        }

    }

    private fun setImageItemClickListener() {
        // Every cell click comes here. A cell with neither a local nor a remote URL is the add
        // cell and opens the photo picker. A filled cell opens the gallery at that cell's
        // position.
        complaintImageAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, tag: Int, data: Any?) {
                val itemBean = view.getTag(R.id.click_tag) as ComplaintImageBean
                if (TextUtils.isEmpty(itemBean.localImageUrl) && TextUtils.isEmpty(itemBean.imgUrl)) {
                    showPhotoDialog()
                } else {
                    val model: List<ComplaintImageBean> = complaintSelectModel.imageList
                    val tempList: ArrayList<ProductDetail.DetailImagesBean> = arrayListOf()
                    // Placeholder entries are dropped from the gallery list, so for example the
                    // list [A, blank] becomes [A].
                    for (bean in model) {
                        if (TextUtils.isEmpty(bean.imgUrl) && TextUtils.isEmpty(bean.localImageUrl)) {
                            continue
                        }
                        tempList.add(ProductDetail.DetailImagesBean(bean.imgUrl, bean.localImageUrl))

                    }
                    // Inflated without a container only to give the popup a parent view. It is not
                    // attached to any window here.
                    val parentView = LayoutInflater.from(mContext).inflate(R.layout.activity_my_after_sales, null)
                    ProductImagePopup.showDeletableGallery(mContext, tempList, itemBean.position, parentView,false,true, ImageSelectHandler(this@OrderRemarksDialog))
                }
            }
        }
    }

    private fun showPhotoDialog() {
        // Built once and then reused, so the button listeners are bound a single time.
        if (photoDialog == null) {

            photoDialog = ConvertDialog.create().apply {
                setLayoutRes(R.layout.dialog_photo_layout)
                setConvertListener(object : DialogConvertListener() {
                    override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                        holer.itemView.findViewById<TextView>(ViewIds.tv_camera).setOnClickListener {
                              remarkListener?.onCameraClick()
                        }
                        holer.itemView.findViewById<TextView>(ViewIds.tv_photo).setOnClickListener {
                            remarkListener?.onPhotoClick()
                        }
                        holer.itemView.findViewById<TextView>(ViewIds.tv_dialog_cancel).setOnClickListener { photoDialog?.close() }

                    }
                })

                setDimAmount(0.3f)
                setGravity(Gravity.BOTTOM)

            }
        }
        // The ConvertDialog class name is used as the fragment tag.
        photoDialog?.showDialog(manager, photoDialog!!::class.java.name)
    }

    /**
     * The presenter's list is the source here. The adapter's list is cleared and refilled from it,
     * then the whole grid is redrawn.
     */
    internal fun refreshImageList() {
        complaintImageAdapter.dataList.clear()
        complaintImageAdapter.dataList.addAll(complaintSelectModel.imageList)
        complaintImageAdapter.notifyDataSetChanged()
    }

    private var photoDialog: ConvertDialog? = null

     /**
      * Adds the given URL with clean set to true, then closes the photo picker if it was ever
      * created.
      */
     fun onImageUploaded(url: String) {
        updateImageDataView(true, url)
        photoDialog?.close()
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Registered before setText below, so a prefilled remark also updates the counter. For
        // example, 12 characters show "12/500".
        holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                holder.itemView.findViewById<TextView>(ViewIds.tv_order_remark_count).text = "${s.toString().length}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Without a remark, no text change fires, so the counter is set to "0/500" directly.
        if (remark.isNotEmpty()) {
            holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).setText(remark)
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_order_remark_count).text = "0/500"
        }

        holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).requestFocus()
        holder.itemView.findViewById<ImageView>(ViewIds.iv_remark_dialog_close).setOnClickListener { dialog.close() }
        // Only visibility changes here. The adapter and the grid are still set up below in both
        // cases.
        if (hasEvidence) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_remark_dialog_add).visibility = View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_remark_dialog_add).visibility = View.GONE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener { view ->
            onConfirmClicked(holder, view)
        }

        val screenWidth = DisplayUtils.getScreenWidth(mContext)

        // The column count of 4 matches the GridLayoutManager span set below. The adapter starts
        // with an empty list that is filled later by refreshImageList.
        complaintImageAdapter = ComplaintImageAdapter(screenWidth, 4, arrayListOf(), object : ComplaintImageAdapter.ImageActionListener {
            // Removing the last image leaves the list empty, so a blank bean is added back to keep
            // an add cell. For example, [A] after deleting 0 becomes [blank].
            override fun onDelete(position: Int) {
                complaintImageAdapter.dataList.removeAt(position)
                //没有数据时补一个空的添加项
                if (complaintImageAdapter.dataList.isEmpty()) {
                    complaintImageAdapter.dataList.add(ComplaintImageBean())
                } else {
                    TextUtils.isEmpty(complaintImageAdapter.dataList[complaintImageAdapter.dataList.size - 1].localImageUrl)
                }
                // This copies from the adapter to the presenter, the reverse of refreshImageList,
                // so confirm reads the list after the deletion.
                complaintSelectModel.imageList.clear()
                complaintSelectModel.imageList.addAll(complaintImageAdapter.dataList)
                complaintImageAdapter.notifyDataSetChanged()
            }

        })

        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).layoutManager = GridLayoutManager(mContext, 4)
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).adapter = complaintImageAdapter
        // A view keeps only one click listener, so this replaces the lambda set above. The close
        // button now goes through onClick.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_remark_dialog_close).setOnClickListener(this)

        // Both calls below use complaintImageAdapter, so they must come after it is assigned
        // above.
        setImageItemClickListener()

        updateImageViewFromRemark()


    }

    /**
     * Reads imageList[0], so the presenter's list must hold at least one entry by the time confirm
     * is pressed.
     */
    private fun onConfirmClicked(holder: DialogViewHolder, view: View) {
        var mImageBean = complaintSelectModel.imageList[0].localImageUrl
        // When the first entry has no local path, for example the blank add cell or a remote-only
        // image, the raw Editable goes to the base click listener with tag 0. Otherwise the remark
        // text and the path go to remarkListener. The dialog closes in both cases.
        if (mImageBean.isNullOrEmpty()) {
            getClickListener()?.onItemClick(view, 0, holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).text)

        } else {
            val localImagePath = complaintSelectModel.imageList[0].localImageUrl
            if (localImagePath!=null){
                remarkListener?.onRemarkConfirmed(holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).text.toString(), localImagePath)
            }
        }
        close()
    }

    private fun updateImageDataView(fir: Boolean, pathOrLink: String?) {
        Logger.log(Logger.TAG, "updateImageDataView--->$pathOrLink")
        // The grid is rebuilt only when addImageMax1 returns true. A false result leaves the
        // displayed list unchanged.
        if (complaintSelectModel.addImageMax1(clean = fir, localUrl = pathOrLink, null)) {
            refreshImageList()
        }
    }

    fun setRemarkActionListener(c: RemarkActionListener) {
        remarkListener = c
    }

    /**
     * Internal so that ImageSelectHandler can update the list from the gallery callback.
     */
    internal lateinit var complaintSelectModel: ComplaintPresenter
    private lateinit var complaintImageAdapter: ComplaintImageAdapter

    override fun onPair(loadType: Any, result: Any?) {
        when (loadType) {
            "/api/afterSales/saleType" -> {

            }
            "/api/afterSales/addAfterSales" -> {
                val jsonData = result as String?
            }
            "/api/afterSales/getAfterSales" -> {

            }
        }
    }

    override fun onTriple(loadType: Any, success: Int?, result: Any?) {
        when (loadType) {
            "/api/afterSales/addAfterSales" -> {
                val areaId = result as String
                if (TextUtils.isEmpty(areaId)) {

                } else {

                }

            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_order_remarks_layout

    /**
     * onPhotoClick and onCameraClick come from the photo-source dialog's buttons.
     * onRemarkConfirmed comes from confirm when the first image has a local path.
     */
    interface RemarkActionListener {
        fun onPhotoClick()
        fun onRemarkConfirmed(remark: String, imageFilePath: String)
        fun onCameraClick()}
}
