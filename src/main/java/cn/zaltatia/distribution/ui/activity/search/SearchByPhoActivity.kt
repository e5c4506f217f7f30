/*
 * Photo-picking screen for image search: onCreate reads the launch mode and at once starts the
 * camera, opens a gallery chooser or takes a given file path. Results come back in
 * onActivityResult, go through the view model's prepareUploadUri, then into the crop screen, and
 * this activity finishes; a cancelled result finishes it as well. The camera output Uri lives in
 * imageUri and is saved in onSaveInstanceState, so a recreated activity can still read it when the
 * camera result arrives.
 */
package cn.zaltatia.distribution.ui.activity.search

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.Toolbar
import android.view.View
import app.util.FileUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityPickPhoBinding
import cn.zaltatia.distribution.model.search.SearchByPhoViewModel
import cn.zaltatia.distribution.ui.activity.home.SBPUCropActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kotlinx.android.synthetic.main.activity_pick_pho.*
import java.io.File

class SearchByPhoActivity : BaseBindingActivity() {
    /**
     * Unchecked cast; throws ClassCastException if the base binding is not this type.
     */
    private val phoBinding: ActivityPickPhoBinding
        get() = binding as ActivityPickPhoBinding
    private lateinit var mSearchByPhoViewModel: SearchByPhoViewModel
    /**
     * Target file Uri handed to the camera; the camera result branch reads it back instead of
     * using the returned intent.
     */
    private var imageUri: Uri? = null

    override fun getLayoutId() = R.layout.activity_pick_pho

    private fun initViewModel() {
        mSearchByPhoViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(SearchByPhoViewModel::class.java)
    }

    override fun initView() {
        StatusBarUtil.setTransparentStatusBar(this, true)
        // 设置MarginTop 偏移状态栏高度
        phoBinding.ivBack.layoutParams.apply {
            if (this is ConstraintLayout.LayoutParams) {
                val statusBarHeight = StatusBarUtil.getStatusBarHeight(this@SearchByPhoActivity)
                topMargin += statusBarHeight
                // Reassigning the params makes the view lay out again with the new margin.
                phoBinding.ivBack.layoutParams = this
            }
        }
        // Both buttons simply finish the screen.
        phoBinding.ivStopScan.setOnClickListener(::onBackClicked)
        phoBinding.ivBack.setOnClickListener(::onCloseClicked)

        initViewModel()
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    private fun openCamera() {
        // If no Uri can be made for the new file, nothing is launched and imageUri keeps its
        // previous value.
        val photoFile = FileUtils.createImageFile(this)
        val photoUri =
            FileUtils.getUriForFile(this, photoFile, "cn.mingdengge.shop.fileprovider")
                ?: return
        imageUri = photoUri
        SysUtils.pickOriginalFromCamera(this, REQUEST_IMAGE_CAMERA, photoUri)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun initConsumers() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to images that can be opened
        // as a stream.
        val intent1 = Intent().setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent1, "选择图片"), REQUEST_IMAGE_GET)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_IMAGE_GET -> {
                // A picker cancel closes this screen; an OK with no data Uri leaves it open.
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    if (uri != null) {
                        handleResultUri(uri)
                    }
                } else {
                    finish()
                }
            }
            REQUEST_IMAGE_CAPTURE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val extras = data?.extras
                    val imageBitmap = extras?.get("data") as? Bitmap
                    if (imageBitmap != null) {
                        Glide.with(iv_show).load(imageBitmap).into(iv_show)
                    }
                } else {
                    finish()
                }
            }
            REQUEST_IMAGE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Depends on imageUri having been set by openCamera or restored in onCreate; a
                    // null value throws here.
                    handleResultUri(imageUri!!)
                } else {
                    finish()
                }
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    private fun cropImage(uri: Uri) {
        // Fresh file that receives the cropped image.
        val outUri = Uri.fromFile(FileUtils.createImageFile(this)) ?: return
        val uCropOptions = UCrop.Options()
        uCropOptions.apply {
            setHideBottomControls(true)
            setFreeStyleCropEnabled(true)
            // The three arguments set the gestures allowed on the scale, rotate and aspect-ratio
            // tabs; ALL enables every gesture on each.
            setAllowedGestures(
                UCropActivity.ALL,
                UCropActivity.ALL,
                UCropActivity.ALL
            )
        }

        SBPUCropActivity.start(this, uri, outUri, uCropOptions)
    }

    private fun handleResultUri(uri: Uri?) {
        if (uri == null) return
        // When prepareUploadUri returns null no crop starts, and the screen still finishes below.
        val preparedUrl = mSearchByPhoViewModel.prepareUploadUri(this, uri)
        if (preparedUrl != null) {
            cropImage(preparedUrl)
        }
        // Runs in every case after a non-null Uri; the crop screen, when started, is launched
        // first so it stays in front.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the early return so a pending camera result still finds its Uri.
        imageUri = savedInstanceState?.getParcelable(STATE_IMAGE_URI)
        // On recreation the picker or camera is not launched again; its result arrives through
        // onActivityResult.
        if (savedInstanceState != null) return
        when (intent.getStringExtra(EXTRA_FROM)) {
            EXTRA_FROM_CAMERA -> openCamera()
            EXTRA_FROM_GALLERY -> initConsumers()
            EXTRA_FROM_PHOTO -> {
                // Turns the local file path from the intent into a content Uri and goes straight
                // to preparation and cropping.
                val uriPath = intent.getStringExtra(EXTRA_URI_PATH)
                handleResultUri(
                    FileUtils.getUriForFile(
                        this,
                        File(uriPath),
                        "cn.mingdengge.shop.fileprovider"
                    )
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_IMAGE_URI, imageUri)
    }

    companion object {

        private const val STATE_IMAGE_URI = "SearchByPhoActivity.state.imageUri"

        fun startCamera(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, SearchByPhoActivity::class.java).apply {
                putExtra(EXTRA_FROM, EXTRA_FROM_CAMERA)
            }
            context.startActivity(intent)
        }

        fun startGallery(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, SearchByPhoActivity::class.java).apply {
                putExtra(EXTRA_FROM, EXTRA_FROM_GALLERY)
            }
            context.startActivity(intent)
        }

        /**
         * Also the prefix of the three mode values below, each stored under this same key.
         */
        private const val EXTRA_FROM = "SearchByPhoActivity.extra"
        private const val EXTRA_FROM_GALLERY = "$EXTRA_FROM.gallery"
        private const val EXTRA_FROM_CAMERA = "$EXTRA_FROM.camera"
        private const val EXTRA_FROM_PHOTO = "$EXTRA_FROM.photo"
        private const val EXTRA_URI_PATH = "key_uri"
        /**
         * Request codes that onActivityResult uses to tell the result sources apart.
         */
        private const val REQUEST_IMAGE_GET = 100
        private const val REQUEST_IMAGE_CAPTURE = 101
        private const val REQUEST_IMAGE_CAMERA = 102
    }
}
