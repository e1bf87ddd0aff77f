package app.lockscreen

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Several callbacks share one invokable. kind picks the branch, and any value outside 0 to 3 takes
 * the last one. captured and p1 must match that branch's casts, or a ClassCastException is thrown.
 */
class DispatchLambda(
    private val kind: Int,
    private val captured: Any?
) : (Any?) -> Any?{
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val keyEvent = p1 as KeyEvent
            var handled = false
            // Only key-down Backspace is consumed, so the key release does not fire the callback a
            // second time.
            if (keyEvent.type == KeyEventType.KeyDown &&
                keyEvent.key == Key.Backspace
            ) {
                (captured as () -> Unit)()
                handled = true
            }
            handled
        }
        // Dropped (README): 1 to 3 and the else, kotlin-reflect's descriptor code over its
        // internal members (JavaToKotlinClassMap, the package factory, the built-ins;
        // FunctionScope, ProducerHolder, PackageHolder, ModuleHolder, StateKeyRef not in the
        // tree); an unknown kind throws.
        else -> throw IllegalArgumentException(kind.toString())
    }
}
