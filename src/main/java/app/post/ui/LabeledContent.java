/*
 * Restart block for a labeled withdraw-form field. It keeps the label, text state, FocusRequester,
 * flags and changed mask, and re-invokes WithdrawFormScreens.LabeledField with a normalized mask.
 */
package app.post.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

public final class LabeledContent implements Function2 {
    /**
     * Despite the field name, this holds a FocusRequester and is passed on as one.
     */
    public final FocusRequester style;
    public final int flags;
    public final String label;
    public final MutableState textState;
    public final int changed;

    public LabeledContent(String str, MutableState mutableState, FocusRequester z_2Var, int i, int i10) {
        this.label = str;
        this.textState = mutableState;
        this.style = z_2Var;
        this.flags = i;
        this.changed = i10;
    }

    @Override // cf.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before normalizing, so a stored 0 is sent as 1.
        int iB = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WithdrawFormScreens.LabeledField(this.label, this.textState, this.style, this.flags, composer, iB);
        return Unit.INSTANCE;
    }
}
