/*
 * A centered dialog for entering remark text with a live "n/500" counter and, when isImageUpload
 * is true, a four-column grid of attachable images. The ComplaintPresenter's imageList is the
 * source of the image data, and refreshImages copies it into the adapter after every change.
 * Tapping an empty slot opens a bottom sheet whose camera and photo buttons only notify
 * remarkListener. The host then calls onImageSelected with the chosen url, which adds the image
 * and closes the sheet. Confirm sends either the Editable to the click listener or the text plus
 * the first image's local url to remarkListener.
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
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger

/**
 * @desc   编辑商品备注弹窗
 * The system re-creates it through the no-arg constructor, with its own activity and manager, no
 * image upload and no image.
 */
@SuppressLint("ValidFragment")
class ProductRemarksDialog(hostContext: Context?, hostManager: FragmentManager?, private val isImageUpload: Boolean,   private val num: String? = null) : BaseDialogFragment(), TripleListener, View.OnClickListener {

    constructor() : this(null, null, false)

    /**
     * Lazy: with no hostContext the first read must come after attach, or activity!! throws;
     * onCreate is the first reader.
     */
    val mContext: Context by lazy { hostContext ?: activity!! }
    /**
     * Read only in showPhotoDialog; without hostManager, requireFragmentManager throws if the
     * fragment has no manager.
     */
    private val manager: FragmentManager by lazy { hostManager ?: requireFragmentManager() }

    private lateinit var complaintImageAdapter: ComplaintImageAdapter
    /**
     * Created in onCreate; bindView, confirm and onDelete all rely on it already existing.
     */
    private lateinit var complaintSelectModel: ComplaintPresenter
    /**
     * Built on the first showPhotoDialog call and reused after that.
     */
    private var photoDialog: ConvertDialog? = null
    /**
     * Writable only through setOnRemarkListener.
     */
    var remarkListener: RemarkListener? = null
        private set

    /**
     * Prefill text only; nothing in this class updates it from typing.
     */
    var userInputValue = ""
    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_remarks_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        complaintSelectModel = ComplaintPresenter(mContext, null, this)
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Registered before the prefill so that setText below also updates the counter.
        holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                holder.itemView.findViewById<TextView>(ViewIds.tv_order_remark_count).setText("$length/500")
            }

        })

        when {
            //如果有备注内容，需要把备注内容设置进去
            userInputValue.isNotEmpty() -> {
                // 设置输入值
                holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).setText(userInputValue)
            }
            else->{
                // With no prefill, no text change fires, so the counter is set here.
                holder.itemView.findViewById<TextView>(ViewIds.tv_order_remark_count).setText("0/500")
            }
        }
        holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).requestFocus()

        holder.itemView.findViewById<ImageView>(ViewIds.iv_remark_dialog_close).setOnClickListener { dialog.close() }
        // Only visibility depends on isImageUpload; the adapter is built either way.
        if (isImageUpload) {
            holder.itemView.findViewById<TextView>(ViewIds.tv_remark_dialog_add).visibility = View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tv_remark_dialog_add).visibility = View.GONE
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).visibility = View.GONE
        }


        holder.itemView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            // The path depends on the first presenter entry. With no local url, the click listener
            // gets the Editable with actionId 0. With a local url such as "a.jpg", remarkListener
            // gets (text, "a.jpg").
            if (complaintSelectModel.imageList[0].localImageUrl.isNullOrEmpty()) {
                getClickListener()?.onItemClick(it, 0, holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).text)
            } else {
                complaintSelectModel.imageList[0].localImageUrl?.let { it1 ->
                    remarkListener?.onRemarkConfirmed(holder.itemView.findViewById<EditText>(ViewIds.edit_order_remark).text.toString(), it1)
                }
            }
            // Closes this dialog on both paths.
            close()
        }
        // The 4 matches the span count of the GridLayoutManager below. The list starts empty and
        // initRemarkText fills it.
        complaintImageAdapter = ComplaintImageAdapter(DisplayUtils.getScreenWidth(mContext), 4, arrayListOf(), object : ComplaintImageAdapter.ImageActionListener {
            override fun onDelete(position: Int) {
                // After a removal, an empty list gets one blank ComplaintImageBean as a
                // placeholder, and the adapter list is copied back into the presenter. Deleting
                // the only image leaves [blank], so confirm then takes the text-only path.
                complaintImageAdapter.dataList.removeAt(position)
                // 删除后列表为空时补回一个空的图片项
                var isItemNeeded = false
                if (complaintImageAdapter.dataList.size == 0) {
                    isItemNeeded = true
                } else {
                    TextUtils.isEmpty(complaintImageAdapter.dataList[complaintImageAdapter.dataList.size - 1].localImageUrl)
                }
                if (isItemNeeded) {
                    complaintImageAdapter.dataList.add(ComplaintImageBean())
                }
                complaintSelectModel.imageList.clear()
                complaintSelectModel.imageList.addAll(complaintImageAdapter.dataList)
                complaintImageAdapter.notifyDataSetChanged()
            }
        })
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).layoutManager = GridLayoutManager(mContext, 4)
        holder.itemView.findViewById<RecyclerView>(ViewIds.rv_remark_add_evidence).adapter = complaintImageAdapter
        // Replaces the lambda set above; closing now goes through onClick.
        holder.itemView.findViewById<ImageView>(ViewIds.iv_remark_dialog_close).setOnClickListener(this)
        // Must follow the adapter's creation because it assigns a property on the lateinit
        // adapter.
        setLoadingHelper()
        // Runs last because refreshImages needs the adapter in place.
        initRemarkText()
    }

    private fun initRemarkText() {
        // A null or empty num calls addImageMax1 with (false, null); any other value is passed
        // with true.
        if (num == null || num.isEmpty()) {
            updateImageDataView(false, null)
        } else {
            updateImageDataView(true, num)
        }
    }

    private fun setLoadingHelper() {
        complaintImageAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, actionId: Int, model: Any?) {
                // Expects each slot view to carry its ComplaintImageBean under R.id.click_tag; the
                // cast throws otherwise.
                val data = view.getTag(R.id.click_tag) as ComplaintImageBean
                //没有上传图片
                if (TextUtils.isEmpty(data.localImageUrl) && TextUtils.isEmpty(data.imgUrl)) {
                    showPhotoDialog()
                } else {
                    val imageList = complaintSelectModel.imageList
                    val orderImageList: MutableList<ProductDetail.DetailImagesBean> = ArrayList()
                    // Skips placeholder entries that have neither a remote nor a local url, so
                    // only real images reach the gallery.
                    for (item in imageList) {
                        if (!TextUtils.isEmpty(item.imgUrl) || !TextUtils.isEmpty(item.localImageUrl)
                        ) {
                            orderImageList.add(ProductDetail.DetailImagesBean(item.imgUrl, item.localImageUrl))
                        }
                    }
                    // Inflated without being attached, only to give the popup a parent view.
                    val parentView = LayoutInflater.from(mContext).inflate(R.layout.activity_my_after_sales, null)
                    ProductImagePopup.showDeletableGallery(
                        mContext,
                        orderImageList,
                        data.position,
                        parentView,
                        false,
                        true,
                        object : ProductImagePopup.ImagesChangedListener {
                            // Edits made in the gallery go back into the presenter first, then
                            // refreshImages copies them into the grid.
                            override fun onImagesChanged(images: List<ProductDetail.DetailImagesBean>?) {
                                complaintSelectModel.addDetailImages(images)
                                refreshImages()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onTriple(loadType: Any, tag: Int?, result: Any?) {
        when (loadType) {
            "/api/afterSales/addAfterSales" -> {
                result as String
                if (TextUtils.isEmpty(result)) {
                    return
                }
            }
        }
    }

    override fun onPair(loadType: Any, result: Any?) {
        when (loadType) {
            "/api/afterSales/saleType" -> {
            }

            "/api/afterSales/addAfterSales" -> {
                result as String?
               }

            "/api/afterSales/getAfterSales" -> {

            }
        }
    }

    /**
     * onPhoto and onCamera only relay the sheet's taps; no image is added until the host calls
     * onImageSelected.
     */
    interface RemarkListener {
        /** 提交备注 */
        fun onRemarkConfirmed(remark: String, imageUrl: String)

        fun onPhoto()

        fun onCamera()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_remark_dialog_close -> {
                close()
            }
        }
    }


    /**
     * A one-way copy from the presenter into the adapter, followed by a full redraw.
     */
    private fun refreshImages() {
        complaintImageAdapter.dataList.clear()
        complaintImageAdapter.dataList.addAll(complaintSelectModel.imageList)
        complaintImageAdapter.notifyDataSetChanged()
    }

    /**
     * The sheet's cancel button closes only the sheet, not this dialog.
     */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = ConvertDialog.create()

            photoDialog?.setLayoutRes(R.layout.dialog_photo_layout)
            photoDialog?.setConvertListener(object : DialogConvertListener() {
                override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                    holer.itemView.findViewById<TextView>(ViewIds.tv_camera).setOnClickListener {
                        remarkListener?.onCamera()
                    }

                    holer.itemView.findViewById<TextView>(ViewIds.tv_photo).setOnClickListener {
                        remarkListener?.onPhoto()
                    }

                    holer.itemView.findViewById<TextView>(ViewIds.tv_dialog_cancel).setOnClickListener {
                        photoDialog?.close()
                    }
                }
            })
            photoDialog?.setDimAmount(0.3f)
            photoDialog?.setGravity(Gravity.BOTTOM)
        }
        // The class name serves as the fragment tag.
        photoDialog?.show(manager, photoDialog!!::class.java.name)
    }

    // /增加一张图片完后调用此方法更新数据
    private fun updateImageDataView(isUri1: Boolean, uri: String?) {
        Logger.log(Logger.TAG, "updateImageDataView--->$uri")
        // The grid is redrawn only when addImageMax1 returns true.
        if (complaintSelectModel.addImageMax1(isUri1, uri, null)) {
            refreshImages()
        }
    }


    fun setOnRemarkListener(listener: RemarkListener) {
        remarkListener = listener
    }

    /**
     * The sheet stays open until this call, which adds the url and then closes it.
     */
    fun onImageSelected(url: String) {
        updateImageDataView(true, url)
        photoDialog?.close()
    }

    companion object
}
