/*
 * Asks the system media scanner to index one file. Construction opens the connection, the
 * connected callback scans the file's path with its type inferred, and completion disconnects.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

class MediaScanner(private val context: Context, private val file: File?) : MediaScannerConnection.MediaScannerConnectionClient {
    private var connection: MediaScannerConnection? = null

    init {
        connection = MediaScannerConnection(context, this)
        connection?.connect()
    }

    override fun onMediaScannerConnected() {
        connection?.scanFile(file?.absolutePath, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection?.disconnect()
    }
}
