package pin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/**
 * A PIN field of [length] boxes (its caller: `ClickActionLambda` kind 4, the backspace): the
 * [digits] typed, one per box, and the box that has focus ([currentIndex]).
 */
class PinInputState(length: Int) {
    @JvmField
    val digits: SnapshotStateList<String> = List(length) { "" }.toMutableStateList()

    @JvmField
    val currentIndex: MutableState<Int> = mutableStateOf(0)
}
