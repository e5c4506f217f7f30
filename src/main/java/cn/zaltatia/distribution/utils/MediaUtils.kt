package cn.zaltatia.distribution.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import app.util.FileUtils
import java.io.File

/**
 * Saves pictures where the gallery sees them and shares saved pictures with other apps.
 */
object MediaUtils {

    /** Writes bitmap as a JPEG named fileName into the pictures folder and returns its path, or "" if nothing was written. */
    fun saveImageToGallery(context: Context, bitmap: Bitmap?, fileName: String): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        dir.mkdirs()
        val file = File(dir, if (fileName.contains('.')) fileName else "$fileName.jpg")
        val saved = file.outputStream().use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) == true }
        if (!saved) {
            file.delete()
            return ""
        }
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        return file.path
    }

    /** Opens the system share sheet with the saved pictures at paths. */
    fun setShareImage(context: Context, paths: List<String>) {
        val uris = ArrayList<Uri>()
        paths.forEach { path -> FileUtils.getFileUri(context, File(path))?.let { uris.add(it) } }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
