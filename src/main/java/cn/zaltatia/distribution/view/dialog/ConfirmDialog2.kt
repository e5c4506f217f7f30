package cn.zaltatia.distribution.view.dialog

import android.content.Context

/**
 * The confirm dialog as the mine screens name it: left button index 0, right button index 1.
 */
class ConfirmDialog2(context: Context?) : ConfirmDialog(context)
