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
        // release also runs after the handler returns, as it returns early off the main thread and
        // for non-HTTP errors without calling onFinished.
        ErrorHandler.handle(throwable, context, object : ErrorHandler.ErrorCallback() {
            override fun onFinished() {
                release()
            }
        })
        release()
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
