/*
 * Tracks open activities in one shared stack, held through weak references so the stack does not
 * keep a destroyed activity alive. Activities are pushed as they open, and can be finished singly,
 * from the top, or all at once. Each finish call also removes entries from the stack. An entry
 * whose activity was already collected stays in the stack and yields null until it is popped or
 * cleared.
 */
package cn.zaltatia.distribution.utils

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * @des Activity栈管理
 */
class ActivityStackManager private constructor() {
    //Activity栈
    private val activityStack: Stack<WeakReference<Activity?>> = Stack()

    /**
     * push activity
     */
    fun push(activity: Activity?) {
        // A null activity is ignored, so nothing is pushed for it.
        if (activity != null) {
            val reference: WeakReference<Activity?> = WeakReference(activity)
            activityStack.push(reference)
        }
    }

    /**
     * finish 指定Activity
     */
    fun finishActivity(activity: Activity?) {
        // WeakReference比较的是引用本身，需按所引用的Activity查找
        val reference: WeakReference<Activity?>? = activityStack.firstOrNull { it.get() === activity }
        // An activity that was never pushed is not finished here, because no matching reference is
        // found.
        if (activity != null && reference != null) {
            activity.finish()
            activityStack.remove(reference)
        }
    }

    /**
     * 结束掉最上面的Activity
     */
    fun finishTopActivity() {
        // The stack must not be empty, since Stack.pop throws EmptyStackException when it is. The
        // entry is removed even if its activity was already collected.
        val activity: Activity? = activityStack.pop().get()
        activity?.finish()
    }

    /**
     * 返回最顶层的activity
     */
    val topActivity: Activity?
        get() = if (!activityStack.empty()) activityStack.peek().get() else null

    /**
     * finish 所有Activity
     */
    fun finishAll() {
        val iterator: MutableIterator<WeakReference<Activity?>> = activityStack.iterator()
        while (iterator.hasNext()) {
            val next: WeakReference<Activity?>? = iterator.next()
            if (next != null && activityStack.contains(next)) {
                val activity: Activity? = next.get()
                activity?.finish()
            }
            // Every entry is removed, including ones whose activity was already collected, so the
            // stack is empty afterwards.
            iterator.remove()
        }
    }

    /**
     * Holds the single instance that the companion's instance field exposes to every caller.
     */
    private object SingletonHolder {
        val holderInstance: ActivityStackManager = ActivityStackManager()
    }

    companion object {
        /**
         * 单一实例
         */
        val instance: ActivityStackManager = SingletonHolder.holderInstance
    }
}
