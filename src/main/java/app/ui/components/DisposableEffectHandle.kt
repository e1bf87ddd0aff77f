@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner

class DisposableEffectHandle(
    private val target: Any,
    private val key: Any,
    private val value: Any,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // Calls the callback's current value first, then detaches the observer from the
            // lifecycle.
            0 -> {
                (value as MutableState<() -> Unit>).value()
                (target as LifecycleOwner).lifecycle.removeObserver(key as LifecycleStateObserver)
            }

            1 -> {
                val holder = target as m1.e_2
                val removed = holder.i.k(key)
                val registry = value as m1.i_2
                // Only save when the removed registry is still the one this effect registered
                if (removed === registry) {
                    val saveState = registry.b()
                    // An empty result removes the key so no empty entry is kept.
                    if (saveState.isEmpty()) {
                        holder.h.remove(key)
                    } else {
                        holder.h[key] = saveState
                    }
                }
            }

            else -> {
                (target as SnapshotStateList<Any>).remove(key)
                (value as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(key)
            }
        }
    }
}
