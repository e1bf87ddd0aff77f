package b0

import androidx.compose.foundation.layout.Arrangement

/**
 * Bridge for Java callers: b0.b_2 stands for androidx.compose.foundation.layout.Arrangement.
 * Arrangement.Horizontal.spacing (a Dp getter, JVM name getSpacing-D9Ej5fM) as the Dp's float.
 */
object b_2 {
    @JvmStatic fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
}
