package app.search2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import business.search.searchresult.SearchResultVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two unrelated uses keyed by tag. Tag 0 is a composable call to showGuessList. Tag 1, a float
 * callback that launched a ValueChangeBlock in the captured scope, is dropped.
 */
public final class WithdrawEffectLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public WithdrawEffectLambda(SearchViewModel pagerState, SearchResultVm viewModel, MutableState isLoading, int changed) {
        super();
        this.tag = 0;
        this.first = pagerState;
        this.second = viewModel;
        this.third = isLoading;
    }
    @Override
    public final Object invoke(Object p1, Object m) {
        final Unit b = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                final int intValue = (int)m;
                final int b2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                final SearchResultVm viewModel = (SearchResultVm) this.second;
                final MutableState isLoading = (MutableState) this.third;
                SearchScreenKt.showGuessList((SearchViewModel) this.first, viewModel, isLoading, composer, b2);
                break;
            }
            // Tag 1 (effects.ValueChangeBlock over anim.AnimatedValue and holder.StateHolder, not in
            // the tree) is dropped (README).
            default:
                throw new IllegalArgumentException(String.valueOf(this.tag));
        }
        return b;
    }
}
