/*
 * Renders one keypad digit button: when invoked with a Composer, it draws DigitButton in a row
 * scope with the stored digit value and click callback.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWithArgs implements Function2 {
    public final int value;
    public final int changedFlags;
    public final Function0 content;

    public ComposeWithArgs(int value, int changedFlags, Function0 content) {
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        // OR-ing in 1 keeps the caller's flag bits and forces the low bit on; for example,
        // changedFlags 6 becomes 7 before updateChangedFlags.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PinInputScreenKt.DigitButton(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.value, this.content, composer, b);

        return Unit.INSTANCE;
    }
}
