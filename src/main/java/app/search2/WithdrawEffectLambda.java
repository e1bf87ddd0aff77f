package app.search2;

import androidx.compose.runtime.MutableState;

import anim.AnimatedValue;

import kotlinx.coroutines.CoroutineScope;

import business.search.searchresult.SearchResultVm;

import effects.ValueChangeBlock;

import holder.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two unrelated uses keyed by tag. Tag 0 is a composable call to showGuessList. Tag 1 is a float
 * callback that launches a ValueChangeBlock in the captured scope.
 */
public final class WithdrawEffectLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public WithdrawEffectLambda(PagerState pagerState, SearchResultVm viewModel, MutableState isLoading, int changed) {
        super();
        this.tag = 0;
        this.first = pagerState;
        this.second = viewModel;
        this.third = isLoading;
    }
    public WithdrawEffectLambda(CoroutineScope scope, AnimatedValue duration, StateHolder holder) {
        super();
        this.tag = 1;
        this.first = scope;
        this.second = duration;
        this.third = holder;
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
                SearchScreenKt.showGuessList((PagerState) this.first, viewModel, isLoading, composer, b2);
                break;
            }
            default: {
                // For tag 1 the first argument is the new float value, not a composer.
                final float floatValue = (float) p1;
                final StateHolder holder = (StateHolder) this.third;
                final AnimatedValue duration = (AnimatedValue) this.second;
                final ValueChangeBlock block = new ValueChangeBlock(floatValue, duration, holder, null);

                // first, second and third must hold the scope, duration and holder in the order
                // the tag 1 constructor stores them.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                break;
            }
        }
        return b;
    }
}
