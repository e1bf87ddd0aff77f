/*
 * Gives a map's entry set membership and removal by entry: both methods return false for
 * non-entries, and otherwise cast this to EntrySet and work on its backing map.
 */
package util.mapview

import sets.SetBase

abstract class MapEntrySetBase<E : Map.Entry<K, V>, K, V> : SetBase<E>() {
    final override fun contains(element: E): Boolean {
        if (element !is Map.Entry<*, *>) {
            return false
        }
        return (this as EntrySet<K, V>).map.containsEntry(element)
    }

    final override fun remove(element: E): Boolean {
        val isEntry = element is Map.Entry<*, *>
        var result = false
        if (!isEntry) {
            return false
        }
        val entrySet = this as EntrySet<K, V>
        val map = entrySet.map
        // prepareWrite runs before the lookup, even when nothing ends up removed.
        map.prepareWrite()
        val index = map.indexOf(element.key)
        if (index >= 0) {
            val values = map.valueArray!!
            // A key match is not enough: the stored value must equal the entry's value, or the map
            // is left unchanged and false is returned.
            if (values[index] == element.value) {
                map.removeAt(index)
                result = true
            }
        }
        return result
    }
}
