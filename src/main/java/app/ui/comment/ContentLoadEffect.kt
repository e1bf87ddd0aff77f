/*
 * While the request flag is set, scrolls with animation to the maximum scroll offset so the end of
 * the content comes into view.
 */
package app.ui.comment

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState

class ContentLoadEffect(val requestingState: MutableState<Boolean>, val listState: ScrollState) {
    suspend operator fun invoke() {
        if (requestingState.value) {
            val index = listState.maxValue
            listState.animateScrollTo(index)
        }
    }
}
