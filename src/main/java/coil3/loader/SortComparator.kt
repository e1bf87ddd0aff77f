package coil3.loader

import m6.d_2

class r_2<T> : java.util.Comparator<T> {
    /**
     * Always zero, so a stable sort keeps the original order.
     */
    override fun compare(o1: T, o2: T): Int {
        o2 as d_2
        o1 as d_2
        // Every item yields the same sort key.
        return compareValues(0, 0)
    }
}
