/*
 * Calls the caller's flowRowScope lambda with a renderer that draws each (index, text, id) item as
 * a TagChipContent chip. That chip shares selectedId and onSelect.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package business.search.searchresult

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TagFlowRowContent(
    val flowRowScope: @Composable FlowRowScope.(@Composable FlowRowScope.(Int, String, Long) -> Unit) -> Unit,
    val selectedId: MutableState<Long>,
    val onSelect:(Long) -> Unit
) {

    @Composable
    fun FlowRowScope.renderFlowRow() {
        // A fresh TagChipContent is built for each item emitted.
        flowRowScope { index, text, id ->
            with(TagChipContent(selectedId, onSelect)) { renderChip(index, text, id) }
        }
    }
}
