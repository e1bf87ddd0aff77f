package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import tabs.TabPosition
import tabs.tabIndicatorOffset

internal class TabIndicatorDrawer(
    private val toRefreshFocus: MutableState<Boolean>,
    private val pagerState: f0.c_2,
    private val tabColor: (selected: Boolean) -> s2.l0_2
) : (List<TabPosition>, Composer, Int) -> Unit {
    override fun invoke(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        // Drawn only when there is at least one tab and no refreshing tab has taken focus.
        // pagerState.k() indexes tabPositions, so it must stay within tabPositions' bounds.
        if (tabPositions.isNotEmpty() && toRefreshFocus.value.not()) {
            val modifier =
                androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.i(
                        tabIndicatorOffset(tabPositions[pagerState.k()]),
                        12f
                    ),
                    2f
                )
            val cornerSize = i0.e_2(0)
            b0.h2_2.c(
                composer,
                androidx.compose.foundation.a_2.b(
                    modifier,
                    tabColor(true).c(),
                    i0.f_2(cornerSize, cornerSize, cornerSize, cornerSize)
                ),
            )
        }
    }
}
