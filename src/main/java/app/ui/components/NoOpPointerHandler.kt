/*
 * A pointer input block that returns at once without reading events.
 */
package app.ui.components

import androidx.compose.ui.input.pointer.PointerInputScope

internal object NoOpPointerHandler : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = Unit
}
