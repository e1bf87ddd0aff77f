package advertise;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0 shows popup dialogs (the other kind, the flag switch, is dropped). It receives the state
 * object despite the field name.
 */
public final class StateLambda implements Function2 {
    public final int kind;
    public final MutableState $showDialog;
    public final int $changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        MutableState mutableState = this.$showDialog;
        int changedFlags = this.$changed;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on for both branches, so 8 becomes 9.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PopupDialogKt.showPopupDialogs(mutableState, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            // The other kind (FlagSwitchContent.FlagSwitch, not in the tree) is dropped (README); an
            // unknown kind throws.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    public StateLambda(MutableState mutableState, int changed, int kind) {
        this.kind = kind;
        this.$showDialog = mutableState;
        this.$changed = changed;
    }
}
