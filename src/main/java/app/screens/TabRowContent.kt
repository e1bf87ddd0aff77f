/*
 * Emits one 27 dp high TabItem per entry in items, numbered from 0 so each index doubles as a
 * pager page and a key into refreshStateHolders. Each tab's click handler launches
 * ScrollToTabCoroutine in the shared coroutine scope. The handler is cached in the composer's slot
 * table by hand: it is rebuilt only when the scope, the pager or the index changes, and on
 * recompositions the stored lambda is reused. The body of each tab is a TabItemContent built from
 * the same pager, map, focus flag, providers and Lottie composition. Skipping follows the same
 * changed-bits test as TabItemContent.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tabs.TabItem

internal class TabRowContent(
    private val items: List<Any>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val spacing: Float,
    private val refreshStateHolders: Map<Int, RefreshStateHolder>,
    private val refreshFocus: MutableState<Boolean>,
    private val titleProvider: (tabItem: Any?) -> String,
    private val selectedProvider: (selected: Boolean) -> TextStyle,
    private val lottieComposition: LottieCompositionResult
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            // Counts from 0 in list order, so item i maps to page i; this assumes the list order
            // matches the pager's pages.
            var index = 0
            for (item in items) {
                val itemIndex = index++
                val modifier = Modifier.height(27.dp)
                val isSelected = pagerState.currentPage == itemIndex
                // One group per item holds that item's remembered click handler.
                composer.startReplaceableGroup(2138428000)
                // The non-short-circuit or makes all three changed calls run, and each one records
                // its value in the slot table; with || a true first check would skip the rest and
                // misalign the slots on the next pass.
                val keysChanged =
                    composer.changed(coroutineScope) or composer.changed(pagerState) or composer.changed(itemIndex)
                val rememberedValue = composer.rememberedValue()
                val onClick =
                    if (keysChanged || rememberedValue == Composer.Empty) {
                        val value: () -> Unit = {
                            coroutineScope.launch { ScrollToTabCoroutine(pagerState, itemIndex)() }
                        }
                        composer.updateRememberedValue(value)
                        value
                    } else rememberedValue as () -> Unit
                composer.endReplaceableGroup()
                TabItem(
                    isSelected,
                    onClick,
                    modifier,
                    false,
                    l1.g_2.c(
                        -339519786,
                        composer,
                        TabItemContent(
                            pagerState,
                            itemIndex,
                            refreshStateHolders,
                            refreshFocus,
                            titleProvider,
                            item,
                            selectedProvider,
                            lottieComposition
                        )
                    ),
                    0L,
                    0L,
                    spacing,
                    composer,
                    24960
                )
            }
        } else {
            // Runs only when the changed-bits test allows skipping, and leaves every tab as last
            // composed.
            composer.skipToGroupEnd()
        }
    }
}
