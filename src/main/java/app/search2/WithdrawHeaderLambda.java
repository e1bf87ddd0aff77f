/*
 * Replays SearchScreenKt.showSearchHistory with a search view model, a result view model and two
 * state holders each time it is invoked with a Composer.
 */
package app.search2;

import androidx.compose.runtime.MutableState;

import business.search.searchresult.SearchResultVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawHeaderLambda implements Function2 {
    public final SearchViewModel pagerState;
    public final SearchResultVm viewModel;
    public final MutableState historyState;
    public final MutableState guessState;
    /**
     * changed is dropped; historyState and guessState are both MutableState, so passing them
     * swapped would compile unnoticed.
     */
    public WithdrawHeaderLambda(SearchViewModel pagerState, SearchResultVm viewModel, MutableState historyState, MutableState guessState, int changed) {
        super();
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.historyState = historyState;
        this.guessState = guessState;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final Unit b = Unit.INSTANCE;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        final int intValue = (int)m;
        // A fixed flags constant; the int passed to invoke plays no part in it.
        final int b2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        final MutableState guessState = this.guessState;
        SearchScreenKt.showSearchHistory(this.pagerState, this.viewModel, this.historyState, guessState, composer, b2);
        return b;
    }
}
