/*
 * Composable block selected by kind. For any kind other than 0 it shows the delete-confirmation
 * dialog from SearchScreenKt, wired to a shared MutableState and a click callback.
 */
package app.post.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.search2.SearchScreenKt;

import kotlin.Unit;

public final class ActionContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final Function0 onClick;

    /**
     * Only the last int sets kind; the dialog itself is driven by the state and the callback.
     */
    public ActionContent(MutableState mutableState, Function0 function0, int i, int i10) {
        this.kind = i10;
        this.state = mutableState;
        this.onClick = function0;
    }

    @Override // cf.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            // Kind 0 (PlayerControlScreens.PlayerControls, not in the tree) is dropped (README).
            case 0:
                // Throws with the kind in the message, so an instance built with kind 0 fails on
                // every invocation.
                throw new IllegalArgumentException(String.valueOf(i));
            default: {
                // Uses a fixed mask of 7 rather than one stored on the instance.
                int iB2 = RecomposeScopeImplKt.updateChangedFlags(7);
                MutableState state = this.state;
                Function0 onClick = this.onClick;
                SearchScreenKt.showDeleteConfirmDialog(state, onClick, composer, iB2);
                return Unit.INSTANCE;
            }
        }
    }
}
