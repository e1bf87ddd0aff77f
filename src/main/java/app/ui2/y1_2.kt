package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** App modifier helpers under their mangled name (app code, not a library's). */
object y1_2 {
    /** The width of a bottom dialog's content: the whole window's. */
    @JvmStatic
    fun M(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
