/*
 * Click action that calls the first boolean callback with true and the second with false, then
 * asks the view model to load short videos, handing it a ToggleStateLambda built from the scope
 * and both callbacks as the completion.
 */
package app.screens;

import app.shortvideo.ToggleStateLambda;
import app.shortvideo.analytics.ReelAnalytics;

import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleLoadingAction implements Function0 {
    public final Function1 onTrue;
    public final Function1 onFalse;
    public final ShortVideoViewModel viewModel;
    public final ReelAnalytics observer;
    public final CoroutineScope scope;


    @Override public final Object invoke() {
        // Both callbacks fire before the load is requested, so their states change even if the
        // load never completes; the same two callbacks are passed on to ToggleStateLambda.
        this.onTrue.invoke(Boolean.TRUE);
        this.onFalse.invoke(Boolean.FALSE);
        this.viewModel.loadShortVideos(1, false, true, false, this.observer, new ToggleStateLambda(this.scope, this.onTrue, this.onFalse));
        return Unit.INSTANCE;
    }

    public ToggleLoadingAction(Function1 function1, final Function1 function12, final ShortVideoViewModel shortVideoViewModel, final ReelAnalytics reelAnalytics, final CoroutineScope coroutineScope) {
        this.onTrue = function1;
        this.onFalse = function12;
        this.viewModel = shortVideoViewModel;
        this.observer = reelAnalytics;
        this.scope = coroutineScope;
    }
}
