/*
 * Zero-argument callback that copies between two MutableStates according to kind. Kind 0 writes
 * the text of a TextFieldValue into the target; other kinds reset the target to false when the
 * source is true.
 */
package app.post.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

public final class StateSyncAction implements Function0 {
    public final int kind;
    public final MutableState target;
    public final MutableState source;

    /**
     * The first state is the target and the second the source; the last int selects the behaviour.
     */
    public StateSyncAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.target = mutableState;
        this.source = mutableState2;
    }

    @Override // cf.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the annotated string's plain text is stored, without selection or
                // composition range.
                String str = ((TextFieldValue) this.source.getValue()).getAnnotatedString().getText();
                this.target.setValue(str);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue = ((Boolean) this.source.getValue()).booleanValue();
                MutableState mutableState = this.target;
                // A true source sets the target to false. A false source leaves the target
                // untouched.
                if (zBooleanValue) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
