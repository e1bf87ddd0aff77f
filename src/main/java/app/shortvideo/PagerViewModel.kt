/*
 * Holds pager and seek-bar state as Compose snapshot values, so composables that read them
 * recompose on change, plus replaceable callbacks for offset changes, settling and seeking.
 */
package app.shortvideo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class PagerViewModel : ViewModel() {

    val isDragging: MutableState<Boolean> = mutableStateOf(false)
    val isPageSettled: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A plain read of isPageSettled, so reading it in composition still subscribes to its changes.
     */
    val isPageSettledState: Boolean
        get() = isPageSettled.value

    fun setDragging(dragging: Boolean) {
        isDragging.value = dragging
    }

    val isScrolling: MutableState<Boolean> = mutableStateOf(false)
    val isFlinging: MutableState<Boolean> = mutableStateOf(false)
    val isPreviewing: MutableState<Boolean> = mutableStateOf(false)

    val pageOffset: MutableState<Float> = mutableStateOf(0f)

    /**
     * The callbacks default to no-ops, so calling one before it is assigned does nothing.
     */
    var onOffsetChanged: (Float) -> Unit = {}

    var onSettled: (Float) -> Unit = {}

    /** The seek bar (SliderCompose): the played fraction, the seek while dragging and its end. */
    val progress: MutableState<Float> = mutableStateOf(0f)
    var onSeek: (Float) -> Unit = {}
    var onSeekFinished: () -> Unit = {}
    val isSeeking: MutableState<Boolean> = mutableStateOf(false)

}
