package app.center

import androidx.compose.foundation.layout.f_2
import app.withdraw.screen.PullRefreshState

class CategoryLoadStatusContent(
    val pullRefreshState: PullRefreshState
) : Function4<b0.l_2, List<CategoryItem>, androidx.compose.runtime.l_2, Int, Unit> {
    override fun invoke(scope: b0.l_2, it: List<CategoryItem>, composer: androidx.compose.runtime.l_2, flags: Int) {
        // Passes on only the 0x70 bits of flags, then ORs in 6; e.g. flags 0x7F gives 0x76.
        CategoryList(
            modifier = f_2.c,
            apps = it,
            pullRefreshState = pullRefreshState,
            composer = composer,
            changed = flags and 0x70 or 6
        )
    }
}
