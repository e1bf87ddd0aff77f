/*
 * Exposes one shared Pool, built with argument 4, as a static field.
 */
package app.pool

import pool.Pool

object Pools {
    @JvmField
    val sharedPool = Pool(4)
}
