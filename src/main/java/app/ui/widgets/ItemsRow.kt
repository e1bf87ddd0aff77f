package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.PagerState
import app.ui.components.TabButton
import kotlinx.coroutines.CoroutineScope

/**
 * Renders a row of tabs, one [TabButton] per item.
 *
 * @param items The list of tab data.
 * @param state The pager state; its current page marks the selected tab.
 * @param scope The coroutine scope handed to each tab's click handler.
 * @param enabled Passed to each tab's click handler.
 * @param size Passed to each tab button.
 * @param labelProvider A lambda that converts a tab data to a displayable label.
 * @param labelStyle A text style passed to each tab's label.
 * @param selectedLabelStyle A text style passed to each tab's label.
 */
class ItemsRow(
    private val items: List<Any?>,
    private val state: PagerState,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    private val size: Float,
    private val labelProvider: (Any?) -> String,
    private val labelStyle: androidx.compose.ui.text.TextStyle,
    private val selectedLabelStyle: androidx.compose.ui.text.TextStyle
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, all tab
        // buttons are left as they were.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            items.forEachIndexed { index, data ->

                val modifier = Modifier.height(28.dp)

                // A tab is selected when the pager's current page equals its index.
                val selected = state.currentPage == index
                composer.startReplaceGroup(-1722475779)

                // Non-short-circuiting or keeps every changed check running on each pass. The
                // click handler is rebuilt only when scope, enabled, state or index changes.
                val invalid = composer.changedInstance(scope) or composer.changed(enabled) or
                    composer.changed(state) or composer.changed(index)
                val onClick: () -> Unit = composer.cache(invalid) {
                    LaunchOnBlock(scope, enabled, state, index) as () -> Unit
                }

                composer.endReplaceGroup()

                TabButton(
                    selected,
                    onClick,
                    modifier,
                    false,
                    l1.g_2.c(
                        -8963890,
                        composer,
                        TabTextLambda(labelProvider, data, index, state, labelStyle, selectedLabelStyle)
                    ),
                    0L,
                    0L,
                    size,
                    composer,
                    24960
                )
            }
        }
    }
}
