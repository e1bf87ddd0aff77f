/*
 * Builds a new Material 3 SheetState from five values captured at construction, for use as a lazy
 * initial-value factory. The boolean, the two callbacks, the starting SheetValue and the filter
 * function are forwarded unchanged.
 */
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateHolderFactory implements Function0 {
    public final boolean flag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final SheetValue initialValue;
    public final Function1 valueFilter;

    public StateHolderFactory(boolean flag, Function0 firstCallback, Function0 secondCallback, SheetValue initialValue, Function1 valueFilter) {
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.initialValue = initialValue;
        this.valueFilter = valueFilter;
    }

    @Override
    public final Object invoke() {
        // Every call creates a separate SheetState. Repeated calls give independent states that
        // share the same callbacks.
        return new SheetState(this.flag, this.firstCallback, this.secondCallback, this.initialValue, this.valueFilter);
    }
}
