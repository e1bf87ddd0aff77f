/*
 * Function0 that calls the stored two-argument callback with the boxed index and the item. Binding
 * both values lets the result be passed wherever a no-argument action is expected.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BoundIntAction implements Function0 {

    public final int index;

    public final Object item;

    public final Function2 callback;

    public BoundIntAction(Function2 callback, int index, Object item) {
        this.callback = callback;
        this.index = index;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function2 function = this.callback;
        Integer boxedIndex = Integer.valueOf(this.index);
        function.invoke(boxedIndex, this.item);
        return Unit.INSTANCE;
    }
}
