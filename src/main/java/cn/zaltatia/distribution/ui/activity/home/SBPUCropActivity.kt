/*
 * Runs the crop step of a search by photo. start builds a uCrop intent but points it at this
 * activity; onCreate forwards that same intent to UCropActivity and waits for the cropped file.
 * When a crop comes back, the image is shown and the file and user id are put into a ViewModel
 * scoped to this activity before the result sheet opens. A cancelled crop, or one with no output
 * path, closes the screen.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.arch.lifecycle.ViewModelProvider
import cn.zaltatia.distribution.ui.fragment.search.SearchByPhoDialogFragment
import cn.zaltatia.distribution.ui.fragment.search.SearchByPhoResultFragment2
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Search by photo, after the photo is picked: crops it with uCrop, shows the cropped image and
 * lists the products found for it in a bottom sheet. A cancelled crop closes the screen.
 */
class SBPUCropActivity : AppCompatActivity() {
    private lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bare ImageView fills the screen and shows the cropped photo behind the sheet.
        imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        setContentView(imageView)
        // The crop is started only on first creation, so recreating the activity does not launch
        // it a second time.
        if (savedInstanceState == null) {
            // The intent that start built here is copied and retargeted to UCropActivity, so all
            // crop options go with it.
            startActivityForResult(Intent(intent).setClass(this, com.yalantis.ucrop.UCropActivity::class.java), UCrop.REQUEST_CROP)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != UCrop.REQUEST_CROP) return
        // Cancelled crops and crops with no data give null, and the screen closes.
        val output = if (resultCode == Activity.RESULT_OK && data != null) UCrop.getOutput(data) else null
        val path = output?.path
        if (path == null) {
            finish()
            return
        }
        imageView.setImageURI(output)
        // The ViewModel is scoped to this activity and gets the user id and file before the sheet
        // opens.
        val model = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SearchByPhoResultFragment2.ViewModel::class.java)
        model.setUserId(AccountDataInstance.instance.getUserId(this))
        model.setImageFile(File(path))
        SearchByPhoDialogFragment().show(supportFragmentManager, "SBPBSDFragment")
    }

    companion object {
        fun start(context: Context, source: Uri, destination: Uri, options: UCrop.Options) {
            // The uCrop intent keeps its source, destination and options but is sent to this
            // activity first.
            context.startActivity(UCrop.of(source, destination).withOptions(options).getIntent(context)
                .setClass(context, SBPUCropActivity::class.java))
        }
    }
}
