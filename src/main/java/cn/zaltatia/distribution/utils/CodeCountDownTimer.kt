/*
 * Drives a code button's TextView from a CountDownTimer. Each tick shows the remaining whole
 * seconds plus a suffix and blocks clicks; finishing restores the end text, re-enables clicks and
 * notifies the optional listener.
 */
package cn.zaltatia.distribution.utils

import android.os.CountDownTimer
import android.widget.TextView
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long, var textView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {

    // 结束时显示的文本
    private var timeEndText = ViewUtils.getString(textView.context, R.string.get_code)
    // 倒计时时显示的文本
    private var showEndText = ""

    private var listener: TimerStyleListener? = null

    interface TimerStyleListener {

        fun onTimerTick()

        fun onTimerFinish()

    }

    fun setShowEndText(text: String) {
        showEndText = text
    }

    fun setTimeEndText(text: String) {
        timeEndText = text
    }

    fun setTimerStyleListener(listener: TimerStyleListener) {
        this.listener = listener
    }

    override fun onFinish() {
        textView.text = timeEndText
        textView.isClickable = true
        listener?.onTimerFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Seconds are truncated, e.g. 59500 ms shows "59" followed by showEndText, which stays
        // empty unless it is set.
        textView.text = (millisUntilFinished / 1000).toString() + showEndText
        listener?.onTimerTick()
    }
}
