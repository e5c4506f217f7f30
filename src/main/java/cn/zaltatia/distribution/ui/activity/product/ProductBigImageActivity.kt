/*
 * Shows a swipeable full-screen gallery of image paths from the launch Intent and saves the image
 * on screen to the device. The companion functions put the path list and start index into extras.
 * initView wires the pager, then inflateLayout copies the extras into pathList, which the adapter
 * shares. The page listener keeps currentPosition and the "n/total" title in step, and save uses
 * currentPosition to pick the path. The bitmap is written on a background scheduler and the result
 * is reported on the main thread.
 */
package cn.zaltatia.distribution.ui.activity.product

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.banner.adapter.PhotoPagerAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.zaltatia.distribution.widget.CustomViewPager
import cn.mingdengge.shop.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date

class ProductBigImageActivity: BaseBindingActivity(),View.OnClickListener{
    companion object Launcher {
        private val KEY_PATH_POSITION="path_position"
        private val KEY_PATH_LIST="path_list"

        /**
         * A null or empty path gives an empty list, so the screen opens but inflateLayout returns
         * early and shows no image or title.
         */
        fun launchSingle(context: Context?, path: String?) = launchList(context, arrayListOf
            <String>().apply {
                if (!TextUtils.isEmpty(path))
                    add(path!!)
            })

        fun launchList(context: Context?, pathList: ArrayList<String>) =
            launchAtPosition(context, pathList, 0)

        fun launchAtPosition(context: Context?, pathList: ArrayList<String>,
                             position: Int) {
            if (context != null) {
                val intent = Intent(context,ProductBigImageActivity::class.java)
                intent.putExtra(KEY_PATH_LIST, pathList)
                intent.putExtra(KEY_PATH_POSITION, position)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Set just before the background save starts and cleared on success or failure; while it is
     * true, a save click only shows a toast.
     */
    private var saving:Boolean=false
    private var currentPosition:Int=0
    private lateinit var adapter:PhotoPagerAdapter
    private val pathList= arrayListOf<String>()
    /**
     * Filled by findCachedView. An id whose lookup returns null is not stored, so it is looked up
     * again on the next call.
     */
    val viewCache= mutableMapOf<Int,View>()
    private val TAG="ProductBigImageActivity"
    override fun getLayoutId(): Int {
        return R.layout.activity_product_big_image
    }

    override fun getToolbar(): Toolbar? {
       return null
    }

    private fun inflateLayout()
    {
        var position=intent.getIntExtra(KEY_PATH_POSITION,0)
        var list:ArrayList<String>?=intent.getStringArrayListExtra(KEY_PATH_LIST)
        // A missing or empty list leaves pathList empty and the title untouched.
        if (list.isNullOrEmpty())
        {
            return
        }
        pathList.clear()
        pathList.addAll(list)
        // pathList is the list the adapter was built with in initView, so this notify is enough
        // for the pager to show the paths.
        adapter.notifyDataSetChanged()
        (findCachedView(ViewIds.big_image_list) as CustomViewPager).setCurrentItem(position)
        // ViewPager does not report onPageSelected for the page it already shows, so index 0 sets
        // the title and currentPosition here; other indexes arrive through the listener.
        if (position==0)
        {
            showPosition(position)
        }
        return
    }

    private fun initConsumers()
    {
        if (saving)
        {
            showToast("正在保存中,请稍等...")
            return
        }

        ToastUtil.showLong("开始下载图片，请稍后")

        val ListOfInt= arrayListOf<String>().apply {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // Nothing here waits for the user's answer; the check below reads the permission state at
        // this moment.
        SysUtils.checkAndRequestPermissions(context as Activity,
            ListOfInt,"【存储】权限使用说明：为将图片保存到本地相册，需要存储权限")
        // From Android 10 on the permission no longer decides this write (and from 13 on it is
        // never granted), so only older systems wait for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !SysUtils.hasPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            return
        }
        // Guards the empty list, where the default currentPosition 0 is not a valid index.
        if (currentPosition !in pathList.indices)
        {
            return
        }
        // Set only after every early return, so a refused permission or an empty list never leaves
        // saving at true.
        saving=true
        val path:String=pathList[currentPosition]

        Observable.create<File> {
            // The name is 17 digits down to the millisecond plus ".png", so separate saves get
            // separate names.
            val fileName= SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date())+".png"
            // A null bitmap ends the stream with an error, which the error handler turns into the
            // save_fail toast and a cleared flag.
            var bitmap:Bitmap?= ImageLoader.loadBitmap(path,context,Int.MIN_VALUE,Int.MIN_VALUE)
            if (bitmap == null)
            {
                it.onError(IOException("bitmap not loaded"))
                return@create
            }
            // mkdirs also creates any missing parent folders of the DCIM subfolder.
            var fileDir= File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM+"/EDS")
            if (!fileDir.exists())
            {
                fileDir.mkdirs()
            }

            val file = File(fileDir,fileName)

            if (file.exists())
            {
                file.delete()
            }
            try {
                // Any earlier file was deleted just above, so append mode still starts from an
                // empty file. PNG ignores the quality value 80. A false result from compress
                // becomes an IOException, so the catch deletes the partial file.
                FileOutputStream(file, true).use { fileOutputStream ->
                    if (bitmap?.compress(Bitmap.CompressFormat.PNG,
                        80,fileOutputStream) != true) throw IOException("bitmap not saved")
                    fileOutputStream.flush()
                }
            }
            catch (e: IOException) {
                saving=false
                e.printStackTrace()
                file.delete()
                it.onError(e)
            }
            it.onNext(file)
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                // The media-scanner broadcast asks the system to index the new file so it appears
                // in the gallery.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(it
                )))
                showToastRes(R.string.save_success)
                saving=false


            },{
                val sw=StringWriter()
                it.printStackTrace(PrintWriter(sw))
                Log.e(TAG,sw.toString())
                showToastRes(R.string.save_fail)
                saving=false
            }
        )

    }

    /**
     * The title is one-based: position 0 of 5 shows "1/5".
     */
    private fun showPosition(position: Int)
    {
        currentPosition=position
        (findCachedView(ViewIds.tv_title) as TextView).setText("${position+1}/${pathList.size}")
    }

    override fun initView() {
        // The adapter must exist before inflateLayout notifies it, which is why that call comes
        // last here.
        adapter= PhotoPagerAdapter(this, pathList)
        (findCachedView(ViewIds.big_image_list) as CustomViewPager).setAdapter(adapter)
        findCachedView(ViewIds.back)?.setOnClickListener(this)
        findCachedView(ViewIds.save)?.setOnClickListener(this)

        (findCachedView(ViewIds.big_image_list) as CustomViewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                showPosition(position)

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                return
            }

            override fun onPageScrollStateChanged(state: Int) {
               return
            }
        })
        inflateLayout()
    }

    override fun onClick(v: View?) {
        // Only back and save are handled; a null view or any other id does nothing.
        when(v?.id)
        {
            R.id.back->
            {
                finish()
            }
            R.id.save->{
              initConsumers()
            }

        }

        return

    }

    fun findCachedView(resId: Int): View? {
      var cachedView=viewCache[resId]
        if (cachedView==null)
        {
            cachedView=findViewById(resId)
            if (cachedView != null) {
                viewCache.put(resId,cachedView)

            }
        }
        return cachedView
    }



}
