/*
 * Shows short toasts through one shared Toast kept by a lazily created ToastUtils2 singleton,
 * which init must set up with an Application context before any other call. The picture and tip
 * methods inflate their custom layout only when the last shown layout differed, fill in image and
 * text, then hand over to showInternal. showInternal compares the new content with the fields
 * recorded by the previous call, and if the toast view is on screen and something changed, it
 * hides the toast through reflection and reposts the singleton, itself a Runnable, to show it
 * again 100 ms later. showToast and showMessage build a fresh Toast each time and bypass the
 * shared state.
 */
package cn.zaltatia.distribution.view.toast

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.support.v4.view.ViewCompat
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import java.lang.reflect.InvocationTargetException

/**
 * Implements Runnable so that the singleton itself can be posted to the toast view and show the
 * shared toast after a delay.
 */
class ToastUtils2(context: Context) : Runnable {

    /**
     * These fields hold what the previous show call displayed, and showInternal compares against
     * them to decide whether a visible toast must be hidden and reshown.
     */
    private var toast: Toast? = null
    private var view: View? = null
    private var layoutId = 0
    private var imageResId = 0
    private var textResId = 0
    private var tip = ""

    override fun run() {
        obtainToast()?.show()
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: ToastUtils2? = null
        @SuppressLint("StaticFieldLeak")
        private lateinit var mContext: Context


        /**
         * Throws IllegalArgumentException for any non-Application context; only the first
         * successful call creates the instance and stores the context, and later calls ignore
         * their argument and return the existing instance.
         */
        fun init(context: Context): ToastUtils2? {
            if (context !is Application) {
                throw IllegalArgumentException("传入非Application context会造成内存泄漏")
            }
            if (instance == null) {
                instance = ToastUtils2(context)
                mContext = context
            }
            return instance
        }

        /**
         * Throws IllegalStateException before init; otherwise creates the shared toast once with
         * empty text and returns that same object on every later call.
         */
        private fun obtainToast(): Toast? {
            if(instance==null) throw IllegalStateException("尚未初始化ToastUtils")
            if (instance!!.toast == null) {
                instance!!.toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT)
            }
            return instance!!.toast
        }

        /**
         * Uses mContext, so calling it before init fails on the uninitialized lateinit property.
         */
        fun showToast(text: String) {
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
        }

        fun showTip(tip: String) {
            var toast = obtainToast()
            val view: View
            // The cached view is reused only when the previous call used this same layout, so its
            // child views can be updated in place.
            if (instance?.layoutId != R.layout.view_toast_hook) {
                view = View.inflate(mContext, R.layout.view_toast_hook, null)
                toast?.setView(view)
            } else {
                view = instance!!.view!!
            }
            view.findViewById<TextView>(ViewIds.tv_toast_tips)?.text = tip
            toast?.setGravity(Gravity.CENTER, 0, 0)
            // showInternal runs before the fields below are updated because it needs the previous
            // values for its comparison; moving these assignments earlier would hide every change.
            showInternal(R.layout.view_toast_hook, tip, null, null, Toast.LENGTH_SHORT)
            instance!!.layoutId = R.layout.view_toast_hook
            instance!!.view = view
            instance!!.tip = tip
        }


        /**
         * Builds a new centered toast each time, independent of the shared one.
         */
        fun showMessage(msg:String){

            val toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER,0,0)
            toast.show()
        }

        /**
         * 展示图片+文字
         *
         * @param imageResId 资源图片ID
         * @param tip        提示
         */
        fun showPicText(imageResId: Int, tip: String) {
            val toast = obtainToast()
            val view: View
            if (instance?.layoutId != R.layout.view_toast_pic) {
                view = View.inflate(mContext, R.layout.view_toast_pic, null)
                toast?.setView(view)
            } else {
                view = instance!!.view!!
            }
            view.findViewById<ImageView>(ViewIds.toast_iv_pic).setImageResource(imageResId)
            view.findViewById<TextView>(ViewIds.toast_tv_tip).text = tip
            toast?.setGravity(Gravity.CENTER, 0, 0)
            showInternal(R.layout.view_toast_pic, tip, imageResId, null, Toast.LENGTH_SHORT)
            instance!!.layoutId = R.layout.view_toast_pic
            instance!!.imageResId = imageResId
            instance!!.view = view
            instance!!.tip = tip

        }

        /**
         * Stores an empty tip together with the string resource id, so change detection for this
         * method relies on textResId rather than tip.
         */
        fun showPicWithTextRes(imageId: Int, stringResId: Int) {
            val toast = obtainToast()
            val view: View
            if (instance?.layoutId != R.layout.view_toast_pic) {
                view = View.inflate(mContext, R.layout.view_toast_pic, null)
                toast?.setView(view)
            } else {
                view = instance!!.view!!
            }
            view.findViewById<ImageView>(ViewIds.toast_iv_pic).setImageResource(imageId)
            view.findViewById<TextView>(ViewIds.toast_tv_tip).text =
                    ViewUtils.getString(mContext, stringResId)
            toast?.setGravity(Gravity.CENTER, 0, 0)
            // The empty tip means tipChanged only fires when the previous call showed non-empty
            // text, for example after showPicText.
            showInternal(R.layout.view_toast_pic, "", imageId, stringResId, Toast.LENGTH_SHORT)
            instance!!.layoutId = R.layout.view_toast_pic
            instance!!.imageResId = imageId
            instance!!.tip = ""
            instance!!.textResId = stringResId
            instance!!.view = view
        }

        /**
         * 展示图片+文字
         *
         * @param imageResId 资源图片ID
         * @param tip        提示
         */
        fun showPicWithText(imageResId: Int, tip: String) {
            val toast = obtainToast()
            val view: View
            if (instance?.layoutId != R.layout.view_toast_pic) {
                view = View.inflate(mContext, R.layout.view_toast_pic, null)
                toast?.setView(view)
            } else {
                view = instance!!.view!!
            }
            view.findViewById<ImageView>(ViewIds.toast_iv_pic).setImageResource(imageResId)
            view.findViewById<TextView>(ViewIds.toast_tv_tip).text = tip
            // Centered like the others but shifted 50 dp along the y offset.
            toast?.setGravity(Gravity.CENTER, 0, DisplayUtils.dpToPx(mContext, 50f))
            showInternal(R.layout.view_toast_pic, tip, imageResId, null, Toast.LENGTH_SHORT)
            instance!!.layoutId = R.layout.view_toast_pic
            instance!!.imageResId = imageResId
            instance!!.view = view
            instance!!.tip = tip
        }

        /**
         * 展示toast
         */
        private fun showInternal(layoutId: Int, tip: String, imageResId: Int?, stringResId: Int?, duration: Int) {
            val toast = obtainToast()
            toast?.setDuration(duration)
            var layoutChanged = false
            var imageResIdChanged = false
            var stringResIdChanged = false
            var tipChanged = false

            // A layout switch alone forces a reshow; otherwise each content field is compared, for
            // example showTip("a") then showTip("b") sets tipChanged to true.
            if (instance!! .layoutId != layoutId) {
                layoutChanged = true
            } else {
                // A null imageResId, as passed by showTip, never counts as an image change.
                imageResIdChanged = imageResId != null && instance!! .imageResId != imageResId
                tipChanged = instance!!.tip != tip
                if (stringResId != null) {
                    stringResIdChanged = instance!!.textResId != stringResId
                }
            }


            if (obtainToast()!!.duration != Toast.LENGTH_SHORT) {
                if (obtainToast()!!.duration != Toast.LENGTH_LONG) {
                    obtainToast()!!.duration
                }
            }


            // An attached view means the toast is still on screen, so it must be hidden first for
            // the new content or layout to appear.
            val old = obtainToast()!!.view
            if (old != null && ViewCompat.isAttachedToWindow(old) && (layoutChanged
                            || stringResIdChanged || imageResIdChanged || tipChanged)) {
                // 先隐藏正在显示的吐司，稍后再重新显示
                hideSystemToast()
                // Posting the singleton calls run() after 100 ms, which shows the same shared
                // toast again.
                obtainToast()?.view!!.postDelayed(instance, 100)
            } else {
                // When nothing changed or the toast is not visible, it is shown directly.
                obtainToast()?.show()

            }
        }

        /**
         * Returns quietly when there is no singleton or toast yet.
         */
        private fun hideSystemToast() {
            if (instance == null || instance!!.toast == null) {
                return
            }
            try {
                //拿到TN对象的hide()方法，立即隐藏当前吐司
                val tnField = Toast::class.java
                        .getDeclaredField("mTN")
                tnField.isAccessible = true
                // Reads the mTN field from the shared toast and calls its private hide method by
                // reflection.
                val obj = tnField[instance!!.toast]
                val hideMethod = obj.javaClass.getDeclaredMethod("hide")
                hideMethod.isAccessible = true
                hideMethod.invoke(obj)
            } catch (e: NoSuchFieldException) {
                // Each caught exception is only printed, so when the field or method cannot be
                // reached, the visible toast is not hidden early and the delayed show still runs.
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }

        }


    }
}
