/*
 * Holds every argument for one PIN text field and, when invoked with a Composer, renders
 * PinTextField in a row scope with them. The constructor takes the values in a different order
 * from the call, so the mapping matters when adding or reordering parameters.
 */
package app.lockscreen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWithTextField implements Function2 {
    public final String text;
    public final boolean flag;
    public final androidx.compose.ui.focus.FocusRequester data;
    public final Function1 onChange;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The order here is text, enabled, focus requester, change callback, click callback, then the
     * flag that PinTextField receives last, just before the composer.
     */
    public ComposeWithTextField(String text, boolean enabled, androidx.compose.ui.focus.FocusRequester data, Function1 onChange,
                                Function0 onClick, boolean flag, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.data = data;
        this.onChange = onChange;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        int b = RecomposeScopeImplKt.updateChangedFlags(7);
        Function0 onClick = this.onClick;
        boolean flag = this.flag;
        String text = this.text;
        boolean enabled = this.enabled;
        // PinTextField receives text, enabled, requester, change callback, click callback and flag
        // in that order, with constant flags 7.
        PinInputScreenKt.PinTextField(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, text, enabled, this.data, this.onChange, onClick, flag, composer, b);

        return Unit.INSTANCE;
    }
}
