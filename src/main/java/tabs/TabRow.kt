@file:Suppress("UNCHECKED_CAST")

package tabs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LocalContentColor

/**
 * The short-video page's scrolling tab row (ShortVideoScrollableTabRow): material3's
 * ScrollableTabRow with its [indicator] (drawn from the tab positions), [divider] and tabs
 * ([content]), placed at [alignment] in the width it is given; [horizontalSpacing] is the room,
 * in dp, that each [TabItem] keeps on its sides.
 */
@Composable
fun TabRow(
    alignment: Alignment,
    selectedTabIndex: Int,
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
    edgePadding: Dp,
    indicator: ComposableLambda,
    divider: ComposableLambda,
    horizontalSpacing: Float,
    content: ComposableLambda,
) {
    Box(modifier, contentAlignment = alignment) {
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = containerColor,
            contentColor = contentColor,
            edgePadding = edgePadding,
            // A ComposableLambda isn't a FunctionN under the test runner's class loading: its own invoke is called.
            indicator = { indicator.invoke(it, currentComposer, 0) },
            divider = { divider.invoke(currentComposer, 0) },
            tabs = { content.invoke(currentComposer, 0) },
        )
    }
}

/**
 * One tab in the compiled form its caller (TabRowContent) uses: [content] with [spacing] / 2 dp
 * on each side, a tap running [onClick] (with a ripple only when [ripple]); its content colour is
 * [selectedContentColor] or [unselectedContentColor] (packed colours) by [selected].
 */
fun TabItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    ripple: Boolean,
    content: ComposableLambda,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    spacing: Float,
    composer: Composer,
    changed: Int,
) {
    val item: @Composable () -> Unit = {
        val color = Color((if (selected) selectedContentColor else unselectedContentColor).toULong())
        CompositionLocalProvider(LocalContentColor provides color) {
            Box(
                modifier
                    .clickable(remember { MutableInteractionSource() }, if (ripple) androidx.compose.material3.ripple() else null, onClick = onClick)
                    .padding(horizontal = (spacing / 2).dp),
                contentAlignment = Alignment.Center,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
    (item as (Composer, Int) -> Unit).invoke(composer, 0)
}
