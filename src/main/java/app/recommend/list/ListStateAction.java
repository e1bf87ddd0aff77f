/*
 * Wraps one MutableState in a zero-argument function whose behaviour depends on mode: mode 0
 * reports the size of the list the state holds, and every other mode clears a Boolean flag by
 * setting it to false.
 */
package app.recommend.list;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListStateAction implements Function0 {

    public final int mode;

    public final MutableState state;

    public ListStateAction(int i, MutableState state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
