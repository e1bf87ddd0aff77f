/*
 * Defers one of two actions until it is invoked; which constructor built the object fixes the
 * kind.
 */
package ui.callbacks;

import app.search2.SearchType2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;
    public final int value;
    public final Object callback;

    /**
     * Kind 0: owner is a coroutine scope and callback a pager state, which are used to launch a
     * ScrollToItemTask for value.
     */
    public LaunchAction(CoroutineScope owner, androidx.compose.foundation.pager.PagerState callback, int value) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollToItemTask task = new ScrollToItemTask((androidx.compose.foundation.pager.PagerState) this.callback, this.value, null);
                // launch returns at once and the task runs in the scope, so invoke does not wait
                // for it to finish.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                ((Function2) this.owner).invoke(Integer.valueOf(this.value), (SearchType2) this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: owner is a function that receives value and the search type when invoked.
     */
    public LaunchAction(Function2 owner, int value, SearchType2 callback) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }
}
