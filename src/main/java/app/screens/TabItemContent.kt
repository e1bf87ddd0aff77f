/*
 * Renders the body of one tab. On the current page, if that page's holder is refreshing, the tab
 * shows the Lottie animation at 28 by 14 dp instead of its title and sets refreshFocus to true. On
 * the current page with no holder, or with one that is not refreshing, it resets refreshFocus to
 * false and shows the title. Tabs that are not current never touch the flag. The title's style
 * comes from selectedProvider, which gets true only for the current page.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionResult

internal class TabItemContent(
    private val pagerState: PagerState,
    private val index: Int,
    private val refreshStateHolders: Map<Int, RefreshStateHolder>,
    private val refreshFocus: MutableState<Boolean>,
    private val titleProvider: (tabItem: Any?) -> String,
    private val item: Any,
    private val selectedProvider: (selected: Boolean) -> TextStyle,
    private val lottieComposition: LottieCompositionResult
) : Function2<Composer, Int, Any> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing is
        // emitted and the whole group is skipped.
        if ((changed and 3) != 2 || !composer.skipping) {
            // The group holds the branch whose content changes between the animation and nothing,
            // so both exits below must close it.
            composer.startReplaceableGroup(-1012749837)
            if (pagerState.currentPage == index) {
                // A page with no entry in the map gives null, which takes the else branch and
                // clears the focus flag.
                val stateModel = refreshStateHolders[index]
                val boolModel = refreshFocus

                if (stateModel != null && stateModel.refreshing?.value == true) {
                    q6.m_2.a(
                        lottieComposition.value,
                        Modifier.size(28.dp, 14.dp),
                        composer,
                        1572912
                    )
                    boolModel.value = true
                    // Closes the group before the early return; leaving it open would unbalance
                    // the composer's groups.
                    composer.endReplaceableGroup()
                    return
                } else {
                    boolModel.value = false
                }
            }
            composer.endReplaceableGroup()
            // The title is only reached when the animation branch did not return.
            val title = titleProvider(item)
            v0.n0_2.a(
                title,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                selectedProvider(index == pagerState.currentPage),
                composer,
                0,
                0,
                65534
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
