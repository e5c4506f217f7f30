/*
 * Keeps one Toast and the text it last showed. Repeating the same text re-shows the existing toast
 * instead of stacking a new one, while different text creates a fresh long toast from the
 * application context.
 */
package cn.zaltatia.distribution.view.toast

import android.os.Looper
import android.widget.Toast
import cn.zaltatia.distribution.sys.AppGlobals

object ToastUtil {
    private var lastMessage: String? = null
    private var toast: Toast? = null

    fun show(text: CharSequence) {
        // Compares by string content, so the same characters in a different CharSequence type
        // count as the same message.
        if (lastMessage != null && lastMessage == text.toString()) {
            toast!!.setText(text)
        } else {
            lastMessage = text.toString()
            toast = Toast.makeText(AppGlobals.application, text, Toast.LENGTH_LONG)
        }
        toast!!.show()
    }

    /**
     * 在没有Looper的线程里面会崩，所以捕获异常后准备Looper再创建
     */
    fun showLong(text: CharSequence) {
        if (lastMessage != null && lastMessage == text.toString()) {
            toast!!.setText(text)
        } else {
            lastMessage = text.toString()
            try {
                // Uses LENGTH_LONG, like show().
                toast = Toast.makeText(AppGlobals.application, text, Toast.LENGTH_LONG)
            } catch (e: RuntimeException) {
                Looper.prepare()
                toast = Toast.makeText(AppGlobals.application, text, Toast.LENGTH_LONG)
            }

        }
        toast!!.show()
    }
}
