/*
 * Holds three constant properties, so any two instances compare equal. The Int constructor ignores
 * its flags and produces the same values.
 */
package app.ui

class InheritFlags() {

    val mode: androidx.compose.ui.window.SecureFlagPolicy = androidx.compose.ui.window.SecureFlagPolicy.Inherit

    val enabledX: Boolean = true

    val enabledY: Boolean = true

    constructor(flags: Int) : this()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InheritFlags) {
            return false
        }
        if (mode != other.mode) {
            return false
        }
        if (enabledY != other.enabledY) {
            return false
        }
        // The order of the property checks does not change the result.
        return enabledX == other.enabledX
    }

    override fun hashCode(): Int {
        val partial = a4.c_2.e(mode.hashCode() * 31, 29791, enabledX)
        return enabledY.hashCode() + partial
    }
}
