/*
 * Iterates an array once, in order from index zero. A next call past the end throws
 * NoSuchElementException and leaves the index unchanged.
 */
package kotlin.jvm.internal

/**
 * 基于数组的只读迭代器
 */
private class a<T>(
    private val array: Array<T>
) : Iterator<T> {
    private var index: Int

    init {
        index = 0
    }

    public override fun hasNext(): Boolean {
        return index < array.size
    }

    public override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment done by the failed access, so hasNext stays false and repeated
            // calls keep failing the same way.
            index--
            throw NoSuchElementException(e.message)
        }

    }
}
