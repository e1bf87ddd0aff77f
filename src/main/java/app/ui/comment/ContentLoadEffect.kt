package app.ui.comment

import androidx.compose.runtime.MutableState
import v.y1_2

class ContentLoadEffect(val requestingState: MutableState<Boolean>, val listState: y1_2) {
    suspend operator fun invoke() {
        // Acts only while requestingState is true; otherwise listState is left untouched.
        if (requestingState.value) {
            val index = listState.g()
            listState.f(index)
        }
    }
}
