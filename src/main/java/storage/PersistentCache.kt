package storage

import kotlinx.coroutines.CoroutineScope

/**
 * A named cache of flagged entries (ShortVideoViewModel's first-load marks), kept for the process.
 * Written from its callers: the name, the scope it is given and the entries it is read through.
 */
open class PersistentCache(val name: String) {
    /** The scope the cache is given on creation. */
    var scope: CoroutineScope? = null

    private val store = Store()

    fun store(): Store = store

    class Store {
        val entries = HashMap<String, Entry>()
    }

    class Entry(val flag: Boolean)
}
