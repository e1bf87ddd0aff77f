/*
 * Function0 that launches AverageTabScrollSuspendKt.averageTabScrollSuspend for the stored pager
 * state and index in the stored scope. If a callback is set, it then calls it with the boxed index
 * and the item.
 */
package app.ui.widgets;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LaunchWithCallback implements Function0 {

    public final CoroutineScope scope;

    public final Function2 callback;

    public final int index;

    public final Object item;

    public final boolean animate;

    public final PagerState pagerState;

    public LaunchWithCallback(CoroutineScope scope, Function2 callback, int index, Object item, boolean animate, PagerState pagerState) {
        this.scope = scope;
        this.callback = callback;
        this.index = index;
        this.item = item;
        this.animate = animate;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int position = this.index;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> averageTabScrollSuspend = (s, c) -> AverageTabScrollSuspendKt.averageTabScrollSuspend(this.animate, this.pagerState, position, c);
        // The scroll is started before the callback is called. Because launch returns without
        // waiting, the callback does not wait for the scroll to finish.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, averageTabScrollSuspend);
        Function2 function = this.callback;
        // callback may be null, in which case only the scroll is launched.
        if (function != null) {
            Object value = this.item;
            Integer boxedPosition = Integer.valueOf(position);
            function.invoke(boxedPosition, value);
        }
        return Unit.INSTANCE;
    }
}
