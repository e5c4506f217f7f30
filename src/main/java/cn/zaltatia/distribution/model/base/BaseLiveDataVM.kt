/*
 * Gives view models a one-shot string message channel: subclasses push text with postMessage,
 * screens observe liveMessages, and handleMessage consumes each wrapper once, opening the offline
 * login screen for the offline flag and toasting any other displayable text.
 */
package cn.zaltatia.distribution.model.base

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.toast.ToastUtils2

/**
 * 带有一次性消息通知的 ViewModel
 */
abstract class BaseLiveDataVM : ViewModel() {
    
    protected val messages = MutableLiveData<SingleUseValue<String>>()
    val liveMessages : LiveData<SingleUseValue<String>> = messages
    
    fun postMessage(msg: String) {
        messages.postValue(SingleUseValue(msg))
    }
    
    companion object {
        fun handleMessage(value: SingleUseValue<String>?, context: Context? = null): String? {
            val msg = value?.take()
            when (msg) {
                "BaseLiveDataVM.flag.offline" -> {
                    // Without a context, the offline flag is consumed but no screen is opened.
                    if (null != context) LoginActivity2.startOffline(context)
                }
                else -> {
                    if (null != msg && SysUtils.isDisplayable(msg)) {
                        ToastUtils2.showToast(msg)
                    }
                }
            }
            // The taken text is returned in every branch, including the offline flag, so callers
            // can still act on it.
            return msg
        }
    }
}
