package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Named as its only caller (the lock protection page) names it, in compiled form: eleven
 * optional arguments of which that caller gives only the fourth, [onResume], which runs each time
 * the page comes to the front. It draws nothing; the other arguments are left to their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun AppTopBar(
    p0: Any?, p1: Any?, p2: Any?, onResume: (() -> Any?)?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val effect: @Composable () -> Unit = {
        val owner = LocalLifecycleOwner.current
        val current = rememberUpdatedState(onResume)
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) current.value?.invoke()
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
    (effect as (Composer, Int) -> Unit).invoke(composer, 0)
}
