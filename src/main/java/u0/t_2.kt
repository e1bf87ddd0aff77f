@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.foundation.text.selection.OffsetProvider

/** Bridge for Java callers: foundation.text.selection.OffsetProvider (internal fun interface). */
object t_2 {
    /** OffsetProvider.provide() as a packed Offset (Java `((u0.t_2) p).b()` = provide-F1C5BW0). */
    @JvmStatic fun b(provider: Any): Long = (provider as OffsetProvider).provide().packedValue
}
