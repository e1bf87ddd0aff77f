/*
 * Replays one of two captured composable calls, chosen by which constructor built the object. A
 * dialog built with showDialog uses variant 0, and a labelled input field uses variant 1. Both
 * share the same four untyped slots and a changed int, so invoke casts the slots back to the types
 * its variant stored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.withdraw.InputFields;

public final class ListItemComposable implements Function2 {
    /**
     * Variant is set only by the constructors, to 0 or 1. Nothing else writes it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ListItemComposable(Function0 onDismissRequest, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.variant = 0;
        this.first = onDismissRequest;
        this.second = modifier;
        this.third = properties;
        this.fourth = content;
        this.changed = changed;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public ListItemComposable(androidx.compose.ui.focus.FocusRequester focusRequester, String str, String str2, MutableState mutableState, int changed, int unused) {
        this.variant = 1;
        this.first = focusRequester;
        this.second = str;
        this.third = str2;
        this.fourth = mutableState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The dialog path derives its flags from the saved changed bits with bit 0 set.
                int b = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fourth;
                DialogLayout.showDialog((Function0) this.first, (androidx.compose.ui.Modifier.Companion) this.second, (androidx.compose.ui.window.DialogProperties) this.third, content, composer, b);
                return Unit.INSTANCE;
            // Only variant 1 can reach this branch, because no constructor sets any other value.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The input path uses a fixed flag value instead of the saved bits, because here
                // changed is passed to labeledInput as its own argument before the flags.
                int b2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(25015);
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                int i = this.changed;
                InputFields.labeledInput(focusRequester, str, str2, mutableState, i, composer2, b2);
                return Unit.INSTANCE;
        }
    }
}
