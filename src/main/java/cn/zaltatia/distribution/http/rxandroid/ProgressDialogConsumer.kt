/*
 * Subscription consumer that configures and shows a ConvertDialog each time accept runs. The
 * setters change gravity, vertical offset, height and first-show mode and must be called before
 * accept to take effect; dismiss closes the dialog only when it is a BaseDialogFragment.
 */
package cn.zaltatia.distribution.http.rxandroid

import android.support.v4.app.FragmentActivity
import android.view.Gravity
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.util.DisplayUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription

class ProgressDialogConsumer(private val activity: FragmentActivity, val dialog: ConvertDialog, private var value: Int) : Consumer<Subscription> {
    private var firstShow: Boolean = false
    private var offset: Int = 0
    private var gravity:Int = Gravity.BOTTOM
    fun setFirstShow(firstShow: Boolean){
        this.firstShow = firstShow
    }

    fun setOffset(offset: Int) {
        this.offset = offset
    }

    fun setGravity(gravity:Int){
        this.gravity = gravity
    }

    fun dismiss() {
        if (dialog is BaseDialogFragment) {
            dialog.close()
        }
    }
    fun setValue(value: Int) {
        this.value = value
    }

    /**
     * With firstShow set, the first call uses the full screen height and clears the flag, and
     * later calls use value. Example: setFirstShow(true) with value 400 shows at screen height,
     * then at 400.
     */
    override fun accept(s: Subscription) {
        dialog.setGravity(gravity)
        dialog.setAnimStyle(-1)
        dialog.setDimAmount(0f)
        dialog.setYOffset(offset)
        if (firstShow) {
            dialog.setHeight(DisplayUtils.getScreenHeight(activity))
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showDialog(supportFragmentManager, "dialog")
            firstShow = false
        } else {
            dialog.setHeight(value)
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showDialog(supportFragmentManager, "dialog")
        }
    }
}
