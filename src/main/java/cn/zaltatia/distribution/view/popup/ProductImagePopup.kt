/*
 * Shows full-screen image viewers as black PopupWindows anchored below a given view, and saves
 * images into a DCIM folder. Every show method replaces the single shared popupWindow, so each
 * dismiss handler closes whichever popup was shown last. The gallery variants pair a
 * CustomViewPager and PhotoPagerAdapter with an "n/total" label, and the download handlers parse
 * that label back to find the current image, so the label must track the pager. The deletable
 * gallery keeps its adapter in the shared adapter field, removes items from its details list and
 * hands the remaining list to an ImagesChangedListener on dismissal. saveImage checks storage
 * permission, then writes the bitmap on a computation thread and triggers a media scan on the main
 * thread.
 */
package cn.zaltatia.distribution.view.popup

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import cn.zaltatia.distribution.banner.adapter.PhotoPagerAdapter
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.widget.CustomViewPager
import cn.mingdengge.shop.R

import com.bm.library.PhotoView

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ExecutionException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ProductImagePopup {
    /**
     * Shared by every show method and dismiss handler; each show call overwrites it, and most
     * handlers dereference it with !!, so they rely on a show call having run first.
     */
    private var popupWindow: PopupWindow? = null

    //产品图片适配器
    private var adapter: PhotoPagerAdapter? = null
    /**
     * Filled with three colors by the init block when the object is first accessed.
     */
    private val colors = ArrayList<Int>()

    /**
     * Builds a gallery from plain URL strings; the starting page is the position of id within
     * images.
     */
    fun showImageGallery(images: List<String>, id: String,
                         view: View, mContext: Context,
                         activity: Activity, download: Boolean) {
        val popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_up_image, null, false)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        val productImages = popupView.findViewById<CustomViewPager>(R.id.vp_product_images_detail)
        // 页码视图
        val index = popupView.findViewById<TextView>(R.id.tv_product_image_index)
        // 下载视图
        val ivDownload = popupView.findViewById<ImageView>(R.id.tv_product_download)
        // 返回视图
        val back = popupView.findViewById<View>(R.id.ll_back)
        // 如果下载开关未开，则不展示下载按钮
        ivDownload.visibility = if (download) View.VISIBLE else View.GONE
        // 索引
        var i = 0
        // 遍历产品图片URL，获取当前图片展示的索引
        for (str in images) {
            // The first matching URL wins when images holds duplicates; if none matches, the loop
            // runs to the end and i equals images.size.
            if (str == id) {
                break
            }
            i++
        }
        // 页码
        val indexText = String.format(indexFormat, i + 1, images.size)
        // The label is 1-based: with id at i = 1 of 5 images it reads "2/5".
        index.text = indexText
        // 设置下载点击事件
        ivDownload.setOnClickListener { v -> downloadImageAtIndex(mContext, index, images, v) }

        // 构造图片适配器
        val adapter = PhotoPagerAdapter(mContext, images)
        // 图片点击
        adapter.setOnItemClickListener { item -> dismissIfShowing(item) }
        // 为vp设置适配器
        productImages.adapter = adapter
        // 页面改变监听
        productImages.addOnPageChangeListener(IndexUpdateListener(index, images))
        // 展示当前索引
        productImages.currentItem = i
        // The back view and the popup root both close the popup.
        back.setOnClickListener(View.OnClickListener { dismissOnBackClick(it) })

        popupView.setOnClickListener(View.OnClickListener { dismissOnCloseClick(it) })
        val height: Int
        // Replaces the MATCH_PARENT height given to the constructor; long screens take the cached
        // real height, others the plain screen height.
        height = if (StatusBarUtil.isLongScreen(mContext)) {
            StatusBarUtil.getCachedRealHeight(mContext)
        } else {
            StatusBarUtil.getScreenHeight(mContext)
        }
        popupWindow!!.height = height
        // Anchors the popup just below the given view.
        popupWindow!!.showAsDropDown(view)
    }

    /**
     * 响应返回键点击事件
     */
    private fun dismissOnBackClick(v: View) {
        popupWindow!!.dismiss()
    }

    /**
     * 响应根视图点击事件
     */
    private fun dismissOnCloseClick(v: View) {
        popupWindow!!.dismiss()
    }

    /**
     * 响应根据URL下载当前图片事件
     */
    private fun downloadImageAtIndex(mContext: Context, index: TextView, paths: List<String>, v: View) {
        Toast.makeText(mContext, "正在下载", Toast.LENGTH_SHORT).show()
        val indexText = index.text.toString()
        // Reads the page number before "/" in the label, e.g. "3/7" gives 3 and paths[2]; this
        // depends on the label always being written with indexFormat.
        val i = indexText.substring(0, indexText.indexOf("/"))
        val indexInt = Integer.parseInt(i)
        saveImage(paths[indexInt - 1], mContext)
    }

    /**
     * Runs when an adapter item is clicked; the null check guards against no popup having been
     * created yet.
     */
    private fun dismissIfShowing(item: String) {
        if (null != popupWindow) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * 响应页面改变监听器
     *
     */
    class IndexUpdateListener
    /**
     * 构造器
     *
     * @param index 视图
     * @param paths 图片集
     */
    (private val index: TextView, private val paths: List<String>) : ViewPager.OnPageChangeListener {

        // Only onPageSelected does any work; scroll callbacks are left empty.
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            // A 0-based position 0 with 4 paths gives "1/4", matching the format the download
            // handler parses.
            val indText = String.format(indexFormat, position + 1, paths.size)
            index.text = indText
        }
    }


    /**
     * Both numbers are written as plain strings around a single "/", which is the separator the
     * download handlers split on.
     */
    private val indexFormat = "%s/%s"

    /**
     * 展示带删除的图片查看器
     *
     */
    fun showDeletableGallery(mContext: Context, imageList: List<ProductDetail.DetailImagesBean>, position: Int, view: View,
                             download: Boolean, showDelete: Boolean, imagesChangedListener: ImagesChangedListener?) {
        // Unlike showImageGallery, this stores the adapter in the shared field so that
        // deleteCurrentImage, PageChangeListener and notifyImagesChanged all work on the same
        // details list; position is taken directly as the starting page.
        val inflater = LayoutInflater.from(mContext)
        val popupView = inflater.inflate(R.layout.layout_pop_up_image, null, false)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        val productImages = popupView.findViewById<CustomViewPager>(R.id.vp_product_images_detail)
        // 页码视图
        val index = popupView.findViewById<TextView>(R.id.tv_product_image_index)
        // 下载视图
        val ivDownload = popupView.findViewById<ImageView>(R.id.tv_product_download)
        // 返回视图
        val back = popupView.findViewById<View>(R.id.ll_back)
        val delete = popupView.findViewById<View>(R.id.ll_delete)
        // INVISIBLE keeps the delete view's layout space, while the download view uses GONE and
        // gives its space up.
        delete.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        val indText = String.format(indexFormat, position + 1, imageList.size)
        index.text = indText
        ivDownload.visibility = if (download) View.VISIBLE else View.GONE
        // 设置下载点击事件
        ivDownload.setOnClickListener { v -> downloadCurrentImage(mContext, index, imageList, v) }

        //构造图片适配器
        adapter = PhotoPagerAdapter(mContext, imageList, popupWindow)
        //为vp设置适配器
        productImages.adapter = adapter
        // 页面改变监听
        productImages.addOnPageChangeListener(PageChangeListener(index, productImages))
        // Fires on every dismissal, whether from back, from the adapter holding popupWindow, or
        // from deleting the last image, so the listener always receives the current list.
        popupWindow?.setOnDismissListener { notifyImagesChanged(imagesChangedListener) }

        back.setOnClickListener { v -> dismissOnOverlayClick(v) }
        // The pager is passed in so the delete handler can read the page position stored in its
        // tag.
        delete.setOnClickListener { v -> deleteCurrentImage(productImages, index, v) }
        //展示当前索引
        productImages.currentItem = position
        popupWindow!!.showAsDropDown(view)
    }

    /**
     * 通知图片更新
     */
    private fun notifyImagesChanged(imagesChangedListener: ImagesChangedListener?) {
        // With no listener nothing is reported; with a listener but no adapter it receives null.
        if (null != imagesChangedListener) {
            val images = adapter?.details
            imagesChangedListener.onImagesChanged(images)
        }
    }

    /**
     * Guards deleteCurrentImage against re-entry; it is set and cleared within one call.
     */
    private var deleting = false

    /**
     * 删除当前展示的图片
     *
     */
    private fun deleteCurrentImage(productImages: CustomViewPager, index: TextView, v: View) {
        if (deleting) {
            return
        }
        deleting = true
        // The current page comes from the pager tag, which PageChangeListener sets in
        // onPageSelected; until that has run the tag is null and page 0 is used.
        val currentItem = (productImages.tag ?: 0) as Int
        if (null != adapter) {
            val details = adapter!!.details
            if (null != details && !details.isEmpty()) {
                var lenth = details.size
                // 移除当前索引的图片
                details.removeAt(currentItem)
                lenth--
                adapter!!.notifyDataSetChanged()
                // Label after removal: 5 images with the last (index 4) showing leaves lenth 4,
                // currentItem equals lenth, so "4/4"; removing index 1 gives "2/4"; removing the
                // only image gives "0/0".
                var curr = 0
                if (lenth > 0) {
                    curr = if (currentItem == lenth) {
                        lenth
                    } else {
                        currentItem + 1
                    }
                }
                val indText = String.format(indexFormat, curr, lenth)
                index.text = indText
                // Removing the last image closes the popup, which through the dismiss listener
                // reports an empty list.
                if (details.isEmpty()) {
                    popupWindow!!.dismiss()
                } else {
                    // 刷新视图
                    adapter!!.notifyDataSetChanged()
                    // After a deletion the pager returns to the first page.
                    productImages.currentItem = 0
                }
            }
        }
        deleting = false
    }

    /**
     * 响应返回键点击事件
     */
    private fun dismissOnOverlayClick(v: View) {
        popupWindow!!.dismiss()
    }

    /**
     * 响应下载当前图片点击事件
     *
     */
    private fun downloadCurrentImage(mContext: Context, index: TextView, detailImagesBeans: List<ProductDetail.DetailImagesBean>, v: View) {
        Toast.makeText(mContext, "正在下载", Toast.LENGTH_SHORT).show()
        val indexText = index.text.toString()
        val i = indexText.substring(0, indexText.indexOf("/"))
        val indexInt = Integer.parseInt(i)
        // The image is located from the label text the same way as in downloadImageAtIndex; !!
        // throws NullPointerException if that bean has no path.
        val path = detailImagesBeans[indexInt - 1].path!!
        saveImage(path, mContext)
    }


    /**
     * 展示单个图片
     */
    fun showSingleImage(mContext: Context, path: String, view: View) {
        // A single zoomable image with a visible download button; tapping the image closes the
        // popup.
        val popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_image, null, false)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        val productImage = popupView.findViewById<PhotoView>(R.id.pv_product_image)
        // Turns on the PhotoView's gesture handling so the image can be zoomed.
        productImage.enable()
        val download = popupView.findViewById<ImageView>(R.id.iv_product_download)
        ViewUtils.show(download)
        download.setOnClickListener { v -> saveImageOnClick(path, mContext, v) }

        ImageLoader.loadWithPlaceholder(path, productImage)
        productImage.setOnClickListener { v -> dismissOnImageClick(v) }
        popupWindow!!.showAsDropDown(view)
    }

    private fun saveImageOnClick(url: String, mContext: Context, v: View) {
        saveImage(url, mContext)
    }

    /**
     * 响应图片点击事件
     */
    private fun dismissOnImageClick(view: View) {
        popupWindow!!.dismiss()
    }

    /**
     * 展示资源图片
     *
     * @param product1  资源ID
     */
    fun showResourceImage(mContext: Context, product1: Int, view: View) {
        // Same layout as showSingleImage, but the download button is hidden, since a resource ID
        // has no path for saveImage.
        val popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_image, null, false)
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        val productImage = popupView.findViewById<PhotoView>(R.id.pv_product_image)
        productImage.enable()
        val download = popupView.findViewById<ImageView>(R.id.iv_product_download)
        ViewUtils.hide(download)
        ImageLoader.loadResource(mContext, product1, productImage)
        productImage.setOnClickListener { v -> dismissOnPhotoClick(v) }
        popupWindow!!.showAsDropDown(view)
    }

    /**
     * 响应点击图片事件
     */
    private fun dismissOnPhotoClick(view: View) {
        popupWindow!!.dismiss()
    }

    /**
     * 保存当前图片
     */
    fun saveImage(imagePath: String, mContext: Context) {
        ToastUtil.showLong("开始下载图片，请稍后")
        // Both read and write storage are requested together, along with the explanation text
        // shown to the user.
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        //检测存储权限
        SysUtils.checkAndRequestPermissions(mContext as Activity,
                permissions,
                "【存储】权限使用说明：为将图片保存到本地相册，需要存储权限")
        // From Android 10 on the permission no longer decides this write (and from 13 on it is
        // never granted), so only older systems wait for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !SysUtils.hasPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The save is abandoned here; this method does not retry once the permission is
            // granted, so the user has to tap download again.
            return
        }

        // The file work runs on the computation scheduler and the result callbacks on the main
        // thread, because both callbacks show toasts and scanSavedFile sends a broadcast.
        Observable.create<File> { e -> writeImageFile(imagePath, mContext, e) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ this.scanSavedFile(mContext, it) }) { throwable -> logSaveError(throwable) }
    }

    /**
     * Builds a timestamped .jpg name, loads the bitmap through ImageLoader and writes it into the
     * DCIM subfolder, then emits the File.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    private fun writeImageFile(imagePath: String, mContext: Context, e: ObservableEmitter<File>) {
        // The file name has millisecond resolution, so separate saves get separate names.
        val format = SimpleDateFormat("yyyyMMddHHmmssSSS")
        val fileName = format.format(Date())
        val filename = "$fileName.jpg"
        val image = ImageLoader.loadBitmap(imagePath, mContext, Int.MIN_VALUE, Int.MIN_VALUE)
        val dir = File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DCIM + "/EDS")
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, filename)
        // Removes any earlier file with the same name so that the append-mode stream below starts
        // from an empty file.
        if (file.exists()) {
            file.delete()
        }
        val out: FileOutputStream

        try {
            out = FileOutputStream(file, true)
            // A null bitmap writes nothing, which leaves an empty file that is still emitted.
            if (null != image) {
                // Quality 100 is the highest JPEG setting.
                image.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            // use closes the stream after the flush, even if the flush throws.
            out.use { it.flush() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            e.onError(ioException)
        }
        // Sends the file on to scanSavedFile on the main thread.
        e.onNext(file)
    }

    private fun scanSavedFile(mContext: Context, file: File) {
        // Asks the media scanner to index the new file so gallery apps can list it.
        mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        ToastUtil.showLong("保存成功")
    }

    private fun logSaveError(throwable: Throwable) {
        // The stack trace is printed into a StringWriter; the user sees only the failure toast.
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        ToastUtil.showLong("保存失败")
    }

    /**
     * 图片页面改变监听器
     *
     */
    class PageChangeListener
    /**
     * 构造器
     *
     * @param index          页码视图
     * @param productImages 图片视图
     */
    (private val index: TextView, private val productImages: CustomViewPager) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // The total comes from the shared adapter's details, so it drops as images are deleted; an
        // empty or missing list gives 0, e.g. position 2 of 6 gives "3/6".
        override fun onPageSelected(position: Int) {
            val size: Int?
            if (null != adapter) {
                if (!adapter?.details?.isEmpty()!!) {
                    size = adapter?.details?.size
                } else {
                    size = 0
                }
            } else {
                size = 0
            }
            val indText = String.format(indexFormat, position + 1, size)
            index.text = indText
            // Stores the position where deleteCurrentImage reads it.
            productImages.tag = position
        }
    }

    /**
     * 图片集修改监听器
     *
     */
    interface ImagesChangedListener {
        /**
         * 图片集合修改
         *
         */
        fun onImagesChanged(detailImagesBeans: List<ProductDetail.DetailImagesBean>?)
    }

    /**
     * Runs once, when the object is first accessed, before any show method can use colors.
     */
    init {
        colors.add(Color.BLACK)
        colors.add(Color.GRAY)
        colors.add(Color.WHITE)
    }
}
