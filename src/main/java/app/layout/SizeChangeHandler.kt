package app.layout

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The game's floating menu's size callback, written from its caller (GameMenuBox, kind 1): the
 * measured size goes to [sizeState]; [widestState] keeps the widest width seen (the open menu's,
 * which the edge animation brings back to a side). [otherState] is not written.
 */
class SizeChangeHandler(
    val sizeState: MutableState<IntSize>,
    val widestState: MutableState<Int>,
    @Suppress("unused") val otherState: MutableState<Int>,
    val kind: Int,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        sizeState.value = size
        if (size.width > widestState.value) widestState.value = size.width
    }
}
