/*
 * Function0 that first reports a selection by calling the callback with the boxed index and the
 * item. It then launches an ExpandCoroutineBlock in the stored coroutine scope with the animate
 * flag, the list state and the same index.
 */
package app.ui.widgets;

import kotlinx.coroutines.CoroutineScope;


import paging.ListState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LaunchInBlock implements Function0 {

    public final Function2 callback;

    public final int index;

    public final Object item;

    public final CoroutineScope scope;

    public final boolean animate;

    public final ListState listState;

    public LaunchInBlock(Function2 callback, int index, Object item, CoroutineScope scope, boolean animate, ListState listState) {
        this.callback = callback;
        this.index = index;
        this.item = item;
        this.scope = scope;
        this.animate = animate;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 function = this.callback;
        int position = this.index;
        Object value = this.item;
        Integer boxedPosition = Integer.valueOf(position);
        // The callback runs synchronously before launch is called, so it has finished before the
        // coroutine is started. launch returns at once and its Job is not kept.
        function.invoke(boxedPosition, value);
        ExpandCoroutineBlock expandCoroutineBlock = new ExpandCoroutineBlock(this.animate, this.listState, position, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, expandCoroutineBlock);
        return Unit.INSTANCE;
    }
}
