/*
 * Function2 with two roles chosen by tag. Tag 0 is a composable that forwards a modifier,
 * pull-refresh state, scroll state, refreshing state and three composable lambdas to
 * PullRefreshKt.PullRefreshIndicator. Tag 1 handles a search tab selection given an index and a
 * SearchType2: it may first reset that tab's pager. It then either scrolls the list pager and
 * collapses the player, or, for the filter tab, toggles the expanded state and opens filter
 * selection. The generic first to sixth fields hold different types per tag and are cast back in
 * each branch.
 */
package app.withdraw.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;
import app.search2.SearchType2;

import app.ui.components.PagingSource;

import business.search.searchresult.ScrollToPageContinuation;
import business.search.searchresult.SearchResultActions;
import business.search.searchresult.SearchResultTagViewModel;
import business.search.searchresult.SearchResultVm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import player.PlayerHost;

import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WithdrawFilterLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Tag 1 constructor; expanded goes into state, scope into fifth and playerHost into sixth,
     * matching the casts in the default branch.
     */
    public WithdrawFilterLambda(SearchResultVm viewModel, PagerState listState, MutableState expanded, SearchResultTagViewModel tagsVm, PagerState pagerState, CoroutineScope scope, PlayerHost playerHost) {
        super();
        this.tag = 1;
        this.first = viewModel;
        this.second = listState;
        this.state = expanded;
        this.third = tagsVm;
        this.fourth = pagerState;
        this.fifth = scope;
        this.sixth = playerHost;
    }
    /**
     * Tag 0 constructor; changed is not stored, and refreshing occupies state.
     */
    public WithdrawFilterLambda(androidx.compose.ui.Modifier modifier, PullRefreshState state, ScrollableState scrollState, MutableState refreshing, ComposableLambdaImpl headerColors, ComposableLambdaImpl bodyColors, ComposableLambdaImpl footerColors, int changed) {
        super();
        this.tag = 0;
        this.first = modifier;
        this.second = state;
        this.third = scrollState;
        this.state = refreshing;
        this.fourth = headerColors;
        this.fifth = bodyColors;
        this.sixth = footerColors;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final Unit b = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                final int intValue = (int)m;
                // A fixed constant rather than the incoming int.
                final int b2 = RecomposeScopeImplKt.updateChangedFlags(7);
                final ComposableLambdaImpl headerColors = (ComposableLambdaImpl) this.fourth;
                final ComposableLambdaImpl bodyColors = (ComposableLambdaImpl) this.fifth;
                final ComposableLambdaImpl footerColors = (ComposableLambdaImpl) this.sixth;
                PullRefreshKt.PullRefreshIndicator((androidx.compose.ui.Modifier)this.first, (PullRefreshState)this.second, (ScrollableState)this.third, this.state, headerColors, bodyColors, footerColors, composer, b2);
                break;
            }
            default: {
                // In this branch invoke receives the tab index first and the item second, the
                // reverse of the Composer-first order in tag 0; a p1 that is not an Integer throws
                // ClassCastException.
                final int intValue2 = (int)p1;
                final SearchType2 searchType2 = (SearchType2)m;
                // Throws if the item is null, before any pager is touched.
                Intrinsics.checkNotNullParameter(searchType2, "item");
                final SearchResultVm searchResultVm = (SearchResultVm) this.first;
                // Reset the pager of the selected tab
                if (intValue2 == 0) {
                    // Indexes 0 to 3 map to the video, user, second video and post pagers. A pager
                    // is disabled and invalidated only while the query is blank, and other indexes
                    // skip this step.
                    if (searchResultVm.isQueryBlank()) {
                        final PagingSource pagingSource = searchResultVm.videoPager;
                        pagingSource.setEnabled(false);
                        pagingSource.invalidate();
                    }
                }
                else if (intValue2 == 1) {
                    if (searchResultVm.isQueryBlank()) {
                        final PagingSource pagingSource2 = searchResultVm.userPager;
                        pagingSource2.setEnabled(false);
                        pagingSource2.invalidate();
                    }
                }
                else if (intValue2 == 2) {
                    if (searchResultVm.isQueryBlank()) {
                        final PagingSource pagingSource3 = searchResultVm.secondVideoPager;
                        pagingSource3.setEnabled(false);
                        pagingSource3.invalidate();
                    }
                }
                else if (intValue2 == 3 && searchResultVm.isQueryBlank()) {
                    final PagingSource pagingSource4 = searchResultVm.postPager;
                    pagingSource4.setEnabled(false);
                    pagingSource4.invalidate();
                }
                final PagerState listState = (PagerState) this.second;
                // Example: index 1 with User and a blank query disables userPager, sets expanded
                // to false, launches the scroll to page 1 and collapses the player.
                if (searchType2 != SearchType2.Filter) {
                    final SearchType2 searchType3 = SearchType2.User;
                    final MutableState state = this.state;
                    if (searchType2 == searchType3) {
                        ((MutableState)state).setValue(false);
                    }
                    final ScrollToPageContinuation scrollToPageContinuation = new ScrollToPageContinuation(
                            listState, intValue2, null);
                    // launch returns at once, so setExpanded(false) below does not wait for the
                    // scroll.
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.fifth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToPageContinuation);
                    ((PlayerHost) this.sixth).setExpanded(false);
                }
                else if (listState.getPageCount() < 3) {
                    final MutableState state2 = (MutableState) this.state;
                    // The unboxing cast expects a non-null Boolean in state; a null value would
                    // throw NullPointerException.
                    state2.setValue(!(Boolean) state2.getValue());
                    // Called after the toggle, with the tag view model and the second pager state
                    // captured as third and fourth.
                    SearchResultActions.selectFilter(searchResultVm, (SearchResultTagViewModel) this.third, (PagerState) this.fourth);
                }
                break;
            }
        }
        return b;
    }
}
