/*
 * Copies a collection's elements into an Object array, either new or supplied by the caller. It
 * trusts the iterator over the reported size: the array grows about 1.5 times when more elements
 * arrive and is trimmed when fewer do.
 */
package kotlin.jvm.internal

object e_2 {
    /**
     * Shared zero-length result, returned for every empty collection so no new array is allocated.
     */
    private val a = arrayOfNulls<Any>(0)

    /**
     * 将集合元素依次复制到新数组中，迭代出的元素多于预期时按约 1.5 倍扩容
     *
     * @param collection Collection<*>
     * @return Array<Any?>
     */
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return a
        } else {
            val iterator = collection.iterator()
            // The collection reports a nonzero size yet yields nothing, so the shared empty array
            // is returned.
            if (!iterator.hasNext()) {
                return a
            } else {
                var r = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val i1 = i + 1
                    r[i] = iterator.next()
                    if (i1 >= r.size) {
                        if (!iterator.hasNext()) {
                            return r
                        }
                        // The new size is (i1 * 3 + 1) / 2 via an unsigned shift. For i1 = 4 that
                        // gives 13 ushr 1 = 6. A result not above i1 means the multiplication
                        // overflowed, so the size is capped at 2147483645, or OutOfMemoryError is
                        // thrown when already there.
                        var newSize = i1 * 3 + 1 ushr 1
                        if (newSize <= i1) {
                            if (i1 >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        r = r.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported: the copy is trimmed to the count actually
                        // read.
                        return r.copyOf(i1)
                    }
                    i = i1
                }
            }
        }
    }

    /**
     * 容量足够时复用传入的数组，否则按其元素类型新建数组
     *
     * @param collection Collection<*>
     * @param array Array<Any?>?
     * @return Array<Any?>
     */
    @JvmStatic
    fun a(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
        // The caller's array decides the element type of the result, so null is rejected first.
        if (array == null) {
            throw NullPointerException()
        }
        val r: Array<Any?> = array
        val size1 = collection.size
        if (size1 == 0) {
            // A null after the last element marks the end in the caller's array. With no elements
            // that marker goes at index 0.
            if (r.size > 0) r[0] = null
            return r
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (r.size > 0) r[0] = null
                return r
            } else {
                // Reuses the caller's array when it is large enough. Otherwise reflection creates
                // a new array with the same component type, so the result keeps the caller's
                // element type.
                var r1 = if (size1 <= r.size) r else java.lang.reflect.Array.newInstance(r.javaClass.componentType, size1) as Array<Any?>
                var i = 0
                while (true) {
                    val i1 = i + 1
                    r1[i] = iterator.next()
                    if (i1 >= r1.size) {
                        if (!iterator.hasNext()) {
                            return r1
                        }
                        var newSize = i1 * 3 + 1 ushr 1
                        if (newSize <= i1) {
                            if (i1 >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                            newSize = 2147483645
                        }
                        r1 = r1.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Writing the element in the caller's array is the reused case. The null
                        // at index i1 marks where the copied elements end, and i1 is in range
                        // because this branch runs only while i1 is below the array length.
                        if (r1 === r) {
                            r[i1] = null
                            return r
                        }

                        return r1.copyOf(i1)
                    }
                    i = i1
                }
            }
        }
    }
}
