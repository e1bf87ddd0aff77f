/*
 * Adapts the four-argument composable slot (scope, items, composer, flags) to CategoryList, which
 * fills the whole box and shares the given pull-refresh state.
 */
package app.center

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.withdraw.screen.PullRefreshState

class CategoryLoadStatusContent(
    val pullRefreshState: PullRefreshState
) : Function4<BoxScope, List<CategoryItem>, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, it: List<CategoryItem>, composer: Composer, flags: Int) {
        // Only bits 0x70 of flags pass on, with 6 added: flags 0x35 gives 0x36.
        CategoryList(
            modifier = Modifier.fillMaxSize(),
            apps = it,
            pullRefreshState = pullRefreshState,
            composer = composer,
            changed = flags and 0x70 or 6
        )
    }
}
