package cn.zaltatia.distribution.utils.view

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked or captured Uri into a file path: a file Uri gives its path, a content Uri the
 * media store's data column, or else a copy of its content in the cache directory. Null when the
 * Uri is null or cannot be read.
 */
object FilePathUtils {

    fun getFilePathByUri(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst() && !it.getString(column).isNullOrEmpty()) return it.getString(column)
            }
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, "uri_" + System.currentTimeMillis() + "_" + (uri.lastPathSegment ?: "file").substringAfterLast('/'))
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            return file.path
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
