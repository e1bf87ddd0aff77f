/*
 * Bundles a tag list and an expansion flag into a callable composable. Invoking it draws a
 * transparent drag handle, then the tag list, and dismissing the list sets the flag to false.
 */
package app.tags.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.components.SheetDragHandle
import com.video.bean.PostTag

class PostTagListContent(
    private val tags: List<PostTag>,
    private val expandedState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        SheetDragHandle(Color.Transparent)
        PostTagList(
            tags = tags,
            onDismiss = { expandedState.value = false }
        )
    }
}
