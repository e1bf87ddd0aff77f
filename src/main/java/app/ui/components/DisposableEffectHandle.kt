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

            // Kind 1 (a copy of SaveableStateHolderImpl's registry dispose, over the library's
            // private members under mangled names, m1.e_2/m1.i_2) is dropped: nothing in the tree
            // constructs it and the served library holds the real one.

            else -> {
                (target as SnapshotStateList<Any>).remove(key)
                (value as AnimatedContentTransitionScopeImpl<Any?>).targetSizeMap.remove(key)
            }
        }
    }
}
