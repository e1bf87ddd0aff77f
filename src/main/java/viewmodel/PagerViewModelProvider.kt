@file:Suppress("UNCHECKED_CAST")

package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shortvideo.PagerViewModel

/**
 * The reel pager's [PagerViewModel] of the current view-model owner (the activity or the nav
 * entry), in the compiled form its caller uses: `PagerViewModelProvider.current(composer)`.
 */
object PagerViewModelProvider {
    @JvmStatic
    fun current(composer: Composer): PagerViewModel {
        val get: @Composable () -> PagerViewModel = { viewModel<PagerViewModel>() }
        return (get as (Composer, Int) -> PagerViewModel).invoke(composer, 0)
    }
}
