package app.ui2

import androidx.compose.foundation.layout.BoxScope

/** Scope exposing two float sizes and the packed constraints. */
interface SizeProvider : BoxScope {
    fun maxWidth(): Float

    fun maxHeight(): Float

    /**
     * The constraints are packed into a single Long.
     */
    fun constraints(): Long
}
