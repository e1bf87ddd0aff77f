@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e3

import androidx.compose.ui.unit.IntRect

/** Bridge for Java callers: androidx.compose.ui.unit.IntRect members whose JVM names are mangled. */
object l_2 {
    /** IntRect.topLeft as a packed IntOffset (Java `((e3.l_2) rect).a()` = getTopLeft-nOcc-ac). */
    @JvmStatic fun a(rect: IntRect): Long = rect.topLeft.packedValue
}
