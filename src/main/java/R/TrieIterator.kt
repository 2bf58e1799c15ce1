package R

import java.util.NoSuchElementException
import q0.R

// 32 (branching factor) == 2^5
internal class TrieIterator(
    buffer: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : a_2(index, size) {

    private var o = height
    private var p: Array<Any?> = arrayOfNulls<Any?>(height)
    private var q: Boolean = false

    init {
        // q marks the end position. There the path is built to index - 1, so p still reaches a
        // real leaf.
        q = (index == size)
        p[0] = buffer
        b(if (q) index - 1 else index, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun a(): Any? = (p[o - 1] as Array<Any?>)[m and 31]

    @Suppress("UNCHECKED_CAST")
    private fun b(index: Int, fromLevel: Int) {
        // Shifts fall by 5 per level going down. For example, o = 3 from level 1 uses 10, then 5.
        var shift = (o - fromLevel) * 5
        for (level in fromLevel until o) {
            p[level] = (p[level - 1] as Array<Any?>)[R(index, shift)]
            shift -= 5
        }
    }

    private fun c(edge: Int) {
        var shift = 0
        // Walk up the levels while the current index's segment at that level equals [edge]
        // (0 after moving forward, 31 after moving back); the path below the first level
        // where it differs has to be refilled.
        while (R(m, shift) == edge) {
            shift += 5
        }
        if (shift > 0) {
            // shift points to a path element that is not filled yet
            val level = o - 1 - (shift / 5)
            b(m, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = a()
        ++m
        if (m == n) {
            q = true
        } else {
            c(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        --m
        // After next() reached the end, c() was skipped, so p already holds the leaf of the last
        // element.
        return if (q) {
            q = false
            a()
        } else {
            c(31)
            a()
        }
    }
}
