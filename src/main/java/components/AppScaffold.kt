package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A page: its [topBar] above the [content], which gets the padding to keep clear of the bar (none:
 * the bar takes its own room) and stacks what it draws last on top.
 */
@Composable
fun AppScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    Column(modifier) {
        topBar()
        Box(Modifier.weight(1f)) { content(PaddingValues()) }
    }
}
