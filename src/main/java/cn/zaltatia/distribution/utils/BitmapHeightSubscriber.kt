/*
 * Takes a (height, bitmap) pair on the main thread, sizes the view to full screen width and that
 * height, then hands the pair to the transformer if one is set.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.http.rxandroid.CustomObserver
import app.util.DisplayUtils
import kotlin.Pair

class BitmapHeightSubscriber(
    private val view: View,
    private val transformer:Transformer?,
    context: Context
) : CustomObserver<Pair<Int,Bitmap>>(context) {
    override fun onNext(t: Pair<Int, Bitmap>) {
        view.layoutParams.height = t.first
        view.layoutParams.width = DisplayUtils.getScreenWidth(view.context)
        if (transformer != null) {
            transformer.transform(t)
        }
    }
}
