/*
 * Draws one search result page, chosen by index. Page 0 shows the video pager, 1 the second-video
 * pager with a refresh callback, 2 the post pager, and 3 the user pager. Any other index shows
 * b0.h_2.a with a full-size modifier. Each branch sits in its own replace group under a distinct
 * key, so switching pages does not reuse another branch's slot data. The four known pages each
 * receive one of the SearchResultPlaceholders lambdas.
 */
package business.search.searchresult

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import business.post.SearchPlaceholderPost
import business.secondvideo.SearchPlaceholderSecond
import business.user.SearchPlaceholderUser
import business.video.SearchPlaceholderVideo

internal class PagerPageContent(
        private val viewModel: SearchResultVm,
        private val pagerState: PagerState,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(
            scope: PagerScope,
            page: Int,
            composer: Composer,
            changed: Int,
    ) {
        if (page == 0) {
            composer.startReplaceGroup(219714300)
            // Unlike pages 1 to 3, this page passes false as its third argument.
            SearchPlaceholderVideo(
                null, viewModel.videoPager, false, false, null, null, SearchResultPlaceholders.emptyState,
                0f, 0f, false, null, false, false, composer, 1572864, 0, 262077
            )
            composer.endReplaceGroup()
        } else if (page == 1) {
            composer.startReplaceGroup(220124461)
            composer.startReplaceGroup(7109248)
            // The callback is rebuilt only when the viewModel instance changes or nothing has been
            // remembered yet, so recompositions keep passing the same lambda object.
            val viewModelChanged = composer.changedInstance(viewModel)
            var remembered = composer.rememberedValue()
            if (viewModelChanged || remembered === Composer.Empty) {
                remembered = { viewModel.refreshSecondVideo() }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = remembered as () -> Unit
            composer.endReplaceGroup()
            SearchPlaceholderSecond(
                null, viewModel.secondVideoPager, true, null, null, onAction, SearchResultPlaceholders.loadingState,
                0f, 0f, false, null, false, false, composer, 805306752, 0, 261369
            )
            composer.endReplaceGroup()
        } else if (page == 2) {
            composer.startReplaceGroup(221056352)
            SearchPlaceholderPost(
                null, viewModel.postPager, true, null, null, 0f, false, false, SearchResultPlaceholders.errorState,
                composer, 384, 3072, 24569
            )
            composer.endReplaceGroup()
        } else if (page == 3) {
            composer.startReplaceGroup(221514935)
            // The flag after the second false is true only while the pager's current page is this
            // page, 3.
            SearchPlaceholderUser(
                Modifier, viewModel.userPager, true, null, null, 0f, false, pagerState.currentPage == page,
                SearchResultPlaceholders.resultState, composer, 1573254, 6, 440
            )
            composer.endReplaceGroup()
        } else {
            // Reached for page indexes above 3 or below 0.
            composer.startReplaceGroup(7166179)
            b0.h_2.a(Modifier.fillMaxSize(), composer, 6)
            composer.endReplaceGroup()
        }
    }

}
