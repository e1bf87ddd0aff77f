/*
 * Exposes one shared IntHolder starting at zero as a static field.
 */
package app.ui

import app.holder.IntHolder

object ZeroCacheHolder {
    @JvmField
    val DEFAULT = IntHolder(0)
}
