package cn.zaltatia.distribution.handler

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

/**
 * A [Handler] that keeps only a [WeakReference] to its owner in order to prevent memory leaks,
 * and passes messages on to a [MessageListener] while the owner is still alive.
 *
 * @param T the type of the referenced owner
 */
class ActivityHandler<T>(activity: T) : Handler() {
    /**
     * Holding the owner weakly lets it be collected while messages are still queued.
     */
    private val activityWeakReference: WeakReference<T> = WeakReference(activity)
    private var listener: MessageListener? = null

    fun setMessageListener(listener: MessageListener) {
        this.listener = listener
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so messages arrive on
     * that thread.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Once the owner is collected, messages are dropped, and with no listener set they are
        // ignored.
        if (null != activityWeakReference.get()) {
            listener?.handleMessage(msg)
        }
    }

    interface MessageListener {
        fun handleMessage(msg: Message)
    }

}
