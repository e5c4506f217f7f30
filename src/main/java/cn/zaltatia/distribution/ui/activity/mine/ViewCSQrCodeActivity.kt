/*
 * Shows a customer-service QR code image in one of two modes and, in local mode, lets the user
 * replace it with a picked image cropped to a square. initView reads the launch type and fills the
 * page. The change button opens a picker, and onActivityResult passes the picked image to
 * startCrop. When a crop comes back, onActivityResult previews it and stores its URI as this
 * activity's result. setResult does not close the page, so the caller receives the URI only when
 * the user leaves, which the back button does through onBackPressed.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.arch.lifecycle.ViewModelProvider
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityQrcodeViewPageBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.AddServiceInfoVM
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import com.yalantis.ucrop.UCrop

class ViewCSQrCodeActivity : BaseBindingActivity(), View.OnClickListener {

    companion object {
        const val EXTRA_KEY_LAUNCH_TYPE = "ViewCSQrCodeActivity.extra.key.launchType"
        const val EXTRA_KEY_URI = "ViewCSQrCodeActivity.extra.key.uri"
        const val EXTRA_KEY_URL = "ViewCSQrCodeActivity.extra.key.url"
        const val EXTRA_LAUNCH_NAME = "ViewCSQrCodeActivity.extra.key.name"
        const val EXTRA_KEY_RESULT_URI = "ViewCSQrCodeActivity.result.extra.key.uri"

        // launch types
        const val SOURCE_LOCAL = 0
        const val SOURCE_REMOTE = 1

        /**
         * Request code for the image chooser, handled only in this activity's own
         * onActivityResult. It must differ from UCrop.REQUEST_CROP, which shares the same when.
         */
        const val REQUEST_SELECT = 100
        /**
         * Request code that callers of start see in their own onActivityResult. The returned data
         * carries EXTRA_KEY_RESULT_URI.
         */
        const val REQUEST_VIEW = 200

        // 查看图片
        fun start(ctx: Activity, uri: Uri, csName: String) {
            // Every launch through this helper is local, started for a result under REQUEST_VIEW.
            val i = Intent(ctx, ViewCSQrCodeActivity::class.java)
            i.putExtra(EXTRA_KEY_LAUNCH_TYPE, SOURCE_LOCAL)
            i.putExtra(EXTRA_KEY_URI, uri)
            i.putExtra(EXTRA_LAUNCH_NAME, csName)
            ctx.startActivityForResult(i, REQUEST_VIEW)
        }
    }

    /**
     * Holds the latest successful crop output and stays null until a crop succeeds. Each new crop
     * overwrites it, so the last crop is the one returned.
     */
    private var resultUri: Uri? = null

    private var pageBinding: ActivityQrcodeViewPageBinding? = null

    private lateinit var addServiceInfoVM: AddServiceInfoVM

    /**
     * Overwritten in initView from the intent before anything reads it.
     */
    private var launchType = SOURCE_LOCAL

    // 功能栏
    private fun inflateLayout() {
        pageBinding?.run {
            ivBack.setOnClickListener(this@ViewCSQrCodeActivity)
            btnChangeQrcode.setOnClickListener(this@ViewCSQrCodeActivity)
        }
    }

    private fun initConsumers() {
        // initConsumers runs at the end of initView, so the view model exists before startCrop can
        // be reached through a click.
        addServiceInfoVM = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AddServiceInfoVM::class.java)
    }

    private fun openImagePicker() {
        val intent = Intent()
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_SELECT)
    }

    private fun startCrop(uri: Uri) {
        // If the view model cannot prepare a source URI, the crop is dropped silently and the
        // preview stays unchanged.
        val source = addServiceInfoVM.prepareImageUri(this, uri) ?: return
        val dest = addServiceInfoVM.createImageFile(this)
                .let { Uri.fromFile(it) } ?: return

        val options = UCrop.Options()
        // The aspect ratio is fixed to 1:1 below, so the bottom controls are hidden and the output
        // is always square.
        options.setHideBottomControls(true)

        // start(this) sends the crop result back to this activity under UCrop.REQUEST_CROP.
        UCrop.of(source, dest)
                .withOptions(options)
                .withAspectRatio(1f, 1f)
                .start(this)
    }

    override fun initView() {
        // If binding is some other binding type, this is null and every pageBinding?.run block below
        // does nothing.
        pageBinding = binding as? ActivityQrcodeViewPageBinding

        // A missing extra means remote. start always sets SOURCE_LOCAL, so the remote path needs
        // a launch that omits this extra.
        launchType = intent.getIntExtra(EXTRA_KEY_LAUNCH_TYPE, SOURCE_REMOTE)

        pageBinding?.run {
            tvCsName.text = intent.getStringExtra(EXTRA_LAUNCH_NAME)
            clInfo.background = GradientShapes.resSolidShape(this@ViewCSQrCodeActivity, R.color.white, 8)
            // This when has no else branch. Any other launch-type value leaves the title and image
            // unset, and only the name and card background are filled.
            when (launchType) {
                SOURCE_LOCAL -> {
                    tvTitle.text = getString(R.string.qrcode_preview)
                    ImageLoader.loadUri(intent.getParcelableExtra(EXTRA_KEY_URI), ivQrcode)
                    btnChangeQrcode.background = GradientShapes.gradientShapeRadius(this@ViewCSQrCodeActivity, "#FE7902", "#FE521F", 28, GradientDrawable.Orientation.LEFT_RIGHT)
                }

                SOURCE_REMOTE -> {
                    tvTitle.text = getString(R.string.swechat_qrcode)
                    // Remote mode hides the change button and the tips, so the picker and crop
                    // path cannot be reached from this page.
                    ViewUtils.hide(btnChangeQrcode)
                    ViewUtils.hide(tvTips)
                    ImageLoader.loadWithoutCache(intent.getStringExtra(EXTRA_KEY_URL), ivQrcode)
                }
            }
        }

        inflateLayout()
        initConsumers()
    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_qrcode_view_page

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Picking and cropping are two rounds. REQUEST_SELECT starts the crop, and
        // UCrop.REQUEST_CROP delivers the cropped file.
        when (requestCode) {
            REQUEST_SELECT -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A result without a data URI does nothing.
                    data.data?.let {
                        // image selected
                        startCrop(it)
                    }
                }
            }

            UCrop.REQUEST_CROP -> {
                if (resultCode == RESULT_OK && data != null) {
                    // A cancelled crop skips this branch, so any earlier resultUri and result
                    // intent stay in place.
                    resultUri = UCrop.getOutput(data)
                    pageBinding?.run {
                        ivQrcode?.let { ImageLoader.loadUri(resultUri, it) }
                    }
                    val intent = Intent()
                    intent.putExtra(EXTRA_KEY_RESULT_URI, resultUri)
                    // The result is set here, but the activity stays open for further changes.
                    setResult(Activity.RESULT_OK, intent)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.btn_change_qrcode -> openImagePicker()
        }
    }
}
