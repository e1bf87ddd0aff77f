/*
 * Builds the tab row that sits above a pager. The selected tab follows pagerState.currentPage, and
 * tapping a tab scrolls the pager to it. The indicator (TabIndicatorDrawer) and the tabs
 * (TabRowContent) share one refreshFocus flag. While the current page's holder is refreshing, the
 * tab content sets that flag, and the indicator then hides its bar while the tab shows the Lottie
 * animation in place of its title. The per-page RefreshStateHolder map is looked up by tab index,
 * so its keys must match the page indices.
 */
@file:JvmName("ShortVideoScrollableTabRowKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import tabs.TabRow

@Composable
fun ShortVideoScrollableTabRow(
    modifier: Modifier,
    alignment: Alignment = Alignment.CenterStart,
    pagerState: PagerState,
    list: List<Any>,
    selectedProvider: (selected: Boolean) -> TextStyle,
    titleProvider: (tabItem: Any?) -> String,
    spacing: Float = 8f,
    divider: ComposableLambda = RefreshPlaceholderSingletons.placeholderComposable,
    refreshStateHolderList: Map<Int, RefreshStateHolder>,
) {
    val coroutineScope = rememberCoroutineScope()
    // Created here, above both children, so the indicator and the tab contents read and write the
    // same MutableState.
    val refreshFocus = remember { mutableStateOf(false) }
    // Loaded once and passed to every tab, rather than each tab loading its own.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(0))
    // Both colours are transparent, so only the custom indicator bar and the tab contents are
    // visible.
    TabRow(
        alignment = alignment,
        selectedTabIndex = pagerState.currentPage,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = l1.g_2.c(
            553231255,
            currentComposer,
            TabIndicatorDrawer(
                toRefreshFocus = refreshFocus,
                pagerState = pagerState,
                tabColor = selectedProvider
            )
        ),
        divider = divider,
        horizontalSpacing = spacing,
        content =
            l1.g_2.c(
                1587885272,
                currentComposer,
                TabRowContent(
                    list,
                    pagerState,
                    coroutineScope,
                    spacing,
                    refreshStateHolderList,
                    refreshFocus,
                    titleProvider,
                    selectedProvider,
                    lottieComposition
                )
            ),
    )
}
