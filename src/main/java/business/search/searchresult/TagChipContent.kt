/*
 * Draws one 28dp-tall tag chip that tapping selects by calling onSelect with its id, with no
 * ripple. Background and text colours switch to the theme's selected pair when selectedId equals
 * the chip's id. Because selectedId.value is read during composition, every chip recomposes when
 * the selection changes, so only the new match shows as selected.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package business.search.searchresult

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder.textStyle
import app.ui.components.ClickableDefaults.chipShape
import app.ui.components.noRippleClickable as noRippleClick

class TagChipContent(
    val selectedId: MutableState<Long>,
    val onSelect: (Long) -> Unit
) {
    @Composable
    fun FlowRowScope.renderChip(index: Int, text: String, id: Long) {
        // Background comes before padding, so the shaped colour also covers the 9dp horizontal
        // padding on each side.
        Box(
            modifier = Modifier
                .height(28.dp)
                .background(
                    color = if (selectedId.value == id) AppTheme.colors().selectedBackground else AppTheme.colors().unselectedBackground,
                    shape = chipShape
                )
                .padding(horizontal = 9.dp)
                .noRippleClick { onSelect(id) },
            contentAlignment = Alignment.Center
        ) {
            // The text colour uses the same selectedId comparison as the background, so both
            // change together.
            AppText(
                text = text,
                style = textStyle(
                    color = if (selectedId.value == id) AppTheme.colors().selectedText else AppTheme.colors().unselectedText,
                    fontSize = 13.sp
                )
            )
        }
    }
}
