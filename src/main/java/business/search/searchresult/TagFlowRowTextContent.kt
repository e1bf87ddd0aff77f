/*
 * Calls the caller's flowRowScope lambda with a renderer that draws each (text, id) item as a
 * TagChipTextContent chip. That chip is bound to the shared selectedId and onSelect.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package business.search.searchresult

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TagFlowRowTextContent(
    val flowRowScope: @Composable FlowRowScope.(@Composable FlowRowScope.(String, Long) -> Unit) -> Unit,
    val selectedId: MutableState<Long>,
    val onSelect: (Long) -> Unit
) {

    @Composable
    fun FlowRowScope.renderFlowRowText() {
        // Each item gets its own TagChipTextContent wrapper.
        flowRowScope { text, id ->
            with(TagChipTextContent(selectedId, onSelect)) { renderChipText(text, id) }
        }
    }
}
