package androidx.compose.ui.graphics.colorspace

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Bridge for compiled call sites that reach the remember block of rememberCoroutineScope() as
// androidx.compose.ui.graphics.colorspace.a_2.e(composer.applyCoroutineContext, composer) (the
// Compose 1.8 shape, where the remembered value is itself the CoroutineScope). Not a colour-space
// class: the name is a merged grab-bag.

object a_2 {
/**
 * Creates the composition-scoped CoroutineScope (applyContext + a child Job), stores it as the
 * composer's current remembered value and returns it. It is cancelled when it leaves the
 * composition, as rememberCoroutineScope's scope is.
 */
@JvmStatic
fun e(applyContext: CoroutineContext, composer: Composer): CoroutineScope {
    val scope = RememberedCoroutineScope(applyContext + Job(applyContext[Job]))
    composer.updateRememberedValue(scope)
    return scope
}
}

private class RememberedCoroutineScope(override val coroutineContext: CoroutineContext) :
    CoroutineScope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        coroutineContext.cancel()
    }
}
