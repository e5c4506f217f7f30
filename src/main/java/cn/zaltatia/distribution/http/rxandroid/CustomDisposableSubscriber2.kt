package cn.zaltatia.distribution.http.rxandroid

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import io.reactivex.subscribers.DisposableSubscriber

abstract class CustomDisposableSubscriber2<T>(
        private var context: Context?) : DisposableSubscriber<T>(), LifecycleObserver {

    override fun onComplete() {
        release()
    }

    override fun onError(throwable: Throwable?) {
        // release runs only when the handler calls onFinished. The handler returns early off the
        // main thread and in some HTTP cases, and then release never runs.
        ErrorHandler.handle(throwable, context, object : ErrorHandler.ErrorCallback() {
            override fun onFinished() {
                release()
            }
        })
    }

    /**
     * Also fires on the owner's ON_DESTROY once this is added as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        context = null
        dispose()
    }

}
