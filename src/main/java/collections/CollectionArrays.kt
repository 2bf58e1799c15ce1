/*
 * Copies a collection's elements into arrays without relying on its reported size. The array is
 * first sized from size(), grows by about half whenever the iterator yields more elements, and is
 * trimmed when it yields fewer. toArray returns Object arrays. toTypedArray follows
 * Collection.toArray(T[]): it fills the caller's array when that array is large enough, and
 * otherwise uses a new array with the same component type.
 */
package collections

import java.lang.reflect.Array as ReflectArray
import java.util.Arrays

/**
 * Empty collections all get this shared zero-length array, so no allocation is made for them.
 */
@JvmField
val EmptyArray = arrayOfNulls<Any?>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    var array = EmptyArray
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // iterator is non-empty
            array = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                array[i++] = iterator.next()
                if (i >= array.size) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    // Growth is roughly 1.5x: for i = 10, (31 ushr 1) gives 15.
                    var capacity = (i * 3 + 1) ushr 1
                    // the growth overflowed: fall back to the largest array size
                    if (capacity <= i) {
                        if (i < Int.MAX_VALUE - 2) {
                            capacity = Int.MAX_VALUE - 2
                        } else {
                            // At the largest size there is no room left to grow.
                            throw OutOfMemoryError()
                        }
                    }
                    array = Arrays.copyOf(array, capacity)
                } else if (!iterator.hasNext()) {
                    // The iterator yielded fewer elements than size reported, so the array is
                    // trimmed to the count written; for example, size 5 with 3 elements gives
                    // length 3.
                    array = Arrays.copyOf(array, i)
                    break
                }
            }
        }
    }
    return array
}

@Suppress("UNCHECKED_CAST")
fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // The caller's array is reused when it can hold size elements; otherwise a new array
            // is made with the same component type, so the result keeps that runtime type.
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var capacity = (i * 3 + 1) ushr 1
                    // the growth overflowed: fall back to the largest array size
                    if (capacity <= i) {
                        if (i < Int.MAX_VALUE - 2) {
                            capacity = Int.MAX_VALUE - 2
                        } else {
                            throw OutOfMemoryError()
                        }
                    }
                    result = Arrays.copyOf(result, capacity)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // mark the end of the elements in the caller's array
                        array[i] = null
                        return array
                    }
                    // A grown or newly allocated array is trimmed to exactly i elements.
                    return Arrays.copyOf(result, i)
                }
            }
        }
    }
    // For an empty collection, the caller's array comes back with null at index 0 if it has any
    // slots.
    if (array.size > 0) {
        array[0] = null
    }
    return array
}
