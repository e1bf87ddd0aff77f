package widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.components.ScopedLaunchAction
import app.ui.components.noRippleClickable
import kotlinx.coroutines.Job

/**
 * A LazyRow of [items] drawn by [content] that scrolls a tapped item to the middle of the row: a
 * tap runs [onItemClick] with the item's index and the item, then scrolls [state] so the item is
 * centred (CenterOnClickScroll). A new tap cancels a centring scroll still running. [startPadding]
 * and [endPadding] pad the row's content; [itemKey] keys the items (by position when null).
 */
@Composable
fun <T> AutoScrollLazyRow(
    modifier: Modifier,
    items: List<T>,
    state: LazyListState,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onItemClick: ((Int, T) -> Unit)? = null,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    itemKey: ((Int, T) -> Any)? = null,
    content: @Composable (T) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The running centring scroll, shared by all items so one tap cancels the previous one.
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = PaddingValues(start = startPadding, end = endPadding),
        horizontalArrangement = horizontalArrangement,
    ) {
        itemsIndexed(items, key = itemKey) { index, item ->
            val onClick = remember(onItemClick, index, item, state) {
                ScopedLaunchAction({ onItemClick?.invoke(index, item) }, true, scope, scrollJob, state, index)
            }
            Box(Modifier.noRippleClickable { onClick.invoke() }) {
                content(item)
            }
        }
    }
}
