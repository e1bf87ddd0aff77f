package app.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.t3_2
import androidx.media3.exoplayer.ExoPlayer
import t.r1_2
import x4.t_2
import y4.h_2

class DisposableAction(
    val target: Any,
    val kind: Int,
    val listener: Any
) : DisposableEffectResult {

    /**
     * kind selects how target and listener are cast. A kind that does not match their types throws
     * ClassCastException.
     */
    override fun dispose() {
        when (kind) {
            0 -> {
                (target as ExoPlayer).removeListener(listener as VideoPlayerListener)
            }
            1 -> {
                val instance = target as r1_2
                // Removal is skipped when the state holds no entry.
                val entry = ((listener as r1_2.a_2).b as t3_2<*>).value as r1_2.a_2.a_3?
                if (entry != null) {
                    instance.i.remove(entry.h)
                }
            }
            else -> {
                (target as t_2).o.j.d(listener as h_2)
            }
        }
    }
}
